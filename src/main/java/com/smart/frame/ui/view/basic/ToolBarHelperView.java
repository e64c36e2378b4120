/*
 * Puts a full-width TitleBar inside a support Toolbar so screens can reach it by the titleBar id.
 */
package com.smart.frame.ui.view.basic;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

import com.smart.frame.R;

/**
 * The screen's toolbar, holding a TitleBar (id titleBar) across its width.
 */
public class ToolBarHelperView extends Toolbar {

    public ToolBarHelperView(Context context) {
        this(context, null);
    }

    public ToolBarHelperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Zero insets let the TitleBar start at the left edge instead of after the toolbar's start
        // inset.
        setContentInsetsAbsolute(0, 0);
        TitleBar titleBar = new TitleBar(context);
        titleBar.setId(R.id.titleBar);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
