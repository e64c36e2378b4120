/*
 * Holds an amount and a userBankId as strings. Nothing here parses the amount, so its format is
 * whatever the caller puts in. WithdrawReq has the same two fields.
 */
package com.smart.frame.ui.fetures.user.bean.req;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.req
 * @ClassName: RechargeReq
 * @Description: 充值
 */
public class RechargeReq {
    private String amount;
    private String userBankId;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUserBankId() {
        return userBankId;
    }

    public void setUserBankId(String userBankId) {
        this.userBankId = userBankId;
    }
}
