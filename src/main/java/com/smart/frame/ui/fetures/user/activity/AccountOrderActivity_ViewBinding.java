/*
 * Binds an AccountOrderActivity's list, refresh layout and empty-state views from a root view, and
 * clears them again on unbind. The parent constructor runs first, then this class fills its own
 * three fields. unbind undoes them in reverse order: this class's fields first, then the parent's.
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

public class AccountOrderActivity_ViewBinding extends RootActivity_ViewBinding {
  private AccountOrderActivity target;

  @UiThread
  public AccountOrderActivity_ViewBinding(AccountOrderActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountOrderActivity_ViewBinding(AccountOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, and the message
    // names the field that failed.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AccountOrderActivity target = this.target;
    // Setting target to null makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.refresh = null;
    target.mEmptyView = null;

    super.unbind();
  }
}
