/*
 * Binds the segment tab layout and the view pager of an AccountInstallmentActivity by id, using
 * the window's decor view as the root when no source is given. unbind clears both fields before
 * the parent's unbind and refuses a second call.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.smart.frame.R;
import com.smart.frame.base.ui.SimpleActivity_ViewBinding;

public class AccountInstallmentActivity_ViewBinding extends SimpleActivity_ViewBinding {
  private AccountInstallmentActivity target;

  @UiThread
  public AccountInstallmentActivity_ViewBinding(AccountInstallmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountInstallmentActivity_ViewBinding(AccountInstallmentActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both lookups need the view to exist and to match the expected type, or binding throws at
    // once.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SegmentTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AccountInstallmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    super.unbind();
  }
}
