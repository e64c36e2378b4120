/*
 * Pages a ViewPager through a list of fragments, where page n is the list's n-th entry and the
 * page count is the list's size.
 */
package com.smart.frame.base.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per fragment of the list.
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list is kept by reference, not copied, so changes to the caller's list show up in
        // getCount and getItem.
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
