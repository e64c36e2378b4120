/*
 * Holds a single sence string with a getter, a setter and a toString.
 */
package com.smart.frame.ui.fetures.user.bean.resp;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: SendSmsResp
 * @Description: 发送短信
 */
public class SendSmsResp {
    private String sence;

    @Override
    public String toString() {
        return "SendSmsResp{" +
                "sence='" + sence + '\'' +
                '}';
    }

    public String getSence() {
        return sence;
    }

    public void setSence(String sence) {
        this.sence = sence;
    }
}
