/*
 * Binds only the RecyclerView of an OrderListFragment layout and releases it on unbind. Unlike the
 * other list bindings, it implements Unbinder directly rather than extending
 * RootFragment_ViewBinding.
 */
package com.smart.frame.ui.fetures.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.smart.frame.R;

public class OrderListFragment_ViewBinding implements Unbinder {
  private OrderListFragment target;

  @UiThread
  public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field drops the fragment's reference to the view once the bindings are released.
    target.mRecycleView = null;
  }
}
