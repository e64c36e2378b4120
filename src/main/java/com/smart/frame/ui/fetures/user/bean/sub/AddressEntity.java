/*
 * Holds one saved delivery address and makes it Parcelable, so it can be put into an Intent or
 * Bundle and rebuilt on the other side. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order. Adding a field means adding it to both, at the same position.
 * Several fields have getters only, so apart from the setters here, values come in through the
 * Parcel constructor.
 */
package com.smart.frame.ui.fetures.user.bean.sub;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.sub
 * @ClassName: AddressEntity
 * @Description: 收货地址
 */
public class AddressEntity implements Parcelable {
    private String id;
    private String user_name;
    private String mobile;
    /**
     * province_code and city_id hold region identifiers, while pname and cname are separate
     * strings stored alongside them.
     */
    private String province_code;
    private String pname;
    private String city_id;
    private String cname;
    private String details;
    private boolean is_default;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince_code() {
        return province_code;
    }

    public String getPname() {
        return pname;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCname() {
        return cname;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public boolean isIs_default() {
        return is_default;
    }

    public void setIs_default(boolean is_default) {
        this.is_default = is_default;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.user_name);
        dest.writeString(this.mobile);
        dest.writeString(this.province_code);
        dest.writeString(this.pname);
        dest.writeString(this.city_id);
        dest.writeString(this.cname);
        dest.writeString(this.details);
        // The boolean goes out as one byte, 1 or 0; the reader turns any non-zero byte back into
        // true.
        dest.writeByte(this.is_default ? (byte) 1 : (byte) 0);
    }

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-argument one.
     */
    public AddressEntity() {
    }

    /**
     * Reads in exactly the write order: eight strings, then one byte. Swapping two reads would
     * silently put, for example, the mobile number into user_name.
     */
    protected AddressEntity(Parcel in) {
        this.id = in.readString();
        this.user_name = in.readString();
        this.mobile = in.readString();
        this.province_code = in.readString();
        this.pname = in.readString();
        this.city_id = in.readString();
        this.cname = in.readString();
        this.details = in.readString();
        this.is_default = in.readByte() != 0;
    }

    /**
     * Android looks up a public static field of exactly this name to rebuild the object from a
     * Parcel. Both methods here only delegate.
     */
    public static final Creator<AddressEntity> CREATOR = new Creator<AddressEntity>() {
        @Override
        public AddressEntity createFromParcel(Parcel source) {
            return new AddressEntity(source);
        }

        @Override
        public AddressEntity[] newArray(int size) {
            // Returns an array of the requested size with every slot null, ready for the framework
            // to fill.
            return new AddressEntity[size];
        }
    };
}
