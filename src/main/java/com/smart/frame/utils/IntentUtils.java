package com.smart.frame.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class IntentUtils {

    /**
     * Brings a running instance of cls to the top (it gets onNewIntent with the bundle as extras)
     * or starts a new one.
     */
    public static void jumpSingleTask(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // CLEAR_TOP finishes the screens above a running instance, and SINGLE_TOP reuses it
        // instead of creating it again.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }
}
