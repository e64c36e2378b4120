/*
 * Connects a MainActvitiy to its layout: the constructors look up the pager and the tab group by
 * id, cast them and store them in the activity's fields, and unbind clears those fields again. The
 * one-argument form searches the window's decor view, so the content view must already be set.
 */
package com.smart.frame.ui.fetures;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.base.ui.SimpleActivity_ViewBinding;

public class MainActvitiy_ViewBinding extends SimpleActivity_ViewBinding {
  private MainActvitiy target;

  @UiThread
  public MainActvitiy_ViewBinding(MainActvitiy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActvitiy_ViewBinding(MainActvitiy target, View source) {
    super(target, source);

    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mRgTab = Utils.findRequiredViewAsType(source, R.id.rgTab, "field 'mRgTab'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    MainActvitiy target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mRgTab = null;

    super.unbind();
  }
}
