/*
 * Holds one money movement: a name, an int type, a double amount, a Date and a summary text.
 */
package com.smart.frame.ui.fetures.user.bean.sub;

import java.util.Date;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.sub
 * @ClassName: FundsDetailEntity
 * @Description: 资金明细
 */
public class FundsDetailEntity {
    private String name;
    private int type;
    /**
     * A double, so repeated additions drift; for example, adding 0.1 ten times gives
     * 0.9999999999999999, not 1.0.
     */
    private double amount;
    private Date time;
    private String summary;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    /**
     * Read-only through these accessors, since there is no setter for summary.
     */
    public String getSummary() {
        return summary;
    }
}
