/*
 * Adds the activity's LoadingView to the toolbar and title bar that the parent binding looks up,
 * and clears it again on unbind.
 */
package com.smart.frame.base.ui;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.ui.view.basic.loading.LoadingView;

public class RootActivity_ViewBinding extends SimpleActivity_ViewBinding {
  private RootActivity target;

  @UiThread
  public RootActivity_ViewBinding(RootActivity target) {
    // With no source view given, lookups search the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RootActivity_ViewBinding(RootActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if R.id.loading is missing or is not a LoadingView.
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    RootActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingView = null;

    // This field is cleared first, and then the parent clears the toolbar and title bar and runs
    // its own repeat-unbind check.
    super.unbind();
  }
}
