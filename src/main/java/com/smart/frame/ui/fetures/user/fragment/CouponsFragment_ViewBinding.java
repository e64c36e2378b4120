/*
 * Binds three views of a CouponsFragment layout into the fragment's fields with ButterKnife and
 * clears them again on unbind, on top of what RootFragment_ViewBinding binds.
 */
package com.smart.frame.ui.fetures.user.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smart.frame.R;
import com.smart.frame.base.ui.RootFragment_ViewBinding;

public class CouponsFragment_ViewBinding extends RootFragment_ViewBinding {
  private CouponsFragment target;

  @UiThread
  public CouponsFragment_ViewBinding(CouponsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup finds the view by id and casts it to the given class. ButterKnife's
    // findRequiredViewAsType throws when the id is missing or the type differs, naming the field
    // from the description string.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CouponsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.refresh = null;
    target.mEmptyView = null;

    super.unbind();
  }
}
