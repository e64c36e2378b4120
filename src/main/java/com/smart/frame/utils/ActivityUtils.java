package com.smart.frame.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts screens; the bundle goes to the new screen as its intent extras.
 */
public class ActivityUtils {

    public static void startAct(Context context, Class<?> cls) {
        // No extras, and the calling screen stays open.
        startAct(context, cls, null, false);
    }

    /**
     * @param finish true finishes the calling activity after the new one is started
     */
    public static void startAct(Context context, Class<?> cls, Bundle bundle, boolean finish) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // A non-activity context has no task to start into, and startActivity requires NEW_TASK
        // there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // finish is ignored when the context is not an activity.
        if (finish && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
