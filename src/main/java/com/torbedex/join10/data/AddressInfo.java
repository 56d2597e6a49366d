/*
 * Address record that can travel between Android components as a Parcelable. writeToParcel
 * flattens the fields in one fixed order, including a nested City parcelable. The Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order. The parcel carries
 * no field names, so adding, removing or moving a field on one side only shifts every later value.
 */
package com.torbedex.join10.data;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressInfo implements Parcelable {

    public long addressId;
    public String consignee;
    public String phone;
    public City city;
    public String address;
    public String title;
    public String detail;
    public String lat;
    public String lng;
    public int isDefault;
    public String distributionName;
    public String addressDesc;
    public String district;
    public boolean defAddr;

    public static final Creator<AddressInfo> CREATOR = new Creator<AddressInfo>() {
        @Override
        public AddressInfo createFromParcel(Parcel in) {
            return new AddressInfo(in);
        }

        @Override
        public AddressInfo[] newArray(int size) {
            return new AddressInfo[size];
        }
    };

    /**
     * A new empty address starts with a City instance, so code that fills in city fields on it
     * needs no null check first.
     */
    public AddressInfo() {
        city = new City();
    }

    protected AddressInfo(Parcel in) {
        addressId = in.readLong();
        consignee = in.readString();
        phone = in.readString();
        // City's class loader is passed so the nested parcelable written by writeParcelable can be
        // rebuilt.
        city = in.readParcelable(City.class.getClassLoader());
        address = in.readString();
        detail = in.readString();
        lat = in.readString();
        lng = in.readString();
        isDefault = in.readInt();
        title = in.readString();
        distributionName = in.readString();
        addressDesc = in.readString();
        district = in.readString();
        // defAddr travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        defAddr = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(addressId);
        dest.writeString(consignee);
        dest.writeString(phone);
        dest.writeParcelable(city, flags);
        dest.writeString(address);
        dest.writeString(detail);
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeInt(isDefault);
        dest.writeString(title);
        dest.writeString(distributionName);
        dest.writeString(addressDesc);
        dest.writeString(district);
        dest.writeByte((byte) (defAddr ? 1 : 0));
    }
}
