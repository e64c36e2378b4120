/*
 * Holds a priced result for a chosen spec: a nested SpecPriceEntity, four amounts and a list of
 * CouponsEntity items, all behind plain getters and setters. It carries the same four values as
 * SpecChooseEntity plus the list, but does not implement Parcelable.
 */
package com.smart.frame.ui.fetures.user.bean.resp;

import com.smart.frame.ui.fetures.user.bean.sub.CouponsEntity;
import com.smart.frame.ui.fetures.user.bean.sub.SpecPriceEntity;

import java.util.List;

public class SpecPriceResp {
    private double totalAmount;
    private double monPay;
    private SpecPriceEntity children;
    private double period_money;
    /**
     * Null until setActivityList is called; the setter keeps the given list reference itself, so
     * later changes to that list show through getActivityList.
     */
    private List<CouponsEntity> activityList;

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getMonPay() {
        return monPay;
    }

    public void setMonPay(double monPay) {
        this.monPay = monPay;
    }

    public SpecPriceEntity getChildren() {
        return children;
    }

    public void setChildren(SpecPriceEntity children) {
        this.children = children;
    }

    public double getPeriod_money() {
        return period_money;
    }

    public void setPeriod_money(double period_money) {
        this.period_money = period_money;
    }

    public List<CouponsEntity> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<CouponsEntity> activityList) {
        this.activityList = activityList;
    }
}
