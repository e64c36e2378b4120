/*
 * Base row for single-choice lists: a horizontal LinearLayout holding a label TextView that takes
 * the remaining width, plus Checkable state. A ListView in single-choice mode sets the row's state
 * through setChecked, which stores it and calls the subclass's onCheckedChanged to restyle the
 * row.
 */
package com.smart.frame.ui.view.ext;

import android.content.Context;
import android.view.Gravity;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.smart.frame.utils.DimensUtils;

/**
 * Row of a single-choice ListView: a label that fills the row; the ListView checks the chosen row
 * and the subclass shows it.
 */
abstract class ChooseView extends LinearLayout implements Checkable {
    static final int TEXT_COLOR = 0xFF333333;
    protected final TextView mLabel;
    private boolean mChecked;

    ChooseView(Context context, int labelId) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        // 40pt scaled by screen width: 40px on a 1080px screen, 27px on a 720px one.
        int padding = DimensUtils.ptToPx(context, 40);
        setPadding(padding, padding, padding, padding);
        mLabel = new TextView(context);
        mLabel.setId(labelId);
        mLabel.setTextSize(15);
        // Width 0 with weight 1 makes the label fill whatever later siblings leave.
        addView(mLabel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * Runs on every setChecked, even when the state doesn't change; the base constructor never
     * calls it, so subclasses call setChecked(false) themselves once their own views exist.
     */
    protected abstract void onCheckedChanged(boolean checked);

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        onCheckedChanged(checked);
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }
}
