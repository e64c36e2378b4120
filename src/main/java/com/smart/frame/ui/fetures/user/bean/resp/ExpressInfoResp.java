/*
 * The field tracesListMap is a List of ExpressEntity, not a Map. The getter returns the stored
 * list itself, null until setTracesListMap is called.
 */
package com.smart.frame.ui.fetures.user.bean.resp;

import com.smart.frame.ui.fetures.user.bean.sub.ExpressEntity;

import java.util.List;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: ExpressInfoResp
 * @Description: 物流信息
 */
public class ExpressInfoResp {
    private List<ExpressEntity> tracesListMap;

    public List<ExpressEntity> getTracesListMap() {
        return tracesListMap;
    }

    public void setTracesListMap(List<ExpressEntity> tracesListMap) {
        this.tracesListMap = tracesListMap;
    }
}
