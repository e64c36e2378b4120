/*
 * Dagger MembersInjector that fills ThirdAuthActivity's presenter from a Provider of
 * ThirdApplyPresenter. create simply wraps the provider. injectMembers throws NullPointerException
 * for a null activity; otherwise it hands the activity and provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.smart.frame.ui.fetures.user.activity;

import com.smart.frame.base.ui.BaseActivity_MembersInjector;
import com.smart.frame.ui.fetures.user.presenter.ThirdApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdAuthActivity_MembersInjector implements MembersInjector<ThirdAuthActivity> {
    private final Provider<ThirdApplyPresenter> mPresenterProvider;

    public ThirdAuthActivity_MembersInjector(Provider<ThirdApplyPresenter> mPresenterProvider) {
        // A Java assert is checked only when assertions are enabled; otherwise a null provider is
        // stored as given.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ThirdAuthActivity> create(Provider<ThirdApplyPresenter> mPresenterProvider) {
        return new ThirdAuthActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ThirdAuthActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
