package com.smart.frame.ui.fetures.user.activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

/**
 * The login screen under its second name.
 */
public class LoginActivity1 extends LoginActivity {
    @Inject
    RxPermissions mRxPermissions;

    /**
     * Calls inject with the static type LoginActivity1, so an overload for this subclass is
     * chosen.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
