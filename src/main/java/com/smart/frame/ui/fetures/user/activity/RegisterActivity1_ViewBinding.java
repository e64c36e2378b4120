/*
 * Connects the views of a RegisterActivity1 layout to that activity's fields and click handler
 * with ButterKnife, and later undoes it. The constructor looks up nine views by id and stores them
 * in the target's fields. It also puts a debouncing listener on four clickable views, and each of
 * those listeners forwards the clicked view to target.click. unbind must follow construction and
 * may run only once: it clears the fields, detaches the listeners and then lets
 * RootActivity_ViewBinding release its own bindings.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity_ViewBinding;

public class RegisterActivity1_ViewBinding extends RootActivity_ViewBinding {
  /**
   * Kept so unbind can clear the activity's fields. It becomes null in unbind, which is how a
   * second unbind is detected.
   */
  private RegisterActivity1 target;

  /**
   * These references to the four views with click listeners are held only so unbind can detach the
   * listeners. tvProtocol and tvLogin get no field in the activity.
   */
  private View tvGetCodeView;
  private View btnRegisterView;
  private View tvProtocolView;
  private View tvLoginView;

  @UiThread
  public RegisterActivity1_ViewBinding(RegisterActivity1 target) {
    // The window's decor view is the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity1_ViewBinding(final RegisterActivity1 target, View source) {
    // The base binding runs first, binding whatever RootActivity declares before this class
    // touches the registration views.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing
    // from the layout or the view has another type. A layout change therefore surfaces here, at
    // bind time.
    target.mEdtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'mEdtName'", EditText.class);
    target.mEdtPwd = Utils.findRequiredViewAsType(source, R.id.edtPwd, "field 'mEdtPwd'", EditText.class);
    target.mCbEye = Utils.findRequiredViewAsType(source, R.id.cbEye, "field 'mCbEye'", CheckBox.class);
    target.mEdtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'mEdtCode'", EditText.class);
    // A view that has both a field and a handler is found once with findRequiredView and then
    // cast, so the same reference goes into mTvGetCode and tvGetCodeView.
    View view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'mTvGetCode' and method 'click'");
    target.mTvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'mTvGetCode'", TextView.class);
    tvGetCodeView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still being
    // dispatched, so a fast double tap reaches target.click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mChbInvite = Utils.findRequiredViewAsType(source, R.id.chbInvite, "field 'mChbInvite'", CheckBox.class);
    target.mEdtInvite = Utils.findRequiredViewAsType(source, R.id.edtInvite, "field 'mEdtInvite'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnRegister, "field 'mBtnRegister' and method 'click'");
    target.mBtnRegister = Utils.castView(view, R.id.btnRegister, "field 'mBtnRegister'", Button.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mChbProtocol = Utils.findRequiredViewAsType(source, R.id.chbProtocol, "field 'mChbProtocol'", CheckBox.class);
    // Only a handler is bound for this id, so the view is located and kept for unbind, but no
    // activity field receives it.
    view = Utils.findRequiredView(source, R.id.tvProtocol, "method 'click'");
    tvProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'click'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity1 target = this.target;
    // The target is cleared before anything else, so a repeated call fails fast instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtName = null;
    target.mEdtPwd = null;
    target.mCbEye = null;
    target.mEdtCode = null;
    target.mTvGetCode = null;
    target.mChbInvite = null;
    target.mEdtInvite = null;
    target.mBtnRegister = null;
    target.mChbProtocol = null;

    // Listeners are removed as well as references dropped, so the views stop holding anonymous
    // listeners that point back to the activity.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;

    // Runs last, after this class has released its own bindings.
    super.unbind();
  }
}
