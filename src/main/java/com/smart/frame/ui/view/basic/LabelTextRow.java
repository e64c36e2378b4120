/*
 * Builds a settings-style row. The constructor inflates a layout holding the label and description
 * TextViews, binds them with ButterKnife and then applies the XML attributes. Dividers are painted
 * over the children in dispatchDraw. Subclasses can swap the layout through getLayoutRes and can
 * read or change the texts and the arrow afterwards.
 */
package com.smart.frame.ui.view.basic;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.smart.frame.R;
import com.smart.frame.utils.DimensUtils;

/**
 * A row with a label on the left and a description on the right, with optional arrow, icon and
 * top / bottom dividers.
 */
public class LabelTextRow extends LinearLayout {
    @BindView(R.id.label)
    TextView mLabel;
    @BindView(R.id.desc)
    TextView mDesc;

    protected boolean mWithTopDivider;
    /**
     * The bottom divider defaults on, the top one off and the indent 0; these field values stand
     * when the row is built without attributes.
     */
    protected boolean mWithBottomDivider = true;
    protected int mDividerIndent;
    private final Paint mDividerPaint = new Paint();

    public LabelTextRow(Context context) {
        this(context, null);
    }

    public LabelTextRow(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // A background set in XML is kept; otherwise the row is white.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        mDividerPaint.setColor(getResources().getColor(R.color.divider));
        // The order is inflate, bind, then read attributes: bindAttrs writes to mLabel and mDesc,
        // which are null until ButterKnife.bind runs.
        inflate(context, getLayoutRes(), this);
        ButterKnife.bind(this);
        bindAttrs(attrs);
    }

    /**
     * Called from the constructor, so an override runs before the subclass's own fields are set.
     * Its layout must contain the label and desc ids for binding to succeed.
     */
    protected int getLayoutRes() {
        return R.layout.base_label_row_text;
    }

    protected void bindAttrs(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.LabelTextRow);
        mLabel.setText(array.getText(R.styleable.LabelTextRow_labelText));
        if (array.hasValue(R.styleable.LabelTextRow_labelTextColor)) {
            mLabel.setTextColor(array.getColor(R.styleable.LabelTextRow_labelTextColor, 0));
        }
        if (array.hasValue(R.styleable.LabelTextRow_labelTextSize)) {
            // getDimensionPixelSize returns pixels, hence COMPLEX_UNIT_PX rather than the default
            // sp.
            mLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(R.styleable.LabelTextRow_labelTextSize, 0));
        }
        mDesc.setText(array.getText(R.styleable.LabelTextRow_descText));
        if (array.hasValue(R.styleable.LabelTextRow_descTextColor)) {
            mDesc.setTextColor(array.getColor(R.styleable.LabelTextRow_descTextColor, 0));
        }
        if (array.hasValue(R.styleable.LabelTextRow_descTextSize)) {
            mDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(R.styleable.LabelTextRow_descTextSize, 0));
        }
        setWithArrow(array.getBoolean(R.styleable.LabelTextRow_withArrow, false));
        int labelIcon = array.getResourceId(R.styleable.LabelTextRow_labelIcon, 0);
        if (labelIcon != 0) {
            mLabel.setCompoundDrawablesWithIntrinsicBounds(labelIcon, 0, 0, 0);
        }
        // labelDrawableLeft shows its icon at 40pt square.
        int drawableLeft = array.getResourceId(R.styleable.LabelTextRow_labelDrawableLeft, 0);
        // Skipped in the layout editor preview. setCompoundDrawables replaces all four drawables,
        // so this icon wins over labelIcon when both are given.
        if (drawableLeft != 0 && !isInEditMode()) {
            Drawable d = getResources().getDrawable(drawableLeft);
            int size = DimensUtils.ptToPx(getContext(), 40f);
            d.setBounds(0, 0, size, size);
            mLabel.setCompoundDrawables(d, null, null, null);
        }
        mWithTopDivider = array.getBoolean(R.styleable.LabelTextRow_withTopDivider, false);
        mWithBottomDivider = array.getBoolean(R.styleable.LabelTextRow_withBottomDivider, true);
        mDividerIndent = array.getDimensionPixelSize(R.styleable.LabelTextRow_dividerIndent, 0);
        array.recycle();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the 1px divider lines lie on top of them.
        super.dispatchDraw(canvas);
        if (mWithTopDivider) {
            canvas.drawRect(0, 0, getWidth(), 1, mDividerPaint);
        }
        if (mWithBottomDivider) {
            // The bottom line starts at the indent: an indent of 30 on a 100px-high row fills x 30
            // to the width and y 99 to 100.
            canvas.drawRect(mDividerIndent, getHeight() - 1, getWidth(), getHeight(), mDividerPaint);
        }
    }

    /** Shows or hides arrow_right on the right of the description. */
    public void setWithArrow(boolean withArrow) {
        // The description's left, top and bottom drawables are cleared as well.
        mDesc.setCompoundDrawablesWithIntrinsicBounds(0, 0, withArrow ? R.drawable.arrow_right : 0, 0);
    }

    public void setLabelText(CharSequence text) {
        mLabel.setText(text);
    }

    public void setDescText(CharSequence text) {
        mDesc.setText(text);
    }

    /** The description's text, trimmed. */
    public String getDescText() {
        return mDesc.getText().toString().trim();
    }

    public TextView getDesc() {
        // Returns the live TextView, for changes the setters do not cover.
        return mDesc;
    }
}
