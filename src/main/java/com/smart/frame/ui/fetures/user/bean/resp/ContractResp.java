package com.smart.frame.ui.fetures.user.bean.resp;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: ContractResp
 * @Description: 合同
 */
public class ContractResp {
    private String pact;

    public String getPact() {
        return pact;
    }

    public void setPact(String pact) {
        this.pact = pact;
    }
}
