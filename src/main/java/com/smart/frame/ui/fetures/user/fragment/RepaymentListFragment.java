/*
 * Shows one filtered list of repayment installments for a bid, paged with pull-to-refresh and
 * load-more. The status filter and bid id come from the Bundle built by getInstance.
 * initRequestLoading copies them into fields and issues the first request. Every later request
 * (refresh, load more and each RepayBus event) builds a RepaymentListReq from those same fields
 * and sends it to the presenter. The presenter answers through showRepaymentList, which replaces
 * the list on page 1 and appends otherwise, or through resetRefresh on failure; tapping a row
 * opens BillDetailActivity with that row's id.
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
import com.smart.frame.bus.RxBus;
import com.smart.frame.bus.impl.RepayBus;
import com.smart.frame.ui.fetures.user.activity.BillDetailActivity;
import com.smart.frame.ui.fetures.user.bean.req.RepaymentListReq;
import com.smart.frame.ui.fetures.user.bean.sub.BasePageEntity;
import com.smart.frame.ui.fetures.user.bean.sub.RepaymentListEntity;
import com.smart.frame.ui.fetures.user.contract.RepaymentListContract;
import com.smart.frame.ui.fetures.user.presenter.RepaymentListPresenter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleAdapter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleHolder;
import com.smart.frame.ui.view.basic.recycleview.OnItemClickListener;
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.DateFormatUtils;
import com.smart.frame.utils.DimensUtils;
import com.smart.frame.utils.StringUtil;
import com.smart.frame.utils.TransformUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

public class RepaymentListFragment extends RootFragment<RepaymentListPresenter> implements RepaymentListContract.IRepaymentListView {

    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.emptyView)
    FrameLayout mEmptyView;
    private BaseRecycleAdapter<RepaymentListEntity> mAdapter;
    /**
     * Bid id sent with every list request; null until initRequestLoading reads it from the
     * arguments.
     */
    private String mBidId;
    /**
     * Status filter sent with every request, holding the tab position minus one; it stays 0 until
     * initRequestLoading runs.
     */
    private int mStatus;

    /**
     * The stored status is the position minus one, so position 1 gives status 0 and position 0
     * gives -1.
     */
    public static RepaymentListFragment getInstance(int pos, String bidId) {
        RepaymentListFragment listFragment = new RepaymentListFragment();
        Bundle data = new Bundle();
        data.putInt("status", pos - 1);
        data.putString("bidId", bidId);
        listFragment.setArguments(data);
        return listFragment;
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
        // Any RepayBus event reloads with the current filters and no load-more flag; bindToLife
        // ties the subscription to this fragment's lifecycle so events stop reaching it once that
        // ends.
        RxBus.getInstance().toObservable(RepayBus.class)
                .compose(bindToLife())
                .compose(TransformUtils.<RepayBus>observableIOToMain())
                .subscribe(repayBus -> {
                    RepaymentListReq req = new RepaymentListReq();
                    req.setStatus(mStatus);
                    req.setBid_id(mBidId);
                    mPresenter.getRepaymentList(req);
                });
    }

    private void initRefresh() {
        refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                RepaymentListReq req = new RepaymentListReq();
                req.setStatus(mStatus);
                req.setBid_id(mBidId);
                // Only this path sets the load-more flag; refresh, the bus event and the first
                // load all send it unset.
                req.setLoadMore(true);
                mPresenter.getRepaymentList(req);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                RepaymentListReq req = new RepaymentListReq();
                req.setStatus(mStatus);
                req.setBid_id(mBidId);
                mPresenter.getRepaymentList(req);
            }
        });
    }

    private void initRecycleView() {

        // Transparent 30 pt dividers, converted to pixels, act only as vertical spacing between
        // rows.
        mRecycleView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .color(Color.TRANSPARENT)
                .size(DimensUtils.ptToPx(mContext, 30))
                .build());
        mRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts from an empty list and is kept in mAdapter so showRepaymentList and
        // the click listener can reach its data.
        mRecycleView.setAdapter(mAdapter = new BaseRecycleAdapter<RepaymentListEntity>(mContext, new ArrayList<>(), R.layout.item_installment_list) {

            @Override
            public void onBindView(BaseRecycleHolder holder, int position, RepaymentListEntity entity) {
                TextView tvName = holder.getView(R.id.tvName);
                TextView tvPeriod = holder.getView(R.id.tvPeriod);
                TextView tvAmt = holder.getView(R.id.tvAmt);
                TextView tvRepayed = holder.getView(R.id.tvRepayed);
                TextView tvOverdue = holder.getView(R.id.tvOverdue);
                TextView tvStatus = holder.getView(R.id.tvStatus);
                TextView tvTime = holder.getView(R.id.tvTime);
                // Status 0 or -3 counts as repaid and is shown in orange; every other value shows
                // as unpaid in gray.
                boolean repaid = entity.getStatus() == 0 || entity.getStatus() == -3;
                tvName.setText(entity.getTitle());
                // Formats the installment number into the period label, so period 3 becomes 第3期.
                tvPeriod.setText(String.format("第%1$d期", entity.getPeriod()));
                tvAmt.setText("￥" + StringUtil.getDecimalFormat(entity.getRepayment_amount()));
                tvRepayed.setText("￥" + StringUtil.getDecimalFormat(entity.getYhAmountSum()));
                tvOverdue.setText("￥" + StringUtil.getDecimalFormat(entity.getOverdue_fine()));
                // The overdue suffix appears for any nonzero is_overdue, while the overdue image
                // below appears only when it is exactly 1.
                tvStatus.setText("" + (repaid ? "已还" : "未还") + (entity.getIs_overdue() == 0 ? "" : "(已逾期)"));
                tvStatus.setTextColor(getResources().getColor(repaid ? R.color.orange_normal : R.color.gray_minor));
                tvTime.setText(DateFormatUtils.formatStandardTime(entity.getRepayment_time().getTime()));
                holder.getView(R.id.imgOverdue).setVisibility(entity.getIs_overdue() == 1 ? View.VISIBLE : View.GONE);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle arguments = new Bundle();
                // The position indexes the adapter's current data, so the id is that of the row as
                // it is bound now.
                arguments.putString("id", mAdapter.getAdapterData().get(position).getId());
                ActivityUtils.startAct(mContext, BillDetailActivity.class, arguments, false);

            }

            @Override
            public boolean onItemLongClick(View view, int position) {
                return false;
            }
        });
    }

    @Override
    public void showRepaymentList(BasePageEntity<RepaymentListEntity> page) {
        // Page 1 means a fresh load, so old rows are cleared and the refresh spinner is stopped;
        // any other page is appended and stops the load-more footer.
        if (page.getCurrPage() == 1) {
            mAdapter.clear();
            refresh.finishRefresh();
        } else {
            refresh.finishLoadmore();
        }
        mAdapter.addAll(page.getPage());

        if (mAdapter.getItemCount() == 0)
            mEmptyView.setVisibility(View.VISIBLE);
        // The server's total count has the final say on the empty view, not the rows on screen.
        // Load more stays enabled while fewer rows are held than that total: 10 of 25 keeps it on,
        // 25 of 25 turns it off.
        int count = page.getTotalCount();
        mEmptyView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        refresh.setEnableLoadmore(mAdapter.getItemCount() < count);

    }

    @Override
    public void resetRefresh() {
        //还原刷新和加载状态
        refresh.finishRefresh(false).finishLoadmore(false);

    }

    @Override
    protected void initRequestLoading() {

        // The fields are filled here before the first request, so later refresh, load-more and bus
        // requests reuse this status and bid id.
        mStatus = getArguments().getInt("status");
        mBidId = getArguments().getString("bidId");
        RepaymentListReq req = new RepaymentListReq();
        req.setStatus(mStatus);
        req.setBid_id(mBidId);
        // The first load is explicitly marked not silent; the other paths leave the flag at the
        // request's default.
        req.setSilent(false);
        mPresenter.getRepaymentList(req);
    }
}
