/*
 * Shows the coupons of one status as a paged, pull-to-refresh list. getInstance stores the status
 * in the arguments. initRequestLoading reads it into mStatus and makes the first presenter
 * request, and the refresh and load-more listeners reuse mStatus for later requests. The presenter
 * answers through showCouponsList, which replaces the rows on page one and appends them otherwise,
 * or through resetRefresh, which stops both indicators.
 */
package com.smart.frame.ui.fetures.user.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.smart.frame.R;
import com.smart.frame.base.ui.RootFragment;
import com.smart.frame.ui.fetures.user.bean.req.CommonStatusReq;
import com.smart.frame.ui.fetures.user.bean.sub.BasePageEntity;
import com.smart.frame.ui.fetures.user.bean.sub.CouponsEntity;
import com.smart.frame.ui.fetures.user.contract.CouponsContract;
import com.smart.frame.ui.fetures.user.presenter.CouponsListPresenter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleAdapter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleHolder;
import com.smart.frame.utils.DateFormatUtils;
import com.smart.frame.utils.DimensUtils;
import com.smart.frame.utils.StringUtil;
import com.smart.frame.utils.TextStyle;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

/**
 * 优惠券item
 */
public class CouponsFragment extends RootFragment<CouponsListPresenter> implements CouponsContract.ICouponsView {

    /**
     * Date pattern for the validity range: a four-digit year, then a two-digit month and day,
     * joined by dots.
     */
    private static final String PATTERN = "yyyy.MM.dd";
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.emptyView)
    FrameLayout mEmptyView;

    private BaseRecycleAdapter<CouponsEntity> mAdapter;
    /**
     * Coupon status this tab lists, read from the "status" argument; it stays 0 until
     * initRequestLoading runs.
     */
    private int mStatus;

    /**
     * pos goes into the arguments unchanged as the status, so positions 0, 1 and 2 map straight to
     * the status codes handled in onBindView.
     */
    public static CouponsFragment getInstance(int pos) {
        CouponsFragment fragment = new CouponsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", pos);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_recycleview;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewOrData() {
        initRecycleView();
        initRefresh();
    }

    private void initRefresh() {
        refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                CommonStatusReq req = new CommonStatusReq();
                req.setStatus(mStatus);
                req.setLoadMore(true);
                mPresenter.getCouponsList(req);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                CommonStatusReq req = new CommonStatusReq();
                req.setStatus(mStatus);
                mPresenter.getCouponsList(req);
            }
        });
    }

    private void initRecycleView() {
        // A transparent 60pt divider, converted to pixels, that only spaces the coupon cards
        // apart.
        mRecycleView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .color(Color.TRANSPARENT)
                .size(DimensUtils.ptToPx(mContext, 60))
                .build());
        mRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts empty and is kept in mAdapter so that showCouponsList can clear it
        // and append to it.
        mRecycleView.setAdapter(mAdapter = new BaseRecycleAdapter<CouponsEntity>(mContext, new ArrayList<>(), R.layout.item_coupons) {
            @Override
            public void onBindView(BaseRecycleHolder holder, int position, CouponsEntity couponsEntity) {
                TextView tvAmt = holder.getView(R.id.tvAmt);
                TextView tvName = holder.getView(R.id.tvName);
                TextView tvStatus = holder.getView(R.id.tvStatus);
                TextView tvTime = holder.getView(R.id.tvTime);
                TextView tvLimit = holder.getView(R.id.tvLimit);
                FrameLayout container = holder.getView(R.id.container);

                // The amount is styled text: the currency sign gets the 34pt size through
                // spanSize, followed by the money value formatted with getDecimalFormatAtMost.
                tvAmt.setText(TextStyle.newInstance().setSize(DimensUtils.ptToPx(mContext, 34)).spanSize("￥").span(StringUtil.getDecimalFormatAtMost(couponsEntity.getMoney())).getText());
                tvName.setText(couponsEntity.getTitile());
                // The minimum-spend line puts getGood_money, formatted the same way as the amount,
                // between the fixed prefix and suffix.
                tvLimit.setText(new StringBuilder("满").append(StringUtil.getDecimalFormatAtMost(couponsEntity.getGood_money())).append("元").append("可用"));
                // The validity range is the start and end times formatted with PATTERN and joined
                // by a dash; both times must be non-null for getTime to work.
                tvTime.setText(new StringBuilder("有效期：").append(DateFormatUtils.formatTime(couponsEntity.getStar_time().getTime(), PATTERN)).append(" - ").append(DateFormatUtils.formatTime(couponsEntity.getEnd_time().getTime(), PATTERN)));
                // Status 0 gets the orange background, and 1 and 2 share the gray one with
                // different labels; any other value sets nothing, so a reused row keeps the label
                // and background from its previous binding.
                switch (couponsEntity.getStatus()) {
                    case 0:
                        tvStatus.setText("未使用");
                        container.setBackgroundResource(R.drawable.circle_orange_light);
                        break;
                    case 1:
                        tvStatus.setText("已使用");
                        container.setBackgroundResource(R.drawable.circle_gray_light);
                        break;
                    case 2:
                        tvStatus.setText("已过期");
                        container.setBackgroundResource(R.drawable.circle_gray_light);
                        break;
                }


            }
        });
    }

    @Override
    protected void initRequestLoading() {
        // Stores the status for the listeners, which read mStatus when a gesture fires. Only this
        // first request sets silent to false explicitly.
        mStatus = getArguments().getInt("status"); //0未使用 1已使用 2已过期
        CommonStatusReq req = new CommonStatusReq();
        req.setStatus(mStatus);
        req.setSilent(false);
        mPresenter.getCouponsList(req);
    }

    @Override
    public void showCouponsList(BasePageEntity<CouponsEntity> page) {
        // Page 1 means a fresh load, so the old rows are dropped and the refresh indicator stops;
        // any other page is appended after a load-more.
        if (page.getCurrPage() == 1) {
            mAdapter.clear();
            refresh.finishRefresh();
        } else {
            refresh.finishLoadmore();
        }
        mAdapter.addAll(page.getPage());
        if (mAdapter.getItemCount() == 0) {
            mEmptyView.setVisibility(View.VISIBLE);
        }
        // Empty-view visibility is settled here by the total count alone, so the view shows only
        // when the page reports zero items.
        int count = page.getTotalCount();
        mEmptyView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        // Load-more stays on while fewer rows are held than the total: with a total of 25, 20
        // loaded rows enable it and 25 disable it.
        boolean canLoadMore = mAdapter.getItemCount() < count;
        refresh.setEnableLoadmore(canLoadMore);
    }

    @Override
    public void resetRefresh() {
        // Stops both indicators, passing false so that each finishes as unsuccessful.
        refresh.finishRefresh(false).finishLoadmore(false);
    }
}
