/*
 * Shows a paged list of fund transactions with pull-to-refresh and load-more. The first load, a
 * pull refresh and a load-more each build a BasePageReq and hand it to the presenter. The
 * presenter answers through showFundsDetail with a page, or through resetRefresh to stop both
 * indicators as failed. A page numbered 1 replaces the adapter's rows and later pages are
 * appended, so the adapter holds every page loaded since the last refresh.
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.ui.fetures.user.bean.req.BasePageReq;
import com.smart.frame.ui.fetures.user.bean.sub.BasePageEntity;
import com.smart.frame.ui.fetures.user.bean.sub.FundsDetailEntity;
import com.smart.frame.ui.fetures.user.contract.FundsDetailContract;
import com.smart.frame.ui.fetures.user.presenter.FundsDetailPresenter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleAdapter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleHolder;
import com.smart.frame.utils.DateFormatUtils;
import com.smart.frame.utils.DimensUtils;
import com.smart.frame.utils.StringUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

public class FundsDetailActivity extends RootActivity<FundsDetailPresenter> implements FundsDetailContract.IFundsDetailView{

    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.emptyView)
    FrameLayout mEmptyView;

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_recycleview;
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("交易记录").withLeftIndicate();
        initRefresh();
        initRecycleView();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private void initRefresh(){
        refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                BasePageReq req = new BasePageReq();
                // Only this path sets loadMore; refresh and the first load leave it unset. Both
                // gestures are silent, while the first load in initRequestLoading is not.
                req.setLoadMore(true);
                req.setSilent(true);
                mPresenter.getFundsDetail(req);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                BasePageReq req = new BasePageReq();
                req.setSilent(true);
                mPresenter.getFundsDetail(req);
            }
        });
    }

    private BaseRecycleAdapter<FundsDetailEntity> mAdapter;
    private void initRecycleView(){
        mRecycleView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mCtx)
                .color(Color.TRANSPARENT)
                .size(DimensUtils.ptToPx(mCtx,2.0f))
                .build());
        mRecycleView.setLayoutManager(new LinearLayoutManager(mCtx));
        // The adapter starts empty and is filled only through showFundsDetail, which needs this
        // field set first.
        mRecycleView.setAdapter(mAdapter = new BaseRecycleAdapter<FundsDetailEntity>(mCtx,new ArrayList<>(),R.layout.item_funds) {
            @Override
            public void onBindView(BaseRecycleHolder holder, int position, FundsDetailEntity entity) {
                TextView tvType = holder.getView(R.id.tvType);
                TextView tvAmt = holder.getView(R.id.tvAmt);
                TextView tvTime = holder.getView(R.id.tvTime);
                TextView tvDesc = holder.getView(R.id.tvDesc);
                tvType.setText(entity.getName());
                // Type 1 gives a "+" prefix, type 2 gives "-", and any other type gives none. For
                // example, type 1 shows "+￥" followed by the amount as StringUtil.getDecimalFormat
                // renders it.
                tvAmt.setText(new StringBuilder(entity.getType() == 1 ? "+" : (entity.getType() == 2 ? "-" : "" )).append("￥").append(StringUtil.getDecimalFormat(entity.getAmount())));
                // getTime() must return a date, since its millisecond value is read directly.
                tvTime.setText(DateFormatUtils.formatStandardTime(entity.getTime().getTime()));
                tvDesc.setText(entity.getSummary());
            }
        });
    }

    @Override
    protected void initRequestLoading() {
        BasePageReq req = new BasePageReq();
        req.setSilent(false);
        mPresenter.getFundsDetail(req);
    }

    @Override
    public void showFundsDetail(BasePageEntity<FundsDetailEntity> page) {
        // Page 1 means a fresh list from the first load or a pull refresh, so old rows are cleared
        // and the refresh header is stopped. Any other page ends a load-more.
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
        int count = page.getTotalCount();
        // The empty view follows the total count reported with the page, not the rows held.
        mEmptyView.setVisibility( count == 0 ?  View.VISIBLE : View.GONE);
        // Load-more stays on while fewer rows are held than the total. For example, 20 rows with a
        // total of 25 leaves it on; once 25 are held, it turns off.
        refresh.setEnableLoadmore(mAdapter.getItemCount() < count);
    }

    @Override
    public void resetRefresh() {
        // Both indicators are closed as failed, whichever one was running.
        refresh.finishRefresh(false)
                .finishLoadmore(false);
    }
}
