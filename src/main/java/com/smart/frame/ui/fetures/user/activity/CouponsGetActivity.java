/*
 * Lists coupons that can be claimed and lets the user claim each one. initRequestLoading asks the
 * presenter for the list on first load with false, and pull-to-refresh asks again with true. The
 * presenter answers through showCouponsList, which replaces the adapter contents and toggles the
 * empty view, or through resetRefresh, which ends the refresh as failed. Each row's claim label
 * calls getCoupon with that coupon's id, and doSuccess reports a claim.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.ui.fetures.user.bean.sub.CouponsGetEntity;
import com.smart.frame.ui.fetures.user.contract.CouponsGetContract;
import com.smart.frame.ui.fetures.user.presenter.CouponsGetPresenter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleAdapter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleHolder;
import com.smart.frame.utils.DateFormatUtils;
import com.smart.frame.utils.DimensUtils;
import com.smart.frame.utils.StringUtil;
import com.smart.frame.utils.TextStyle;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CouponsGetActivity extends RootActivity<CouponsGetPresenter> implements CouponsGetContract.ICouponsGetView{

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    /**
     * Starts empty and is filled only through showCouponsList.
     */
    private BaseRecycleAdapter<CouponsGetEntity> mAdapter;
    @BindView(R.id.emptyView)
    FrameLayout mEmptyView;

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_recycleview_space;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("领取优惠券").withLeftIndicate();
        initRecycleView();
        initRefresh();
    }

    private void initRefresh() {
        // Load-more is turned off, so a pull-down is the only gesture that asks for data again.
        refresh.setOnRefreshListener(refreshlayout -> {
            mPresenter.getCouponsList(true);
        }).setEnableLoadmore(false);
    }

    private void initRecycleView() {
        // A transparent 60pt divider acts purely as spacing between coupon cards.
        mRecycleView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mCtx).color(Color.TRANSPARENT).size(DimensUtils.ptToPx(mCtx, 60)).build());
        mRecycleView.setLayoutManager(new LinearLayoutManager(mCtx));
        mRecycleView.setAdapter(mAdapter = new BaseRecycleAdapter<CouponsGetEntity>(mCtx, new ArrayList<>(), R.layout.item_coupons) {
            // Used for both ends of a fixed validity window, printed as "start - end" with each
            // date in year.month.day form.
            private final static String PATTERN = "yyyy.MM.dd";

            @Override
            public void onBindView(BaseRecycleHolder holder, int position, CouponsGetEntity entity) {
                TextView tvAmt = holder.getView(R.id.tvAmt);
                TextView tvName = holder.getView(R.id.tvName);
                TextView tvStatus = holder.getView(R.id.tvStatus);
                TextView tvTime = holder.getView(R.id.tvTime);
                TextView tvLimit = holder.getView(R.id.tvLimit);
                View container = holder.getView(R.id.container);

                // Every row gets the same background and the "领取" label, since each coupon listed
                // here can be claimed.
                container.setBackgroundResource(R.drawable.circle_orange_light);
                tvAmt.setText(TextStyle.newInstance().setSize(DimensUtils.ptToPx(mContext, 34)).spanSize("￥").span(StringUtil.getDecimalFormatAtMost(entity.getMoney())).getText());
                tvName.setText(entity.getTitle());
                // For example, a good_money value of 100 reads "满100元可用" if getDecimalFormatAtMost
                // drops trailing zeros.
                tvLimit.setText(new StringBuilder("满").append(StringUtil.getDecimalFormatAtMost(entity.getGood_money())).append("元可用"));

                tvStatus.setText("领取");
                StringBuilder sb = new StringBuilder("有效期：");
                // A positive use_day shows a relative length, e.g. 7 gives "有效期：7天"; zero or less
                // falls back to the start and end dates, which must then be non-null.
                if(entity.getUse_day() > 0) sb.append(entity.getUse_day()).append("天");
                else sb.append(DateFormatUtils.formatTime(entity.getStar_time().getTime(), PATTERN)).append(" - ").append(DateFormatUtils.formatTime(entity.getEnd_time().getTime(), PATTERN));
                tvTime.setText(sb);

                // The listener is set again on every bind, so a recycled row claims the coupon it
                // now shows and not an earlier one.
                tvStatus.setOnClickListener(v -> mPresenter.getCoupon(entity.getId()));
            }
        });
    }

    @Override
    protected void initRequestLoading() {
        mPresenter.getCouponsList(false);
    }

    @Override
    public void resetRefresh() {
        // Ends both the refresh and the load-more indicators with failed status.
        refresh.finishRefresh(false).finishLoadmore(false);
    }

    @Override
    public void showCouponsList(List<CouponsGetEntity> list) {
        // Clearing first makes each result replace the list instead of adding to it.
        mAdapter.clear();
        mAdapter.addAll(list);
        // An empty result shows the empty view over the list; any items hide it.
        mEmptyView.setVisibility(StringUtil.isListEmpty(list) ? View.VISIBLE : View.GONE);
        refresh.finishRefresh();
    }

    @Override
    public void doSuccess() {
        showMessage("领取成功");
    }
}
