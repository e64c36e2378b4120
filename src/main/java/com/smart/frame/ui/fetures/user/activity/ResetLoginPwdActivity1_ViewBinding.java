/*
 * Binds ResetLoginPwdActivity1's two LabelEditRow fields and its complete button with ButterKnife,
 * then releases them in unbind. The button has no field of its own; only its click is bound, and
 * each click calls target.complete with no arguments.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity_ViewBinding;
import com.smart.frame.ui.view.basic.LabelEditRow;

public class ResetLoginPwdActivity1_ViewBinding extends RootActivity_ViewBinding {
  private ResetLoginPwdActivity1 target;

  /**
   * Held only so unbind can remove the click listener.
   */
  private View btnCompleteView;

  @UiThread
  public ResetLoginPwdActivity1_ViewBinding(ResetLoginPwdActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetLoginPwdActivity1_ViewBinding(final ResetLoginPwdActivity1 target, View source) {
    super(target, source);

    this.target = target;

    // Both rows must exist in the layout as LabelEditRow instances. Otherwise binding throws
    // IllegalStateException naming the field.
    target.mRowNewPwd = Utils.findRequiredViewAsType(source, R.id.rowNewPwd, "field 'mRowNewPwd'", LabelEditRow.class);
    target.mRowCfmPwd = Utils.findRequiredViewAsType(source, R.id.rowCfmPwd, "field 'mRowCfmPwd'", LabelEditRow.class);
    View view = Utils.findRequiredView(source, R.id.btnComplete, "method 'complete'");
    btnCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.complete();
      }
    });
  }

  @Override
  public void unbind() {
    ResetLoginPwdActivity1 target = this.target;
    // Any unbind after the first throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRowNewPwd = null;
    target.mRowCfmPwd = null;

    btnCompleteView.setOnClickListener(null);
    btnCompleteView = null;

    super.unbind();
  }
}
