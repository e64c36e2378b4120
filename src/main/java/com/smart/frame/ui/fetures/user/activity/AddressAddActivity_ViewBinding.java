/*
 * Binds an AddressAddActivity's form: the name, phone and address inputs and the location text
 * become fields, and the location text and the confirm button send debounced taps to the
 * activity's click method. unbind clears the four fields, detaches both listeners and then runs
 * the parent's unbind; a repeated call throws.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity_ViewBinding;

public class AddressAddActivity_ViewBinding extends RootActivity_ViewBinding {
  private AddressAddActivity target;

  private View tvLocationView;
  private View btnCfmView;

  @UiThread
  public AddressAddActivity_ViewBinding(AddressAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressAddActivity_ViewBinding(final AddressAddActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    // tvLocation is both a field and a click target, so it is found once as a View and then cast,
    // and that same view keeps the listener.
    view = Utils.findRequiredView(source, R.id.tvLocation, "field 'tvLocation' and method 'click'");
    target.tvLocation = Utils.castView(view, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.edtAddr = Utils.findRequiredViewAsType(source, R.id.edtAddr, "field 'edtAddr'", EditText.class);
    // The confirm button has no field of its own; only its listener is bound, through the shared
    // click method.
    view = Utils.findRequiredView(source, R.id.btnCfm, "method 'click'");
    btnCfmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtName = null;
    target.edtPhone = null;
    target.tvLocation = null;
    target.edtAddr = null;

    // Both listeners hold the activity, so they are removed before the views are dropped.
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    btnCfmView.setOnClickListener(null);
    btnCfmView = null;

    super.unbind();
  }
}
