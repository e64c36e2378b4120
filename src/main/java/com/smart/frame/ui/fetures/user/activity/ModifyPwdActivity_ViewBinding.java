/*
 * Binds the password-change screen's three LabelEditRow rows and its confirm button onto the
 * activity's fields, and sends button clicks to the activity's click method through a debouncing
 * listener. The constructor fills the fields from the given root view. unbind clears those fields,
 * detaches the listener and then runs the parent binding's unbind.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity_ViewBinding;
import com.smart.frame.ui.view.basic.LabelEditRow;

public class ModifyPwdActivity_ViewBinding extends RootActivity_ViewBinding {
  private ModifyPwdActivity target;

  private View btnCfmView;

  @UiThread
  public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target) {
    // With no root view given, the window's decor view is searched, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rowOriginPwd = Utils.findRequiredViewAsType(source, R.id.rowOriginPwd, "field 'rowOriginPwd'", LabelEditRow.class);
    target.rowNewPwd = Utils.findRequiredViewAsType(source, R.id.rowNewPwd, "field 'rowNewPwd'", LabelEditRow.class);
    target.rowCfmPwd = Utils.findRequiredViewAsType(source, R.id.rowCfmPwd, "field 'rowCfmPwd'", LabelEditRow.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnCfm, "field 'mBtnCfm' and method 'click'");
    target.mBtnCfm = Utils.castView(view, R.id.btnCfm, "field 'mBtnCfm'", TextView.class);
    // The button view is kept here so unbind can still remove its listener after the activity's
    // field has been nulled.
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
    ModifyPwdActivity target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowOriginPwd = null;
    target.rowNewPwd = null;
    target.rowCfmPwd = null;
    target.mBtnCfm = null;

    btnCfmView.setOnClickListener(null);
    btnCfmView = null;

    super.unbind();
  }
}
