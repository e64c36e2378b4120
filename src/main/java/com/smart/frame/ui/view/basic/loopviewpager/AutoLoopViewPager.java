/*
 * Keeps the caller's adapter in mRealAdapter and hands ViewPager a LoopAdapter. In that adapter,
 * pages 1..n are the real ones, page 0 stands for the last and page n+1 for the first. A
 * page-change listener and the auto task both correct positions that land on those ends. Automatic
 * paging is a Runnable reposted every mInterval ms; touches pause it, and attaching to or
 * detaching from the window restarts or removes it. Slower automatic animation comes from a
 * Scroller subclass swapped into ViewPager by reflection.
 */
package com.smart.frame.ui.view.basic.loopviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * ViewPager that loops (after the last page comes the first again) and can page on by itself.
 * The given adapter is wrapped with one extra page at each end; when the pager comes to rest on
 * one of those it jumps, without animation, to the real page. getAdapter() returns the given
 * adapter; toRealPosition maps pager positions to its positions.
 */
public class AutoLoopViewPager extends ViewPager {
    private PagerAdapter mRealAdapter;
    private boolean mBoundaryCaching;
    private long mInterval = 3000;
    private double mAutoScrollFactor = 1d;
    private FactorScroller mScroller;
    /**
     * Only startAutoScroll sets it, always to true, and nothing here clears it. Detaching removes
     * the task, but reattaching restarts it.
     */
    private boolean mAutoScroll;

    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            // With fewer than two pages nothing moves, but the task still reposts itself.
            if (mRealAdapter != null && mRealAdapter.getCount() > 1) {
                // Normally done when the last move came to rest; here in case it never did.
                if (getCurrentItem() > mRealAdapter.getCount()) {
                    setCurrentItem(1, false);
                }
                // The factor is raised only around this call, so swipes and other moves keep their
                // normal speed.
                if (mScroller != null) mScroller.mFactor = mAutoScrollFactor;
                setCurrentItem(getCurrentItem() + 1, true);
                if (mScroller != null) mScroller.mFactor = 1d;
            }
            postDelayed(this, mInterval);
        }
    };

    public AutoLoopViewPager(Context context) {
        this(context, null);
    }

    public AutoLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                int count = mRealAdapter == null ? 0 : mRealAdapter.getCount();
                int current = getCurrentItem();
                // With three pages, resting on 0 maps to real page 2 and jumps to pager 3. Resting
                // on 4 maps to real page 0 and jumps to pager 1.
                if (state == SCROLL_STATE_IDLE && count > 1 && (current == 0 || current == count + 1)) {
                    setCurrentItem(toRealPosition(current) + 1, false);
                }
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        mRealAdapter = adapter;
        // Each call installs a fresh LoopAdapter with an empty cache.
        super.setAdapter(adapter == null ? null : new LoopAdapter());
        if (adapter != null && adapter.getCount() > 1) {
            // Starts on pager position 1, the first real page. With one page or none there are no
            // ends, and the position is left as ViewPager set it.
            setCurrentItem(1, false);
        }
    }

    @Override
    public PagerAdapter getAdapter() {
        return mRealAdapter;
    }

    /** Position in the given adapter of a pager position. */
    public int toRealPosition(int position) {
        int count = mRealAdapter == null ? 0 : mRealAdapter.getCount();
        // With zero or one page there are no extra ends, and positions map to themselves.
        // Otherwise three pages give 0→2, 1→0, 2→1, 3→2, 4→0.
        if (count <= 1) return position;
        int real = (position - 1) % count;
        return real < 0 ? real + count : real;
    }

    /** Keeps the views of the first and last real page when they leave, to reuse them on a jump. */
    public void setBoundaryCaching(boolean boundaryCaching) {
        mBoundaryCaching = boundaryCaching;
    }

    /** Makes the animation of an automatic page change this many times slower. */
    public void setAutoScrollDurationFactor(double factor) {
        mAutoScrollFactor = factor;
        // Only the first call installs the scroller; later calls just change the factor.
        if (mScroller != null) return;
        try {
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);
            mScroller = new FactorScroller(getContext(), (Interpolator) interpolator.get(null));
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(this, mScroller);
        } catch (Exception e) {
            // If the private fields cannot be reached, mScroller stays null and automatic moves
            // run at ViewPager's own speed.
            mScroller = null;
        }
    }

    public void setInterval(long interval) {
        mInterval = interval;
    }

    public void startAutoScroll() {
        mAutoScroll = true;
        // Removing first keeps repeated calls from queueing more than one task.
        removeCallbacks(mScrollTask);
        postDelayed(mScrollTask, mInterval);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Automatic paging pauses while a finger is on the pager.
        if (mAutoScroll) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                removeCallbacks(mScrollTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                startAutoScroll();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoScroll) startAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mScrollTask);
        super.onDetachedFromWindow();
    }

    private static class FactorScroller extends Scroller {
        double mFactor = 1d;

        FactorScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // A factor of 2.5 turns a 400ms move into 1000ms; the product is truncated to int.
            super.startScroll(startX, startY, dx, dy, (int) (duration * mFactor));
        }
    }

    private class LoopAdapter extends PagerAdapter {
        private final SparseArray<Object> mCache = new SparseArray<>();

        @Override
        public int getCount() {
            int count = mRealAdapter.getCount();
            // The two extra pages are added only when looping is possible.
            return count > 1 ? count + 2 : count;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A page kept by destroyItem is handed back once and then removed from the cache.
            Object cached = mCache.get(position);
            if (cached != null) {
                mCache.remove(position);
                return cached;
            }
            return mRealAdapter.instantiateItem(container, toRealPosition(position));
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            int count = mRealAdapter.getCount();
            // With caching on, the pages at positions 1 and n are kept here instead of being
            // destroyed by the real adapter.
            if (mBoundaryCaching && count > 1 && (position == 1 || position == count)) {
                mCache.put(position, object);
            } else {
                mRealAdapter.destroyItem(container, toRealPosition(position), object);
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return mRealAdapter.isViewFromObject(view, object);
        }

        @Override
        public void startUpdate(ViewGroup container) {
            mRealAdapter.startUpdate(container);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            mRealAdapter.finishUpdate(container);
        }
    }
}
