/*
 * Wraps activityList as a BasePageEntity of CouponsEntity, not a list, so it differs in type from
 * the field of the same name in CouponsGetResp. It is null until set.
 */
package com.smart.frame.ui.fetures.user.bean.resp;

import com.smart.frame.ui.fetures.user.bean.sub.BasePageEntity;
import com.smart.frame.ui.fetures.user.bean.sub.CouponsEntity;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: CouponsResp
 * @Description: 我的优惠券
 */
public class CouponsResp {
    private BasePageEntity<CouponsEntity> activityList;

    public BasePageEntity<CouponsEntity> getActivityList() {
        return activityList;
    }

    public void setActivityList(BasePageEntity<CouponsEntity> activityList) {
        this.activityList = activityList;
    }
}
