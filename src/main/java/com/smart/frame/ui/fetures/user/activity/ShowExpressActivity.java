/*
 * Lists the tracking steps of one order's delivery as a vertical timeline. initViewOrData sets the
 * title and an empty adapter, and initRequestLoading asks ExpressPresenter for the steps of the id
 * in the bundle. The presenter returns the result through showExpressInfo, which fills the adapter
 * and toggles the empty view.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.ui.fetures.user.bean.sub.ExpressEntity;
import com.smart.frame.ui.fetures.user.contract.GetExpressContract;
import com.smart.frame.ui.fetures.user.presenter.ExpressPresenter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleAdapter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleHolder;
import com.smart.frame.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ShowExpressActivity extends RootActivity<ExpressPresenter> implements GetExpressContract.IGetExpressView {
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.emptyView)
    FrameLayout mEmptyView;
    /**
     * Created with an empty list in initRecycleView and filled later from showExpressInfo.
     */
    private BaseRecycleAdapter<ExpressEntity> mAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_show_express;
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("订单物流").withLeftIndicate();
        initRecycleView();
    }

    private void initRecycleView() {
        mRecycleView.setLayoutManager(new LinearLayoutManager(mCtx));
        mRecycleView.setAdapter(mAdapter = new BaseRecycleAdapter<ExpressEntity>(mCtx, new ArrayList<>(), R.layout.item_express_info) {
            @Override
            public void onBindView(BaseRecycleHolder holder, int position, ExpressEntity item) {
                TextView tvDesc = holder.getView(R.id.tvDesc);
                tvDesc.setText(item.getAcceptStation());
                // The connector lines are hidden at the ends of the timeline. With three items,
                // position 0 hides its top line, position 2 hides its bottom line and position 1
                // shows both; a single item hides both.
                holder.getView(R.id.lineTop).setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                holder.getView(R.id.lineBottom).setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
            }
        });
    }

    @Override
    protected void initRequestLoading() {
        String id = getBundleValue("id");
        // A missing or empty id sends no request, so showExpressInfo is never called and the empty
        // view keeps the visibility set in the layout.
        if (!TextUtils.isEmpty(id)) mPresenter.getExpressInfo(id);
    }

    @Override
    public void showExpressInfo(List<ExpressEntity> entities) {
        // A null list skips the adapter but still reaches the visibility check below, so entries
        // are added only from a real list.
        if (entities != null) mAdapter.addAll(entities);
        mEmptyView.setVisibility(StringUtil.isListEmpty(entities) ? View.VISIBLE : View.GONE);
    }
}
