/*
 * Supplies, for each activity component, the activity itself and an RxPermissions built on it.
 * Both are marked with the activity scope, so a component with that scope hands out one instance
 * of each.
 */
package com.smart.frame.di.module;

import android.app.Activity;

import com.smart.frame.di.annotation.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    Activity provideActivity() {
        return mActivity;
    }

    @Provides
    @ActivityScope
    RxPermissions provideRxPermissions() {
        return new RxPermissions(mActivity);
    }
}
