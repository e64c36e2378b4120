/*
 * Reusable compose() transformers for Flowable and Observable that subscribe on the io scheduler
 * and deliver items and terminal events on the Android main thread.
 */
package com.smart.frame.utils;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Work on the io scheduler, results on the main thread.
 */
public class TransformUtils {

    public static <T> FlowableTransformer<T, T> flowableIOToMain() {
        // subscribeOn moves subscription and upstream work to io; observeOn then moves downstream
        // delivery to main.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> observableIOToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
