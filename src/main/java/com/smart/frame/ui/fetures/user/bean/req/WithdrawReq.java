/*
 * Holds an amount and a userBankId as unchecked strings, in the same shape as RechargeReq. The two
 * classes share no base type, so a change to one does not reach the other.
 */
package com.smart.frame.ui.fetures.user.bean.req;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.req
 * @ClassName: WithdrawReq
 * @Description: 提现
 */
public class WithdrawReq {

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
