/*
 * Holds an article's title and body so they can travel between Android components as a Parcel.
 * writeToParcel writes the two strings, the Parcel constructor reads them back in the same order,
 * and CREATOR is the entry point Android uses to rebuild one instance or an array of them.
 */
package com.smart.frame.ui.fetures.user.bean.sub;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.sub
 * @ClassName: InformationDetailEntity
 * @Description: 资讯文章
 */
public class InformationDetailEntity implements Parcelable {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor; swapping a line
        // here or there swaps title and content on the receiving side.
        dest.writeString(this.title);
        dest.writeString(this.content);
    }

    public InformationDetailEntity() {
    }

    protected InformationDetailEntity(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
    }

    public static final Creator<InformationDetailEntity> CREATOR = new Creator<InformationDetailEntity>() {
        @Override
        public InformationDetailEntity createFromParcel(Parcel source) {
            return new InformationDetailEntity(source);
        }

        @Override
        public InformationDetailEntity[] newArray(int size) {
            return new InformationDetailEntity[size];
        }
    };
}
