/*
 * Connects LoginActivity to its layout. The two text fields are written into the activity. The
 * login button and the register and forgot links each get a debouncing listener that calls the
 * activity's click method with the tapped view. The three clicked views are kept here, so unbind
 * can remove their listeners as well as null the fields.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity_ViewBinding;

public class LoginActivity_ViewBinding extends RootActivity_ViewBinding {
  private LoginActivity target;

  private View btnLoginView;
  private View tvRegisterView;
  private View tvForgetView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mEdtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'mEdtName'", EditText.class);
    target.mEdtPwd = Utils.findRequiredViewAsType(source, R.id.edtPwd, "field 'mEdtPwd'", EditText.class);
    // Views that are only clicked are not stored on the activity, only here.
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'click'");
    btnLoginView = view;
    // The debouncing listener drops a repeated tap that comes before the previous one is handled,
    // so a fast double tap sends one login request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same click method, which switches on the view id.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRegister, "method 'click'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForget, "method 'click'");
    tvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtName = null;
    target.mEdtPwd = null;

    // Each listener captures the activity, so removing the listeners drops those references.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;

    super.unbind();
  }
}
