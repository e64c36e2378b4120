// Stand-in for RecyclerView-FlexibleDivider (com.yqritc.recyclerviewflexibledivider): a solid horizontal
// divider of the given colour and height below every item but the last.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private final int mSize;

    private HorizontalDividerItemDecoration(Builder builder) {
        mPaint.setColor(builder.mColor);
        mSize = builder.mSize;
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        return position != RecyclerView.NO_POSITION && adapter != null && position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(view, parent) ? mSize : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(child, parent)) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
                c.drawRect(left, top, right, top + mSize, mPaint);
            }
        }
    }

    public static class Builder {
        private int mColor = Color.LTGRAY;
        private int mSize = 2;

        public Builder(Context context) {
        }

        public Builder color(int color) {
            mColor = color;
            return this;
        }

        public Builder size(int size) {
            mSize = size;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
