/*
 * Binds InnerMsgActivity's RecyclerView, SmartRefreshLayout and empty-view FrameLayout fields to
 * views by id, after the superclass binds its own views. unbind clears them again.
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

public class InnerMsgActivity_ViewBinding extends RootActivity_ViewBinding {
  private InnerMsgActivity target;

  @UiThread
  public InnerMsgActivity_ViewBinding(InnerMsgActivity target) {
    // This form looks views up from the window's decor view, which holds the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InnerMsgActivity_ViewBinding(InnerMsgActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // field name goes into the message.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    InnerMsgActivity target = this.target;
    // A second unbind throws. The fields here are nulled before super.unbind clears the
    // superclass's own bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.refresh = null;
    target.mEmptyView = null;

    super.unbind();
  }
}
