/*
 * Coupon record passed between components as a Parcelable. writeToParcel writes the scalar and
 * string fields in one fixed sequence, with booleans as single bytes. The Parcel constructor
 * reached through CREATOR reads them back in that same sequence. Any change to one side must be
 * copied to the other, so that later values do not shift.
 */
package com.torbedex.join10.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Coupon implements Parcelable {
    public String couponId;
    public String title;
    public String subTitle;
    public String desc;
    public double amount;
    public int status;
    public String statusLabel;
    public String introduce;
    public int optionNum;
    public String image;
    public boolean hasRead; //是否已读
    public boolean canShare; //是否可以分享
    public double price;
    public boolean canCharge;   //是否可以充值
    public boolean canChooseGoods;  //是否可以选择适用商品
    public String urlScheme;
    public List<Goods> goodsList;

    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel in) {
            return new Coupon(in);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };

    /**
     * An empty coupon keeps Java defaults: null strings, zero numbers and false flags.
     */
    public Coupon() {

    }

    /**
     * Each read here lines up, call for call, with the write at the same position in
     * writeToParcel, so the types must match pairwise.
     */
    protected Coupon(Parcel in) {
        couponId = in.readString();
        title = in.readString();
        subTitle = in.readString();
        desc = in.readString();
        amount = in.readDouble();
        status = in.readInt();
        statusLabel = in.readString();
        introduce = in.readString();
        optionNum = in.readInt();
        image = in.readString();
        amount = in.readDouble();
        // Flags come back from bytes, and any non-zero value means true, matching the 1 or 0 that
        // is written.
        hasRead = in.readByte() != 0;
        canShare = in.readByte() != 0;
        price = in.readDouble();
        canCharge = in.readByte() != 0;
        canChooseGoods = in.readByte() != 0;
        urlScheme = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(couponId);
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(desc);
        dest.writeDouble(amount);
        dest.writeInt(status);
        dest.writeString(statusLabel);
        dest.writeString(introduce);
        dest.writeInt(optionNum);
        dest.writeString(image);
        dest.writeDouble(amount);
        dest.writeByte((byte) (hasRead ? 1 : 0));
        dest.writeByte((byte) (canShare ? 1 : 0));
        dest.writeDouble(price);
        dest.writeByte((byte) (canCharge ? 1 : 0));
        dest.writeByte((byte) (canChooseGoods ? 1 : 0));
        dest.writeString(urlScheme);
    }
}
