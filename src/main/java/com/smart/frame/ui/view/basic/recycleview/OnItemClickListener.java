package com.smart.frame.ui.view.basic.recycleview;

import android.view.View;

public interface OnItemClickListener {

    /**
     * position is the adapter position at the moment of the click.
     */
    void onItemClick(View view, int position);

    /** @return true when the long click was handled */
    boolean onItemLongClick(View view, int position);
}
