package com.smart.frame.ui.fetures.user.bean.resp;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: CookieResp
 * @Description: 获取Cookie
 */
public class CookieResp {
    /**
     * The whole value is held as one String, null if absent.
     */
    private String cookie;

    public String getCookie() {
        return cookie;
    }
}
