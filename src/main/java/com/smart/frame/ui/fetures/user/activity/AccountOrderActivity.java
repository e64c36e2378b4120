/*
 * Lists the user's orders in a paged RecyclerView with pull-to-refresh and load-more, backed by an
 * AccountOrderPresenter injected in initInject. Each load asks the presenter through getOrderList.
 * Its first argument is true only for load-more, and its second is false only for the first load
 * in initRequestLoading. The presenter returns pages through showOrderList, which resets the list
 * on page 1 and appends later pages. resetRefresh ends both indicators as unsuccessful. An
 * OrderCfmBus event reloads the first page.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.bus.RxBus;
import com.smart.frame.bus.impl.OrderCfmBus;
import com.smart.frame.manager.constants.Configs;
import com.smart.frame.manager.enums.GoodStatus;
import com.smart.frame.ui.fetures.user.bean.sub.BasePageEntity;
import com.smart.frame.ui.fetures.user.bean.sub.OrderEntity;
import com.smart.frame.ui.fetures.user.contract.OrderListContract;
import com.smart.frame.ui.fetures.user.presenter.AccountOrderPresenter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleAdapter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleHolder;
import com.smart.frame.ui.view.basic.recycleview.OnItemClickListener;
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.DateFormatUtils;
import com.smart.frame.utils.DimensUtils;
import com.smart.frame.utils.StringUtil;
import com.smart.frame.utils.TransformUtils;
import com.smart.frame.utils.imageloader.ImageLoader;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

public class AccountOrderActivity extends RootActivity<AccountOrderPresenter> implements
        OrderListContract.IAccountOrderView {

    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.emptyView)
    FrameLayout mEmptyView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Holds the rows from every page loaded so far; showOrderList clears it only when page 1
     * arrives.
     */
    private BaseRecycleAdapter<OrderEntity> mAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_recycleview_space;
    }

    @Override
    protected void initInject() {
        // Must run before mPresenter is used, because injection is what sets the presenter.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("我的订单")
                .withLeftIndicate();

        initRecycleView();

        initRefresh();

        // The subscription goes through bindToLife, so no Disposable is kept here, unlike
        // AccountLimitActivity.
        RxBus.getInstance().toObservable(OrderCfmBus.class)
                .compose(bindToLife())
                .compose(TransformUtils.observableIOToMain())
                .subscribe(orderCfmBus -> mPresenter.getOrderList(false, true));
    }

    private void initRefresh() {
        refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // true asks for the next page, which is then appended.
                mPresenter.getOrderList(true, true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // false reloads from the first page, which clears the list in showOrderList.
                mPresenter.getOrderList(false, true);
            }
        });
    }

    private void initRecycleView() {
        // Transparent 30pt dividers act only as vertical spacing between order cards.
        mRecycleView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mCtx)
                .color(Color.TRANSPARENT)
                .size(DimensUtils.ptToPx(mCtx, 30.0F))
                .build());
        mRecycleView.setLayoutManager(new LinearLayoutManager(mCtx));
        mRecycleView.setAdapter(mAdapter = new BaseRecycleAdapter<OrderEntity>(mCtx,
                new ArrayList<>(), R.layout.item_order) {

            @Override
            public void onBindView(BaseRecycleHolder holder, int position, OrderEntity entity) {
                TextView tvStatus = holder.getView(R.id.tvStatus);
                TextView tvName = holder.getView(R.id.tvName);
                ImageView imgIcon = holder.getView(R.id.imgIcon);
                TextView tvSpec = holder.getView(R.id.tvSpec);
                TextView tvPrice = holder.getView(R.id.tvPrice);
                TextView tvPerAmt = holder.getView(R.id.tvPerAmt);
                TextView tvPeriod = holder.getView(R.id.tvPeriod);

                TextView tvRepay = holder.getView(R.id.tvRepay);
                TextView tvRemain = holder.getView(R.id.tvRemain);
                RelativeLayout layoutRepay = holder.getView(R.id.layoutRepay);
                RelativeLayout layoutRemain = holder.getView(R.id.layoutRemain);

                TextView tvTime = holder.getView(R.id.tvTime);

                tvStatus.setText(GoodStatus.matchGoodStatus(entity.getGoods_status()).getLabel());
                tvName.setText(entity.getGood_name());
                tvSpec.setText("规格：" + entity.getGood_spec_name());
                tvPrice.setText(StringUtil.getDecimalFormat(entity.getAmountSum()) + "元");
                tvPerAmt.setText(StringUtil.getDecimalFormat(entity.getStagingAmount()) + "元");
                tvPeriod.setText(entity.getPeriod() + "期");

                ImageLoader.displayImage(mContext, Configs.IMG_BASE_URL + entity.getGood_small_imag(), imgIcon);

                // A negative status shows a gray badge; zero or any positive status shows red.
                tvStatus.setBackgroundColor(getResources().getColor((entity.getStatus() < 0) ? R.color.gray_light : R.color.loginout_red));

                // The checks run in order: status 4 shows the repaid text even if no repayment
                // time is set, and otherwise a null time shows the not-shipped text.
                if (entity.getStatus() == 4) {
                    tvTime.setText("已还款");
                } else if (entity.getRepayment_time() == null) {
                    tvTime.setText("未发货");
                } else {
                    tvTime.setText(DateFormatUtils.formatStandardTime(entity.getRepayment_time().getTime()));
                }

                // Repaid and remaining rows appear only once the goods are sent or received, and
                // are hidden otherwise because holders are reused.
                if (entity.getGoods_status() == GoodStatus.STATUS_SEDN_SUCC.getStatus() || entity.getGoods_status() == GoodStatus.STATUS_RECEIVED.getStatus()) {
                    layoutRepay.setVisibility(View.VISIBLE);
                    layoutRemain.setVisibility(View.VISIBLE);

                    tvRepay.setText(StringUtil.getDecimalFormat(entity.getRelAmountSum()) + "元");
                    tvRemain.setText(StringUtil.getDecimalFormat(entity.getReceiveSum()) + "元");
                } else {
                    layoutRepay.setVisibility(View.GONE);
                    layoutRemain.setVisibility(View.GONE);
                }

                //0不用显示物流信息   1显示
                holder.getView(R.id.layoutExpress).setVisibility((entity.getIs_show() == 1) ? View.VISIBLE : View.GONE);
                // The listener is set again on each bind, so a reused holder opens express details
                // for the entity it currently shows.
                holder.getView(R.id.tvShowExpress).setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", entity.getId());
                    ActivityUtils.startAct(mCtx, ShowExpressActivity.class, bundle, false);
                });
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // position comes from the adapter, so it indexes the rows accumulated across all
                // loaded pages.
                bundle.putParcelable("entity", mAdapter.getAdapterData().get(position));
                ActivityUtils.startAct(mCtx, OrderDetailActivity.class, bundle, false);
            }

            @Override
            public boolean onItemLongClick(View view, int position) {
                return false;
            }
        });
    }

    @Override
    protected void initRequestLoading() {
        // The first load passes false for both arguments, unlike the refresh and load-more paths,
        // which pass true as the second.
        mPresenter.getOrderList(false, false);
    }

    @Override
    public void showOrderList(BasePageEntity<OrderEntity> page) {
        // Page 1 means a fresh load, so old rows are dropped and the refresh indicator is closed;
        // other pages only end load-more.
        if (page.getCurrPage() == 1) {
            mAdapter.clear();
            refresh.finishRefresh();
        } else {
            refresh.finishLoadmore();
        }
        mAdapter.addAll(page.getPage());

        int count = page.getTotalCount();
        // Emptiness is decided by the server's total count, not by the number of rows in the
        // adapter.
        mEmptyView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);

        // Load-more stays enabled while rows fall short of the total. For example, with a total of
        // 25 in pages of 10, it turns off once the third page brings the count to 25.
        refresh.setEnableLoadmore(mAdapter.getItemCount() < count);
    }

    @Override
    public void resetRefresh() {
        // Passing false ends both indicators as failed, so neither is left spinning.
        refresh.finishRefresh(false).finishLoadmore(false);
    }


}
