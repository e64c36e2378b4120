package com.smart.frame.ui.fetures.user.bean.resp;

import com.smart.frame.ui.fetures.user.bean.sub.User;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: AccountInfoResp
 * @Description: 当前登录用户
 */
public class AccountInfoResp {
    /**
     * There is no setter, so a response without userInfo leaves the getter returning null.
     */
    private User userInfo;

    public User getUserInfo() {
        return userInfo;
    }
}
