package com.smart.frame.ui.view.ext;

import android.content.Context;

import com.smart.frame.R;

/**
 * Province / city row (label R.id.tvLabel with an arrow on its right); the chosen row is orange.
 */
public class LocationChooseView extends ChooseView {

    public LocationChooseView(Context context) {
        super(context, R.id.tvLabel);
        mLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_right, 0);
        // Sets the unchecked colour now; until the first setChecked the label keeps the TextView
        // default.
        setChecked(false);
    }

    @Override
    protected void onCheckedChanged(boolean checked) {
        mLabel.setTextColor(checked ? getResources().getColor(R.color.orange_normal) : TEXT_COLOR);
    }
}
