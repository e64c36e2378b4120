/*
 * Binds ShowExpressActivity's list and empty-state container to its fields after the parent
 * binding has set up the base views. Both are cleared before the parent clears its own.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity_ViewBinding;

public class ShowExpressActivity_ViewBinding extends RootActivity_ViewBinding {
  private ShowExpressActivity target;

  @UiThread
  public ShowExpressActivity_ViewBinding(ShowExpressActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowExpressActivity_ViewBinding(ShowExpressActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id, or a view of another type, throws here with the field named in the message.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ShowExpressActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mEmptyView = null;

    super.unbind();
  }
}
