/*
 * Shows the user's installment orders on two swipeable pages, one InstallmentListFragment built
 * with argument 0 and one with argument 1. A ViewPager and a SegmentTabLayout are kept in step. A
 * page swipe moves the selected tab, and a tab tap moves the pager. TITLES supplies both the tab
 * labels and the page titles, so its length must match the number of fragments added.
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
import com.smart.frame.ui.fetures.user.fragment.InstallmentListFragment;

import java.util.ArrayList;

public class AccountInstallmentActivity extends SimpleActivity {

    @BindView(R.id.tabLayout)
    SegmentTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * Index i labels fragment i; keep the order the same as the fragments added in initFragmentUI.
     */
    private String[] TITLES = {"分期中", "已完成"};

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_tab_fragment;
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("我的分期")
                .withLeftIndicate();

        initFragmentUI();
        initTabLayout();
    }

    private void initFragmentUI() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(InstallmentListFragment.getInstance(0));
        fragments.add(InstallmentListFragment.getInstance(1));

        // A limit equal to the title count (2) keeps both pages alive, so switching tabs does not
        // rebuild either list.
        mViewPager.setOffscreenPageLimit(TITLES.length);
        mViewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments) {
            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Only positions 0 and 1 occur, because the adapter holds two fragments and TITLES
                // has two entries.
                return TITLES[position];
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight on the page reached by swiping.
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
                // This triggers onPageSelected, which sets the same tab again, so the two
                // listeners do not loop.
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }
}
