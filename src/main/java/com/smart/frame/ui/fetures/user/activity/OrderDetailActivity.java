/*
 * Shows one order taken from the launching intent's "entity" extra: goods, prices and fees
 * formatted with a ￥ prefix, the period count, the order time, the goods status and the repayment
 * time. Tapping the express row opens ShowExpressActivity with the order id. Tapping the receive
 * button asks the presenter to confirm receipt, and the receivedSucc callback then updates the
 * status row and hides the button. The views are filled once in initViewOrData, and orderEntity is
 * the state that step shares with the click handler.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.manager.enums.GoodStatus;
import com.smart.frame.ui.fetures.user.bean.sub.OrderEntity;
import com.smart.frame.ui.fetures.user.contract.OrderDetailContract;
import com.smart.frame.ui.fetures.user.presenter.OrderDetailPresenter;
import com.smart.frame.ui.view.basic.LabelTextRow;
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.DateFormatUtils;
import com.smart.frame.utils.StringUtil;

public class OrderDetailActivity extends RootActivity<OrderDetailPresenter> implements OrderDetailContract.IOrderDetailView{

    @BindView(R.id.rowName)
    LabelTextRow rowName;

    @BindView(R.id.rowSpec)
    LabelTextRow rowSpec;

    @BindView(R.id.rowAmt)
    LabelTextRow rowAmt;

    @BindView(R.id.rowPeriodSum)
    LabelTextRow rowPeriodSum;

    @BindView(R.id.rowTime)
    LabelTextRow rowTime;

    @BindView(R.id.rowExpress)
    LabelTextRow rowExpress;

    @BindView(R.id.rowStatus)
    LabelTextRow rowStatus;

    @BindView(R.id.rowSumAmt)
    LabelTextRow rowSumAmt;

    @BindView(R.id.rowPerAmt)
    LabelTextRow rowPerAmt;

    @BindView(R.id.rowRepayTime)
    LabelTextRow rowRepayTime;

    @BindView(R.id.btnReceiver)
    TextView btnReceiver;

    @BindView(R.id.rowHasRepay)
    LabelTextRow rowHasRepay;

    @BindView(R.id.rowRemain)
    LabelTextRow rowRemain;

    @BindView(R.id.rowFeeEstimate)
    LabelTextRow rowFeeEstimate;

    @BindView(R.id.rowFeeAccident)
    LabelTextRow rowFeeAccident;

    @BindView(R.id.rowFeeSafe)
    LabelTextRow rowFeeSafe;

    @BindView(R.id.rowFeeExpress)
    LabelTextRow rowFeeExpress;

    @BindView(R.id.rowFeeInsurance)
    LabelTextRow rowFeeInsurance;

    @BindView(R.id.rowFeePack)
    LabelTextRow rowFeePack;

    @BindView(R.id.lyRemark)
    LinearLayout lyRemark;

    @BindView(R.id.tvRemark)
    TextView tvRemark;

    /**
     * Set from the intent in initViewOrData. When the extra is absent it stays null and every row
     * keeps its layout default.
     */
    private OrderEntity orderEntity;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected boolean initLoadingUI() {
        return false;
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("订单详情").withLeftIndicate();

        // The order arrives as a Parcelable under the key "entity", so the screen makes no network
        // request of its own to fill the rows.
        orderEntity = getIntent().getExtras().getParcelable("entity");
        if (orderEntity != null){
            rowName.setDescText(orderEntity.getGood_name());
            rowSpec.setDescText(orderEntity.getGood_spec_name());
            // Each money value goes through StringUtil.getDecimalFormat and then gets the ￥
            // prefix. The same pattern repeats for the fee rows below.
            rowAmt.setDescText("￥" + StringUtil.getDecimalFormat(orderEntity.getPrice()));
            rowSumAmt.setDescText("￥" + StringUtil.getDecimalFormat(orderEntity.getAmountSum()));
            rowPerAmt.setDescText("￥" + StringUtil.getDecimalFormat(orderEntity.getStagingAmount()));
            rowHasRepay.setDescText("￥" + StringUtil.getDecimalFormat(orderEntity.getRelAmountSum()));
            rowRemain.setDescText("￥" + StringUtil.getDecimalFormat(orderEntity.getReceiveSum()));

            rowFeeEstimate.setDescText("￥" + StringUtil.getDecimalFormat(orderEntity.getValuation_fee()));
            rowFeeAccident.setDescText("￥" + StringUtil.getDecimalFormat(orderEntity.getGuarantee_fee()));
            rowFeeSafe.setDescText("￥" + StringUtil.getDecimalFormat(orderEntity.getInsurance()));
            rowFeeExpress.setDescText("￥" + StringUtil.getDecimalFormat(orderEntity.getExpress_fee()));
            rowFeeInsurance.setDescText("￥" + StringUtil.getDecimalFormat(orderEntity.getPremium_fee()));
            rowFeePack.setDescText("￥" + StringUtil.getDecimalFormat(orderEntity.getBagging_fee()));

            // The count is shown with a 期 suffix, so a period of 12 is shown as "12期".
            rowPeriodSum.setDescText("" + orderEntity.getPeriod() + "期");
            rowTime.setDescText(DateFormatUtils.formatStandardTime(orderEntity.getTime().getTime()));
            // matchGoodStatus maps the numeric goods status to a GoodStatus, and that status's
            // label is what the row shows.
            rowStatus.setDescText(GoodStatus.matchGoodStatus(orderEntity.getGoods_status()).getLabel());
            // A null repayment time shows the 未发货 text. Otherwise the time's millisecond value is
            // formatted as a standard time.
            if (orderEntity.getRepayment_time() == null){
                rowRepayTime.setDescText("未发货");
            }else {
                rowRepayTime.setDescText(DateFormatUtils.formatStandardTime(orderEntity.getRepayment_time().getTime()));
            }

            // Status 4 overwrites whatever was written to the repay-time row just above, so this
            // check must stay after that branch.
            if (orderEntity.getStatus() == 4){
                rowRepayTime.setDescText("已还款");
            }

            // The receive button is made visible only when is_show_logistics is 1. Any other value
            // leaves the visibility the layout gave it.
            if (orderEntity.getIs_show_logistics() == 1){//是否显示确认收货
                btnReceiver.setVisibility(View.VISIBLE);
            }

            // The remark block is shown only for orders in the failed goods status, with the
            // order's remarks as its text.
            if (orderEntity.getGoods_status() == GoodStatus.STATUS_FAILED.getStatus()){//显示备注
                lyRemark.setVisibility(View.VISIBLE);
                tvRemark.setText(orderEntity.getRemarks());
            }
        }

    }

    @OnClick({R.id.rowExpress, R.id.btnReceiver})
    void showExpress(View view){
        // Both views are wired to this one method by the view binding, and the view id decides
        // which action runs.
        switch (view.getId()){
            case R.id.rowExpress:
                // With no order loaded, tapping the express row does nothing.
                if (orderEntity != null){
                    Bundle bundle = new Bundle();
                    bundle.putString("id", orderEntity.getId());
                    ActivityUtils.startAct(mCtx, ShowExpressActivity.class, bundle,false);
                }
                break;
            case R.id.btnReceiver:
                // Only the order id is passed to the presenter. receivedSucc is the view callback
                // for a successful confirmation.
                mPresenter.cfmReceived(orderEntity.getId());
                break;
        }
    }

    @Override
    public void receivedSucc() {
        showMessage("确认收货成功");
        // Updates the label locally to the received status instead of reloading the order.
        rowStatus.setDescText(GoodStatus.STATUS_RECEIVED.getLabel());
        // Hiding the button keeps the user from confirming the same order again from this screen.
        btnReceiver.setVisibility(View.GONE);
    }
}
