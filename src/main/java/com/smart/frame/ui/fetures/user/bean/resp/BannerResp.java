/*
 * Wraps a list of BannerEntity named homeAds. The getter hands back the stored list itself, and
 * null means setHomeAds was never called.
 */
package com.smart.frame.ui.fetures.user.bean.resp;

import com.smart.frame.ui.fetures.user.bean.sub.BannerEntity;

import java.util.List;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: BannerResp
 * @Description: 首页banner
 */
public class BannerResp {
    private List<BannerEntity> homeAds;

    public List<BannerEntity> getHomeAds() {
        return homeAds;
    }

    public void setHomeAds(List<BannerEntity> homeAds) {
        this.homeAds = homeAds;
    }
}
