/*
 * Holds one bank card: id, accountName, the account number and a time.
 */
package com.smart.frame.ui.fetures.user.bean.sub;

import java.util.Date;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.sub
 * @ClassName: BankCardEntity
 * @Description: 银行卡
 */
public class BankCardEntity {
    private String id;
    private String accountName;
    /**
     * May be null. CardSpinnerAdapter treats null as empty, and shows any value of 8 characters or
     * fewer in full, unmasked.
     */
    private String account;
    private Date time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccount() {
        return account;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }
}
