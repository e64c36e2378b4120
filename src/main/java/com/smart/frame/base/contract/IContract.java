/*
 * Supplies two empty marker interfaces, IView and IPresenter, which the base view and presenter
 * interfaces extend so that each side is typed by its contract role.
 */
package com.smart.frame.base.contract;

/** MVP模式中契约类,告诉Presenter需求了什么,告诉View怎么做才能满足需求</br>
 * IContract是所有契约类的根类,一个完整功能的契约类因继承IContract</br>
 * 其中IContract.IView约定了动作,是作用于IContract.IPresenter的被动型接口,View做为接收者去实现;</br>
 * IContract.IPresenter约定了任务,是作用于IContract.IView中主动型接口Presenter为使用者;</br>
 * IContract.IView与IContract.IPresenter是相互作用的;IContract是整个功能项的约定,范围更广,作用力更强。 */
public interface IContract {

    interface IView {

    }

    interface IPresenter {

    }

}
