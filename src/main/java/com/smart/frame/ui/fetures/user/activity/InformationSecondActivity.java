/*
 * Shows a one-page list of information entries of one type, and opens an entry's content in
 * WebActivity when it is tapped. The type comes from the launching bundle in initRequestLoading
 * and is kept in mType so that pull-to-refresh can ask again for the same type. The presenter
 * answers through showInformation, which replaces the whole list, or through resetRefresh, which
 * stops the refresh animation. Load-more is switched off, so each response is treated as the
 * complete list.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.ui.fetures.user.bean.sub.BasePageEntity;
import com.smart.frame.ui.fetures.user.bean.sub.InformationDetailEntity;
import com.smart.frame.ui.fetures.user.contract.InformationSecondContract;
import com.smart.frame.ui.fetures.user.presenter.InformationSecondPresenter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleAdapter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleHolder;
import com.smart.frame.ui.view.basic.recycleview.OnItemClickListener;
import com.smart.frame.utils.DimensUtils;
import com.smart.frame.utils.StringUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

public class InformationSecondActivity extends RootActivity<InformationSecondPresenter>
    implements InformationSecondContract.IInformationView {

  @BindView(R.id.refresh)
  SmartRefreshLayout refresh;
  @BindView(R.id.recycleView)
  RecyclerView mRecycleView;
  @BindView(R.id.emptyView)
  FrameLayout mEmptyView;
  private BaseRecycleAdapter<InformationDetailEntity> mAdapter;
  /**
   * Set only in initRequestLoading from the bundle key "type"; the refresh listener reads it on
   * every pull.
   */
  private String mType;

  @Override
  protected int getLayoutRes() {
    return R.layout.layout_recycleview;
  }

  @Override
  protected void initInject() {
    getActivityComponent().inject(this);
  }

  @Override
  protected void initViewOrData() {
    String title = getBundleValue("title");
    mTitleBar.setTitle(title).withLeftIndicate();
    initRecycleView();
    initRefresh();
  }

  private void initRefresh() {
    refresh.setOnRefreshListener(refreshlayout -> {
      // Passes true here, while the first load in initRequestLoading passes false; what the flag
      // changes is decided by the presenter.
      mPresenter.getInformationList(mType, true);
    }).setEnableLoadmore(false);
  }

  private void initRecycleView() {
    // The transparent divider only adds a 2pt gap between rows.
    mRecycleView.addItemDecoration(
        new HorizontalDividerItemDecoration.Builder(mCtx)
            .color(Color.TRANSPARENT)
            .size(DimensUtils.ptToPx(mCtx, 2))
            .build());
    mRecycleView.setLayoutManager(new LinearLayoutManager(mCtx));
    mRecycleView.setAdapter(mAdapter = new BaseRecycleAdapter<InformationDetailEntity>(mCtx,
        new ArrayList<>(), R.layout.item_help) {
      @Override
      public void onBindView(BaseRecycleHolder holder, int position,
          InformationDetailEntity entity) {
        TextView textView = holder.getView(R.id.tvLabel);
        textView.setText(entity.getTitle());
      }
    });
    mAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        InformationDetailEntity entity = mAdapter.getAdapterData().get(position);
        // Entries whose content is null or empty are ignored, because TextUtils.isEmpty treats
        // null as empty, so the tap does nothing.
        if (!TextUtils.isEmpty(entity.getContent())) {
          WebActivity.start(mCtx, entity.getTitle(), null, entity.getContent());
        }
      }

      @Override
      public boolean onItemLongClick(View view, int position) {
        return false;
      }
    });
  }

  @Override
  public void showInformation(BasePageEntity<InformationDetailEntity> page) {
    // Clearing before adding makes every response replace the list instead of appending to it,
    // which fits the disabled load-more.
    mAdapter.clear();
    mAdapter.addAll(page.getPage());
    // The empty view shows only while the latest result is empty.
    mEmptyView.setVisibility(StringUtil.isListEmpty(page.getPage()) ? View.VISIBLE : View.GONE);
    refresh.finishRefresh();
  }

  @Override
  public void resetRefresh() {
    // Ends both the refresh and the load-more animation as unsuccessful, so no spinner stays on
    // screen after a failed request.
    refresh.finishRefresh(false).finishLoadmore(false);
  }

  @Override
  protected void initRequestLoading() {
    mType = getBundleValue("type");
    // Passes false on the first load, unlike the pull-to-refresh path, which passes true.
    mPresenter.getInformationList(mType, false);
  }
}
