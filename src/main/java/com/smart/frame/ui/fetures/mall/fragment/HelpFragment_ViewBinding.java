/*
 * Binds HelpFragment's title bar, refresh layout, list and empty-state frame by id, casting each
 * to its declared type; no click listeners are set here. unbind clears the four fields and then
 * the parent's bindings, and throws if it is called a second time, because target is null after
 * the first call.
 */
package com.smart.frame.ui.fetures.mall.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smart.frame.R;
import com.smart.frame.base.ui.RootFragment_ViewBinding;
import com.smart.frame.ui.view.basic.TitleBar;

public class HelpFragment_ViewBinding extends RootFragment_ViewBinding {
  private HelpFragment target;

  @UiThread
  public HelpFragment_ViewBinding(HelpFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // hold all four views.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HelpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.refresh = null;
    target.mRecycleView = null;
    target.mEmptyView = null;

    super.unbind();
  }
}
