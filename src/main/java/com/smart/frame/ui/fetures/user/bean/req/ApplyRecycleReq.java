/*
 * Holds a title, a free-text description and an image reference for one application, with plain
 * accessors and no validation.
 */
package com.smart.frame.ui.fetures.user.bean.req;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.req
 * @ClassName: ApplyRecycleReq
 * @Description: 高价回收申请
 */
public class ApplyRecycleReq {
    private String title;
    private String description;
    /**
     * A single String, so a request carries at most one image reference.
     */
    private String img;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
