/*
 * Binds ThirdAuthActivity's three LabelEditRow fields and routes clicks on the confirm button to
 * its click method. Unbind reverses both steps. The button view is kept in a field so that unbind
 * can remove its listener.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity_ViewBinding;
import com.smart.frame.ui.view.basic.LabelEditRow;

public class ThirdAuthActivity_ViewBinding extends RootActivity_ViewBinding {
  private ThirdAuthActivity target;

  private View view2131296329;

  @UiThread
  public ThirdAuthActivity_ViewBinding(ThirdAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThirdAuthActivity_ViewBinding(ThirdAuthActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rowName = Utils.findRequiredViewAsType(source, R.id.rowName, "field 'rowName'", LabelEditRow.class);
    target.rowId = Utils.findRequiredViewAsType(source, R.id.rowId, "field 'rowId'", LabelEditRow.class);
    target.rowPhone = Utils.findRequiredViewAsType(source, R.id.rowPhone, "field 'rowPhone'", LabelEditRow.class);
    // findRequiredView throws if btnCfm is absent; the description names the method the view is
    // bound for.
    View view = Utils.findRequiredView(source, R.id.btnCfm, "method 'click'");
    view2131296329 = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // fast double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThirdAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowName = null;
    target.rowId = null;
    target.rowPhone = null;

    // Removing the listener drops its reference to the old target before the field is cleared.
    view2131296329.setOnClickListener(null);
    view2131296329 = null;

    super.unbind();
  }
}
