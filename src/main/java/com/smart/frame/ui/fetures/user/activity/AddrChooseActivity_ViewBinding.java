/*
 * Binds an AddrChooseActivity: the refresh layout, the list and the empty-state frame become
 * fields, and the tvAdd view sends debounced taps to the activity's click method. unbind clears
 * the three fields, removes the tvAdd listener and then runs the parent's unbind, throwing if it
 * has already run once.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity_ViewBinding;

public class AddrChooseActivity_ViewBinding extends RootActivity_ViewBinding {
  private AddrChooseActivity target;

  private View tvAddView;

  @UiThread
  public AddrChooseActivity_ViewBinding(AddrChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddrChooseActivity_ViewBinding(final AddrChooseActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", FrameLayout.class);
    // tvAdd is bound only for its click, so it is stored here rather than in the activity.
    view = Utils.findRequiredView(source, R.id.tvAdd, "method 'click'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddrChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.mRecycleView = null;
    target.mEmptyView = null;

    tvAddView.setOnClickListener(null);
    tvAddView = null;

    super.unbind();
  }
}
