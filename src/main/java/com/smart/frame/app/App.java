/*
 * Runs once when the process starts: registers the Android log adapter and builds the app-wide
 * dependency graph from the application and HTTP modules, keeping it and this Application
 * reachable so screens can build their own components on it.
 */
package com.smart.frame.app;

import android.app.Application;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.smart.frame.di.component.AppComponent;
import com.smart.frame.di.component.DaggerAppComponent;
import com.smart.frame.di.module.AppModule;
import com.smart.frame.di.module.HttpModule;

/**
 * The Application: keeps the one AppComponent that every activity and fragment component depends
 * on.
 */
public class App extends Application {

    private static App sInstance;
    private AppComponent mAppComponent;

    public static App getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the graph is built; getInstance() returns null until onCreate has run.
        sInstance = this;
        Logger.addLogAdapter(new AndroidLogAdapter());
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build();
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
