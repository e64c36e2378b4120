/*
 * Looks up each view field of OrderDetailActivity in a root view by id and assigns it.
 * ButterKnife's Utils throws when an id is missing or the view has the wrong type. The express row
 * and the receive button both get debouncing click listeners that call the activity's showExpress,
 * which tells the two apart by view id. Those two views are also kept here so unbind can detach
 * their listeners after nulling the activity's fields, before the parent binding runs its own
 * unbind.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity_ViewBinding;
import com.smart.frame.ui.view.basic.LabelTextRow;

public class OrderDetailActivity_ViewBinding extends RootActivity_ViewBinding {
  private OrderDetailActivity target;

  private View rowExpressView;

  private View btnReceiverView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Without an explicit root, the decor view of the activity's window is searched, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rowName = Utils.findRequiredViewAsType(source, R.id.rowName, "field 'rowName'", LabelTextRow.class);
    target.rowSpec = Utils.findRequiredViewAsType(source, R.id.rowSpec, "field 'rowSpec'", LabelTextRow.class);
    target.rowAmt = Utils.findRequiredViewAsType(source, R.id.rowAmt, "field 'rowAmt'", LabelTextRow.class);
    target.rowPeriodSum = Utils.findRequiredViewAsType(source, R.id.rowPeriodSum, "field 'rowPeriodSum'", LabelTextRow.class);
    target.rowTime = Utils.findRequiredViewAsType(source, R.id.rowTime, "field 'rowTime'", LabelTextRow.class);
    View view;
    // This one lookup supplies both the rowExpress field and the view that receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.rowExpress, "field 'rowExpress' and method 'showExpress'");
    target.rowExpress = Utils.castView(view, R.id.rowExpress, "field 'rowExpress'", LabelTextRow.class);
    rowExpressView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself after a handled
    // click, so a quick double tap reaches showExpress once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showExpress(p0);
      }
    });
    target.rowStatus = Utils.findRequiredViewAsType(source, R.id.rowStatus, "field 'rowStatus'", LabelTextRow.class);
    target.rowSumAmt = Utils.findRequiredViewAsType(source, R.id.rowSumAmt, "field 'rowSumAmt'", LabelTextRow.class);
    target.rowPerAmt = Utils.findRequiredViewAsType(source, R.id.rowPerAmt, "field 'rowPerAmt'", LabelTextRow.class);
    target.rowRepayTime = Utils.findRequiredViewAsType(source, R.id.rowRepayTime, "field 'rowRepayTime'", LabelTextRow.class);
    // The receive button also routes to showExpress. The activity's switch on R.id.btnReceiver
    // sends it to the presenter instead of opening the express screen.
    view = Utils.findRequiredView(source, R.id.btnReceiver, "field 'btnReceiver' and method 'showExpress'");
    target.btnReceiver = Utils.castView(view, R.id.btnReceiver, "field 'btnReceiver'", TextView.class);
    // Stored so its listener can be removed in unbind.
    btnReceiverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showExpress(p0);
      }
    });
    target.rowHasRepay = Utils.findRequiredViewAsType(source, R.id.rowHasRepay, "field 'rowHasRepay'", LabelTextRow.class);
    target.rowRemain = Utils.findRequiredViewAsType(source, R.id.rowRemain, "field 'rowRemain'", LabelTextRow.class);
    target.rowFeeEstimate = Utils.findRequiredViewAsType(source, R.id.rowFeeEstimate, "field 'rowFeeEstimate'", LabelTextRow.class);
    target.rowFeeAccident = Utils.findRequiredViewAsType(source, R.id.rowFeeAccident, "field 'rowFeeAccident'", LabelTextRow.class);
    target.rowFeeSafe = Utils.findRequiredViewAsType(source, R.id.rowFeeSafe, "field 'rowFeeSafe'", LabelTextRow.class);
    target.rowFeeExpress = Utils.findRequiredViewAsType(source, R.id.rowFeeExpress, "field 'rowFeeExpress'", LabelTextRow.class);
    target.rowFeeInsurance = Utils.findRequiredViewAsType(source, R.id.rowFeeInsurance, "field 'rowFeeInsurance'", LabelTextRow.class);
    target.rowFeePack = Utils.findRequiredViewAsType(source, R.id.rowFeePack, "field 'rowFeePack'", LabelTextRow.class);
    target.lyRemark = Utils.findRequiredViewAsType(source, R.id.lyRemark, "field 'lyRemark'", LinearLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any code in the activity that touches these fields sees null.
    target.rowName = null;
    target.rowSpec = null;
    target.rowAmt = null;
    target.rowPeriodSum = null;
    target.rowTime = null;
    target.rowExpress = null;
    target.rowStatus = null;
    target.rowSumAmt = null;
    target.rowPerAmt = null;
    target.rowRepayTime = null;
    target.btnReceiver = null;
    target.rowHasRepay = null;
    target.rowRemain = null;
    target.rowFeeEstimate = null;
    target.rowFeeAccident = null;
    target.rowFeeSafe = null;
    target.rowFeeExpress = null;
    target.rowFeeInsurance = null;
    target.rowFeePack = null;
    target.lyRemark = null;
    target.tvRemark = null;

    // The listeners are removed through the stored views, since the activity's fields are already
    // null at this point.
    rowExpressView.setOnClickListener(null);
    rowExpressView = null;
    btnReceiverView.setOnClickListener(null);
    btnReceiverView = null;

    // The parent unbind runs last, clearing whatever the parent constructor bound.
    super.unbind();
  }
}
