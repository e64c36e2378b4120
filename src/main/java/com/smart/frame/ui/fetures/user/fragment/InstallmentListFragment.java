/*
 * Shows the installment orders of one status as a paged, pull-to-refresh list. Each row can open a
 * contract chooser dialog, and a tap on the row opens that order's repayment screen.
 * initRequestLoading makes the first request with the status from the arguments; refresh,
 * load-more and each RepayBus event repeat it through the presenter using mStatus.
 * showInstallmentList pages rows into the adapter and keeps the first non-empty contract type list
 * for the dialog, and showContract opens a contract string in a web page.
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
import com.smart.frame.ui.fetures.user.activity.AccountRepaymentActivity;
import com.smart.frame.ui.fetures.user.activity.WebActivity;
import com.smart.frame.ui.fetures.user.bean.req.CommonStatusReq;
import com.smart.frame.ui.fetures.user.bean.resp.AccountInstallmentResp;
import com.smart.frame.ui.fetures.user.bean.sub.BasePageEntity;
import com.smart.frame.ui.fetures.user.bean.sub.ContractTypeEntity;
import com.smart.frame.ui.fetures.user.bean.sub.InstallmentEntity;
import com.smart.frame.ui.fetures.user.contract.InstallmentListContract;
import com.smart.frame.ui.fetures.user.dialog.ContractChooseDialog;
import com.smart.frame.ui.fetures.user.presenter.AccountInstallmentPresenter;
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
import java.util.List;

/**
 * 分期item
 */
