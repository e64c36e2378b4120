/*
 * Wraps a plain, unpaged list of CouponsGetEntity named activityList. CouponsResp uses the same
 * field name but holds a BasePageEntity of CouponsEntity instead.
 */
package com.smart.frame.ui.fetures.user.bean.resp;

import com.smart.frame.ui.fetures.user.bean.sub.CouponsGetEntity;

import java.util.List;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: CouponsGetResp
 * @Description: 首页优惠券
 */
public class CouponsGetResp {
    private List<CouponsGetEntity> activityList;

    public List<CouponsGetEntity> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<CouponsGetEntity> activityList) {
        this.activityList = activityList;
    }
}
