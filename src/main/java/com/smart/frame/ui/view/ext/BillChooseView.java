package com.smart.frame.ui.view.ext;

import android.content.Context;
import android.widget.TextView;

import com.smart.frame.R;

/**
 * Instalment count row (label R.id.tvLabel); the chosen row is orange with a tick on the right.
 */
public class BillChooseView extends ChooseView {
    private final TextView mTick;

    public BillChooseView(Context context) {
        super(context, R.id.tvLabel);
        mTick = new TextView(context);
        mTick.setText("✓");
        mTick.setTextSize(18);
        mTick.setTextColor(getResources().getColor(R.color.orange_normal));
        // The label has weight 1, so the tick added after it sits at the right edge.
        addView(mTick);
        // Applies the unchecked look now that mTick exists.
        setChecked(false);
    }

    @Override
    protected void onCheckedChanged(boolean checked) {
        mLabel.setTextColor(checked ? getResources().getColor(R.color.orange_normal) : TEXT_COLOR);
        // INVISIBLE keeps the tick's width, so the label doesn't shift when the row is chosen.
        mTick.setVisibility(checked ? VISIBLE : INVISIBLE);
    }
}
