/*
 * Carries five string fields of an order request and lets Android pass the object between
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order. CREATOR is the entry point the platform calls to
 * rebuild instances and arrays. Any new field must be added at the same position in both methods.
 */
package com.smart.frame.ui.fetures.user.bean.req;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.req
 * @ClassName: GetOrderReq
 * @Description: 生成订单
 */
public class GetOrderReq implements Parcelable {
    private String good_id;
    private String size_value;
    private String period;
    private String activity_id;
    private String address_id;

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getGood_id() {
        return good_id;
    }

    public void setGood_id(String good_id) {
        this.good_id = good_id;
    }

    public String getSize_value() {
        return size_value;
    }

    public void setSize_value(String size_value) {
        this.size_value = size_value;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is good_id, size_value, period, activity_id, address_id. Swapping two
        // lines without changing the constructor would put each value into the wrong field.
        dest.writeString(this.good_id);
        dest.writeString(this.size_value);
        dest.writeString(this.period);
        dest.writeString(this.activity_id);
        dest.writeString(this.address_id);
    }

    public GetOrderReq() {
    }

    protected GetOrderReq(Parcel in) {
        this.good_id = in.readString();
        this.size_value = in.readString();
        this.period = in.readString();
        this.activity_id = in.readString();
        this.address_id = in.readString();
    }

    public static final Parcelable.Creator<GetOrderReq> CREATOR = new Parcelable.Creator<GetOrderReq>() {
        @Override
        public GetOrderReq createFromParcel(Parcel source) {
            return new GetOrderReq(source);
        }

        @Override
        public GetOrderReq[] newArray(int size) {
            return new GetOrderReq[size];
        }
    };
}
