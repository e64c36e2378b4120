/*
 * Shows one bill's details and lets the user repay the current period, repay everything after a
 * confirmation dialog, or open the installment screen. initRequestLoading reads the bill id from
 * the bundle and asks the presenter for details. showBillDetail fills the rows and caches the
 * balance, current amount and period string that the click handlers use. A successful repayment
 * through repaySucc, or any RepayBus event, closes the screen.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.bus.RxBus;
import com.smart.frame.bus.impl.RepayBus;
import com.smart.frame.ui.fetures.user.bean.resp.BillDetailResp;
import com.smart.frame.ui.fetures.user.bean.sub.BillDetailEntity;
import com.smart.frame.ui.fetures.user.contract.BillDetailContract;
import com.smart.frame.ui.fetures.user.presenter.BillDetailPresenter;
import com.smart.frame.ui.view.basic.LabelTextRow;
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.DateFormatUtils;
import com.smart.frame.utils.DimensUtils;
import com.smart.frame.utils.ScreenUtils;
import com.smart.frame.utils.StringUtil;
import com.smart.frame.utils.TransformUtils;

public class BillDetailActivity extends RootActivity<BillDetailPresenter> implements BillDetailContract.IBillDetailView {
    @BindView(R.id.rowStatus)
    LabelTextRow rowStatus;
    @BindView(R.id.rowName)
    LabelTextRow rowName;
    @BindView(R.id.rowPrice)
    LabelTextRow rowPrice;
    @BindView(R.id.rowPeriodSum)
    LabelTextRow rowPeriodSum;
    @BindView(R.id.rowFinishPeriod)
    LabelTextRow rowFinishPeriod;
    @BindView(R.id.rowCurPeriod)
    LabelTextRow rowCurPeriod;
    @BindView(R.id.rowRepayPrice)
    LabelTextRow rowRepayPrice;
    @BindView(R.id.rowCurPrice)
    LabelTextRow rowCurPrice;
    @BindView(R.id.rowOverdueAmt)
    LabelTextRow rowOverdueAmt;
    @BindView(R.id.rowTime)
    LabelTextRow rowTime;
    @BindView(R.id.lyRepay)
    LinearLayout lyRepay;
    @BindView(R.id.rowOverdue)
    LabelTextRow rowOverdue;
    @BindView(R.id.rowRepayed)
    LabelTextRow rowRepayed;
    @BindView(R.id.rowRealTime)
    LabelTextRow rowRealTime;
    @BindView(R.id.rowBillInstallment)
    LabelTextRow rowBillInstallment;

    /**
     * Cached by showBillDetail; both stay 0 until details arrive.
     */
    private double mBalance, mBillAmt;
    private String mBillId;
    private Dialog mDialog;
    private String periods;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_bill_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("账单详情").withLeftIndicate();

        // Any posted repayment event closes this screen, whether or not it came from here.
        RxBus.getInstance().toObservable(RepayBus.class).compose(bindToLife()).compose(TransformUtils.observableIOToMain())
                .subscribe(repayBus -> finish());
    }

    @Override
    public void showBillDetail(BillDetailResp resp) {
        BillDetailEntity entity = resp.getBillDetail();
        mBalance = entity.getUser_balance();
        mBillAmt = entity.getCurrent_pay_amount();
        // Status 0 means repaid; any other value is shown as unpaid.
        boolean repayed = entity.getStatus() == 0;
        rowStatus.setDescText(repayed ? "已还款" : "未还款");

        rowName.setDescText(entity.getBid_title());
        rowPrice.setDescText("￥" + StringUtil.getDecimalFormat(entity.getLoan_amount()));
        rowPeriodSum.setDescText("" + entity.getLoan_periods() + "期");

        rowFinishPeriod.setDescText(entity.getHas_payed_periods() + "期");
        rowCurPeriod.setDescText("第" + entity.getCurrent_period() + "期");
        rowRepayPrice.setDescText("￥" + StringUtil.getDecimalFormat(entity.getLoan_principal_interest()));
        rowCurPrice.setDescText("￥" + StringUtil.getDecimalFormat(entity.getCurrent_pay_amount()));

        rowRepayed.setDescText("￥" + StringUtil.getDecimalFormat(entity.getYhAmountSum()));
        rowOverdueAmt.setDescText("￥" + StringUtil.getDecimalFormat(entity.getOverdue_fine()));
        // Any nonzero overdue fine marks the bill as overdue.
        rowOverdue.setDescText(entity.getOverdue_fine() == 0 ? "未逾期" : "已逾期");

        rowTime.setDescText(DateFormatUtils.formatStandardTime(entity.getRepayment_time().getTime()));
        // Once the bill is repaid, or checkPeriod is nonzero, the repay buttons and installment
        // row are hidden. The actual repayment time is shown only when the entity has one.
        if (repayed || resp.getCheckPeriod() != 0) {
            if (entity.getReal_repayment_time() != null) {
                rowRealTime.setVisibility(View.VISIBLE);
                rowRealTime.setDescText(DateFormatUtils.formatStandardTime(entity.getReal_repayment_time().getTime()));
            }
            lyRepay.setVisibility(View.GONE);
            rowBillInstallment.setVisibility(View.GONE);
        }
        periods = entity.getPeriod_str();
        // The installment row is also hidden when the period string is null or empty, even for an
        // unpaid bill.
        if (TextUtils.isEmpty(entity.getPeriod_str())) {
            rowBillInstallment.setVisibility(View.GONE);
        }
    }

    @Override
    public void repaySucc() {
        showMessage("还款成功");
        finish();
    }

    @OnClick({R.id.btnRepay, R.id.btnRepayAll, R.id.rowBillInstallment})
    void click(View view) {
        switch (view.getId()) {
            case R.id.btnRepay:
                // This local check is made only for single-period repayment: with a current amount
                // of 120.00 and a balance of 100.00, the top-up prompt appears and no request is
                // sent.
                if (mBillAmt > mBalance) {
                    showMessage("可用余额不足，请先进行充值");
                    return;
                }
                mPresenter.repay(mBillId);
                break;
            case R.id.btnRepayAll:
                showDialog();
                break;
            case R.id.rowBillInstallment:
                Bundle bundle = new Bundle();
                bundle.putString("id", mBillId);
                bundle.putString("periods", periods);
                // Passes the bill id and the period string cached from the last showBillDetail.
                ActivityUtils.startAct(mCtx, BillInstallmentActivity.class, bundle, false);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initRequestLoading() {
        mBillId = getBundleValue("id");
        mPresenter.getBillDetailInfo(mBillId);
    }

    private void showDialog() {
        // The dialog is built once and reused; later calls only show it again.
        if (mDialog == null) {
            mDialog = new Dialog(mCtx, R.style.netLoadingDialog);
            mDialog.setContentView(R.layout.dialog_ios);
            TextView tvContent = mDialog.findViewById(R.id.tvContent);
            tvContent.setText("您确定全部还款?");
            mDialog.findViewById(R.id.tvCancel).setOnClickListener(v -> mDialog.dismiss());
            // The dialog is dismissed before the repay-all request starts.
            mDialog.findViewById(R.id.tvCfm).setOnClickListener(v -> {
                mDialog.dismiss();
                mPresenter.repayAll(mBillId);
            });
            Window window = mDialog.getWindow();
            window.setWindowAnimations(R.style.AnimBottom);
            WindowManager.LayoutParams lp = window.getAttributes();
            // The dialog width is the screen width minus 200pt converted to pixels.
            lp.width = ScreenUtils.getScreenWidth(mCtx) - DimensUtils.ptToPx(mCtx, 200);
            window.setGravity(Gravity.CENTER);
        }
        mDialog.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
