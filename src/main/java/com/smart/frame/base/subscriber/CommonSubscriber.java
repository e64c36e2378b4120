package com.smart.frame.base.subscriber;

import com.smart.frame.base.bean.Repo;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.ui.fetures.user.bean.sub.User;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Unwraps a Repo: success goes to onSuccess, any other code to onIllegal. With showLoading the view
 * shows its loading state until the request ends; the view always returns to its main state.
 */
public abstract class CommonSubscriber<T> extends ResourceSubscriber<Repo<T>> {
    /** The code the backend sends when the session has no logged-in user. */
    public static final String CODE_LOGOUT = "-55";

    private IBaseView mView;
    private boolean isShowLoading;

    public CommonSubscriber(IBaseView view) {
        this(view, false);
    }

    public CommonSubscriber(IBaseView view, boolean showLoading) {
        this.mView = view;
        this.isShowLoading = showLoading;
    }

    /**
     * super.onStart() makes the unbounded request. Without it no reply is delivered.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (isShowLoading && mView != null) {
            mView.onStatusLoading();
        }
    }

    @Override
    public void onNext(Repo<T> repo) {
        if (repo.isSuccess()) {
            onSuccess(repo.getData());
        } else {
            onIllegal(repo);
        }
    }

    public abstract void onSuccess(T data);

    /**
     * Logout happens before the message is shown. The view's state is left for onComplete to
     * reset.
     */
    protected void onIllegal(Repo<T> repo) {
        if (CODE_LOGOUT.equals(repo.getCode())) {
            User.logout();
        }
        if (mView != null) {
            mView.showMessage(repo.getMsg());
        }
    }

    /**
     * With loading shown, the error state replaces it; otherwise the view goes back to its main
     * state. The message is fixed, not taken from the throwable.
     */
    @Override
    public void onError(Throwable e) {
        if (mView == null) {
            return;
        }
        if (isShowLoading) {
            mView.onStatusError();
        } else {
            mView.onStatusMain();
        }
        mView.showMessage("网络异常，请稍后重试");
    }

    /**
     * Also runs after onIllegal, so a refused request still leaves the loading state.
     */
    @Override
    public void onComplete() {
        if (mView != null) {
            mView.onStatusMain();
        }
    }
}
