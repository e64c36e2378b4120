/*
 * Shows coupons in three tabs, one page per state in TITLES order, each a CouponsFragment built
 * with the matching index 0, 1 or 2. Two listeners keep the segmented tab bar and the ViewPager in
 * step: picking a tab moves the pager, and swiping the pager selects the tab. initFragmentUI runs
 * before initTabLayout, so the pager already has its adapter when a tab selection moves it.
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
import com.smart.frame.ui.fetures.user.fragment.CouponsFragment;

import java.util.ArrayList;

public class CouponsActivity extends SimpleActivity {
    @BindView(R.id.tabLayout)
    SegmentTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * The order of these titles must match the getInstance indexes and the page order, since one
     * position indexes both.
     */
    private String[] TITLES = {"未使用", "已使用", "已过期"};

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_tab_fragment;
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("优惠券").withLeftIndicate();
        initFragmentUI();
        initTabLayout();
    }

    private void initFragmentUI() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(CouponsFragment.getInstance(0));
        fragments.add(CouponsFragment.getInstance(1));
        fragments.add(CouponsFragment.getInstance(2));

        // With three pages, a limit of 3 on each side keeps every fragment alive, so switching
        // tabs does not rebuild any page.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments) {
            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // position stays within 0 to 2 because the adapter holds exactly three fragments.
                return TITLES[position];
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping updates the tab bar so the highlighted segment follows the visible page.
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
                // Tapping a segment drives the pager, which then fires onPageSelected and sets the
                // same tab again.
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

}
