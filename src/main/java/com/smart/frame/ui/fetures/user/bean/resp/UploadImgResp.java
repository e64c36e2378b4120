package com.smart.frame.ui.fetures.user.bean.resp;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: UploadImgResp
 * @Description: 上传图片
 */
public class UploadImgResp {
    /**
     * fileName is the only field, and it is null if the response lacks it.
     */
    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
