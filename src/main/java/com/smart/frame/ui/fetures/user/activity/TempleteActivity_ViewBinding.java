/*
 * Binds TempleteActivity's three view fields to views looked up by id under a root view, and nulls
 * them again on unbind. The one-argument constructor uses the activity window's decor view as that
 * root. The superclass binding runs first when binding and last when unbinding.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smart.frame.R;
import com.smart.frame.base.ui.SimpleActivity_ViewBinding;

public class TempleteActivity_ViewBinding extends SimpleActivity_ViewBinding {
  private TempleteActivity target;

  @UiThread
  public TempleteActivity_ViewBinding(TempleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TempleteActivity_ViewBinding(TempleteActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has a
    // different type.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TempleteActivity target = this.target;
    // target is cleared on the first unbind, so any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.refresh = null;
    target.mEmptyView = null;

    super.unbind();
  }
}
