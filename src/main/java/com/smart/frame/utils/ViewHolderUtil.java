package com.smart.frame.utils;

import android.util.SparseArray;
import android.view.View;

import com.smart.frame.R;

/**
 * Finds a child of a list row once and keeps it in the row's tag (under its own key, so the
 * row's plain tag stays free).
 */
public class ViewHolderUtil {

    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View view, int id) {
        // Uses its own tag key, so setTag(Object) on the row is untouched.
        SparseArray<View> holder = (SparseArray<View>) view.getTag(R.id.view_holder);
        if (holder == null) {
            holder = new SparseArray<>();
            view.setTag(R.id.view_holder, holder);
        }
        View child = holder.get(id);
        // Ids not found are stored as null and looked up again on each call.
        if (child == null) {
            child = view.findViewById(id);
            holder.put(id, child);
        }
        return (T) child;
    }
}
