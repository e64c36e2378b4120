/*
 * Holds one spec of a good, with ids, a name, price, cost_price and a status code, and is
 * Parcelable so SpecChooseEntity can nest it with writeParcelable. Its six fields are written as
 * three Strings, two doubles and an int, and the Parcel constructor reads them back in that same
 * order.
 */
package com.smart.frame.ui.fetures.user.bean.sub;

import android.os.Parcel;
import android.os.Parcelable;

public class SpecPriceEntity implements Parcelable {
    private String good_id;
    private String good_spec_id;
    private String good_spec_name;
    private double price;
    private double cost_price;
    private int status;

    public String getGood_id() {
        return good_id;
    }

    public void setGood_id(String good_id) {
        this.good_id = good_id;
    }

    public String getGood_spec_id() {
        return good_spec_id;
    }

    public void setGood_spec_id(String good_spec_id) {
        this.good_spec_id = good_spec_id;
    }

    public String getGood_spec_name() {
        return good_spec_name;
    }

    public void setGood_spec_name(String good_spec_name) {
        this.good_spec_name = good_spec_name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getCost_price() {
        return cost_price;
    }

    public void setCost_price(double cost_price) {
        this.cost_price = cost_price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.good_id);
        dest.writeString(this.good_spec_id);
        dest.writeString(this.good_spec_name);
        // price comes before cost_price; swapping these two writes without swapping the reads
        // would still compile and run, but would silently exchange the two values.
        dest.writeDouble(this.price);
        dest.writeDouble(this.cost_price);
        dest.writeInt(this.status);
    }

    /**
     * Needed explicitly because the Parcel constructor removes the implicit default one; fields
     * start at null, 0.0 or 0.
     */
    public SpecPriceEntity() {
    }

    protected SpecPriceEntity(Parcel in) {
        this.good_id = in.readString();
        this.good_spec_id = in.readString();
        this.good_spec_name = in.readString();
        this.price = in.readDouble();
        this.cost_price = in.readDouble();
        this.status = in.readInt();
    }

    /**
     * Android looks this field up by name when readParcelable in SpecChooseEntity rebuilds a
     * nested spec.
     */
    public static final Creator<SpecPriceEntity> CREATOR = new Creator<SpecPriceEntity>() {
        @Override
        public SpecPriceEntity createFromParcel(Parcel source) {
            return new SpecPriceEntity(source);
        }

        @Override
        public SpecPriceEntity[] newArray(int size) {
            return new SpecPriceEntity[size];
        }
    };
}
