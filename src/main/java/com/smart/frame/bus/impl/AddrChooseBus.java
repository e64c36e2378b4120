/*
 * Carries one chosen AddressEntity in a Parcelable wrapper. It writes the address as a nested
 * Parcelable and reads it back through CREATOR using AddressEntity's class loader.
 */
package com.smart.frame.bus.impl;

import android.os.Parcel;
import android.os.Parcelable;

import com.smart.frame.ui.fetures.user.bean.sub.AddressEntity;

public class AddrChooseBus implements Parcelable {

    public static final Creator<AddrChooseBus> CREATOR = new Creator<AddrChooseBus>() {
        @Override
        public AddrChooseBus createFromParcel(Parcel source) {
            return new AddrChooseBus(source);
        }

        @Override
        public AddrChooseBus[] newArray(int size) {
            return new AddrChooseBus[size];
        }
    };
    private AddressEntity addr;

    public AddressEntity getAddr() {
        return addr;
    }

    public void setAddr(AddressEntity resp) {
        addr = resp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The address may be null; writeParcelable records the null, and readParcelable then
        // returns null.
        dest.writeParcelable(addr, flags);
    }

    public AddrChooseBus() {
    }

    protected AddrChooseBus(Parcel in) {
        // Must read the values in the same order writeToParcel wrote them. The class loader lets
        // the parcel rebuild the AddressEntity type.
        addr = in.readParcelable(AddressEntity.class.getClassLoader());
    }
}
