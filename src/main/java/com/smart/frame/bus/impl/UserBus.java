package com.smart.frame.bus.impl;

import com.smart.frame.bus.RxBus;
import com.smart.frame.ui.fetures.user.bean.sub.User;

/**
 * Login state change: login=true makes the account screen fetch the user by userName, false resets
 * it to logged out.
 */
public class UserBus {
    private boolean login;
    private String userName;

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Asks for the current user to be fetched again.
     */
    public static void sendRefreshBus() {
        // userName carries the current user's mobile, which the account screen uses to fetch the
        // user again.
        UserBus userBus = new UserBus();
        userBus.setLogin(true);
        userBus.setUserName(User.getUser().getMobile());
        RxBus.getInstance().post(userBus);
    }
}
