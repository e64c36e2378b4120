/*
 * Lists orders in a plain recycler view with no presenter and no refresh. initViewOrData sets the
 * row spacing and layout manager, attaches an adapter for the item_order layout, and fills it with
 * ten newly constructed OrderEntity objects. Tapping any row opens OrderDetailActivity with no
 * extras, so every row leads to the same screen.
 */
package com.smart.frame.ui.fetures.user.fragment;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.smart.frame.R;
import com.smart.frame.base.ui.SimpleFragment;
import com.smart.frame.ui.fetures.user.activity.OrderDetailActivity;
import com.smart.frame.ui.fetures.user.bean.sub.OrderEntity;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleAdapter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleHolder;
import com.smart.frame.ui.view.basic.recycleview.OnItemClickListener;
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.DimensUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class OrderListFragment extends SimpleFragment {

    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;

    private BaseRecycleAdapter<OrderEntity> mAdapter;

    public static OrderListFragment getInstance() {
        OrderListFragment fragment = new OrderListFragment();
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_recycleview;
    }

    @Override
    protected void initViewOrData() {
        // A transparent 30pt divider, converted to pixels, that spaces the rows.
        mRecycleView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .color(Color.TRANSPARENT)
                .size(DimensUtils.ptToPx(mContext, 30))
                .build());
        mRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycleView.setAdapter(mAdapter = new BaseRecycleAdapter<OrderEntity>(mContext, new ArrayList<>(), R.layout.item_order) {
            @Override
            public void onBindView(BaseRecycleHolder holder, int position, OrderEntity orderEntity) {

            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position is ignored; every row starts the same OrderDetailActivity without a
                // bundle.
                ActivityUtils.startAct(mContext, OrderDetailActivity.class);
            }

            @Override
            public boolean onItemLongClick(View view, int position) {
                return false;
            }
        });

        // Ten new OrderEntity objects are added once, when the views are set up, which gives the
        // list ten rows.
        List<OrderEntity> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new OrderEntity());
        }
        mAdapter.addAll(list);
    }

}
