/*
 * Wraps a list of Location in listMap, which is a List rather than a Map. getListMap returns the
 * stored reference, null until set.
 */
package com.smart.frame.ui.fetures.user.bean.resp;

import com.smart.frame.ui.fetures.user.bean.sub.Location;

import java.util.List;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: LocationResp
 * @Description: 地区
 */
public class LocationResp {
    private List<Location> listMap;

    public List<Location> getListMap() {
        return listMap;
    }

    public void setListMap(List<Location> listMap) {
        this.listMap = listMap;
    }
}
