package com.smart.frame.ui.fetures.user.bean.resp;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: RechargeHtmlResp
 * @Description: 充值
 */
public class RechargeHtmlResp {
    /**
     * The markup is kept as one String, and nothing in this type parses it.
     */
    private String html;

    public String getHtml() {
        return html;
    }
}
