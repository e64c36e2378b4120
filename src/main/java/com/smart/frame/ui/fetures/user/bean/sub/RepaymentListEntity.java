/*
 * Mutable record for one repayment entry: ids, a title, an overdue flag, the amount, status,
 * period position, due and paid dates, an overdue fine and yhAmountSum, each behind a plain getter
 * and setter. No method derives one value from another, so yhAmountSum is not computed here from
 * repayment_amount or overdue_fine.
 */
package com.smart.frame.ui.fetures.user.bean.sub;

import java.util.Date;

public class RepaymentListEntity {
    private String id;
    private String bid_id;
    private String title;
    /**
     * is_overdue is an int here, unlike the double field of the same name in InstallmentEntity; it
     * starts at 0.
     */
    private int is_overdue;
    private double repayment_amount;
    private int status;
    private Date repayment_time;
    /**
     * period and period_count are independent ints, and nothing keeps period within period_count.
     */
    private int period;
    private int period_count;
    /**
     * Both Date fields start null; real_repayment_time stays null unless a paid time is set.
     */
    private Date real_repayment_time;
    private double overdue_fine;//逾期金额
    private double yhAmountSum;//优惠后的总还款

    public double getYhAmountSum() {
        return yhAmountSum;
    }

    public void setYhAmountSum(double yhAmountSum) {
        this.yhAmountSum = yhAmountSum;
    }

    public double getOverdue_fine() {
        return overdue_fine;
    }

    public void setOverdue_fine(double overdue_fine) {
        this.overdue_fine = overdue_fine;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBid_id() {
        return bid_id;
    }

    public void setBid_id(String bid_id) {
        this.bid_id = bid_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIs_overdue() {
        return is_overdue;
    }

    public void setIs_overdue(int is_overdue) {
        this.is_overdue = is_overdue;
    }

    public double getRepayment_amount() {
        return repayment_amount;
    }

    public void setRepayment_amount(double repayment_amount) {
        this.repayment_amount = repayment_amount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Date getRepayment_time() {
        return repayment_time;
    }

    public void setRepayment_time(Date repayment_time) {
        this.repayment_time = repayment_time;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public int getPeriod_count() {
        return period_count;
    }

    public void setPeriod_count(int period_count) {
        this.period_count = period_count;
    }

    public Date getReal_repayment_time() {
        return real_repayment_time;
    }

    public void setReal_repayment_time(Date real_repayment_time) {
        this.real_repayment_time = real_repayment_time;
    }
}
