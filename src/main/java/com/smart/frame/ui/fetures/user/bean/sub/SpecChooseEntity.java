/*
 * Bundles a chosen spec, held as a nested SpecPriceEntity, with three amounts, and makes the
 * bundle Parcelable so it can travel in an Android Parcel. writeToParcel writes the nested object
 * first and then the three doubles, and the Parcel constructor reads them back in the same order.
 */
package com.smart.frame.ui.fetures.user.bean.sub;

import android.os.Parcel;
import android.os.Parcelable;

public class SpecChooseEntity implements Parcelable {
    private SpecPriceEntity children;
    private double period_money;
    private double totalAmount;
    private double monPay;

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class and then its own writeToParcel output,
        // handles a null children value, and passes flags through to the nested write.
        dest.writeParcelable(this.children, flags);
        dest.writeDouble(this.period_money);
        dest.writeDouble(this.totalAmount);
        dest.writeDouble(this.monPay);
    }

    public SpecChooseEntity() {
    }

    protected SpecChooseEntity(Parcel in) {
        // The SpecPriceEntity class loader is passed so readParcelable can resolve that class and
        // its CREATOR.
        this.children = in.readParcelable(SpecPriceEntity.class.getClassLoader());
        this.period_money = in.readDouble();
        this.totalAmount = in.readDouble();
        this.monPay = in.readDouble();
    }

    public static final Creator<SpecChooseEntity> CREATOR = new Creator<SpecChooseEntity>() {
        @Override
        public SpecChooseEntity createFromParcel(Parcel source) {
            return new SpecChooseEntity(source);
        }

        @Override
        public SpecChooseEntity[] newArray(int size) {
            return new SpecChooseEntity[size];
        }
    };
}
