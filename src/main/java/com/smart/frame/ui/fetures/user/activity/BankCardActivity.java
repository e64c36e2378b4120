/*
 * Shows the user's bound bank cards in a refreshable list and links to BindCardActivity to add
 * one. The first load comes from initRequestLoading with getBankCard(false); pull-to-refresh and
 * every BindCardBus event call getBankCard(true). The presenter replies through showBankInfo,
 * which replaces the list contents, toggles the empty view and the title's add-card text, and ends
 * the refresh. resetRefresh ends it as failed.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.bus.RxBus;
import com.smart.frame.bus.impl.BindCardBus;
import com.smart.frame.ui.fetures.user.bean.sub.BankCardEntity;
import com.smart.frame.ui.fetures.user.contract.BankCardContract;
import com.smart.frame.ui.fetures.user.presenter.BankCardListPresenter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleAdapter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleHolder;
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.DateFormatUtils;
import com.smart.frame.utils.DimensUtils;
import com.smart.frame.utils.TransformUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class BankCardActivity extends RootActivity<BankCardListPresenter> implements BankCardContract.IBankCardView {
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.emptyView)
    LinearLayout mEmptyView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private BaseRecycleAdapter<BankCardEntity> mAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_user_bankcard;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("银行卡").withLeftIndicate().setOnRightClickListener(v -> ActivityUtils.startAct(mCtx, BindCardActivity.class));
        initRecycleView();
        initRefresh();

        // The subscription is tied to the activity lifecycle by bindToLife and delivered on the
        // main thread, so a card bound on another screen reloads this list while it is alive.
        RxBus.getInstance().toObservable(BindCardBus.class).compose(bindToLife()).compose(TransformUtils.observableIOToMain())
                .subscribe(bindCardBus -> mPresenter.getBankCard(true));
    }

    private void initRefresh() {
        // Only pull-to-refresh is enabled; the list has no paging.
        refresh.setOnRefreshListener(refreshlayout -> mPresenter.getBankCard(true)).setEnableLoadmore(false);
    }

    private void initRecycleView() {
        // A transparent 30pt divider serves as spacing between cards.
        mRecycleView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(mCtx)
                        .color(Color.TRANSPARENT)
                        .size(DimensUtils.ptToPx(mCtx, 30))
                        .build());
        mRecycleView.setLayoutManager(
                new LinearLayoutManager(mCtx));
        mRecycleView.setAdapter(mAdapter = new BaseRecycleAdapter<BankCardEntity>(mCtx, new ArrayList<>(), R.layout.item_bankcard) {

            @Override
            public void onBindView(BaseRecycleHolder holder, int position, BankCardEntity entity) {
                TextView tvName = holder.getView(R.id.tvName);
                TextView tvBankCode = holder.getView(R.id.tvBankCode);
                TextView tvTime = holder.getView(R.id.tvTime);

                tvName.setText("姓名：" + entity.getAccountName());
                // Masks the account to its first and last four characters, so 6222021234567890
                // becomes 6222********7890. An account shorter than four characters makes
                // substring throw.
                tvBankCode.setText("卡号：" + entity.getAccount().substring(0, 4) + "********" + entity.getAccount().substring(entity.getAccount().length() - 4));
                tvTime.setText("绑卡时间：" + DateFormatUtils.formatStandardTime(entity.getTime().getTime()));
            }
        });
    }

    @OnClick({R.id.imgNormal})
    void click(View v) {
        switch (v.getId()) {
            case R.id.imgNormal:
                ActivityUtils.startAct(mCtx, BindCardActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void showBankInfo(List<BankCardEntity> list) {
        mAdapter.clear();
        mAdapter.addAll(list);
        // An empty list shows the empty view instead of the cards.
        mEmptyView.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        // The add-card text appears only while fewer than five cards are bound; from five on, the
        // right title text is blank.
        mTitleBar.setRightCtv(list.size() < 5 ? "添加卡" : "");
        refresh.finishRefresh();
    }

    @Override
    public void resetRefresh() {
        // Passing false marks both the refresh and the load-more as unsuccessful.
        refresh.finishRefresh(false).finishLoadmore(false);
    }


    @Override
    protected void initRequestLoading() {
        mPresenter.getBankCard(false);
    }
}
