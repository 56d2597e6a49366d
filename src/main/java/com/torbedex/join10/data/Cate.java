/*
 * Title and scheme pair that can be passed as a Parcelable. writeToParcel writes title then
 * scheme. The Parcel constructor, used by CREATOR, reads them back in that same order.
 */
package com.torbedex.join10.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Cate implements Parcelable {
    public String title;
    public String scheme;

    public Cate() {
    }

    /**
     * The reads must follow the write order, or the title and scheme values come back swapped.
     */
    protected Cate(Parcel in) {
        title = in.readString();
        scheme = in.readString();
    }

    public static final Creator<Cate> CREATOR = new Creator<Cate>() {
        @Override
        public Cate createFromParcel(Parcel in) {
            return new Cate(in);
        }

        @Override
        public Cate[] newArray(int size) {
            return new Cate[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(scheme);
    }
}
