/*
 * Shows products in a two-column grid beside a single-choice list of product types, with
 * pull-to-refresh and paged load-more. initRequestLoading asks only for the types. showType fills
 * the type list, checks the first row and requests the first product page. Refresh and load-more
 * build a ProductListReq from the checked type position. showProductList either replaces the grid
 * on page 1 or appends to it, then decides whether load-more stays on. Tapping a product opens its
 * detail only after the login and authentication checks pass.
 */
package com.smart.frame.ui.fetures.mall.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.smart.frame.R;
import com.smart.frame.base.adapter.BaseListAdapter;
import com.smart.frame.base.ui.RootFragment;
import com.smart.frame.manager.constants.Configs;
import com.smart.frame.ui.fetures.mall.activity.ProductDetailActivity;
import com.smart.frame.ui.fetures.mall.bean.ProductListEntity;
import com.smart.frame.ui.fetures.user.bean.req.ProductListReq;
import com.smart.frame.ui.fetures.user.bean.sub.BasePageEntity;
import com.smart.frame.ui.fetures.user.bean.sub.ProductTypeEntity;
import com.smart.frame.ui.fetures.user.bean.sub.User;
import com.smart.frame.ui.fetures.user.contract.ProductContract;
import com.smart.frame.ui.fetures.user.presenter.ProductListPresenter;
import com.smart.frame.ui.view.basic.TitleBar;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleAdapter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleHolder;
import com.smart.frame.ui.view.basic.recycleview.DividerGridItemDecoration;
import com.smart.frame.ui.view.basic.recycleview.OnItemClickListener;
import com.smart.frame.ui.view.ext.TypeChooseView;
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.DimensUtils;
import com.smart.frame.utils.StringUtil;
import com.smart.frame.utils.ViewHolderUtil;
import com.smart.frame.utils.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/***
 * 商品列表界面
 */

