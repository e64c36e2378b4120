/*
 * Binds the list view of InstallmentListActivity to its mRecycleView field and clears it in
 * unbind, wrapping the parent binding's work, which runs first on bind and last on unbind.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.base.ui.SimpleActivity_ViewBinding;

public class InstallmentListActivity_ViewBinding extends SimpleActivity_ViewBinding {
  private InstallmentListActivity target;

  @UiThread
  public InstallmentListActivity_ViewBinding(InstallmentListActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InstallmentListActivity_ViewBinding(InstallmentListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InstallmentListActivity target = this.target;
    // Guards against unbinding twice; target is set to null right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;

    super.unbind();
  }
}
