/*
 * ItemDecoration that draws one drawable as grid lines between RecyclerView cells. getItemOffsets
 * reserves the drawable's intrinsic width to the right of each cell not in the last column and its
 * intrinsic height below each cell not in the last row, and onDraw paints the drawable into those
 * gaps. Column and row come from the adapter position and the GridLayoutManager span count; any
 * other layout manager counts as one column. The drawable defaults to the theme's listDivider, and
 * a null drawable turns both steps off.
 */
package com.smart.frame.ui.view.basic.recycleview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the drawable between the cells of a grid: a line of its intrinsic height below each row
 * but the last, and one of its intrinsic width right of each column but the last.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable mDivider;

    public DividerGridItemDecoration(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    public void setDrawable(Drawable drawable) {
        mDivider = drawable;
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // With one column every item is in the last column, so only horizontal lines are drawn,
        // below each item but the last.
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    private boolean isLastColumn(int position, int spanCount) {
        // With spanCount 3, positions 2, 5 and 8 end a row; this assumes each item takes one span.
        return (position + 1) % spanCount == 0;
    }

    private boolean isLastRow(int position, int spanCount, int count) {
        // Compares the item's row with the last item's row: with 7 items and 3 spans the last row
        // is 2, so position 6 matches and position 3 (row 1) does not.
        return position / spanCount == (count - 1) / spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) return;
        int spanCount = spanCount(parent);
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // Left and top stay zero; each gap belongs to the cell above it or to its left.
        outRect.set(0, 0, isLastColumn(position, spanCount) ? 0 : mDivider.getIntrinsicWidth(),
                isLastRow(position, spanCount, count) ? 0 : mDivider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) return;
        int spanCount = spanCount(parent);
        int count = state.getItemCount();
        int w = mDivider.getIntrinsicWidth();
        int h = mDivider.getIntrinsicHeight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Children without an adapter position, such as views being removed, get no lines.
            if (position == RecyclerView.NO_POSITION) continue;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Bounds include margins, so the lines sit outside the child's margins.
            int left = child.getLeft() - lp.leftMargin;
            int right = child.getRight() + lp.rightMargin;
            int top = child.getTop() - lp.topMargin;
            int bottom = child.getBottom() + lp.bottomMargin;
            if (!isLastRow(position, spanCount, count)) {
                // Extends w past the right edge so it also fills the crossing with the vertical
                // line.
                mDivider.setBounds(left, bottom, right + w, bottom + h);
                mDivider.draw(c);
            }
            if (!isLastColumn(position, spanCount)) {
                mDivider.setBounds(right, top, right + w, bottom);
                mDivider.draw(c);
            }
        }
    }
}
