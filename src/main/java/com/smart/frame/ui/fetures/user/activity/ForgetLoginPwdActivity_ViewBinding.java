/*
 * Ties a ForgetLoginPwdActivity to its layout. The constructor finds the name field and the next
 * button in the given view tree and stores them in the activity's fields. It also sends debounced
 * clicks on the button to the activity's click method. unbind clears those fields and the
 * listener, then runs the base binding's unbind. The one-argument constructor searches the
 * window's decor view, so the content view must already be set.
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

public class ForgetLoginPwdActivity_ViewBinding extends RootActivity_ViewBinding {
  private ForgetLoginPwdActivity target;

  private View view2131296334;

  @UiThread
  public ForgetLoginPwdActivity_ViewBinding(ForgetLoginPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetLoginPwdActivity_ViewBinding(final ForgetLoginPwdActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mEdtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'mEdtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'mBtnNext' and method 'click'");
    // The button is cast to TextView, so a Button in the layout fits, since Button extends
    // TextView.
    target.mBtnNext = Utils.castView(view, R.id.btnNext, "field 'mBtnNext'", TextView.class);
    view2131296334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetLoginPwdActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtName = null;
    target.mBtnNext = null;

    // Removing the listener ends the click route to the activity; the held view reference is then
    // dropped.
    view2131296334.setOnClickListener(null);
    view2131296334 = null;

    super.unbind();
  }
}
