/*
 * Wraps a list of LimitInfoEntity in a field named homeAds, the same field name BannerResp uses
 * for BannerEntity. The getter returns the stored list, null until set.
 */
package com.smart.frame.ui.fetures.user.bean.resp;

import com.smart.frame.ui.fetures.user.bean.sub.LimitInfoEntity;

import java.util.List;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: LimitInfoResp
 * @Description: 查询额度信息
 */
public class LimitInfoResp {
    private List<LimitInfoEntity> homeAds;

    public List<LimitInfoEntity> getHomeAds() {
        return homeAds;
    }

    public void setHomeAds(List<LimitInfoEntity> homeAds) {
        this.homeAds = homeAds;
    }
}
