/*
 * Query parameters for a region lookup: an id, a type string and a silent flag, each kept as
 * given.
 */
package com.smart.frame.ui.fetures.user.bean.req;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.req
 * @ClassName: LocationReq
 * @Description: 省市查询
 */
public class LocationReq {
    private String id;
    private String type;
    /**
     * Defaults to false. Nothing in this class acts on it, so its effect depends entirely on
     * whichever code reads isSilent.
     */
    private boolean silent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSilent() {
        return silent;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }
}
