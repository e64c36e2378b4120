/*
 * ButterKnife binding for the bank card screen: it assigns the card list, the empty-state layout
 * and the refresh layout into the activity and forwards taps on imgNormal to its click method;
 * unbind clears them, once.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity_ViewBinding;

public class BankCardActivity_ViewBinding extends RootActivity_ViewBinding {
  private BankCardActivity target;

  private View imgNormalView;

  @UiThread
  public BankCardActivity_ViewBinding(BankCardActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardActivity_ViewBinding(final BankCardActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    // Type check: in this layout the emptyView id must be a LinearLayout, unlike the FrameLayout
    // that the address list and CouponsGet bindings expect.
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.imgNormal, "method 'click'");
    imgNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankCardActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mEmptyView = null;
    target.refresh = null;

    imgNormalView.setOnClickListener(null);
    imgNormalView = null;

    super.unbind();
  }
}
