/*
 * Pairs an item id with a file name for one submission. fileName is a String, the same type
 * UploadImgResp.getFileName returns, so a name from an upload result can be copied straight in.
 */
package com.smart.frame.ui.fetures.user.bean.req;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.req
 * @ClassName: ApplyLimitReq
 * @Description: 提额资料提交
 */
public class ApplyLimitReq {
    private String itemId;
    private String fileName;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
