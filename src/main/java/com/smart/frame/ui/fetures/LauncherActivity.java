package com.smart.frame.ui.fetures;

import android.Manifest;
import android.view.View;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.ui.fetures.user.bean.sub.User;
import com.smart.frame.ui.fetures.user.contract.LauncherContract;
import com.smart.frame.ui.fetures.user.presenter.LauncherPresenter;
import com.smart.frame.utils.ActivityUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

/**
 * Start screen: gets the cookie, refreshes the stored user if one is logged in, then opens the
 * main tabs.
 */
public class LauncherActivity extends RootActivity<LauncherPresenter> implements LauncherContract.ILauncherView {
    @Inject
    RxPermissions mPermissions;

    /**
     * Set on the first call so the main screen opens only once, even if both the guest path and
     * the user-refresh path reach jumpToMain.
     */
    private boolean isJumped;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewOrData() {
        mToolBar.setVisibility(View.GONE);
        // The answer is not waited for: the launch goes on either way.
        mPermissions.request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                });
    }

    @Override
    protected void initRequestLoading() {
        // Every other request needs the cookie, so it comes first.
        mPresenter.getCookie();
    }

    @Override
    public void getCookie() {
        // A logged-in user waits for updateUser before leaving this screen. A guest goes on at
        // once.
        if (User.isLogged()) {
            mPresenter.getUserInfo(User.getUser().getMobile());
        } else {
            jumpToMain();
        }
    }

    @Override
    public void updateUser(User user) {
        // A null result keeps the stored user, and the launch still goes on to the main screen.
        if (user != null) {
            User.setUser(user);
        }
        jumpToMain();
    }

    private void jumpToMain() {
        if (!isJumped) {
            isJumped = true;
            ActivityUtils.startAct(mCtx, MainActvitiy.class, null, true);
        }
    }
}
