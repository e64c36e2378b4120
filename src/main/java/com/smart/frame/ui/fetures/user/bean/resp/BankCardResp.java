/*
 * Wraps one list of BankCardEntity named userBanks. The getter returns the stored list itself and
 * is null until setUserBanks is called.
 */
package com.smart.frame.ui.fetures.user.bean.resp;

import com.smart.frame.ui.fetures.user.bean.sub.BankCardEntity;

import java.util.List;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: BankCardResp
 * @Description: 银行卡列表
 */
public class BankCardResp {
    private List<BankCardEntity> userBanks;

    public List<BankCardEntity> getUserBanks() {
        return userBanks;
    }

    public void setUserBanks(List<BankCardEntity> userBanks) {
        this.userBanks = userBanks;
    }
}
