/*
 * Shows a fixed list of titled entries, passed in the launching intent under the "templete" key,
 * in a RecyclerView with pull-to-refresh and load-more both turned off. initViewOrData sets the
 * title bar and then builds the list. Tapping a row that has content opens WebActivity with that
 * row's title and content. An empty or absent list makes the empty view visible.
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
import com.smart.frame.base.ui.SimpleActivity;
import com.smart.frame.ui.fetures.user.bean.sub.InformationDetailEntity;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleAdapter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleHolder;
import com.smart.frame.ui.view.basic.recycleview.OnItemClickListener;
import com.smart.frame.utils.DimensUtils;
import com.smart.frame.utils.StringUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

public class TempleteActivity extends SimpleActivity {

    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.emptyView)
    FrameLayout mEmptyView;

    /**
     * Kept as a field so the click listener can look up the tapped row's entity by position.
     */
    private BaseRecycleAdapter<InformationDetailEntity> mAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_recycleview;
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("合同模板").withLeftIndicate();
        initRefresh();
        initRecycleView();
    }

    private void initRefresh() {
        // The whole list comes from the intent and nothing is fetched here, so neither gesture
        // would have any work to do.
        refresh.setEnableRefresh(false).setEnableLoadmore(false);
    }

    private void initRecycleView() {
        ArrayList<InformationDetailEntity> list = getIntent().getExtras().getParcelableArrayList("templete");
        // A transparent divider of 2pt, converted to pixels, gives a gap between rows rather than
        // a visible line.
        mRecycleView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mCtx).color(Color.TRANSPARENT).size(DimensUtils.ptToPx(mCtx, 2)).build());
        mRecycleView.setLayoutManager(new LinearLayoutManager(mCtx));
        // Each row is inflated from item_help and shows only the entity's title in tvLabel.
        mRecycleView.setAdapter(mAdapter = new BaseRecycleAdapter<InformationDetailEntity>(mCtx, list, R.layout.item_help) {
            @Override
            public void onBindView(BaseRecycleHolder holder, int position, InformationDetailEntity entity) {
                TextView textView = holder.getView(R.id.tvLabel);

                textView.setText(entity.getTitle());
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the adapter's data, which is the same list read from the
                // intent.
                InformationDetailEntity entity = mAdapter.getAdapterData().get(position);
                // TextUtils.isEmpty is true for null as well as "", so rows without content ignore
                // taps.
                if (!TextUtils.isEmpty(entity.getContent())) {
                    // Passes null as the third argument and the content as the fourth;
                    // ThirdAuthActivity uses the same call with a URL in the third slot and null
                    // in the fourth.
                    WebActivity.start(mCtx, entity.getTitle(), null, entity.getContent());
                }
            }

            @Override
            public boolean onItemLongClick(View view, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });

        // Runs after the adapter is attached; the empty view is only ever made visible here, never
        // hidden, because the list is not changed after setup.
        if (StringUtil.isListEmpty(list)) {
            mEmptyView.setVisibility(View.VISIBLE);
        }


    }
}
