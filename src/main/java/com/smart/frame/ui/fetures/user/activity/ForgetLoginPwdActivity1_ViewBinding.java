/*
 * ButterKnife binding for ForgetLoginPwdActivity1. It assigns the phone and code rows and both
 * buttons into the activity. Taps on the get-code and next buttons go to the same click method,
 * which must tell them apart by id. unbind clears the fields and listeners, once.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity_ViewBinding;
import com.smart.frame.ui.view.basic.LabelEditRow;

public class ForgetLoginPwdActivity1_ViewBinding extends RootActivity_ViewBinding {
  private ForgetLoginPwdActivity1 target;

  private View btnGetCodeView;
  private View btnNextView;

  @UiThread
  public ForgetLoginPwdActivity1_ViewBinding(ForgetLoginPwdActivity1 target) {
    // Searches the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetLoginPwdActivity1_ViewBinding(final ForgetLoginPwdActivity1 target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mRowPhone = Utils.findRequiredViewAsType(source, R.id.rowPhone, "field 'mRowPhone'", LabelEditRow.class);
    target.mRowCode = Utils.findRequiredViewAsType(source, R.id.rowCode, "field 'mRowCode'", LabelEditRow.class);
    // Found once; castView then checks it is a Button before it is stored and wired, so a wrong
    // widget type fails here.
    view = Utils.findRequiredView(source, R.id.btnGetCode, "field 'mBtnGetCode' and method 'click'");
    target.mBtnGetCode = Utils.castView(view, R.id.btnGetCode, "field 'mBtnGetCode'", Button.class);
    btnGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'mBtnNext' and method 'click'");
    target.mBtnNext = Utils.castView(view, R.id.btnNext, "field 'mBtnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetLoginPwdActivity1 target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRowPhone = null;
    target.mRowCode = null;
    target.mBtnGetCode = null;
    target.mBtnNext = null;

    // Removing both listeners drops the views' references to the activity held by the anonymous
    // classes.
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;

    super.unbind();
  }
}
