/*
 * ButterKnife binding for CouponsGetActivity: it only assigns the refresh layout, the list and the
 * FrameLayout empty view into the activity, with no click handlers, and nulls them on unbind.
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

public class CouponsGetActivity_ViewBinding extends RootActivity_ViewBinding {
  private CouponsGetActivity target;

  @UiThread
  public CouponsGetActivity_ViewBinding(CouponsGetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponsGetActivity_ViewBinding(CouponsGetActivity target, View source) {
    // The root activity binding runs first here and is released last in unbind.
    super(target, source);

    this.target = target;

    // A missing or mistyped view stops binding here with the quoted field name.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CouponsGetActivity target = this.target;
    // A repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.mRecycleView = null;
    target.mEmptyView = null;

    super.unbind();
  }
}
