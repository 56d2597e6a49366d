/*
 * Parcelable delivery city: writeToParcel and the Parcel constructor carry id, name and district
 * list in that fixed order, and CREATOR rebuilds instances from a parcel.
 */
package com.torbedex.join10.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A delivery city and the names of its districts.
 */
public class City implements Parcelable {
    public int id;
    public String name;
    public List<String> district;

    public City() {
    }

    /**
     * Reads must follow the write order in writeToParcel; reordering either side shifts every
     * later value.
     */
    protected City(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.district = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        // A null district list is written as null and reads back as null; otherwise a copy of the
        // list is written.
        dest.writeStringList(this.district == null ? null : new ArrayList<>(this.district));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel source) {
            return new City(source);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };
}
