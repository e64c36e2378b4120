/*
 * Builds the networking chain bottom-up: an OkHttpClient, then a Retrofit on top of it bound to
 * the backend address and JSON conversion, then the ApiService proxy from that Retrofit. All three
 * are application-scoped, so the graph holds one of each, and every ApiService call shares the
 * client's timeouts and cookie interceptor.
 */
package com.smart.frame.di.module;

import com.google.gson.GsonBuilder;
import com.smart.frame.di.annotation.qualifier.ApiUrl;
import com.smart.frame.di.annotation.scope.ApplicationScope;
import com.smart.frame.manager.constants.Configs;
import com.smart.frame.model.http.api.ApiService;
import com.smart.frame.utils.sharedpreference.SharedPreferenceManager;

import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class HttpModule {

    /**
     * Every request carries the session cookie that LauncherPresenter stored under "cookie".
     */
    @Provides
    @ApplicationScope
    OkHttpClient getOkHttpClient() {
        // Both limits are 15 seconds, so a response that stalls 20 seconds between reads fails
        // after 15.
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // Read on every request rather than once at build time, so a cookie saved
                    // after the client exists is still sent; null leaves the request untouched.
                    String cookie = SharedPreferenceManager.getInstance().getString("cookie");
                    return chain.proceed(cookie == null ? chain.request()
                            : chain.request().newBuilder().header("Cookie", cookie).build());
                })
                .build();
    }

    @Provides
    @ApplicationScope
    @ApiUrl
    Retrofit provideApiServiceRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(Configs.API_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder().setDateFormat(Configs.DATE_FORMAT).create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @ApplicationScope
    ApiService provideApiService(@ApiUrl Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
