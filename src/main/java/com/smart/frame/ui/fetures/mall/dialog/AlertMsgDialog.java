/*
 * Shows a plain message in a centered dialog with one confirm button, setting up its view and
 * window width in the constructor. The confirm button only passes the click to the caller's
 * listener as BUTTON_POSITIVE; closing the dialog is left to that listener.
 */
package com.smart.frame.ui.fetures.mall.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.smart.frame.R;
import com.smart.frame.utils.DimensUtils;
import com.smart.frame.utils.ScreenUtils;

/**
 * 自定义普通文字弹窗
 */
public class AlertMsgDialog extends Dialog {
    private Context mCtx;
    private String msg;

    private DialogInterface.OnClickListener mListener;

    /**
     * The content view must be set before initView, because initView looks up tvLabel and btnCfm
     * inside it.
     */
    public AlertMsgDialog(@NonNull Context context, String msg, DialogInterface.OnClickListener listener) {
        super(context, R.style.netLoadingDialog);
        setContentView(R.layout.dialog_alert);

        mCtx = context;
        this.msg = msg;
        mListener = listener;

        initView();
        initWindowProperty();
    }

    /**
     * 初始化窗口大小、位置
     */
    private void initWindowProperty() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        // The width is the screen width minus the margin returned by DimensUtils.ptToPx(mCtx,
        // 240).
        lp.width = ScreenUtils.getScreenWidth(getContext()) - DimensUtils.ptToPx(mCtx, 240);
        window.setGravity(Gravity.CENTER_VERTICAL);
    }

    private void initView() {
        TextView tvLabel = findViewById(R.id.tvLabel);
        // A null or empty msg shows an empty label.
        tvLabel.setText(TextUtils.isEmpty(msg) ? "" : msg);

        findViewById(R.id.btnCfm).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
            }
        });
    }
}
