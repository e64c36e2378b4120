/*
 * Bottom dialog where the user picks product specs and an installment period, sees the resulting
 * price, can apply a coupon, and moves on to the contract step. Each selection change from
 * DetailSpecAdapter becomes a GetSpecPriceReq sent through the presenter. The answer comes back as
 * a SpecPriceBus event on RxBus, which this dialog listens to while shown; each event updates the
 * prices, the coupon list and mSpecChoose. The confirm button reads the current selection, builds
 * a GetOrderReq and a Bundle of the chosen state, and opens ContractShowDialog.
 */
package com.smart.frame.ui.fetures.mall.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.smart.frame.R;
import com.smart.frame.bus.RxBus;
import com.smart.frame.bus.impl.SpecPriceBus;
import com.smart.frame.ui.fetures.mall.adapter.DetailSpecAdapter;
import com.smart.frame.ui.fetures.user.bean.req.GetOrderReq;
import com.smart.frame.ui.fetures.user.bean.req.GetSpecPriceReq;
import com.smart.frame.ui.fetures.user.bean.sub.CouponsEntity;
import com.smart.frame.ui.fetures.user.bean.sub.GoodInfo;
import com.smart.frame.ui.fetures.user.bean.sub.SpecChooseEntity;
import com.smart.frame.ui.fetures.user.bean.sub.User;
import com.smart.frame.ui.fetures.user.dialog.ContractShowDialog;
import com.smart.frame.ui.fetures.user.presenter.ProductDetailPresenter;
import com.smart.frame.ui.view.basic.LabelTextRow;
import com.smart.frame.utils.ScreenUtils;
import com.smart.frame.utils.StringUtil;
import com.smart.frame.utils.TransformUtils;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

/**
 * 产品详情选择规格弹窗
 */
public class DetailChooseDialog extends Dialog {
    /**
     * Supplies the product info the dialog is built from and sends the spec price requests; its
     * view shows validation messages.
     */
    private ProductDetailPresenter mPresenter;
    private Context mCtx;
    /**
     * Subscription to SpecPriceBus, opened on each show and disposed on dismiss or detach.
     */
    private Disposable mDisposable;
    private LayoutInflater mInflater;

    private ExpandableListView mExView;
    /**
     * Coupons from the latest price event; null until the first event arrives.
     */
    private List<CouponsEntity> couponsList;
    /**
     * Coupon picked in CouponsChooseDialog, or null for none; reset on every price event.
     */
    private CouponsEntity mCouponsEntity;
    /**
     * Price details from the latest SpecPriceBus event, passed on under "specChoose".
     */
    private SpecChooseEntity mSpecChoose;

    public DetailChooseDialog(@NonNull Context context, ProductDetailPresenter presenter) {
        super(context, R.style.netLoadingDialog);
        setContentView(R.layout.dialog_detail_choose);

        mPresenter = presenter;
        mCtx = context;

        initView();
        initWindowProperty();
    }

    /**
     * 初始化窗口大小、位置
     */
    private void initWindowProperty() {
        Window window = getWindow();
        // Slides in with AnimBottom and spans the full screen width along the bottom edge.
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams lp = window.getAttributes();

        lp.width = ScreenUtils.getScreenWidth(getContext());
        window.setGravity(Gravity.BOTTOM);
    }

