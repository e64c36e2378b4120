/*
 * Holds a list of tag data and builds one view per item through the subclass's getView.
 */
package com.smart.frame.ui.view.basic.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Supplies the tag views of a TagFlowLayout.
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    int getCount() {
        // A null list counts as no tags.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    View getView(FlowLayout parent, int position) {
        return getView(parent, position, mTagDatas.get(position));
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
