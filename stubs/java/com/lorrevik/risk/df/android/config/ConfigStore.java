// Stand-in for the Lorrevik risk SDK (com.lorrevik.risk.df.android): shared submission timing and re-entrancy state.
package com.lorrevik.risk.df.android.config;

public class ConfigStore {
    public static volatile long lastUpdateTime;
    public static volatile long updateInterval = 600000;
    public static volatile boolean submitting;
}
