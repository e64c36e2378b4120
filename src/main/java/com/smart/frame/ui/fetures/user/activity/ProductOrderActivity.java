/*
 * Runs the confirm-order screen. It fills the goods, price, discount, total, per-period amount and
 * period count from the launching intent's extras, and shows either the delivery address or a
 * prompt to add one. The address comes first from the presenter through showAddress, and can later
 * be replaced by an "updateChooseAddr" broadcast carrying an AddrChooseBus. Both paths go through
 * showAddrInfo, which stores mAddrEntity. The confirm button copies that address's id into the
 * intent's GetOrderReq and submits it through the presenter, and getOrderSucc closes the screen.
 * The receiver is registered in initViewOrData and unregistered in onDestroy.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.bus.impl.AddrChooseBus;
import com.smart.frame.ui.fetures.user.bean.req.GetOrderReq;
import com.smart.frame.ui.fetures.user.bean.sub.AddressEntity;
import com.smart.frame.ui.fetures.user.bean.sub.GoodInfo;
import com.smart.frame.ui.fetures.user.bean.sub.SpecChooseEntity;
import com.smart.frame.ui.fetures.user.contract.ProductOrderContract;
import com.smart.frame.ui.fetures.user.presenter.ProductOrderPresenter;
import com.smart.frame.ui.view.basic.LabelTextRow;
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.StringUtil;
import com.smart.frame.utils.TextStyle;

/**
 * Module :   产品购买（确认订单）页面
 * Description : 产品购买（确认订单）页面
 */

public class ProductOrderActivity extends RootActivity<ProductOrderPresenter> implements ProductOrderContract.IProductOrderView{

    @BindView(R.id.addrLayout)
    RelativeLayout addrLayout;

    @BindView(R.id.tvReceiver)
    TextView tvReceiver;

    @BindView(R.id.tvReceivePhone)
    TextView tvReceivePhone;

    @BindView(R.id.tvAddress)
    TextView tvAddress;

    @BindView(R.id.proName)
    TextView proName;

    @BindView(R.id.tvDesc)
    TextView tvDesc;

    @BindView(R.id.rowPrice)
    LabelTextRow rowPrice;

    @BindView(R.id.rowDiscount)
    LabelTextRow rowDiscount;

    @BindView(R.id.rowSumAmt)
    LabelTextRow rowSumAmt;

    @BindView(R.id.rowPeriodAmt)
    LabelTextRow rowPeriodAmt;

    @BindView(R.id.rowPeriod)
    LabelTextRow rowPeriod;

    @BindView(R.id.tvGetAddr)
    TextView tvGetAddr;

    /**
     * Order request read from the intent. The confirm step fills in its address id just before it
     * is sent.
     */
    private GetOrderReq mOrderReq;

    /**
     * Current delivery address. Null means there is none yet: the add-address prompt is shown and
     * confirming is refused.
     */
    private AddressEntity mAddrEntity;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_order;
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("确认下单").withLeftIndicate();

        IntentFilter filter = new IntentFilter();
        filter.addAction("updateChooseAddr");
        // On TIRAMISU and later the exported flag can be passed at registration, and
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering this action to the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, filter);
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            mOrderReq = bundle.getParcelable("orderReq");
            GoodInfo goodInfo = bundle.getParcelable("goodInfo");
            SpecChooseEntity chooseEntity = bundle.getParcelable("specChoose");

            // Bundle.getDouble returns 0.0 when "activityAmt" is absent, so the discount row then
            // shows a formatted zero.
            double activityAmt = bundle.getDouble("activityAmt");

            proName.setText(goodInfo.getTitle());
            tvDesc.setText(getBundleValue("spec"));
            // Amounts on this screen carry a 元 suffix instead of a ￥ prefix.
            rowPrice.setDescText("" + StringUtil.getDecimalFormat(chooseEntity.getChildren().getPrice()) + "元");
            rowDiscount.setDescText("" + StringUtil.getDecimalFormat(activityAmt) + "元");
            rowSumAmt.setDescText("" + StringUtil.getDecimalFormat(chooseEntity.getTotalAmount()) + "元");
            rowPeriodAmt.setDescText("" + StringUtil.getDecimalFormat(chooseEntity.getMonPay()) + "元");
            rowPeriod.setDescText("" + mOrderReq.getPeriod() + "期");
        }
    }

    /**
     * Receives the address chosen elsewhere. A broadcast without an "entity" extra leaves the
     * current address unchanged.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AddrChooseBus bus = intent.getParcelableExtra("entity");
            if (bus != null){
                showAddrInfo(bus.getAddr());
            }

        }
    };

    @Override
    protected void initRequestLoading() {
        // Requests the saved address through the presenter. The result comes back through
        // showAddress.
        mPresenter.getAddress();
    }

    @Override
    public void showAddress(AddressEntity addressEntity) {
        showAddrInfo(addressEntity);
    }

    /**
     * The only place that sets mAddrEntity and switches between the address block and the
     * add-address prompt. A null entity, whether from the presenter or the broadcast, shows the
     * prompt.
     */
    private void showAddrInfo(AddressEntity entity){
        mAddrEntity = entity;
        if (mAddrEntity == null){
            tvGetAddr.setVisibility(View.VISIBLE);
            addrLayout.setVisibility(View.GONE);
        }else {
            tvGetAddr.setVisibility(View.GONE);
            addrLayout.setVisibility(View.VISIBLE);
            tvReceiver.setText(TextStyle.newInstance().span("收货人：")
                    .setColor(getResources().getColor(R.color.gray_minor))
                    .spanColor(mAddrEntity.getUser_name()).getText());
            tvReceivePhone.setText(TextStyle.newInstance().span("电话：")
                    .setColor(getResources().getColor(R.color.gray_minor))
                    .spanColor(mAddrEntity.getMobile()).getText());
            // getPname, getCname and getDetails are joined with no separator, and a null part
            // prints as "null".
            tvAddress.setText("" + mAddrEntity.getPname() + mAddrEntity.getCname() + mAddrEntity.getDetails());
        }

    }

    @OnClick({R.id.addrLayout,R.id.btnCfm,R.id.tvGetAddr})
    void click(View v){
        switch (v.getId()){
            // Both the address block and the add-address prompt open AddrChooseActivity, passing
            // the current address under "entity", possibly null.
            case R.id.addrLayout:
            case R.id.tvGetAddr:
                Bundle bundle = new Bundle();
                bundle.putParcelable("entity", mAddrEntity);
                ActivityUtils.startAct(mCtx,AddrChooseActivity.class,bundle,false);
                break;
            case R.id.btnCfm:
                // Without an address, confirming only shows a message and sends no request.
                if (mAddrEntity == null){
                    showMessage("请添加收货地址");
                    return;
                }
                // The id is written just before submission, so an address changed after an earlier
                // attempt is used on the next confirm.
                mOrderReq.setAddress_id(mAddrEntity.getId());
                mPresenter.getOrder(mOrderReq);
                break;
        }
    }

    @Override
    public void getOrderSucc() {
        showMessage("分期成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViewOrData. Without it, the registered receiver would
        // keep holding this activity after it is destroyed.
        unregisterReceiver(mReceiver);
    }
}
