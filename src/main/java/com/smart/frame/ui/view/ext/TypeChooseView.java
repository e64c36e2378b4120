package com.smart.frame.ui.view.ext;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import com.smart.frame.R;

/**
 * Product type row (label R.id.label, centred); the chosen row is white with orange text, the
 * others light grey.
 */
public class TypeChooseView extends ChooseView {

    public TypeChooseView(Context context) {
        super(context, R.id.label);
        mLabel.setGravity(Gravity.CENTER);
        // Gives the first grey background and text colour.
        setChecked(false);
    }

    @Override
    protected void onCheckedChanged(boolean checked) {
        // Unchecked rows are grey so the chosen white row stands out.
        setBackgroundColor(checked ? Color.WHITE : 0xFFF5F5F5);
        mLabel.setTextColor(checked ? getResources().getColor(R.color.orange_normal) : TEXT_COLOR);
    }
}
