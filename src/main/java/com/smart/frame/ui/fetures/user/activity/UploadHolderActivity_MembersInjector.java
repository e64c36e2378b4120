/*
 * Dagger MembersInjector for UploadHolderActivity that fills its presenter from a Provider of
 * UploadHoldPresenter. create simply wraps the provider. injectMembers throws NullPointerException
 * for a null activity; otherwise it delegates to BaseActivity_MembersInjector.injectMPresenter
 * with the activity and provider.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.UploadHoldPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadHolderActivity_MembersInjector implements MembersInjector<UploadHolderActivity> {
    private final Provider<UploadHoldPresenter> mPresenterProvider;

    public UploadHolderActivity_MembersInjector(Provider<UploadHoldPresenter> mPresenterProvider) {
        // A Java assert is checked only when assertions are enabled; otherwise a null provider is
        // kept and passed on at injection.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UploadHolderActivity> create(Provider<UploadHoldPresenter> mPresenterProvider) {
        return new UploadHolderActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UploadHolderActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
