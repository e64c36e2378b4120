/*
 * Draws a horizontal row of dots, one per adapter page of an attached ViewPager, centred in the
 * view, with the current page's dot opaque white and the others translucent white. setViewPager
 * hooks a page-change listener that records the selected page and redraws. onMeasure sizes the
 * view to fit every dot plus padding, and onDraw lays the dots out left to right within the actual
 * width. Radius and gap are fixed in dp and converted to pixels once, in the constructor.
 */
package com.smart.frame.ui.view.basic.pageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.smart.frame.ui.view.basic.loopviewpager.AutoLoopViewPager;

/**
 * A row of dots, one per page of the pager, centred; the dot of the current page is filled white.
 */
public class CirclePageIndicator extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixel sizes from dp: at density 2, the radius is 6px and the gap 16px.
     */
    private final float mRadius;
    private final float mGap;
    private ViewPager mViewPager;
    /**
     * Index of the filled dot, counted in real pages, not looped pager positions.
     */
    private int mCurrent;

    private final ViewPager.OnPageChangeListener mListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            mCurrent = toRealPosition(position);
            invalidate();
        }
    };

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mGap = 8 * density;
    }

    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            // Detaches from the previous pager so its page changes no longer move mCurrent.
            mViewPager.removeOnPageChangeListener(mListener);
        }
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(mListener);
        // Syncs at once, because onPageSelected only reports later changes.
        mCurrent = toRealPosition(viewPager.getCurrentItem());
        invalidate();
    }

    private int toRealPosition(int position) {
        // Positions of an AutoLoopViewPager go through its toRealPosition before selecting a dot;
        // other pagers' positions are used as they are.
        return mViewPager instanceof AutoLoopViewPager ? ((AutoLoopViewPager) mViewPager).toRealPosition(position) : position;
    }

    private int getCount() {
        // Zero when there is no pager or adapter, so measuring and drawing then yield no dots.
        return mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
    }

    private float dotsWidth(int count) {
        // Dots plus the gaps between them, e.g. 3 dots at radius 6px and gap 16px give 36 + 32 =
        // 68px.
        return count == 0 ? 0 : count * 2 * mRadius + (count - 1) * mGap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is rounded up so a fractional dot width isn't cut off.
        int width = (int) Math.ceil(dotsWidth(getCount())) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * mRadius) + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or at-most parent spec override the wanted size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // x is the centre of the first dot, e.g. width 200, no padding and 68px of dots: 66 + 6 =
        // 72.
        float x = getPaddingLeft() + (contentWidth - dotsWidth(count)) / 2 + mRadius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            mPaint.setColor(i == mCurrent ? Color.WHITE : 0x88FFFFFF);
            canvas.drawCircle(x, y, mRadius, mPaint);
            // Steps one diameter plus one gap to the next centre.
            x += 2 * mRadius + mGap;
        }
    }
}
