/*
 * Binds the bill detail screen's views to the activity's fields, and sends taps on the installment
 * row and both repay buttons to the activity's click method through debouncing listeners. The
 * constructor looks up every view under the given source view and fails if an id is missing or has
 * the wrong type. It also keeps its own references to the three clickable views. unbind undoes
 * this: it nulls the activity's fields, removes the listeners, then lets the parent binding clear
 * its own state, and it may run only once.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity_ViewBinding;
import com.smart.frame.ui.view.basic.LabelTextRow;

public class BillDetailActivity_ViewBinding extends RootActivity_ViewBinding {
  /**
   * Set to null by unbind, so a null here means the bindings were already cleared and a second
   * unbind throws.
   */
  private BillDetailActivity target;

  /**
   * These three are kept so unbind can detach their click listeners; the two buttons have no field
   * on the activity, so these are the only references the binding holds to them.
   */
  private View viewRowBillInstallment;
  private View viewBtnRepay;
  private View viewBtnRepayAll;

  @UiThread
  public BillDetailActivity_ViewBinding(BillDetailActivity target) {
    // Uses the window's decor view as the root, so each id is searched for across the activity's
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillDetailActivity_ViewBinding(final BillDetailActivity target, View source) {
    // The parent binding runs first, so views bound by the base class are in place before this
    // screen's fields are filled.
    super(target, source);

    this.target = target;

    target.rowStatus = Utils.findRequiredViewAsType(source, R.id.rowStatus, "field 'rowStatus'", LabelTextRow.class);
    target.rowName = Utils.findRequiredViewAsType(source, R.id.rowName, "field 'rowName'", LabelTextRow.class);
    target.rowPrice = Utils.findRequiredViewAsType(source, R.id.rowPrice, "field 'rowPrice'", LabelTextRow.class);
    target.rowPeriodSum = Utils.findRequiredViewAsType(source, R.id.rowPeriodSum, "field 'rowPeriodSum'", LabelTextRow.class);
    target.rowFinishPeriod = Utils.findRequiredViewAsType(source, R.id.rowFinishPeriod, "field 'rowFinishPeriod'", LabelTextRow.class);
    target.rowCurPeriod = Utils.findRequiredViewAsType(source, R.id.rowCurPeriod, "field 'rowCurPeriod'", LabelTextRow.class);
    target.rowRepayPrice = Utils.findRequiredViewAsType(source, R.id.rowRepayPrice, "field 'rowRepayPrice'", LabelTextRow.class);
    target.rowCurPrice = Utils.findRequiredViewAsType(source, R.id.rowCurPrice, "field 'rowCurPrice'", LabelTextRow.class);
    target.rowTime = Utils.findRequiredViewAsType(source, R.id.rowTime, "field 'rowTime'", LabelTextRow.class);
    target.rowRealTime = Utils.findRequiredViewAsType(source, R.id.rowRealTime, "field 'rowRealTime'", LabelTextRow.class);
    // One lookup serves both the field and the click handler, and the description names both uses
    // so that a missing view is reported against each.
    View view = Utils.findRequiredView(source, R.id.rowBillInstallment, "field 'rowBillInstallment' and method 'click'");
    target.rowBillInstallment = Utils.castView(view, R.id.rowBillInstallment, "field 'rowBillInstallment'", LabelTextRow.class);
    viewRowBillInstallment = view;
    // The debouncing listener drops rapid repeat taps before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share this one handler, so the activity tells them apart by
        // the view passed in.
        target.click(p0);
      }
    });
    target.lyRepay = Utils.findRequiredViewAsType(source, R.id.lyRepay, "field 'lyRepay'", LinearLayout.class);
    target.rowRepayed = Utils.findRequiredViewAsType(source, R.id.rowRepayed, "field 'rowRepayed'", LabelTextRow.class);
    target.rowOverdueAmt = Utils.findRequiredViewAsType(source, R.id.rowOverdueAmt, "field 'rowOverdueAmt'", LabelTextRow.class);
    target.rowOverdue = Utils.findRequiredViewAsType(source, R.id.rowOverdue, "field 'rowOverdue'", LabelTextRow.class);
    // The local variable is reused; btnRepay is bound only for its click and gets no activity
    // field.
    view = Utils.findRequiredView(source, R.id.btnRepay, "method 'click'");
    viewBtnRepay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRepayAll, "method 'click'");
    viewBtnRepayAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BillDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so an exception part way through still leaves a
    // later unbind call failing fast.
    this.target = null;

    target.rowStatus = null;
    target.rowName = null;
    target.rowPrice = null;
    target.rowPeriodSum = null;
    target.rowFinishPeriod = null;
    target.rowCurPeriod = null;
    target.rowRepayPrice = null;
    target.rowCurPrice = null;
    target.rowTime = null;
    target.rowRealTime = null;
    target.rowBillInstallment = null;
    target.lyRepay = null;
    target.rowRepayed = null;
    target.rowOverdueAmt = null;
    target.rowOverdue = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // keeping it reachable after unbinding.
    viewRowBillInstallment.setOnClickListener(null);
    viewRowBillInstallment = null;
    viewBtnRepay.setOnClickListener(null);
    viewBtnRepay = null;
    viewBtnRepayAll.setOnClickListener(null);
    viewBtnRepayAll = null;

    // The parent is cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