public class ProductListFragment extends RootFragment<ProductListPresenter> implements
        ProductContract.IProductView {

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.typeLv)
    ListView mTypeLv;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.emptyView)
    FrameLayout mEmptyView;
    /**
     * Holds the type rows; requests take the type from the ListView's checked position, not from
     * this adapter.
     */
    private BaseListAdapter<ProductTypeEntity> mTypeAdapter;
    private BaseRecycleAdapter<ProductListEntity> mAdapter;

    public static ProductListFragment getInstance() {
        return new ProductListFragment();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_product;
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("商品列表");
        initTypeList();
        initRecycleView();
        initRefresh();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /*******************************************
     * 控件相关处理
     ********************************************/

    private void initRecycleView() {
        mRecycleView.setLayoutManager(new GridLayoutManager(mContext, 2));
        DividerGridItemDecoration decoration = new DividerGridItemDecoration(mContext);
        decoration.setDrawable(getResources().getDrawable(R.drawable.shape_recycleview_divider));
        mRecycleView.addItemDecoration(decoration);
        mRecycleView.setAdapter(mAdapter = new BaseRecycleAdapter<ProductListEntity>(mContext,
                new ArrayList<>(),
                R.layout.item_product_list) {

            @Override
            public void onBindView(BaseRecycleHolder holder, int position,
                                   ProductListEntity entity) {
                ImageView imageView = holder.getView(R.id.imgIcon);
                TextView tvAmt = holder.getView(R.id.tvAmt);
                TextView tvName = holder.getView(R.id.tvName);
                tvName.setText(entity.getTitle());
                // Shows the price through StringUtil.getDecimalFormat followed by the currency
                // character.
                tvAmt.setText(new StringBuilder("")
                        .append(StringUtil.getDecimalFormat(entity.getPrice())).append("元"));

                // The entity's small-image path is appended to Configs.IMG_BASE_URL to form the
                // address to load.
                ImageLoader.displayImage(mContext,
                        Configs.IMG_BASE_URL + entity.getGood_small_imag(), imageView);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Detail opens only when both checks return true; because of &&, checkAuthen is
                // not called when checkLogin fails.
                if (User.checkLogin(mContext) && User.checkAuthen(mContext)) {
                    Bundle bundle = new Bundle();
                    // The product id string travels under the key "id", which the detail activity
                    // must read.
                    bundle.putString("id", mAdapter.getAdapterData().get(position).getId());
                    ActivityUtils.startAct(mContext, ProductDetailActivity.class, bundle, false);
                }
            }

            @Override
            public boolean onItemLongClick(View view, int position) {
                return false;
            }
        });
    }

    private void initTypeList() {
        // Single choice mode is what lets getCheckedItemPosition report the selected type for
        // later refresh and load-more requests.
        mTypeLv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mTypeAdapter = new BaseListAdapter<ProductTypeEntity>(mContext, new ArrayList<>(), 0) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are recycled: a TypeChooseView is created only when no reusable view is
                // offered, and convertView rebinds its label every time.
                if (convertView == null) {
                    convertView = new TypeChooseView(mContext);
                }
                convertView(position, convertView, getItem(position));
                return convertView;
            }

            @Override
            protected void convertView(int position, View view, ProductTypeEntity data) {
                // Looks up R.id.label inside the TypeChooseView row.
                TextView label = ViewHolderUtil.get(view, R.id.label);
                label.setText(data.getName());
            }
        };

        mTypeLv.setDivider(new ColorDrawable(getResources().getColor(R.color.divider)));
        mTypeLv.setDividerHeight(DimensUtils.ptToPx(mContext, 1));
        mTypeLv.setAdapter(mTypeAdapter);
        // A type click only hands the position to the presenter; no product request is sent from
        // here.
        mTypeLv.setOnItemClickListener((parent, view, position, id) -> {
            mPresenter.setCheckType(position);
        });
    }

    private void initRefresh() {
        mRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                ProductListReq req = new ProductListReq();
                // With nothing checked, ListView returns INVALID_POSITION (-1), and that value is
                // passed on unchanged.
                req.setTypePos(mTypeLv.getCheckedItemPosition());
                // setLoadMore(true) marks this as a next-page request; the refresh request below
                // leaves the flag at its default.
                req.setLoadMore(true);
                mPresenter.getProductList(req);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                ProductListReq req = new ProductListReq();
                req.setTypePos(mTypeLv.getCheckedItemPosition());
                mPresenter.getProductList(req);
            }
        });
    }

    /*******************************************
     * 数据加载处理
     ********************************************/
    @Override
    protected void initRequestLoading() {
        // Only the types are requested here; the first product page is requested from showType
        // once types arrive.
        mPresenter.getProductType();
    }

    @Override
    public void showType(List<ProductTypeEntity> list) {
        mTypeAdapter.addData(list);
        // With an empty type list, no row is checked and no product request is sent.
        if (list.size() > 0) {
            // Checking row 0 makes later refresh and load-more requests read position 0 until
            // another type is chosen.
            mTypeLv.setItemChecked(0, true);
            onStatusLoading();
            // This request is built without setTypePos, unlike the refresh and load-more requests.
            mPresenter.getProductList(new ProductListReq());
        }
    }


    @Override
    public void showProductList(BasePageEntity<ProductListEntity> page) {
        // Page 1 means a fresh result, so old rows are cleared and the refresh animation ends; any
        // other page is appended and ends the load-more animation.
        if (page.getCurrPage() == 1) {
            mAdapter.clear();
            mRefresh.finishRefresh();
        } else {
            mRefresh.finishLoadmore();
        }
        mAdapter.addAll(page.getPage());
        int count = page.getTotalCount();
        // The empty view depends on the page's total count, not on the rows held.
        mEmptyView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        // Load-more stays on while the total exceeds the rows held. For example, a total of 25
        // with 20 rows keeps it on, and with 25 rows it turns off.
        mRefresh.setEnableLoadmore(count > mAdapter.getItemCount());
    }

    @Override
    public void resetRefresh() {
        // Marks both refresh and load-more as failed and stops their animations without touching
        // the grid.
        mRefresh.finishRefresh(false).finishLoadmore(false);
    }
}
