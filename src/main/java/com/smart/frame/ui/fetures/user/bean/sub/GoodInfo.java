/*
 * Holds one product's id, title, introduction, periods and description, and implements Parcelable
 * so it can pass between Android components in an Intent or Bundle. The write and read paths below
 * must list the fields in one shared order.
 */
package com.smart.frame.ui.fetures.user.bean.sub;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.sub
 * @ClassName: GoodInfo
 * @Description: 商品信息
 */
public class GoodInfo implements Parcelable {
    private String id;
    private String title;
    private String introduction;
    private String periods;
    private String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * Kept as a String, so any numeric use needs parsing by the caller, which must handle null and
     * non-numeric text.
     */
    public String getPeriods() {
        return periods;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Five strings in a fixed order; the Parcel constructor must read them back in this same
        // order.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.introduction);
        dest.writeString(this.periods);
        dest.writeString(this.description);
    }

    public GoodInfo() {
    }

    /**
     * A read order that differs from writeToParcel would not fail; it would silently swap values
     * between fields.
     */
    protected GoodInfo(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.introduction = in.readString();
        this.periods = in.readString();
        this.description = in.readString();
    }

    /**
     * Android finds this public static field by name to rebuild instances; it only calls the
     * Parcel constructor or allocates an array.
     */
    public static final Creator<GoodInfo> CREATOR = new Creator<GoodInfo>() {
        @Override
        public GoodInfo createFromParcel(Parcel source) {
            return new GoodInfo(source);
        }

        @Override
        public GoodInfo[] newArray(int size) {
            return new GoodInfo[size];
        }
    };
}
