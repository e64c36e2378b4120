/*
 * Ties a FundsDetailActivity to its layout. The constructor finds the list, the refresh layout and
 * the empty view in the given view tree and stores them in the activity's fields. unbind sets
 * those fields back to null and then runs the base binding's unbind. Binding fails if any id is
 * missing or has another type, because each lookup is required.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity_ViewBinding;

public class FundsDetailActivity_ViewBinding extends RootActivity_ViewBinding {
  private FundsDetailActivity target;

  @UiThread
  public FundsDetailActivity_ViewBinding(FundsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FundsDetailActivity_ViewBinding(FundsDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    FundsDetailActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.refresh = null;
    target.mEmptyView = null;

    super.unbind();
  }
}
