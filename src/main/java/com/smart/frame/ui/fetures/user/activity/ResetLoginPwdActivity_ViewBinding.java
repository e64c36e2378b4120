/*
 * Binds the password, code, get-code and confirm views of ResetLoginPwdActivity with ButterKnife.
 * Clicks on get code and confirm both go to the activity's click method, which tells them apart by
 * view id. unbind clears the four fields and both listeners, then releases the base bindings.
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

public class ResetLoginPwdActivity_ViewBinding extends RootActivity_ViewBinding {
  private ResetLoginPwdActivity target;

  private View tvGetCodeView;
  /**
   * Held only so unbind can detach the listeners.
   */
  private View btnCfmView;

  @UiThread
  public ResetLoginPwdActivity_ViewBinding(ResetLoginPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetLoginPwdActivity_ViewBinding(final ResetLoginPwdActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mEdtPwd = Utils.findRequiredViewAsType(source, R.id.edtPwd, "field 'mEdtPwd'", EditText.class);
    target.mEdtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'mEdtCode'", EditText.class);
    // Found once and then cast, so mTvGetCode and tvGetCodeView share the same view.
    View view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'mTvGetCode' and method 'click'");
    target.mTvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'mTvGetCode'", TextView.class);
    tvGetCodeView = view;
    // The debouncing listener drops a click while a previous click is still being dispatched. This
    // keeps a quick double tap from sending two SMS requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCfm, "field 'mBtnCfm' and method 'click'");
    // mBtnCfm is typed as TextView, matching its field in the activity, so the layout view must be
    // a TextView or a subclass of it.
    target.mBtnCfm = Utils.castView(view, R.id.btnCfm, "field 'mBtnCfm'", TextView.class);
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
    ResetLoginPwdActivity target = this.target;
    // Clearing target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtPwd = null;
    target.mEdtCode = null;
    target.mTvGetCode = null;
    target.mBtnCfm = null;

    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    btnCfmView.setOnClickListener(null);
    btnCfmView = null;

    super.unbind();
  }
}
