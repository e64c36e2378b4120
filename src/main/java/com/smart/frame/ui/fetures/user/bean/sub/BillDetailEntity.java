/*
 * Mutable record of one bill: loan totals, period counters, the amount due this period, two dates
 * and a status code, each read and written through its own getter and setter. No method computes
 * or checks anything, so any link between fields, such as current_period staying within
 * loan_periods, holds only if the code filling the object keeps it.
 */
package com.smart.frame.ui.fetures.user.bean.sub;

import java.util.Date;

public class BillDetailEntity {

    private String bid_title;
    /**
     * Every amount here is a double stored as given with no rounding, so sums built from them can
     * carry binary fraction error, for example 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double loan_amount;
    /**
     * The three period counters are plain ints with no range check, and each starts at 0 until
     * set.
     */
    private int loan_periods;
    private int current_period;
    private double current_pay_amount;
    private double loan_principal_interest;//每期本息
    private int has_payed_periods;
    private String id;
    private String period_str;
    /**
     * Both Date fields start null and stay null unless set, so readers must handle a missing due
     * time or paid time.
     */
    private Date repayment_time;
    /**
     * Status is an int code, and nothing in this class maps its values to meanings.
     */
    private int status;
    private double user_balance;
    private Date real_repayment_time;
    private double overdue_fine;//逾期金额
    /**
     * Like every primitive field here it starts at 0.0, so a zero cannot be told apart from a
     * value that was never supplied.
     */
    private double yhAmountSum;//优惠金额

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

    public String getPeriod_str() {
        return period_str;
    }

    public void setPeriod_str(String period_str) {
        this.period_str = period_str;
    }

    public Date getReal_repayment_time() {
        return real_repayment_time;
    }

    public void setReal_repayment_time(Date real_repayment_time) {
        this.real_repayment_time = real_repayment_time;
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

    public double getUser_balance() {
        return user_balance;
    }

    public void setUser_balance(double user_balance) {
        this.user_balance = user_balance;
    }

    public String getBid_title() {
        return bid_title;
    }

    public void setBid_title(String bid_title) {
        this.bid_title = bid_title;
    }

    public double getLoan_amount() {
        return loan_amount;
    }

    public void setLoan_amount(double loan_amount) {
        this.loan_amount = loan_amount;
    }

    public int getLoan_periods() {
        return loan_periods;
    }

    public void setLoan_periods(int loan_periods) {
        this.loan_periods = loan_periods;
    }

    public int getCurrent_period() {
        return current_period;
    }

    public void setCurrent_period(int current_period) {
        this.current_period = current_period;
    }

    public double getCurrent_pay_amount() {
        return current_pay_amount;
    }

    public void setCurrent_pay_amount(double current_pay_amount) {
        this.current_pay_amount = current_pay_amount;
    }

    public double getLoan_principal_interest() {
        return loan_principal_interest;
    }

    public void setLoan_principal_interest(double loan_principal_interest) {
        this.loan_principal_interest = loan_principal_interest;
    }

    public int getHas_payed_periods() {
        return has_payed_periods;
    }

    public void setHas_payed_periods(int has_payed_periods) {
        this.has_payed_periods = has_payed_periods;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
