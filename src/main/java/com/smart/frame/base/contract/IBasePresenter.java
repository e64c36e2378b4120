/*
 * Declares the presenter side, which binds to a view of type V and releases it.
 */
package com.smart.frame.base.contract;

/** MVP模式中,Presenter基类接口 */
public interface IBasePresenter<V> extends IContract.IPresenter {

    void attach(V view);

    void detach();
}
