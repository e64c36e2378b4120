/*
 * Binds IndexFragment's annotated view fields to views found by id in the source view and clears
 * them again on unbind. The constructor lets the superclass bind first, then looks up each id with
 * findRequiredViewAsType, whose description string names the field in the error if the view is
 * missing or of the wrong type. unbind nulls target before anything else, so a second call throws.
 * It then clears every field and finally lets the superclass clear its own.
 */
package com.smart.frame.ui.fetures.mall;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smart.frame.R;
import com.smart.frame.base.ui.RootFragment_ViewBinding;
import com.smart.frame.ui.view.basic.GridViewForScrollView;
import com.smart.frame.ui.view.basic.TitleBar;
import com.smart.frame.ui.view.basic.loopviewpager.AutoLoopViewPager;
import com.smart.frame.ui.view.basic.pageindicator.CirclePageIndicator;

public class IndexFragment_ViewBinding extends RootFragment_ViewBinding {
  /**
   * Non-null from construction until the first unbind, so it also serves as the already-unbound
   * check.
   */
  private IndexFragment target;

  @UiThread
  public IndexFragment_ViewBinding(IndexFragment target, View source) {
    // RootFragment's fields are bound before this class's own.
    super(target, source);

    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mCategory = Utils.findRequiredViewAsType(source, R.id.category, "field 'mCategory'", RecyclerView.class);
    target.mLooper = Utils.findRequiredViewAsType(source, R.id.looperView, "field 'mLooper'", AutoLoopViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CirclePageIndicator.class);
    target.mProductView = Utils.findRequiredViewAsType(source, R.id.product, "field 'mProductView'", GridViewForScrollView.class);
    target.layoutLimit = Utils.findRequiredViewAsType(source, R.id.layoutLimit, "field 'layoutLimit'", LinearLayout.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    target.layoutRecommend = Utils.findRequiredViewAsType(source, R.id.layoutRecommend, "field 'layoutRecommend'", LinearLayout.class);
    target.frameLy = Utils.findRequiredViewAsType(source, R.id.frameLy, "field 'frameLy'", FrameLayout.class);
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tvLimit, "field 'tvLimit'", TextView.class);
    target.tvActLimit = Utils.findRequiredViewAsType(source, R.id.tvActLimit, "field 'tvActLimit'", TextView.class);
  }

  @Override
  public void unbind() {
    IndexFragment target = this.target;
    // Calling unbind twice ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRefresh = null;
    target.mCategory = null;
    target.mLooper = null;
    target.mIndicator = null;
    target.mProductView = null;
    target.layoutLimit = null;
    target.tvLogin = null;
    target.layoutRecommend = null;
    target.frameLy = null;
    target.tvLimit = null;
    target.tvActLimit = null;

    // The superclass is cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
