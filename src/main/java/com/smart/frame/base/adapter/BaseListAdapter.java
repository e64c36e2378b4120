/*
 * Backs a list-style widget with an in-memory list, and subclasses fill each row through
 * convertView. getView reuses a recycled row when one is given, or else inflates the layout
 * resource, and then has the subclass bind the item at that position. Every mutator changes mList
 * and then calls notifyDataSetChanged so the widget redraws.
 */
package com.smart.frame.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView / GridView / Spinner adapter over a list of items. getView inflates layoutRes for a
 * new row and hands the row to convertView. The adapter keeps its own copy of the list given to
 * it (null gives an empty list).
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected Context mContext;
    /**
     * The constructor and addData(List) copy entries into this list, so the caller's list can
     * change afterwards without affecting the adapter.
     */
    protected List<T> mList = new ArrayList<>();
    private final int mLayoutRes;

    public BaseListAdapter(Context context, List<T> list, int layoutRes) {
        mContext = context;
        mLayoutRes = layoutRes;
        if (list != null) {
            mList.addAll(list);
        }
    }

    protected abstract void convertView(int position, View view, T item);

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id shifts when rows are inserted or removed
        // before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means there is no recycled row. Inflating with attachToRoot false
        // applies the parent's layout params without adding the row to the parent.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mLayoutRes, parent, false);
        }
        convertView(position, convertView, getItem(position));
        return convertView;
    }

    public List<T> getData() {
        return mList;
    }

    public void clearAdapter() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void addData(List<T> list) {
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * ArrayList rejects a position below 0 or above the size with IndexOutOfBoundsException,
     * before any redraw is requested.
     */
    public void addData(int position, T item) {
        mList.add(position, item);
        notifyDataSetChanged();
    }

    public void set(int position, T item) {
        mList.set(position, item);
        notifyDataSetChanged();
    }

    public void removeData(int position) {
        mList.remove(position);
        notifyDataSetChanged();
    }
}
