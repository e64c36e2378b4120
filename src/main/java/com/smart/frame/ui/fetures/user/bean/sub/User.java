/*
 * Stores the current user as JSON in shared preferences under one key and offers static checks
 * built on it. Each getUser call reads and parses the stored string again, so isLogged, isAuthen
 * and the check methods see what setUser last wrote. When their test fails, checkLogin and
 * checkAuthen open the login or verification screen. logout clears the stored user and announces
 * it on the event bus.
 */
package com.smart.frame.ui.fetures.user.bean.sub;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.smart.frame.bus.RxBus;
import com.smart.frame.bus.impl.UserBus;
import com.smart.frame.ui.fetures.user.activity.AuthenIdentifyActivity;
import com.smart.frame.ui.fetures.user.activity.LoginActivity;
import com.smart.frame.utils.sharedpreference.SharedPreferenceManager;

/**
 * The logged-in user (A00008 userInfo). The current one is kept in SharedPreferences, so it
 * outlives a restart.
 */
public class User {
    private static final String KEY_USER = "user";

    private String mobile;
    private String realityName;
    private String idNumber;
    private String photo;
    private Double creditLine;
    private Double lastCreditLine;
    private Double balance;
    private Double repaymentAmount;
    private boolean authen;

    /**
     * The current user; an empty one when nobody is logged in.
     */
    public static User getUser() {
        String json = SharedPreferenceManager.getInstance().getString(KEY_USER);
        // An empty or missing string gives null, and getUser then returns a blank User with null
        // or false fields, so callers never receive null from it.
        User user = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, User.class);
        return user == null ? new User() : user;
    }

    public static void setUser(User user) {
        SharedPreferenceManager.getInstance().setString(KEY_USER, user == null ? null : new Gson().toJson(user));
    }

    public static boolean isLogged() {
        // Logged in means the stored user has a non-empty mobile; the blank User from getUser has
        // a null mobile, so it counts as logged out.
        return !TextUtils.isEmpty(getUser().getMobile());
    }

    public static boolean isAuthen() {
        return isLogged() && getUser().authen;
    }

    /**
     * False and the login screen opens when nobody is logged in.
     */
    public static boolean checkLogin(Context context) {
        if (isLogged()) {
            return true;
        }
        context.startActivity(new Intent(context, LoginActivity.class));
        return false;
    }

    /**
     * False and the real-name check opens when the user is not verified.
     */
    public static boolean checkAuthen(Context context) {
        if (isAuthen()) {
            return true;
        }
        context.startActivity(new Intent(context, AuthenIdentifyActivity.class));
        return false;
    }

    public static void logout() {
        // Clearing the stored user before posting means a subscriber that reacts to the event and
        // calls getUser already sees a logged-out state.
        setUser(null);
        UserBus userBus = new UserBus();
        userBus.setLogin(false);
        RxBus.getInstance().post(userBus);
    }

    public String getMobile() {
        return mobile;
    }

    public String getRealityName() {
        return realityName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getPhoto() {
        return photo;
    }

    public Double getCreditLine() {
        return creditLine;
    }

    public Double getLastCreditLine() {
        return lastCreditLine;
    }

    public Double getBalance() {
        return balance;
    }

    public Double getRepaymentAmount() {
        return repaymentAmount;
    }
}
