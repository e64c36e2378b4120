/*
 * Shows a pull-to-refresh list of information entries, and tapping an entry opens
 * InformationSecondActivity for it. The overridden hooks split the work. initInject gets the
 * presenter injected. initViewOrData sets the title and wires the refresh layout and the list.
 * initRequestLoading asks the presenter for the list. The presenter answers through
 * showInformationList, which replaces the rows, or through resetRefresh, which ends the refresh
 * state. The first request passes false to getInformationList and pull-to-refresh passes true,
 * with the same first argument both times.
 */
package com.smart.frame.ui.fetures.mall.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smart.frame.R;
import com.smart.frame.base.ui.RootFragment;
import com.smart.frame.ui.fetures.user.activity.InformationSecondActivity;
import com.smart.frame.ui.fetures.user.bean.sub.InformationEntity;
import com.smart.frame.ui.fetures.user.contract.PlatformInformationContract;
import com.smart.frame.ui.fetures.user.presenter.PlatformInformationPresenter;
import com.smart.frame.ui.view.basic.TitleBar;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleAdapter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleHolder;
import com.smart.frame.ui.view.basic.recycleview.OnItemClickListener;
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.DimensUtils;
import com.smart.frame.utils.StringUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/***
 * 帮助中心
 */
public class HelpFragment extends RootFragment<PlatformInformationPresenter> implements
        PlatformInformationContract.IPlatformInformationView {

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.emptyView)
    FrameLayout mEmptyView;

    /**
     * Created in initRecycleView and then read by the item click listener and by
     * showInformationList, so neither may run before initRecycleView has assigned it.
     */
    private BaseRecycleAdapter<InformationEntity> mAdapter;

    public static HelpFragment getInstance() {
        return new HelpFragment();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_help;
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("帮助中心");
        initRefresh();
        initRecycleView();
    }

    @Override
    protected void initInject() {
        // Fills mPresenter through the fragment component; every mPresenter call below depends on
        // this having run first.
        getFragmentComponent().inject(this);
    }

    /*******************************************
     * 控件相关处理
     ********************************************/

    private void initRefresh() {
        // Pull-down repeats the request with true instead of the false used by initRequestLoading;
        // load-more is turned off because showInformationList replaces the whole list rather than
        // appending pages.
        refresh.setOnRefreshListener(refreshlayout -> {
            mPresenter.getInformationList(2, true);
        }).setEnableLoadmore(false);
    }

    private void initRecycleView() {
        // A transparent 2pt divider, converted to pixels for the current screen, acts only as
        // spacing between rows.
        mRecycleView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .color(Color.TRANSPARENT)
                .size(DimensUtils.ptToPx(mContext, 2))
                .build());
        mRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with an empty list, and each row shows only the entry name in
        // tvLabel.
        mRecycleView.setAdapter(mAdapter = new BaseRecycleAdapter<InformationEntity>(mContext,
                new ArrayList<>(), R.layout.item_help) {

            @Override
            public void onBindView(BaseRecycleHolder holder, int position,
                                   InformationEntity helpEntity) {
                TextView textView = holder.getView(R.id.tvLabel);
                textView.setText(helpEntity.getName());
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the adapter's current data, so it refers to the row on screen
                // until the next showInformationList swaps the list.
                InformationEntity entity = mAdapter.getAdapterData().get(position);
                Bundle bundle = new Bundle();
                // The entry id is passed as a string under "type" and its name under "title"; the
                // opened activity must read these same keys.
                bundle.putString("type", String.valueOf(entity.getId()));
                bundle.putString("title", entity.getName());
                ActivityUtils.startAct(mContext,
                        InformationSecondActivity.class,
                        bundle, false);
            }

            @Override
            public boolean onItemLongClick(View view, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    @Override
    public void showInformationList(List<InformationEntity> list) {
        // Clearing before adding makes each response replace the rows instead of stacking onto the
        // previous result.
        mAdapter.clear();
        mAdapter.addAll(list);
        // The empty view shows only while the latest result is empty.
        mEmptyView.setVisibility(StringUtil.isListEmpty(list) ? View.VISIBLE : View.GONE);
        refresh.finishRefresh();
    }

    @Override
    public void resetRefresh() {
        // Marks both refresh and load-more as failed and stops their animations, leaving the
        // current rows untouched.
        refresh.finishRefresh(false).finishLoadmore(false);
    }

    /*******************************************
     * 数据请求
     ********************************************/

    @Override
    protected void initRequestLoading() {
        // The false flag is the only difference from the pull-to-refresh request.
        mPresenter.getInformationList(2, false);
    }
}
