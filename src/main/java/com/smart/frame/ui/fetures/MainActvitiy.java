package com.smart.frame.ui.fetures;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.smart.frame.R;
import com.smart.frame.base.adapter.BaseFragmentPagerAdapter;
import com.smart.frame.base.ui.SimpleActivity;
import com.smart.frame.ui.fetures.fragment.AccountFragment;
import com.smart.frame.ui.fetures.mall.IndexFragment;
import com.smart.frame.ui.fetures.mall.fragment.HelpFragment;
import com.smart.frame.ui.fetures.mall.fragment.ProductListFragment;

import java.util.ArrayList;

/**
 * The main tabs: home, categories, help and account. The int extra "target" selects a tab, also
 * when the running screen is brought back by a new intent.
 */
public class MainActvitiy extends SimpleActivity {
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.rgTab)
    RadioGroup mRgTab;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViewOrData() {
        // Each tab fragment has its own title bar.
        mToolBar.setVisibility(View.GONE);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(IndexFragment.getInstance());
        fragments.add(ProductListFragment.getInstance());
        fragments.add(HelpFragment.getInstance());
        fragments.add(AccountFragment.getInstance());
        // All tabs stay alive: the account tab must hear login events while another tab shows.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // The two listeners feed each other. The loop stops because checking a button that is
        // already checked, or selecting the current page, fires nothing more.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ((RadioButton) mRgTab.getChildAt(position)).setChecked(true);
            }
        });
        // The page index is the button's position in the group. The radio buttons must therefore
        // be the group's only children, in the same order as the fragments.
        mRgTab.setOnCheckedChangeListener((group, checkedId) ->
                mViewPager.setCurrentItem(group.indexOfChild(group.findViewById(checkedId)), false));
        // Runs after both listeners are set, so checking the button also moves the pager.
        selectTab();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this, selectTab would read the extra from the first launch intent.
        setIntent(intent);
        selectTab();
    }

    /**
     * "target" must be 0 to 3 and defaults to 0, the home tab. A larger value gives a null child
     * and a NullPointerException.
     */
    private void selectTab() {
        ((RadioButton) mRgTab.getChildAt(getIntent().getIntExtra("target", 0))).setChecked(true);
    }
}
