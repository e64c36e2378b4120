/*
 * Wraps the app-private preference file named config for reading and writing string values.
 */
package com.smart.frame.utils.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.smart.frame.app.App;

public class SharedPreferenceManager {
    private static final String NAME = "config";
    private final SharedPreferences mPreferences;

    private SharedPreferenceManager(Context context) {
        mPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferenceManager getInstance() {
        // A new wrapper per call, opened on the context from App.getInstance(); the platform
        // returns one SharedPreferences object per name within a process.
        return new SharedPreferenceManager(App.getInstance());
    }

    public String getString(String key) {
        // null when the key is absent.
        return mPreferences.getString(key, null);
    }

    public void setString(String key, String value) {
        // apply updates memory at once and writes to disk in the background; a null value removes
        // the key.
        mPreferences.edit().putString(key, value).apply();
    }
}
