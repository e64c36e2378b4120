/*
 * Binds the account-info screen's views into fields of AccountInfoActivity and routes two click
 * targets to its click(View) method, then reverses all of it in unbind. The constructor finds each
 * view by id under the source view, casts it and stores it on the target. If a view is missing or
 * has the wrong type, Utils throws, and the quoted description names the field. The tvLocation and
 * btnCfm views are also kept here so unbind can remove their listeners. The superclass binds its
 * own views before this class and releases them after.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity_ViewBinding;

public class AccountInfoActivity_ViewBinding extends RootActivity_ViewBinding {
  /**
   * Held so unbind can clear the target's fields; it is set to null there, which also marks the
   * binding as released.
   */
  private AccountInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View tvLocationView;
  private View btnCfmView;

  @UiThread
  public AccountInfoActivity_ViewBinding(AccountInfoActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountInfoActivity_ViewBinding(final AccountInfoActivity target, View source) {
    // The superclass binds first, so the base screen's views are in place before this class binds
    // its own.
    super(target, source);

    this.target = target;

    View view;
    // The description names both the field and the method, because this one view fills tvLocation
    // and also triggers click.
    view = Utils.findRequiredView(source, R.id.tvLocation, "field 'tvLocation' and method 'click'");
    target.tvLocation = Utils.castView(view, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    tvLocationView = view;
    // The debouncing listener filters out rapid repeat clicks before they reach click(View).
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.edtAddr = Utils.findRequiredViewAsType(source, R.id.edtAddr, "field 'edtAddr'", EditText.class);
    target.edtComName = Utils.findRequiredViewAsType(source, R.id.edtComName, "field 'edtComName'", EditText.class);
    target.edtComAddr = Utils.findRequiredViewAsType(source, R.id.edtComAddr, "field 'edtComAddr'", EditText.class);
    target.edtComNum = Utils.findRequiredViewAsType(source, R.id.edtComNum, "field 'edtComNum'", EditText.class);
    target.edtQQ = Utils.findRequiredViewAsType(source, R.id.edtQQ, "field 'edtQQ'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.liveProSpin = Utils.findRequiredViewAsType(source, R.id.liveProSpin, "field 'liveProSpin'", Spinner.class);
    target.liveCitySpin = Utils.findRequiredViewAsType(source, R.id.liveCitySpin, "field 'liveCitySpin'", Spinner.class);
    target.timeSpin = Utils.findRequiredViewAsType(source, R.id.timeSpin, "field 'timeSpin'", Spinner.class);
    target.comProSpin = Utils.findRequiredViewAsType(source, R.id.comProSpin, "field 'comProSpin'", Spinner.class);
    target.comCitySpin = Utils.findRequiredViewAsType(source, R.id.comCitySpin, "field 'comCitySpin'", Spinner.class);
    target.edtJob = Utils.findRequiredViewAsType(source, R.id.edtJob, "field 'edtJob'", EditText.class);
    target.incomeSpin = Utils.findRequiredViewAsType(source, R.id.incomeSpin, "field 'incomeSpin'", Spinner.class);
    target.educationSpin = Utils.findRequiredViewAsType(source, R.id.educationSpin, "field 'educationSpin'", Spinner.class);
    target.marrySpin = Utils.findRequiredViewAsType(source, R.id.marrySpin, "field 'marrySpin'", Spinner.class);
    target.childrenSpin = Utils.findRequiredViewAsType(source, R.id.childrenSpin, "field 'childrenSpin'", Spinner.class);
    target.relativeSpin = Utils.findRequiredViewAsType(source, R.id.relativeSpin, "field 'relativeSpin'", Spinner.class);
    target.edtRelativeName = Utils.findRequiredViewAsType(source, R.id.edtRelativeName, "field 'edtRelativeName'", EditText.class);
    target.edtRelativePhone = Utils.findRequiredViewAsType(source, R.id.edtRelativePhone, "field 'edtRelativePhone'", EditText.class);
    target.socialSpin = Utils.findRequiredViewAsType(source, R.id.socialSpin, "field 'socialSpin'", Spinner.class);
    target.edtSocialName = Utils.findRequiredViewAsType(source, R.id.edtSocialName, "field 'edtSocialName'", EditText.class);
    target.edtSocialPhone = Utils.findRequiredViewAsType(source, R.id.edtSocialPhone, "field 'edtSocialPhone'", EditText.class);
    // btnCfm is not stored on the activity; the view is kept here only so its listener can be
    // removed in unbind.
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
    AccountInfoActivity target = this.target;
    // Calling unbind a second time fails here with a clear message instead of a null pointer
    // further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocation = null;
    target.edtAddr = null;
    target.edtComName = null;
    target.edtComAddr = null;
    target.edtComNum = null;
    target.edtQQ = null;
    target.edtEmail = null;
    target.liveProSpin = null;
    target.liveCitySpin = null;
    target.timeSpin = null;
    target.comProSpin = null;
    target.comCitySpin = null;
    target.edtJob = null;
    target.incomeSpin = null;
    target.educationSpin = null;
    target.marrySpin = null;
    target.childrenSpin = null;
    target.relativeSpin = null;
    target.edtRelativeName = null;
    target.edtRelativePhone = null;
    target.socialSpin = null;
    target.edtSocialName = null;
    target.edtSocialPhone = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer refer to it.
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    btnCfmView.setOnClickListener(null);
    btnCfmView = null;

    // The base bindings are released last, in reverse of the order the constructor used.
    super.unbind();
  }
}
