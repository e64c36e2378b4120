/*
 * A plain holder for a message's title, body and time, with no logic beyond getters and setters.
 */
package com.smart.frame.ui.fetures.user.bean.sub;

import java.util.Date;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.sub
 * @ClassName: InnerMsgEntity
 * @Description: 站内信
 */
public class InnerMsgEntity {
    private String title;
    private String content;
    /**
     * Kept as a mutable java.util.Date that the getter and setter pass through as the same
     * instance, so changing it outside changes this object.
     */
    private Date time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }
}
