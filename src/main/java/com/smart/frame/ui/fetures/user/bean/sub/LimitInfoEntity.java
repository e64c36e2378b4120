/*
 * Holds one item of limit-raising information and carries it across Android components as a
 * Parcel. The item has an id, a name, a status, a type number, and a hand-held ID photo with
 * remarks. writeToParcel and the Parcel constructor move the six fields in one fixed order, and
 * CREATOR is how Android rebuilds an instance or an array of them.
 */
package com.smart.frame.ui.fetures.user.bean.sub;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.sub
 * @ClassName: LimitInfoEntity
 * @Description: 提额信息项
 */
public class LimitInfoEntity implements Parcelable {
    private String id;
    private String name;
    private int status;
    /**
     * In the shown code only the Parcel constructor assigns this field and idCardHoldRemarks, so
     * an instance built with new LimitInfoEntity() returns 0 and null for them.
     */
    private int extra_type;
    private String idCardHoldPhoto;
    private String idCardHoldRemarks;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getExtra_type() {
        return extra_type;
    }

    public String getIdCardHoldPhoto() {
        return idCardHoldPhoto;
    }

    public void setIdCardHoldPhoto(String idCardHoldPhoto) {
        this.idCardHoldPhoto = idCardHoldPhoto;
    }

    public String getIdCardHoldRemarks() {
        return idCardHoldRemarks;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is two strings, two ints, then two strings. The Parcel constructor must read
        // them in exactly this sequence, because a Parcel carries no field names and one mismatch
        // shifts every later value.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.status);
        dest.writeInt(this.extra_type);
        dest.writeString(this.idCardHoldPhoto);
        dest.writeString(this.idCardHoldRemarks);
    }

    public LimitInfoEntity() {
    }

    protected LimitInfoEntity(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.status = in.readInt();
        this.extra_type = in.readInt();
        this.idCardHoldPhoto = in.readString();
        this.idCardHoldRemarks = in.readString();
    }

    public static final Creator<LimitInfoEntity> CREATOR = new Creator<LimitInfoEntity>() {
        @Override
        public LimitInfoEntity createFromParcel(Parcel source) {
            return new LimitInfoEntity(source);
        }

        @Override
        public LimitInfoEntity[] newArray(int size) {
            return new LimitInfoEntity[size];
        }
    };
}
