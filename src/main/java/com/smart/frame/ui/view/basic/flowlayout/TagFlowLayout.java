package com.smart.frame.ui.view.basic.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * FlowLayout of tags where one tag at a time can be chosen. Tapping a tag chooses it, tapping the
 * chosen tag again clears the choice. The chosen tag view is marked with setSelected(true).
 */
public class TagFlowLayout extends FlowLayout {
    private final Set<Integer> mSelected = new HashSet<>();
    private OnSelectListener mOnSelectListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    /** Replaces the tags with the adapter's; nothing is chosen afterwards. */
    public void setAdapter(TagAdapter adapter) {
        removeAllViews();
        mSelected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i);
            final int position = i;
            // Positions are child indexes, so tags must come only from setAdapter.
            tag.setOnClickListener(v -> select(position));
            addView(tag);
        }
    }

    private void select(int position) {
        boolean wasChosen = mSelected.contains(position);
        // Clears every chosen tag, then chooses the tapped one unless it was already chosen.
        for (int p : mSelected) {
            getChildAt(p).setSelected(false);
        }
        mSelected.clear();
        if (!wasChosen) {
            mSelected.add(position);
            getChildAt(position).setSelected(true);
        }
        if (mOnSelectListener != null) {
            // The listener gets a copy, which is empty when the choice was cleared.
            mOnSelectListener.onSelected(new HashSet<>(mSelected));
        }
    }
}
