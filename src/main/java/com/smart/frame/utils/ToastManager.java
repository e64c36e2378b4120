package com.smart.frame.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * One toast for the app, so a new message replaces the one showing.
 */
public class ToastManager {
    private static final ToastManager INSTANCE = new ToastManager();
    private Toast mToast;

    public static ToastManager getInstance() {
        return INSTANCE;
    }

    public void showMessage(Context context, String msg) {
        if (mToast != null) {
            // Cancelling the showing toast stops messages from queuing one after another.
            mToast.cancel();
        }
        // The application context keeps the toast from holding on to an activity.
        mToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        mToast.show();
    }
}
