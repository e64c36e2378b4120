/*
 * ViewHolder that caches child views by id in a SparseArray, so findViewById runs on the row only
 * on the first getView for each id.
 */
package com.smart.frame.ui.view.basic.recycleview;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

/**
 * Holder that finds each child view once and keeps it.
 */
public class BaseRecycleHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();

    public BaseRecycleHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            // A null result is stored too, but reads back as null, so the search repeats on the
            // next call.
            mViews.put(id, view);
        }
        // Unchecked cast: a mismatched type throws ClassCastException where the caller assigns the
        // result.
        return (T) view;
    }
}
