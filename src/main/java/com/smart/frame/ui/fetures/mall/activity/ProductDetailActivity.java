/*
 * Shows one product's details. initRequestLoading passes the launch bundle's non-empty "id" to the
 * presenter, which answers through showDetail. showDetail fills a square image pager with a
 * "current/total" counter, then the name, the introduction, the highest installment count and an
 * HTML description in a web view. The confirm button opens a choice dialog built on the same
 * presenter. The template row forwards the presenter's pact list to TempleteActivity. onDestroy
 * tears down the web view before the base class runs its own cleanup.
 */
package com.smart.frame.ui.fetures.mall.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.ui.fetures.mall.adapter.DetailImgVpAdapter;
import com.smart.frame.ui.fetures.mall.dialog.DetailChooseDialog;
import com.smart.frame.ui.fetures.user.activity.TempleteActivity;
import com.smart.frame.ui.fetures.user.bean.resp.ProductDetailInfo;
import com.smart.frame.ui.fetures.user.bean.sub.GoodInfo;
import com.smart.frame.ui.fetures.user.contract.ProductDetailContract;
import com.smart.frame.ui.fetures.user.presenter.ProductDetailPresenter;
import com.smart.frame.ui.view.basic.DensityWebView;
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.ScreenUtils;
import com.smart.frame.utils.WebViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailActivity extends RootActivity<ProductDetailPresenter> implements ProductDetailContract.IProductDetailView {

    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvDesc)
    TextView mTvDesc;
    @BindView(R.id.tvPeriods)
    TextView mTvPeriods;
    @BindView(R.id.descWeb)
    DensityWebView mDescWeb;
    @BindView(R.id.imgVp)
    ViewPager mViewPager;
    @BindView(R.id.tvIndicate)
    TextView mIndicate;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_product_detail;
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("商品详情").withLeftIndicate();
    }

    @Override
    protected void initInject() {
        // Dagger fills mPresenter here, through ProductDetailActivity_MembersInjector.
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.btnCfm, R.id.rowTemplete})
    void click(View v) {
        switch (v.getId()) {
            case R.id.btnCfm:
                // The dialog is given this screen's presenter, so choices made in it act on the
                // product the presenter loaded.
                DetailChooseDialog dialog=new DetailChooseDialog(mCtx,mPresenter);
                dialog.show();
                break;
            case R.id.rowTemplete:
                Bundle bundle=new Bundle();
                // The list is cast to ArrayList, so getPactList must return an ArrayList instance
                // or a ClassCastException follows; it also relies on the presenter already holding
                // the product info.
                bundle.putParcelableArrayList("templete", (ArrayList) mPresenter.getProductInfo().getPactList());
                ActivityUtils.startAct(mCtx, TempleteActivity.class,bundle, false);
                break;
        }
    }

    @Override
    public void showDetail(ProductDetailInfo resp) {
        // The pager is filled first, then the text fields, from the same response.
        initViewPager(resp.getImgList());
        initiDetailInfo(resp.getGoods());
    }

    private void initViewPager(List<String> imgList) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mViewPager.getLayoutParams();
        // Setting the height to the screen width makes the pager as tall as the screen is wide,
        // for example 1080 px on a 1080 px wide screen.
        lp.height = ScreenUtils.getScreenWidth(mCtx);
        mViewPager.setLayoutParams(lp);
        mViewPager.setAdapter(new DetailImgVpAdapter(mCtx, imgList));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so the third of five pages shows "3/5".
                mIndicate.setText(new StringBuilder("").append(position+1).append("/").append(mViewPager.getAdapter().getCount()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The first page gets its counter text here, because onPageSelected is not called for the
        // page shown at start.
        mIndicate.setText(new StringBuilder("1/").append(mViewPager.getAdapter().getCount()));
    }

    private void initiDetailInfo(GoodInfo goodInfo) {
        mTvName.setText(goodInfo.getTitle());
        mTvDesc.setText(goodInfo.getIntroduction());
        // periods is a comma-separated string, and its last entry is shown as the maximum:
        // "3,6,12" gives 最多可分12期.
        String[] periods=goodInfo.getPeriods().split(",");
        mTvPeriods.setText(new StringBuilder("最多可分").append(periods[periods.length-1]).append("期"));
        WebViewUtils.loadHtml(mDescWeb,goodInfo.getDescription());
    }

    @Override
    protected void initRequestLoading() {
        String id=getBundleValue("id");
        // With no id nothing is requested, and the screen keeps its empty views.
        if(!TextUtils.isEmpty(id)){
            mPresenter.getProductDetail(id);
        }
    }

    @Override
    protected void onDestroy() {
        if(mDescWeb!=null){
            // The web view is detached from its parent first, then stopped, has JavaScript turned
            // off, loses its children and is destroyed, all before super.onDestroy.
            ViewParent parent=mDescWeb.getParent();
            if(parent!=null){
                ((ViewGroup)parent).removeView(mDescWeb);
            }
            mDescWeb.stopLoading();
            mDescWeb.getSettings().setJavaScriptEnabled(false);
            mDescWeb.removeAllViews();
            mDescWeb.destroy();
        }
        super.onDestroy();
    }
}
