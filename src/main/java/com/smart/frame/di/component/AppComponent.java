/*
 * Declares the application-wide component built from AppModule and HttpModule. It publishes only
 * the Application and the DataManager, so dependent components reach nothing else in this graph.
 */
package com.smart.frame.di.component;

import android.app.Application;

import com.smart.frame.di.annotation.scope.ApplicationScope;
import com.smart.frame.di.module.AppModule;
import com.smart.frame.di.module.HttpModule;
import com.smart.frame.model.DataManager;

import dagger.Component;

@ApplicationScope
@Component(modules = {AppModule.class,HttpModule.class})
public interface AppComponent {
    /**
     * 获取应用的上下文Context
     *
     * @return Context
     */
    Application getAppContext();
    /**
     * 获取数据管理类,此类封装了App中所有需要与外界打交道的操作类
     *
     * @return DataManager
     */
    DataManager getDataManager();
}
