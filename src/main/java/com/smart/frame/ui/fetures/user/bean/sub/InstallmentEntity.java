/*
 * Mutable record of one installment line: identifiers, period numbers, an amount due, several fee
 * amounts, two totals and a due date, all behind getters and setters with no logic. The block
 * comment before the fields says what each fee and total holds. Nothing in the class adds the fees
 * together or checks them against amountSum or repayment_amount_count, so those totals are only as
 * consistent as the values set into them.
 */
package com.smart.frame.ui.fetures.user.bean.sub;

import java.util.Date;

public class InstallmentEntity {
    /**
     * repayment_amount_count 本金+利息
     * is_overdue 是否是逾期的费用
     * bagging_fee 包装费用
     * premium_fee 保费
     * express_fee 影像资料费
     * insurance 汽车贷款保险费
     * returned_amount 单月支付
     * overdue_fine 逾期费
     * stagingAmount 分期金额
     * amountSum 总还款金额
     */

    private String title;
    private int status;
    /**
     * The id is a String, so ids are compared with equals rather than ==.
     */
    private String id;
    private double amount;
    private double repayment_amount_count;
    /**
     * period and current_period are separate ints, with no check that one lies within the other.
     */
    private int period;
    private double returned_amount;
    private int current_period;
    /**
     * is_overdue holds a double, so tests on it compare numbers, for example getIs_overdue() != 0,
     * and the setter accepts any value.
     */
    private double is_overdue;
    /**
     * The only Date field in this class; it starts null and stays null unless set.
     */
    private Date current_repayment_time;
    /**
     * These five amounts, down to overdue_fine, start at 0.0, so a fee that was never set reads as
     * zero.
     */
    private double bagging_fee;
    private double premium_fee;
    private double express_fee;
    private double insurance;
    private double overdue_fine;
    /**
     * stagingAmount and amountSum are stored totals, not computed from the fields above.
     */
    private double stagingAmount;
    private double amountSum;

    public double getReturned_amount() {
        return returned_amount;
    }

    public void setReturned_amount(double returned_amount) {
        this.returned_amount = returned_amount;
    }

    public double getInsurance() {
        return insurance;
    }

    public void setInsurance(double insurance) {
        this.insurance = insurance;
    }

    public double getExpress_fee() {
        return express_fee;
    }

    public void setExpress_fee(double express_fee) {
        this.express_fee = express_fee;
    }

    public double getPremium_fee() {
        return premium_fee;
    }

    public void setPremium_fee(double premium_fee) {
        this.premium_fee = premium_fee;
    }

    public double getBagging_fee() {
        return bagging_fee;
    }

    public void setBagging_fee(double bagging_fee) {
        this.bagging_fee = bagging_fee;
    }

    public double getIs_overdue() {
        return is_overdue;
    }

    public void setIs_overdue(double is_overdue) {
        this.is_overdue = is_overdue;
    }

    public double getRepayment_amount_count() {
        return repayment_amount_count;
    }

    public void setRepayment_amount_count(double repayment_amount_count) {
        this.repayment_amount_count = repayment_amount_count;
    }

    public double getOverdue_fine() {
        return overdue_fine;
    }

    public void setOverdue_fine(double overdue_fine) {
        this.overdue_fine = overdue_fine;
    }

    public double getAmountSum() {
        return amountSum;
    }

    public void setAmountSum(double amountSum) {
        this.amountSum = amountSum;
    }

    public double getStagingAmount() {
        return stagingAmount;
    }

    public void setStagingAmount(double stagingAmount) {
        this.stagingAmount = stagingAmount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public int getCurrent_period() {
        return current_period;
    }

    public void setCurrent_period(int current_period) {
        this.current_period = current_period;
    }

    public Date getCurrent_repayment_time() {
        return current_repayment_time;
    }

    public void setCurrent_repayment_time(Date current_repayment_time) {
        this.current_repayment_time = current_repayment_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
