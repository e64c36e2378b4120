/*
 * Adds a presenter to the screen base. The subclass's initInject() fills mPresenter, which is
 * attached to this screen before the parent onCreate builds the layout and makes the first load,
 * and detached before the parent tears down. The status callbacks do nothing here; subclasses with
 * a loading view override them.
 */
package com.smart.frame.base.ui;

import android.os.Bundle;

import com.smart.frame.app.App;
import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.di.component.ActivityComponent;
import com.smart.frame.di.component.DaggerActivityComponent;
import com.smart.frame.di.module.ActivityModule;

import javax.inject.Inject;

/**
 * A screen with a presenter: injected by initInject(), attached before the views are set up and
 * detached when the screen goes.
 */
@SuppressWarnings("unchecked")
public abstract class BaseActivity<T extends IBasePresenter> extends SimpleActivity implements IBaseView {
    @Inject
    protected T mPresenter;

    /**
     * Called first in onCreate; if mPresenter is still null afterwards, attach and detach are
     * skipped.
     */
    protected abstract void initInject();

    /**
     * Builds a new component on each call, from the app-wide component and a module that holds
     * this screen.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getInstance().getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initInject();
        if (mPresenter != null) {
            mPresenter.attach(this);
        }
        // Comes after attach because the parent onCreate runs initViewOrData and the first load,
        // which may already use the presenter.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detach();
        }
        super.onDestroy();
    }

    @Override
    public void useNightMode(boolean isNight) {
    }

    @Override
    public void onStatusInit() {
    }

    @Override
    public void onStatusLoading() {
    }

    @Override
    public void onStatusMain() {
    }

    @Override
    public void onStatusError() {
    }
}
