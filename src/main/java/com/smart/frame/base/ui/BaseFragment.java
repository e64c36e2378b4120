/*
 * Adds a presenter to the fragment base. In onAttach, after the parent has stored the context and
 * sent the attach event, initInject() fills mPresenter and it is attached to this fragment. In
 * onDetach it is detached before the parent sends the detach event. getCurrActivity returns the
 * host activity, and the status callbacks do nothing here.
 */
package com.smart.frame.base.ui;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.smart.frame.app.App;
import com.smart.frame.base.contract.IBasePresenter;
import com.smart.frame.base.contract.IBaseView;
import com.smart.frame.di.component.DaggerFragmentComponent;
import com.smart.frame.di.component.FragmentComponent;
import com.smart.frame.di.module.FragmentModule;

import javax.inject.Inject;

/**
 * A fragment with a presenter: injected by initInject() and attached when the fragment attaches.
 */
@SuppressWarnings("unchecked")
public abstract class BaseFragment<T extends IBasePresenter> extends SimpleFragment implements IBaseView {
    @Inject
    protected T mPresenter;

    /**
     * If mPresenter is still null after this, attach and detach are skipped.
     */
    protected abstract void initInject();

    /**
     * Builds a new component on each call, from the app-wide component and a module that holds
     * this fragment.
     */
    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(App.getInstance().getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs on every attach, so a fragment that is attached again is injected again.
        initInject();
        if (mPresenter != null) {
            mPresenter.attach(this);
        }
    }

    @Override
    public void onDetach() {
        if (mPresenter != null) {
            mPresenter.detach();
        }
        super.onDetach();
    }

    @Override
    public FragmentActivity getCurrActivity() {
        return getActivity();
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
