/*
 * Exposes the Fragment passed to the constructor as a fragment-scoped binding; provideFragment
 * returns that same stored instance on every call.
 */
package com.smart.frame.di.module;

import android.support.v4.app.Fragment;

import com.smart.frame.di.annotation.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private final Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        this.mFragment = fragment;
    }

    @Provides
    @FragmentScope
    Fragment provideFragment() {
        return mFragment;
    }
}
