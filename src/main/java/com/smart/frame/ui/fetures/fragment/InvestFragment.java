/*
 * Shows a non-scrolling list of product rows filled with blank ProductListEntity placeholders,
 * under a toolbar and inside a SmartRefreshLayout. initViewOrData sets up the toolbar, then the
 * refresh callbacks, then the list. The load-more callback relies on mAdapter, which
 * initRecycleView assigns during that same setup. Rows take their pictures from IMG_ARR in
 * rotation and show a fixed rent text.
 */
package com.smart.frame.ui.fetures.fragment;

import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smart.frame.R;
import com.smart.frame.base.ui.SimpleActivity;
import com.smart.frame.base.ui.SimpleFragment;
import com.smart.frame.ui.fetures.mall.bean.ProductListEntity;
import com.smart.frame.ui.view.basic.ToolBarHelperView;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleAdapter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleHolder;
import com.smart.frame.utils.DimensUtils;
import com.smart.frame.utils.TextStyle;
import com.smart.frame.utils.imageloader.ImageLoader;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class InvestFragment extends SimpleFragment {

    public static InvestFragment getInstance() {
        return new InvestFragment();
    }

    private BaseRecycleAdapter<ProductListEntity> mAdapter;
    @BindView(R.id.product)
    RecyclerView mRecycleView;
    @BindView(R.id.toolBar)
    ToolBarHelperView mToolBar;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_index;
    }

    @Override
    protected void initViewOrData() {
        initToolBar();
        initRefresh();
        initRecycleView();
    }

    private void initToolBar() {
        // The host activity must be a SimpleActivity, or this cast throws ClassCastException.
        // After setSupportActionBar the toolbar acts as the action bar, with its up arrow hidden.
        SimpleActivity activity = (SimpleActivity) getActivity();
        activity.setSupportActionBar(mToolBar);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        mToolBar.setTitle("商品首页");
    }


    private void initRefresh() {
        // Refresh loads nothing: it ends the animation after 2000 ms and marks the refresh as
        // failed.
        mRefresh.setOnRefreshListener(refreshlayout -> {
            refreshlayout.finishRefresh(2000, false);//传入false表示刷新失败
        }).setOnLoadmoreListener(refreshlayout -> {
            // Each load-more appends 15 more blank entities, so after two loads the list holds 45
            // rows. It then ends the spinner after 2000 ms, marked as failed.
            List<ProductListEntity> tmpList = new ArrayList<>();
            for(int i = 0; i < 15; i++) {
                tmpList.add(new ProductListEntity());
            }
            mAdapter.addAll(tmpList);
            refreshlayout.finishLoadmore(2000, false);//传入false表示加载失败
        }).setEnableLoadmore(true);
    }

    private static final String[] IMG_ARR = {
            "http://yanxuan.nosdn.127.net/31dc9401203e8e6f99572abfc4e047a3.png?imageView&thumbnail=430x430&quality=95",
            "http://yanxuan.nosdn.127.net/629abc5b861f3399497ae52c6440ba94.png?imageView&thumbnail=430x430&quality=95",
            "http://yanxuan.nosdn.127.net/c7b29180b9602593004a9c24eba41c0c.png?imageView&thumbnail=430x430&quality=95",
            "http://yanxuan.nosdn.127.net/b41ee9a55360682b3459a3949a68e031.png?imageView&thumbnail=430x430&quality=95"
    };

    private void initRecycleView() {
        List<ProductListEntity> list = new ArrayList<>();
        for(int i = 0; i < 15; i++) {
            list.add(new ProductListEntity());
        }
        // Vertical scrolling is turned off on the list itself, so the list does not scroll through
        // its own gestures.
        mRecycleView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A transparent divider, 20 pt converted to pixels, only adds spacing between rows.
        mRecycleView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(mContext)
                        .color(Color.TRANSPARENT)
                        .size(DimensUtils.ptToPx(mContext, 20))
                        .build());

        mRecycleView.setAdapter(mAdapter = new BaseRecycleAdapter<ProductListEntity>(mContext, list, R.layout.item_product_horizontal) {
            @Override
            public void onBindView(BaseRecycleHolder holder, int position, ProductListEntity entity) {
                ImageView imageView = holder.getView(R.id.imgIcon);
                TextView tvPrice = holder.getView(R.id.tvPrice);
                TextView tvRent = holder.getView(R.id.tvRent);

                // position % 4 cycles through the four images: row 6 uses index 2, and row 13 uses
                // index 1.
                ImageLoader.displayImage(mContext, IMG_ARR[position % 4], imageView);

                // The strike-through flag is added to the paint's other flags.
                tvPrice.getPaint().setFlags(tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                // The rent label is built through TextStyle from three pieces, with sizes of 36
                // and 22 pt converted to pixels. The amount is the same for every row.
                tvRent.setText(TextStyle.newInstance()
                        .span("￥")
                        .setSize(DimensUtils.ptToPx(mContext, 36))
                        .spanSize("200")
                        .setSize(DimensUtils.ptToPx(mContext, 22))
                        .spanSize("/月")
                        .getText());
            }
        });
    }


}
