/*
 * Backs a spinner of option entries that puts one empty-choice row above the real list. getCount,
 * getItem and convertView must all agree on this offset of one, or rows will show the wrong entry.
 */
package com.smart.frame.ui.fetures.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.smart.frame.base.adapter.BaseListAdapter;
import com.smart.frame.ui.fetures.user.bean.sub.CommonInfoEntity;

import java.util.List;

/**
 * Spinner of profile options. Position 0 is the "请选择" placeholder (getItem gives null), so
 * position p shows list entry p - 1.
 */
public class InfoSpinnerAdapter extends BaseListAdapter<CommonInfoEntity> {

    public InfoSpinnerAdapter(Context context, List<CommonInfoEntity> list) {
        super(context, list, android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public int getCount() {
        // The extra row is for the placeholder. For example, a list of 3 options gives a count of
        // 4.
        return super.getCount() + 1;
    }

    @Override
    public CommonInfoEntity getItem(int position) {
        // For example, position 2 maps to list index 1. Callers must read a null result as
        // "nothing chosen" and not as an error.
        return position == 0 ? null : super.getItem(position - 1);
    }

    @Override
    protected void convertView(int position, View view, CommonInfoEntity item) {
        ((TextView) view).setText(item == null ? "请选择" : item.getName());
    }
}
