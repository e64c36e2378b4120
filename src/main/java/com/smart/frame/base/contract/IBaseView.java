/*
 * Declares what a presenter may ask of its view: an Rx lifecycle transformer, the host activity,
 * messages, night mode and the loading-status screens.
 */
package com.smart.frame.base.contract;

import android.support.v4.app.FragmentActivity;

import com.trello.rxlifecycle2.LifecycleTransformer;

/** MVP模式中,View基类接口 */

public interface IBaseView extends IContract.IView {

    <T> LifecycleTransformer<T> bindToLife();

    FragmentActivity getCurrActivity();

    void showMessage(String msg);

    void useNightMode(boolean isNight);

    void onStatusInit();

    void onStatusLoading();

    void onStatusMain();

    void onStatusError();
}
