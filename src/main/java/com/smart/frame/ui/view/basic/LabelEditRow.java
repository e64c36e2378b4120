/*
 * Turns a LabelTextRow into a row whose desc field is editable. It supplies its own layout and
 * reads XML attributes in two passes. The first pass reads the shared LabelTextRow attributes for
 * label, desc, arrow, icon and dividers. The second pass reads the LabelEditRow attributes for the
 * desc field's label width, alignment, input type, editability, length limit, hint and password
 * mode. Both passes use the inherited mLabel, mDesc and divider fields without a null check, so
 * those must be set before bindAttrs runs.
 */
package com.smart.frame.ui.view.basic;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import com.smart.frame.R;
import com.smart.frame.utils.DimensUtils;

public class LabelEditRow extends LabelTextRow {
    public LabelEditRow(Context context) {
        this(context, null);
    }

    public LabelEditRow(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutRes() {
        // The parent inflates this layout instead of its own. The layout must still contain the
        // label and desc ids that LabelTextRow_ViewBinding looks up.
        return R.layout.base_label_row_edit;
    }

    @Override
    protected void bindAttrs(AttributeSet attrs) {
        // With no attributes, as from the one-argument constructor, nothing is styled and the
        // layout's defaults stay in place.
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.LabelTextRow);
            // label
            CharSequence labelText = array.getText(R.styleable.LabelTextRow_labelText);
            if (!TextUtils.isEmpty(labelText)) {
                mLabel.setText(labelText);

                // Colour and size are only read when label text is given; -1 is the "not set"
                // value for both.
                int labelTextColor = array.getColor(R.styleable.LabelTextRow_labelTextColor, -1);
                if (labelTextColor != -1) {
                    mLabel.setTextColor(labelTextColor);
                }

                int labelTextSize = array.getDimensionPixelSize(R.styleable.LabelTextRow_labelTextSize, -1);
                if (labelTextSize != -1) {
                    mLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize);
                }
            }

            // desc
            CharSequence descText = array.getText(R.styleable.LabelTextRow_descText);
            // As with the label, the desc colour and size are skipped entirely when descText is
            // empty.
            if (!TextUtils.isEmpty(descText)) {
                mDesc.setText(descText);

                int descTextColor = array.getColor(R.styleable.LabelTextRow_descTextColor, -1);
                if (descTextColor != -1) {
                    mDesc.setTextColor(descTextColor);
                }

                int descTextSize = array.getDimensionPixelSize(R.styleable.LabelTextRow_descTextSize, -1);
                if (descTextSize != -1) {
                    mDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX, descTextSize);
                }
            }

            // arrow
            boolean withArrow = array.getBoolean(R.styleable.LabelTextRow_withArrow, false);
            if (withArrow) {
                // The arrow takes the right-hand drawable slot of the desc field and clears the
                // other three slots.
                mDesc.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_right, 0);
            }

            // icon
            int labelIconRes = array.getResourceId(R.styleable.LabelTextRow_labelIcon, -1);
            if (labelIconRes != -1) {
                mLabel.setCompoundDrawablesWithIntrinsicBounds(labelIconRes, 0, 0, 0);
                // labelDrawableLeft is only read when labelIcon is set. If present, it replaces
                // the icon with a drawable sized to a 40pt square. This step is skipped in the
                // layout editor preview.
                int drawableLeft = array.getResourceId(R.styleable.LabelTextRow_labelDrawableLeft, -1);
                if (drawableLeft != -1 && !isInEditMode()) {
                    Drawable d = getResources().getDrawable(drawableLeft);
                    int iconSize = DimensUtils.ptToPx(getContext(), 40f);
                    d.setBounds(0, 0, iconSize, iconSize);
                    mLabel.setCompoundDrawables(d, null, null, null);
                }
            }

            // divider
            mWithTopDivider = array.getBoolean(R.styleable.LabelTextRow_withTopDivider, false);
            // The top divider defaults to off and the bottom divider to on. The indent is only
            // read for a bottom divider, so without one, mDividerIndent keeps its previous value.
            mWithBottomDivider = array.getBoolean(R.styleable.LabelTextRow_withBottomDivider, true);
            if (mWithBottomDivider) {
                mDividerIndent = array.getDimensionPixelSize(R.styleable.LabelTextRow_dividerIndent, 0);
            }

            // The first TypedArray is recycled before the second is obtained, which lets the same
            // variable be reused.
            array.recycle();

            // edit
            array = getContext().obtainStyledAttributes(attrs, R.styleable.LabelEditRow);
            int exactlyWidth = array.getDimensionPixelSize(R.styleable.LabelEditRow_exactlyLabelWidth, -1);
            if (exactlyWidth != -1) {
                // This sets a minimum width, so a longer label can still grow wider than it.
                mLabel.setMinWidth(exactlyWidth);
            }

            boolean isAlignRight = array.getBoolean(R.styleable.LabelEditRow_editAlignRight, false);
            if (isAlignRight) {
                mDesc.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            }

            int inputType = array.getInt(R.styleable.LabelEditRow_editInputType, InputType.TYPE_CLASS_TEXT);
            // The input type defaults to plain text when editInputType is absent; the password
            // block below may replace it.
            mDesc.setInputType(inputType);

            boolean canEdit = array.getBoolean(R.styleable.LabelEditRow_canEdit, true);
            // With canEdit false, the field is disabled, so it neither takes focus nor accepts
            // input.
            mDesc.setEnabled(canEdit);

            int maxLength = array.getInt(R.styleable.LabelEditRow_maxLength, -1);
            if (maxLength != -1) {
                // This replaces the whole filters array, dropping any filters the layout set. For
                // example, maxLength 11 stops input at 11 characters.
                mDesc.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            }

            CharSequence hint = array.getText(R.styleable.LabelEditRow_hint);
            if (!TextUtils.isEmpty(hint)) {
                mDesc.setHint(hint);
            }

            int hintColor = array.getColor(R.styleable.LabelEditRow_hintColor, -1);
            if (hintColor != -1) {
                mDesc.setHintTextColor(hintColor);
            }

            boolean isPassword = array.getBoolean(R.styleable.LabelEditRow_editIsPassword, false);
            // Password mode overrides the chosen input type. It becomes a text password, or a
            // numeric password only when editInputType was exactly TYPE_CLASS_NUMBER. A number
            // type with an extra flag, such as signed, falls back to a text password.
            if (isPassword) {
                mDesc.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                if (inputType == InputType.TYPE_CLASS_NUMBER) {
                    mDesc.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                }
            }

            // Once recycled, the array must not be read again.
            array.recycle();
        }
    }
}
