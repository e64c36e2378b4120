/*
 * Describes one specification by name, with a flat list of Value options and a nested childList of
 * Value lists. The class only stores these and hands back the same lists it holds.
 */
package com.smart.frame.ui.fetures.user.bean.sub;

import java.util.List;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.sub
 * @ClassName: Spec
 * @Description: 商品规格
 */
public class Spec {
    private String name;
    private List<Value> valueList;
    private List<List<Value>> childList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Value> getValueList() {
        return valueList;
    }

    public List<List<Value>> getChildList() {
        return childList;
    }

    public void setChildList(List<List<Value>> childList) {
        this.childList = childList;
    }
}
