/*
 * Binds a ProductDetailActivity to its layout: six fields (name, description, periods, the
 * description web view, the image pager and its indicator) are looked up by id and cast. Two
 * views, btnCfm and rowTemplete, forward debounced taps to the activity's click method. unbind
 * removes those two listeners, clears the six fields and then runs the parent binding's unbind; a
 * second call throws.
 */
package com.smart.frame.ui.fetures.mall.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity_ViewBinding;
import com.smart.frame.ui.view.basic.DensityWebView;

public class ProductDetailActivity_ViewBinding extends RootActivity_ViewBinding {
  private ProductDetailActivity target;

  private View btnCfmView;
  private View rowTempleteView;

  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    // With no separate root given, the activity's decor view is searched, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'mTvDesc'", TextView.class);
    target.mTvPeriods = Utils.findRequiredViewAsType(source, R.id.tvPeriods, "field 'mTvPeriods'", TextView.class);
    target.mDescWeb = Utils.findRequiredViewAsType(source, R.id.descWeb, "field 'mDescWeb'", DensityWebView.class);
    // The field mViewPager is bound to the layout id imgVp, so the field name and the id differ.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.imgVp, "field 'mViewPager'", ViewPager.class);
    target.mIndicate = Utils.findRequiredViewAsType(source, R.id.tvIndicate, "field 'mIndicate'", TextView.class);
    View view;
    // btnCfm and rowTemplete have no fields in the activity; only their views are kept here, so
    // unbind can detach the listeners.
    view = Utils.findRequiredView(source, R.id.btnCfm, "method 'click'");
    btnCfmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rowTemplete, "method 'click'");
    rowTempleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductDetailActivity target = this.target;
    // Once target is null the bindings are gone, so a repeated unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvDesc = null;
    target.mTvPeriods = null;
    target.mDescWeb = null;
    target.mViewPager = null;
    target.mIndicate = null;

    btnCfmView.setOnClickListener(null);
    btnCfmView = null;
    rowTempleteView.setOnClickListener(null);
    rowTempleteView = null;

    super.unbind();
  }
}
