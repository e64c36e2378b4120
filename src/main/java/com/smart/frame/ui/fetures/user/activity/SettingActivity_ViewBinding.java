/*
 * Binds SettingActivity's name and version rows to its fields. Taps on the password row, the
 * address row and the logout item go through debouncing listeners to the activity's click method.
 * The three clickable views are kept only in this binding, so unbind can detach them after nulling
 * the two fields.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.base.ui.SimpleActivity_ViewBinding;
import com.smart.frame.ui.view.basic.LabelTextRow;

public class SettingActivity_ViewBinding extends SimpleActivity_ViewBinding {
  private SettingActivity target;

  private View rowPwdView;
  private View rowAddressView;
  private View logoutView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rowName = Utils.findRequiredViewAsType(source, R.id.rowName, "field 'rowName'", LabelTextRow.class);
    target.rowVersion = Utils.findRequiredViewAsType(source, R.id.rowVersion, "field 'rowVersion'", LabelTextRow.class);
    // The password row is only clicked, not stored on the activity, so its view is held here.
    view = Utils.findRequiredView(source, R.id.rowPwd, "method 'click'");
    rowPwdView = view;
    // Debouncing drops a repeated tap that arrives before the previous one is handled, so a fast
    // double tap on logout counts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rowAddress, "method 'click'");
    rowAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "method 'click'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws, because target is set to null right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowName = null;
    target.rowVersion = null;

    // Each listener captures the activity, so removing them drops those references once unbound.
    rowPwdView.setOnClickListener(null);
    rowPwdView = null;
    rowAddressView.setOnClickListener(null);
    rowAddressView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;

    // The parent runs last here, mirroring the constructor, where it runs first.
    super.unbind();
  }
}
