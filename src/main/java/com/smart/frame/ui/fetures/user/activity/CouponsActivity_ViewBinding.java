/*
 * ButterKnife binding for the coupons screen: it assigns the segment tab layout and view pager
 * into the activity and nulls them on unbind. It has no click handlers and builds on the simple
 * activity binding, not the root one.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.smart.frame.R;
import com.smart.frame.base.ui.SimpleActivity_ViewBinding;

public class CouponsActivity_ViewBinding extends SimpleActivity_ViewBinding {
  private CouponsActivity target;

  @UiThread
  public CouponsActivity_ViewBinding(CouponsActivity target) {
    // The root is the decor view, so binding must come after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponsActivity_ViewBinding(CouponsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SegmentTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CouponsActivity target = this.target;
    // Only one unbind is allowed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    super.unbind();
  }
}
