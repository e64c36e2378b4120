/*
 * Shows paged site messages with pull-to-refresh and load-more. The first load and both gestures
 * each build a new BasePageReq and pass it to the presenter. The gestures mark the request silent,
 * and load-more also marks it as loading more. Replies arrive in showInnerMsg, which clears the
 * list on page 1 and appends on later pages. It then uses the total count to show or hide the
 * empty view and to decide whether more pages can be loaded.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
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
import com.smart.frame.ui.fetures.user.bean.sub.InnerMsgEntity;
import com.smart.frame.ui.fetures.user.contract.InnerMsgContract;
import com.smart.frame.ui.fetures.user.presenter.InnerMsgPresenter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleAdapter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleHolder;
import com.smart.frame.utils.DateFormatUtils;
import com.smart.frame.utils.DimensUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

/**
 * 站内信
 */

public class InnerMsgActivity extends RootActivity<InnerMsgPresenter> implements InnerMsgContract.IInnerMsgView {

  @BindView(R.id.recycleView)
  RecyclerView mRecycleView;
  @BindView(R.id.refresh)
  SmartRefreshLayout refresh;
  @BindView(R.id.emptyView)
  FrameLayout mEmptyView;

  private BaseRecycleAdapter<InnerMsgEntity> mAdapter;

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
    mTitleBar.setTitle("站内信").withLeftIndicate();
    initRefresh();
    initRecycleView();
  }

  private void initRefresh() {
    refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
      @Override
      public void onLoadmore(RefreshLayout refreshlayout) {
        // A new request is built each time and no page number is set here, so the page to fetch
        // depends on how BasePageReq and the presenter use the load-more flag.
        BasePageReq req = new BasePageReq();
        req.setLoadMore(true);
        req.setSilent(true);
        mPresenter.getInnerMsg(req);
      }

      @Override
      public void onRefresh(RefreshLayout refreshlayout) {
        BasePageReq req = new BasePageReq();
        req.setSilent(true);
        mPresenter.getInnerMsg(req);
      }
    });
  }

  private void initRecycleView() {
    mRecycleView.addItemDecoration(
        new HorizontalDividerItemDecoration.Builder(mCtx)
            .color(Color.TRANSPARENT)
            .size(DimensUtils.ptToPx(mCtx, 20))
            .build());
    mRecycleView.setLayoutManager(new LinearLayoutManager(mCtx));
    mRecycleView.setAdapter(mAdapter =
        new BaseRecycleAdapter<InnerMsgEntity>(mCtx, new ArrayList<>(), R.layout.item_inner_msg) {
          @Override
          public void onBindView(BaseRecycleHolder holder, int position,
              InnerMsgEntity entity) {
            TextView tvTitle = holder.getView(R.id.tvTitle);
            TextView tvContent = holder.getView(R.id.tvContent);
            TextView tvTime = holder.getView(R.id.tvTime);
            tvTitle.setText(entity.getTitle());
            // Content is parsed as HTML, so its tags are applied instead of shown as raw text.
            tvContent.setText(Html.fromHtml(entity.getContent()));
            // The time is read through getTime().getTime() and formatted after a "Time:" label, so
            // a null time would throw while the row is bound.
            tvTime.setText(new StringBuilder("时间：").append(DateFormatUtils.formatStandardTime(entity.getTime().getTime())));
          }
        });
  }

  @Override
  protected void initRequestLoading() {
    // This plain request has neither flag set, so the first load is not silent, unlike the two
    // gesture requests.
    mPresenter.getInnerMsg(new BasePageReq());
  }

  @Override public void showInnerMsg(BasePageEntity<InnerMsgEntity> page) {
    // The page number picks the mode. Page 1 means a first load or a refresh, so old rows are
    // dropped and the refresh animation ends. Any other page ends the load-more animation and
    // keeps the rows already shown.
    if (page.getCurrPage() == 1) {
      mAdapter.clear();
      refresh.finishRefresh();
    }else{
      refresh.finishLoadmore();
    }
    mAdapter.addAll(page.getPage());

    if(0 == mAdapter.getItemCount()){
      mEmptyView.setVisibility(View.VISIBLE);
    }

    // The empty view's final visibility comes from the total count, whatever the item-count check
    // above set. For example, with totalCount 25 and 20 rows loaded, load-more stays on. When the
    // next page brings the rows to 25, 25 < 25 is false and load-more turns off.
    int count = page.getTotalCount();
    mEmptyView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    refresh.setEnableLoadmore(mAdapter.getItemCount() < count);
  }


  @Override
  public void resetRefresh() {
    refresh.finishRefresh(false).finishLoadmore(false);
  }
}
