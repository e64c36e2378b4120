/*
 * Binds the app-wide services: the Application given at construction, RetrofitHelper as the
 * HttpHelper, GreenDaoHelper as the DbHelper, and a DataManager built from those two. All four
 * bindings carry the application scope, so the app component hands out one instance of each.
 */
package com.smart.frame.di.module;

import android.app.Application;

import com.smart.frame.di.annotation.scope.ApplicationScope;
import com.smart.frame.model.DataManager;
import com.smart.frame.model.db.DbHelper;
import com.smart.frame.model.db.impl.GreenDaoHelper;
import com.smart.frame.model.http.helper.HttpHelper;
import com.smart.frame.model.http.helper.impl.RetrofitHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @ApplicationScope
    Application provideApp() {
        return application;
    }

    @Provides
    @ApplicationScope
    HttpHelper provideHttpHelper(RetrofitHelper retrofitHelper) {
        return retrofitHelper;
    }

    @Provides
    @ApplicationScope
    DbHelper provideDBHelper(GreenDaoHelper greenDaoHelper) {
        return greenDaoHelper;
    }

    @Provides
    @ApplicationScope
    DataManager provideDataManager(HttpHelper httpHelper, DbHelper dbHelper) {
        return new DataManager(httpHelper, dbHelper);
    }
}
