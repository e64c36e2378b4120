/*
 * ButterKnife view binding for ProductListFragment. The constructor first runs the
 * RootFragment_ViewBinding binding, then finds each annotated view in the source by id and assigns
 * it to the fragment field. unbind clears those fields, throws IllegalStateException if called a
 * second time, and ends by running the base unbind.
 */
package com.smart.frame.ui.fetures.mall.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smart.frame.R;
import com.smart.frame.base.ui.RootFragment_ViewBinding;
import com.smart.frame.ui.view.basic.TitleBar;

public class ProductListFragment_ViewBinding extends RootFragment_ViewBinding {
  private ProductListFragment target;

  @UiThread
  public ProductListFragment_ViewBinding(ProductListFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another class; the
    // quoted field name is used in that error message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mTypeLv = Utils.findRequiredViewAsType(source, R.id.typeLv, "field 'mTypeLv'", ListView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", FrameLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProductListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind reaches the exception above instead
    // of clearing twice.
    this.target = null;

    target.mTitleBar = null;
    target.mRecycleView = null;
    target.mTypeLv = null;
    target.mEmptyView = null;
    target.mRefresh = null;

    super.unbind();
  }
}
