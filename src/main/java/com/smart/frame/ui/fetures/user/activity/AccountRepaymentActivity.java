/*
 * Shows repayments for a single bid on two pages in a ViewPager, with a segment tab bar kept in
 * step with it. The bid id comes from the launch bundle. Both pages are RepaymentListFragment
 * instances that differ only in the index they get, 0 or 1. initViewOrData sets the title, builds
 * the pages and the pager listener, and then gives the tab bar its data. A swipe moves the
 * selected tab, and a tab tap moves the page.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.smart.frame.R;
import com.smart.frame.base.adapter.BaseFragmentPagerAdapter;
import com.smart.frame.base.ui.SimpleActivity;
import com.smart.frame.ui.fetures.user.fragment.RepaymentListFragment;

import java.util.ArrayList;

public class AccountRepaymentActivity extends SimpleActivity {

    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    SegmentTabLayout mTabLayout;

    private String mBidId;
    /**
     * Order matters: index 0 labels the first tab and the first page, which is the fragment built
     * with getInstance(0, ...).
     */
    private String[] TITLES = {"未还", "已还"};

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_tab_fragment;
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("我的还款").withLeftIndicate();
        initFragmentUI();
        initTabLayout();
    }

    private void initFragmentUI() {
        mBidId = getBundleValue("bidId");
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Both pages get the same bid id and differ only by the first argument.
        fragments.add(RepaymentListFragment.getInstance(0, mBidId));
        fragments.add(RepaymentListFragment.getInstance(1, mBidId));
        // A limit of TITLES.length (2) with only two pages keeps the off-screen page alive, so
        // switching tabs doesn't rebuild that list.
        mViewPager.setOffscreenPageLimit(TITLES.length);
        mViewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments) {

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // position runs over the two fragments added above and indexes TITLES directly, so
                // the fragment list and TITLES must stay the same length.
                return TITLES[position];
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe selects the matching tab.
                mTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initTabLayout() {
        mTabLayout.setTabData(TITLES);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
               // A tab tap moves the pager to the page with the same index.
               mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }
}
