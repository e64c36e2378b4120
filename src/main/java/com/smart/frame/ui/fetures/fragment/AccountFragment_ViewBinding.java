/*
 * Wires an AccountFragment to its layout: each field is looked up by id from the source view and
 * cast to its declared type, and eight clickable views get a debouncing listener that passes the
 * tapped view to the fragment's one click method. The clickable views are also kept here so that
 * unbind can detach their listeners. unbind then clears the fragment's fields and ends by running
 * the parent binding's unbind. Any missing id or wrong view type makes the constructor throw, so
 * the layout must contain every view named here.
 */
package com.smart.frame.ui.fetures.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smart.frame.R;
import com.smart.frame.base.ui.RootFragment_ViewBinding;
import com.smart.frame.ui.view.basic.CircleImageView;

public class AccountFragment_ViewBinding extends RootFragment_ViewBinding {
  private AccountFragment target;

  /**
   * Views that carry a listener are kept so unbind can remove it; a view bound only for clicks has
   * no field in the fragment, so this is the only reference to it.
   */
  private View imgIconView;
  private View rechargeView;
  private View withdrawView;
  private View layoutLimitView;
  private View layoutAvailableView;
  private View tvApplyLimitView;
  private View tvRepayView;
  private View imgMsgView;

  @UiThread
  public AccountFragment_ViewBinding(final AccountFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    // The icon is both a field and a click target, so it is found once as a plain View and then
    // cast, and that same object serves the field and the listener.
    view = Utils.findRequiredView(source, R.id.imgIcon, "field 'mImgIcon' and method 'click'");
    target.mImgIcon = Utils.castView(view, R.id.imgIcon, "field 'mImgIcon'", CircleImageView.class);
    imgIconView = view;
    // A debouncing listener ignores further taps on any debounced view until the main thread has
    // run its posted reset, so a quick double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mTvLimit = Utils.findRequiredViewAsType(source, R.id.tvLimit, "field 'mTvLimit'", TextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'mTvBalance'", TextView.class);
    target.tvRepayment = Utils.findRequiredViewAsType(source, R.id.tvRepayment, "field 'tvRepayment'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.mTvLoginName = Utils.findRequiredViewAsType(source, R.id.tvLoginName, "field 'mTvLoginName'", TextView.class);
    target.mTvRealName = Utils.findRequiredViewAsType(source, R.id.tvRealName, "field 'mTvRealName'", TextView.class);
    // recharge has no field in the fragment; only its click is bound, so the lookup message names
    // just the method.
    view = Utils.findRequiredView(source, R.id.recharge, "method 'click'");
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw, "method 'click'");
    withdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutLimit, "method 'click'");
    layoutLimitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutAvailable, "method 'click'");
    layoutAvailableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvApplyLimit, "method 'click'");
    tvApplyLimitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRepay, "method 'click'");
    tvRepayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgMsg, "method 'click'");
    imgMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountFragment target = this.target;
    // Guards against a second unbind: target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the fragment holds no views, so any later use of these fields throws
    // NullPointerException.
    target.mRecycleView = null;
    target.mImgIcon = null;
    target.mTvLimit = null;
    target.mTvBalance = null;
    target.tvRepayment = null;
    target.refresh = null;
    target.mTvLoginName = null;
    target.mTvRealName = null;

    // Each listener holds the fragment as target, so it is removed before the view reference is
    // dropped.
    imgIconView.setOnClickListener(null);
    imgIconView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
    layoutLimitView.setOnClickListener(null);
    layoutLimitView = null;
    layoutAvailableView.setOnClickListener(null);
    layoutAvailableView = null;
    tvApplyLimitView.setOnClickListener(null);
    tvApplyLimitView = null;
    tvRepayView.setOnClickListener(null);
    tvRepayView = null;
    imgMsgView.setOnClickListener(null);
    imgMsgView = null;

    // The parent binding is released last, after this level's fields and listeners.
    super.unbind();
  }
}
