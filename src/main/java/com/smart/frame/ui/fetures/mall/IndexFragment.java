/*
 * Home screen fragment showing a credit-limit header, an auto-scrolling banner, a four-entry
 * category grid and a two-column grid of recommended products. initViewOrData wires the views and
 * adapters. initRequestLoading and pull-to-refresh then ask the injected presenter for banner and
 * recommendation data, which comes back through updateBanner, updateRecommend and resetRefresh.
 * Login state is read from User at setup and again on every UserRefreshBus event. Each time,
 * updateLimit switches the header between showing the limits and offering a login tap.
 * initCategory assigns topLayout and updateLimit dereferences it, so initCategory must run before
 * any updateLimit call.
 */
package com.smart.frame.ui.fetures.mall;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smart.frame.R;
import com.smart.frame.base.adapter.BaseListAdapter;
import com.smart.frame.base.ui.RootFragment;
import com.smart.frame.bus.RxBus;
import com.smart.frame.bus.impl.UserRefreshBus;
import com.smart.frame.manager.constants.Configs;
import com.smart.frame.ui.fetures.MainActvitiy;
import com.smart.frame.ui.fetures.mall.activity.ProductDetailActivity;
import com.smart.frame.ui.fetures.mall.adapter.BannerAdapter;
import com.smart.frame.ui.fetures.mall.bean.ProductListEntity;
import com.smart.frame.ui.fetures.user.activity.CouponsGetActivity;
import com.smart.frame.ui.fetures.user.activity.InformationSecondActivity;
import com.smart.frame.ui.fetures.user.activity.LoginActivity;
import com.smart.frame.ui.fetures.user.activity.RecycleActivity;
import com.smart.frame.ui.fetures.user.bean.sub.BannerEntity;
import com.smart.frame.ui.fetures.user.bean.sub.User;
import com.smart.frame.ui.fetures.user.contract.IndexContract;
import com.smart.frame.ui.fetures.user.presenter.IndexPresenter;
import com.smart.frame.ui.view.basic.GridViewForScrollView;
import com.smart.frame.ui.view.basic.TitleBar;
import com.smart.frame.ui.view.basic.loopviewpager.AutoLoopViewPager;
import com.smart.frame.ui.view.basic.pageindicator.CirclePageIndicator;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleAdapter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleHolder;
import com.smart.frame.ui.view.basic.recycleview.DividerGridItemDecoration;
import com.smart.frame.ui.view.basic.recycleview.OnItemClickListener;
import com.smart.frame.utils.ActivityUtils;
import com.smart.frame.utils.DimensUtils;
import com.smart.frame.utils.IntentUtils;
import com.smart.frame.utils.ScreenUtils;
import com.smart.frame.utils.StringUtil;
import com.smart.frame.utils.TransformUtils;
import com.smart.frame.utils.ViewHolderUtil;
import com.smart.frame.utils.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class IndexFragment extends RootFragment<IndexPresenter> implements IndexContract.IIndexView {

	@BindView(R.id.titleBar) TitleBar mTitleBar;
	@BindView(R.id.refresh) SmartRefreshLayout mRefresh;
	@BindView(R.id.category) RecyclerView mCategory;
	@BindView(R.id.looperView) AutoLoopViewPager mLooper;
	@BindView(R.id.indicator) CirclePageIndicator mIndicator;
	@BindView(R.id.product) GridViewForScrollView mProductView;
	@BindView(R.id.layoutLimit) LinearLayout layoutLimit;
	@BindView(R.id.tvLogin) TextView tvLogin;
	@BindView(R.id.layoutRecommend) LinearLayout layoutRecommend;
	@BindView(R.id.frameLy) FrameLayout frameLy;
	@BindView(R.id.tvLimit) TextView tvLimit;
	@BindView(R.id.tvActLimit) TextView tvActLimit;

	/**
	 * Looked up by hand from mContainer rather than bound by annotation; updateLimit swaps its
	 * click listener according to login state.
	 */
	private FrameLayout topLayout;

	/**
	 * Product grid adapter, created with an empty list in initGridView and refilled as a whole by
	 * updateRecommend.
	 */
	private BaseListAdapter<ProductListEntity> mAdapter;

	/**
	 * Category icons picked by list position, so their order must match the four labels added in
	 * initCategory.
	 */
	private static final int[] IMG_ARR = new int[] { R.drawable.icon_category,
			R.drawable.icon_gift, R.drawable.icon_recycle, R.drawable.icon_book };

	public static IndexFragment getInstance() {
		return new IndexFragment();
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.fragment_index;
	}

	@Override
	protected void initInject() {
		getFragmentComponent().inject(this);
	}

	@Override
	protected void initViewOrData() {
		// Order matters: initCategory assigns topLayout, which updateLimit dereferences, so the
		// login check comes after it.
		initTitleBar();
		initRefresh();
		initLooperView();
		initCategory();
		initGridView();
		if (User.isLogged()) {
			updateLimit();
		}
	}

	private void initTitleBar() {
		mTitleBar.setTitle("首页");
		// The stream passes through bindToLife and observableIOToMain before each UserRefreshBus
		// event re-runs updateLimit, which touches views.
		RxBus.getInstance().toObservable(UserRefreshBus.class).compose(
				this.<UserRefreshBus> bindToLife())
				.compose(TransformUtils.<UserRefreshBus> observableIOToMain())
				.subscribe(userBus -> updateLimit());
	}

	private void initRefresh() {
		// A pull re-requests both data sets with true, while the first load uses false; load-more
		// is off because updateRecommend replaces the whole list rather than paging.
		mRefresh.setOnRefreshListener(refreshlayout -> {
			mPresenter.getBannerInfo(true);
			mPresenter.getRecommendInfo(true);
		}).setEnableLoadmore(false);
	}

	private void initGridView() {
		mProductView.setNumColumns(2);
		// The same 10pt gap, converted to pixels, is used between rows and between columns.
		mProductView.setVerticalSpacing(DimensUtils.ptToPx(mContext, 10));
		mProductView.setHorizontalSpacing(DimensUtils.ptToPx(mContext, 10));

		mAdapter = new BaseListAdapter<ProductListEntity>(mContext,
				new ArrayList<ProductListEntity>(), R.layout.item_product_list) {

			@Override
			protected void convertView(int position, View view,
					ProductListEntity entity) {
				ImageView imageView = ViewHolderUtil.get(view,
						R.id.imgIcon);
				TextView tvAmt = ViewHolderUtil.get(view, R.id.tvAmt);
				TextView tvName = ViewHolderUtil.get(view, R.id.tvName);

				tvName.setText(entity.getTitle());
				// The price is formatted by StringUtil and then suffixed with 元.
				tvAmt.setText(new StringBuilder("").append(StringUtil.getDecimalFormat(entity.getPrice())).append(
						"元"));
				// The entity holds a relative image path, so it is prefixed with
				// Configs.IMG_BASE_URL.
				ImageLoader.displayImage(mContext, Configs.IMG_BASE_URL + entity.getGood_small_imag(),
						imageView);
			}
		};
		mProductView.setAdapter(mAdapter);
		mProductView.setOnItemClickListener((parent, view, position, id) -> {
			// Both checks must pass; the clicked product's id is passed to the detail screen under
			// the key "id".
			if(User.checkLogin(mContext) && User.checkAuthen(mContext)){
				Bundle bundle = new Bundle();
				bundle.putString("id", mAdapter.getData().get(position).getId());
				ActivityUtils.startAct(mContext, ProductDetailActivity.class, bundle,
						false);
			}
		});

		
	}

	private void initLooperView() {
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mLooper
				.getLayoutParams();
		// The banner height is one third of the screen width, e.g. a 1080px wide screen gives
		// 360px.
		params.height = ScreenUtils.getScreenWidth(mContext) / 3;
		mLooper.setLayoutParams(params);

	}

	private void initCategory() {

		// By default tapping the header opens login; updateLimit later clears or re-sets this
		// listener.
		topLayout = mContainer.findViewById(R.id.topLayout);
		topLayout.setOnClickListener(v ->{
				ActivityUtils.startAct(mContext, LoginActivity.class);
		});

		List<String> list = new ArrayList<String>();
		list.add("所有品类");
		list.add("新人礼包");
		list.add("高价回收");
		list.add("商城秘诀");

		// Four columns put all four labels on one row, and vertical scrolling is turned off so
		// this list does not scroll on its own.
		mCategory.setLayoutManager(new GridLayoutManager(mContext, 4) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		});

		DividerGridItemDecoration decoration = new DividerGridItemDecoration(
				mContext);
		decoration.setDrawable(getResources().getDrawable(
				R.drawable.shape_recycleview_divider));
		mCategory.addItemDecoration(decoration);

		BaseRecycleAdapter<String> adapter = new BaseRecycleAdapter<String>(
				mContext, list, R.layout.item_index_category) {

			@Override
			public void onBindView(BaseRecycleHolder holder, int position,
					String name) {
				ImageView imageView = holder.getView(R.id.imgIcon);
				TextView tvLabel = holder.getView(R.id.tvLabel);

				// position % 4 keeps the index inside IMG_ARR; if the list ever held more than
				// four entries the icons would repeat.
				imageView.setImageResource(IMG_ARR[position % 4]);
				tvLabel.setText(name);
			}

		};

		adapter.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(View view, int position) {
				// Positions follow the label order in list: 0 jumps to MainActvitiy in single-task
				// mode with target 1, 1 and 2 require login, and 3 opens an information page with
				// type "33" and its title.
				switch (position) {
				case 0:
					Bundle bun = new Bundle();
					bun.putInt("target",1);
					IntentUtils.jumpSingleTask(mContext,
							MainActvitiy.class,bun);
					break;
				case 1: 
					if(User.checkLogin(mContext)){
						ActivityUtils.startAct(mContext, CouponsGetActivity.class);
					}
					break;
				case 2:
					if(User.checkLogin(mContext)){
						ActivityUtils.startAct(mContext, RecycleActivity.class);
					}
					break;
				case 3:
					Bundle bundle = new Bundle();
					bundle.putString("type", "33");
					bundle.putString("title", "商城秘诀");
					ActivityUtils.startAct(mContext, InformationSecondActivity.class, bundle,
							false);
					break;
				}
			}

			@Override
			public boolean onItemLongClick(View view, int position) {
				// Returning false leaves long clicks unconsumed.
				return false;
			}

		});
		mCategory.setAdapter(adapter);
	}

	@Override
	protected void initRequestLoading() {
		mPresenter.getBannerInfo(false);
		mPresenter.getRecommendInfo(false);
	}

	@Override
	public void updateLimit() {
		if (User.isLogged()) {
			layoutLimit.setVisibility(View.VISIBLE);
			tvLogin.setVisibility(View.GONE);
			
			// The credit line is a numeric object turned into a double, while the last credit line
			// is formatted directly.
			tvLimit.setText(StringUtil.getDecimalFormat(User.getUser()
					.getCreditLine().doubleValue()));
			tvActLimit.setText(StringUtil.getDecimalFormat(User.getUser()
					.getLastCreditLine()));
			
			// Logged-in users get no click action on the header.
			topLayout.setOnClickListener(null);
		} else {
			// INVISIBLE rather than GONE keeps the limit area's space reserved while the login
			// text is shown.
			layoutLimit.setVisibility(View.INVISIBLE);
			tvLogin.setVisibility(View.VISIBLE);
			
			topLayout.setOnClickListener(v ->{
					ActivityUtils.startAct(mContext, LoginActivity.class);
			});
		}
	}

	@Override
	public void updateBanner(List<BannerEntity> list) {

		// A new BannerAdapter is built on every update. It auto-scrolls every 3000 ms, with each
		// page change stretched by a duration factor of 10.
		mLooper.setAdapter(new BannerAdapter(mContext, list));
		mLooper.setBoundaryCaching(true);
		mLooper.setAutoScrollDurationFactor(10d);
		mLooper.setInterval(3000);
		mLooper.startAutoScroll();

		// The indicator is re-attached so it follows the pages of the new adapter.
		mIndicator.setViewPager(mLooper);
		mIndicator.requestLayout();

		// The banner area is hidden when the list is empty. The refresh animation is ended only
		// here on success, not in updateRecommend.
		frameLy.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
		mRefresh.finishRefresh();

	}

	@Override
	public void updateRecommend(List<ProductListEntity> list) {

		// Clearing before adding means repeated refreshes replace the products instead of
		// duplicating them.
		mAdapter.clearAdapter();
		mAdapter.addData(list);

		layoutRecommend.setVisibility(list.size() == 0 ? View.GONE
				: View.VISIBLE);
	}

	@Override
	public void resetRefresh() {
		// false ends the refresh animation as a failed refresh.
		mRefresh.finishRefresh(false);
	}
}