public class InstallmentListFragment extends RootFragment<AccountInstallmentPresenter> implements InstallmentListContract.IInstallmentView {

    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.emptyView)
    FrameLayout mEmptyView;

    private BaseRecycleAdapter<InstallmentEntity> mAdapter;
    /**
     * Order status for this tab, equal to the tab position plus 4; it is set in
     * initRequestLoading.
     */
    private int mStatus;
    /**
     * Contract types shared by every row's chooser dialog; the field is replaced by the response's
     * pact list while it is still empty.
     */
    private List<ContractTypeEntity> mContractTypeList = new ArrayList<>();

    public static InstallmentListFragment getInstance(int pos) {
        InstallmentListFragment fragment = new InstallmentListFragment();
        Bundle bundle = new Bundle();
        // The tab position is shifted by 4 to form the status code, so position 0 becomes 4, which
        // onBindView labels 分期中, and position 1 becomes 5, which gets 已完成.
        bundle.putInt("status", pos + 4);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_recycleview;
    }

    @Override
    protected void initViewOrData() {
        initRecycleView();
        initRefresh();
        // Each RepayBus event reloads this tab's list with the current mStatus; the stream passes
        // through bindToLife() and the IO-to-main transform before the handler runs.
        RxBus.getInstance().toObservable(RepayBus.class).compose(bindToLife())
                .compose(TransformUtils.observableIOToMain())
                .subscribe(repayBus -> {
                    // The reload request sets only the status, the same as a pull-to-refresh.
                    CommonStatusReq req = new CommonStatusReq();
                    req.setStatus(mStatus);
                    mPresenter.getInstallmentList(req);
                });

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    private void initRefresh() {
        refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                CommonStatusReq req = new CommonStatusReq();
                req.setStatus(mStatus);
                req.setLoadMore(true);
                mPresenter.getInstallmentList(req);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                CommonStatusReq req = new CommonStatusReq();
                req.setStatus(mStatus);
                mPresenter.getInstallmentList(req);
            }
        });
    }

    private void initRecycleView() {
        // A transparent 30pt divider, converted to pixels, that spaces the rows.
        mRecycleView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .color(Color.TRANSPARENT)
                .size(DimensUtils.ptToPx(mContext, 30))
                .build());
        mRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycleView.setAdapter(mAdapter = new BaseRecycleAdapter<InstallmentEntity>(mContext, new ArrayList<>(), R.layout.item_act_period) {
            @Override
            public void onBindView(BaseRecycleHolder holder, int position, InstallmentEntity entity) {
                TextView tvStatus = holder.getView(R.id.tvStatus);
                TextView tvName = holder.getView(R.id.tvName);
                TextView tvPrice = holder.getView(R.id.tvPrice);
                TextView tvSumAmt = holder.getView(R.id.tvSumAmt);
                TextView tvPerAmt = holder.getView(R.id.tvPerAmt);
                TextView tvPeriod = holder.getView(R.id.tvPeriod);
                TextView tvRepayed = holder.getView(R.id.tvRepayed);
                TextView tvRemain = holder.getView(R.id.tvRemain);
                TextView tvAccident = holder.getView(R.id.tvAccident);
                TextView tvExpress = holder.getView(R.id.tvExpress);
                TextView tvInsurance = holder.getView(R.id.tvInsurance);
                TextView tvPack = holder.getView(R.id.tvPack);
                TextView tvOverdue = holder.getView(R.id.tvOverdue);
                TextView tvTime = holder.getView(R.id.tvTime);
                // Only status 4 reads as in progress; every other value shows the completed label.
                tvStatus.setText(entity.getStatus() == 4 ? "分期中" : "已完成");
                tvName.setText(entity.getTitle());
                // Every money field uses the same format: a currency sign followed by
                // getDecimalFormat of the value.
                tvPrice.setText(new StringBuilder("￥").append(StringUtil.getDecimalFormat(entity.getAmount())));
                tvSumAmt.setText(new StringBuilder("￥").append(StringUtil.getDecimalFormat(entity.getAmountSum())));
                tvPerAmt.setText(new StringBuilder("￥").append(StringUtil.getDecimalFormat(entity.getStagingAmount())));
                // Period progress is the current period over the total, e.g. current 3 of 12 gives
                // 3/12期.
                tvPeriod.setText(new StringBuilder().append(entity.getCurrent_period()).append("/").append(entity.getPeriod()).append("期"));
                tvRepayed.setText(new StringBuilder("￥").append(StringUtil.getDecimalFormat(entity.getReturned_amount())));
                tvRemain.setText(new StringBuilder("￥").append(StringUtil.getDecimalFormat(entity.getRepayment_amount_count())));
                tvAccident.setText(new StringBuilder("￥").append(StringUtil.getDecimalFormat(entity.getInsurance())));
                tvExpress.setText(new StringBuilder("￥").append(StringUtil.getDecimalFormat(entity.getExpress_fee())));
                tvInsurance.setText(new StringBuilder("￥").append(StringUtil.getDecimalFormat(entity.getPremium_fee())));
                tvPack.setText(new StringBuilder("￥").append(StringUtil.getDecimalFormat(entity.getBagging_fee())));
                tvOverdue.setText(new StringBuilder("￥").append(StringUtil.getDecimalFormat(entity.getOverdue_fine())));
                // The next repayment date is shown in the standard time format;
                // getCurrent_repayment_time must be non-null.
                tvTime.setText(DateFormatUtils.formatStandardTime(entity.getCurrent_repayment_time().getTime()));
                View imgOverdue = holder.getView(R.id.imgOverdue);
                // The overdue badge shows only when is_overdue is 1; any other value hides it,
                // which also resets reused rows.
                imgOverdue.setVisibility(entity.getIs_overdue() == 1 ? View.VISIBLE : View.GONE);
                // The lambda reads mContractTypeList at click time, so rows bound before the first
                // response still pass the list assigned later, together with the presenter and
                // this order's id.
                holder.getView(R.id.tvShowContract).setOnClickListener(v -> {
                    new ContractChooseDialog(mContext, mContractTypeList, mPresenter, entity.getId()).show();
                });
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Looks up the entity by adapter position at click time and passes its id under
                // the bidId key.
                bundle.putString("bidId", mAdapter.getAdapterData().get(position).getId()); //获取还款计划时这个是id
                ActivityUtils.startAct(mContext, AccountRepaymentActivity.class, bundle, false);
            }

            @Override
            public boolean onItemLongClick(View view, int position) {
                return false;
            }
        });
    }

    @Override
    public void showInstallmentList(AccountInstallmentResp resp) {
        // The paged orders come inside the response, together with the contract types.
        BasePageEntity<InstallmentEntity> page = resp.getOrderList();
        // Page 1 replaces the rows and stops the refresh indicator; later pages are appended and
        // stop load-more.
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
        // Empty-view visibility is settled by the total count alone and shows only when that count
        // is zero.
        int count = page.getTotalCount();
        mEmptyView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        // Load-more stays enabled while fewer rows are loaded than the total: 30 of 45 enables it,
        // and 45 of 45 disables it.
        boolean canLoadMore = mAdapter.getItemCount() < count;
        refresh.setEnableLoadmore(canLoadMore);
        // Contract types come from the first response that finds the list empty and are kept after
        // that; an empty pact list leaves it empty, so the next response tries again.
        if (StringUtil.isListEmpty(mContractTypeList))
            mContractTypeList = resp.getPactList();
    }

    @Override
    public void showContract(String contract) {
        // Opens the given contract string in WebActivity under the fixed title, passing null as
        // the third argument.
        WebActivity.start(mContext, "借款合同", null, contract);
    }

    @Override
    public void resetRefresh() {
        // Stops both indicators, passing false so that each finishes as unsuccessful.
        refresh.finishRefresh(false).finishLoadmore(false);
    }

    @Override
    protected void initRequestLoading() {
        // Reads the shifted status. Only this first request sets silent to false explicitly.
        mStatus = getArguments().getInt("status");
        CommonStatusReq req = new CommonStatusReq();
        req.setStatus(mStatus);
        req.setSilent(false);
        mPresenter.getInstallmentList(req);
    }
}
