/*
 * Generic RecyclerView adapter that keeps its rows in a private list, inflates every row from the
 * single layout given to the constructor and passes each bound row with its item to the subclass's
 * onBindView. Click and long-click handlers are installed once per created holder and report the
 * holder's current adapter position to one OnItemClickListener. Every mutator changes the list and
 * then calls notifyDataSetChanged, so the whole list is rebound.
 */
package com.smart.frame.ui.view.basic.recycleview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items, each row inflated from one layout. The adapter keeps
 * its own copy of the list given to it (null gives an empty list).
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<BaseRecycleHolder> {
    protected Context mContext;
    private final List<T> mList = new ArrayList<>();
    private final int mLayoutRes;
    private OnItemClickListener mOnItemClickListener;

    public BaseRecycleAdapter(Context context, List<T> list, int layoutRes) {
        mContext = context;
        mLayoutRes = layoutRes;
        if (list != null) {
            mList.addAll(list);
        }
    }

    public abstract void onBindView(BaseRecycleHolder holder, int position, T entity);

    @Override
    public BaseRecycleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecycleHolder holder = new BaseRecycleHolder(LayoutInflater.from(mContext).inflate(mLayoutRes, parent, false));
        // Installed per holder, not per bind; the position is read at click time so it stays right
        // after inserts and removes, and NO_POSITION (holder being removed or layout pending) is
        // ignored.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            // Without a listener this returns false, so the long press isn't consumed.
            return mOnItemClickListener != null && position != RecyclerView.NO_POSITION
                    && mOnItemClickListener.onItemLongClick(v, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseRecycleHolder holder, int position) {
        onBindView(holder, position, mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public List<T> getAdapterData() {
        // The live list: edits made through it notify nothing, so the caller must call
        // notifyDataSetChanged.
        return mList;
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<T> list) {
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void add(T item) {
        mList.add(item);
        notifyDataSetChanged();
    }

    public void set(int position, T item) {
        // Throws IndexOutOfBoundsException for a position outside 0 to size - 1.
        mList.set(position, item);
        notifyDataSetChanged();
    }

    public void remove(T item) {
        // Removes the first equal item; if none matches, the list is unchanged but is still
        // rebound.
        mList.remove(item);
        notifyDataSetChanged();
    }
}