    private void initView() {
        mInflater = LayoutInflater.from(mCtx);

        mExView = findViewById(R.id.exLv);
        mExView.setSelector(new ColorDrawable());
        mExView.setCacheColorHint(Color.TRANSPARENT);
        mExView.setGroupIndicator(null);
        // Consuming group clicks keeps groups from collapsing, since every group is expanded once
        // the adapter is set.
        mExView.setOnGroupClickListener((parent, v, groupPosition, id) -> true);

        // Without product info the list stays empty and the close button, confirm button and
        // coupon row get no listeners.
        if (mPresenter.getProductInfo() != null) {
            GoodInfo goodInfo = mPresenter.getProductInfo().getGoods();
            // Periods arrive as one comma-separated string, which is split into one list entry per
            // period.
            List<String> periodList = Arrays.asList(goodInfo.getPeriods().split(","));
            DetailSpecAdapter adapter = new DetailSpecAdapter(mCtx, mPresenter.getProductInfo().getSizeList(), periodList, ids -> {

                // 最后一个逗号之后为分期数，之前为规格值
                // With no spec groups there is no comma, and the spec value is empty.
                int seperateIndex = ids.lastIndexOf(",");
                GetSpecPriceReq req = new GetSpecPriceReq();
                req.setGood_id(goodInfo.getId());
                // Example: ids "12,34,6" gives lastIndexOf 5, size_value "12,34" and period "6".
                // Ids "6" gives -1, so Math.max clamps the end to 0 and substring(0) keeps "6" as
                // the period.
                req.setSize_value(ids.substring(0, Math.max(seperateIndex, 0)));
                req.setPeriod(ids.substring(seperateIndex + 1));
                mPresenter.getSpecPrice(req);
            });
            mExView.setAdapter(adapter);
            // Each group is opened once here; with the click listener above, groups then stay
            // open.
            for (int i = 0; i < adapter.getGroupCount(); i++) {
                mExView.expandGroup(i);
            }
            findViewById(R.id.close).setOnClickListener(v -> dismiss());
            findViewById(R.id.btnCfm).setOnClickListener(v -> {

                // This is the same "specs,period" string the selection callback gets. Login and
                // then authentication are checked first, and the handler does nothing more if
                // either check fails.
                String ids = adapter.getSizeIds();
                if (User.checkLogin(mCtx)) {
                    if (User.checkAuthen(mCtx)) {
                        // 含有"_"表示仍有规格未选择
                        if (ids.contains("_"))
                            mPresenter.getView().showMessage("请选择 " + ids.substring(1));
                        else {
                            // Split the same way as in the price request, so the order carries the
                            // same size_value and period that were priced.
                            int seperateIndex = ids.lastIndexOf(",");
                            GetOrderReq req = new GetOrderReq();
                            req.setGood_id(goodInfo.getId());
                            req.setSize_value(ids.substring(0, Math.max(seperateIndex, 0)));
                            req.setPeriod(ids.substring(seperateIndex + 1));
                            // With no coupon chosen, the order gets an empty activity id and
                            // activityAmt is 0.
                            req.setActivity_id(mCouponsEntity == null ? "" : mCouponsEntity.getId());

                            Bundle bundle = new Bundle();
                            bundle.putParcelable("orderReq", req);
                            bundle.putParcelable("specChoose", mSpecChoose);
                            bundle.putParcelable("goodInfo", mPresenter.getProductInfo().getGoods());
                            bundle.putDouble("activityAmt", mCouponsEntity == null ? 0 : mCouponsEntity.getMoney());
                            // getSizeValue has the same "specs,period" shape as the ids, so only
                            // the spec part (empty without spec groups) goes under "spec".
                            int specSeperateIndex = adapter.getSizeValue().lastIndexOf(",");
                            bundle.putString("spec", adapter.getSizeValue().substring(0, Math.max(specSeperateIndex, 0)));
                            // The contract dialog gets the product's pact list and the bundle;
                            // this dialog closes after opening it.
                            new ContractShowDialog(mCtx, mPresenter.getProductInfo().getPactList(), bundle).show();
                            dismiss();
                        }
                    }
                }
            });

            TextView periodAmt = findViewById(R.id.tvPeriodAmt);
            TextView sumAmt = findViewById(R.id.tvSumAmt);
            LabelTextRow rowCoupons = findViewById(R.id.rowCoupons);

            setOnShowListener(dialog -> {
                // Any earlier subscription is disposed first, so showing the dialog again does not
                // stack subscribers that update the same views.
                if (mDisposable != null && !mDisposable.isDisposed()) {
                    mDisposable.dispose();
                }
                mDisposable = RxBus.getInstance()
                        .toObservable(SpecPriceBus.class)
                        .compose(TransformUtils.observableIOToMain())
                        .subscribe(specPriceBus -> {
                            mSpecChoose = new SpecChooseEntity();
                            mSpecChoose.setMonPay(specPriceBus.getResp().getMonPay());
                            mSpecChoose.setChildren(specPriceBus.getResp().getChildren());
                            mSpecChoose.setPeriod_money(specPriceBus.getResp().getPeriod_money());
                            mSpecChoose.setTotalAmount(specPriceBus.getResp().getTotalAmount());
                            periodAmt.setText("￥" + StringUtil.getDecimalFormat(specPriceBus.getResp().getPeriod_money()));
                            sumAmt.setText("￥" + StringUtil.getDecimalFormat(specPriceBus.getResp().getChildren().getPrice()));
                            couponsList = specPriceBus.getResp().getActivityList();
                            // Coupons belong to the latest price, so any earlier pick is dropped
                            // and the row text resets. An empty or null list shows the row as
                            // having no coupons.
                            mCouponsEntity = null;
                            if (!StringUtil.isListEmpty(couponsList)) {
                                rowCoupons.setDescText("您有可用优惠券");
                                rowCoupons.getDesc().setTextColor(mCtx.getResources().getColor(R.color.orange_normal));
                                rowCoupons.setBackgroundResource(R.drawable.sel_white_gray_rect);
                            } else {
                                rowCoupons.setDescText("暂无可用优惠券");
                                rowCoupons.getDesc().setTextColor(mCtx.getResources().getColor(R.color.gray_light));
                                rowCoupons.setBackgroundColor(Color.WHITE);
                            }
                        });
            });
            // Dismissing ends the subscription, so price events that arrive while the dialog is
            // hidden are not applied.
            this.setOnDismissListener(dialog -> {
                if (mDisposable != null)
                    mDisposable.dispose();
            });
            rowCoupons.setOnClickListener(v -> {
                // The chooser opens only when the latest price event listed coupons.
                if (!StringUtil.isListEmpty(couponsList))
                    new CouponsChooseDialog(mCtx, couponsList, (pos, couponsEntity) -> {
                        // Position 0 is CouponsChooseDialog's no-coupon row; any other row stores
                        // the coupon and shows its money as a discount.
                        if (pos == 0) {
                            mCouponsEntity = null;
                            rowCoupons.setDescText("您有可用优惠券");
                        } else {
                            mCouponsEntity = couponsEntity;
                            rowCoupons.setDescText("-￥" + StringUtil.getDecimalFormat(couponsEntity.getMoney()));
                        }
                    }).show();
            });
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A second guard alongside the dismiss listener; the isDisposed check avoids disposing the
        // same subscription twice.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
