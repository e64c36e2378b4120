/*
 * Binds the view pager and the segment tab layout of an AccountRepaymentActivity by id; the
 * one-argument constructor searches the decor view, so the content view must be set first. unbind
 * nulls both fields, then the parent's bindings, and throws on a second call.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.smart.frame.R;
import com.smart.frame.base.ui.SimpleActivity_ViewBinding;

public class AccountRepaymentActivity_ViewBinding extends SimpleActivity_ViewBinding {
  private AccountRepaymentActivity target;

  @UiThread
  public AccountRepaymentActivity_ViewBinding(AccountRepaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountRepaymentActivity_ViewBinding(AccountRepaymentActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of the wrong type makes this lookup throw instead of leaving a null
    // field.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SegmentTabLayout.class);
  }

  @Override
  public void unbind() {
    AccountRepaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;

    super.unbind();
  }
}
