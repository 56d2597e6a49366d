/*
 * Describes one payment method, which may itself hold nested payment methods in payments. It
 * copies itself through an Android Parcel by hand, writing fields in declaration order and reading
 * them back in that same order.
 */
package com.torbedex.join10.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 支付方式列表
 */
public class PayMentList implements Parcelable{

    public String paymentName;
    public int payId;
    public String payCode;
    public int enable;
    public String message;
    public int checked;
    public String subtitle;
    public String payIcon;
    /**
     * Nested entries of the same type; each is written as a Parcelable value inside writeList, so
     * the tree is copied recursively to any depth.
     */
    public ArrayList<PayMentList> payments;
    public ArrayList<String> otherPayIcons;

    public int isPermissionSEPay;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.paymentName);
        dest.writeInt(this.payId);
        dest.writeString(this.payCode);
        dest.writeInt(this.enable);
        dest.writeString(this.message);
        dest.writeInt(this.checked);
        dest.writeString(this.subtitle);
        dest.writeString(this.payIcon);
        dest.writeList(this.payments);
        dest.writeList(this.otherPayIcons);
        dest.writeInt(this.isPermissionSEPay);
    }

    public PayMentList() {
    }

    protected PayMentList(Parcel in) {
        this.paymentName = in.readString();
        this.payId = in.readInt();
        this.payCode = in.readString();
        this.enable = in.readInt();
        this.message = in.readString();
        this.checked = in.readInt();
        this.subtitle = in.readString();
        this.payIcon = in.readString();
        // PayMentList's own class loader is passed so nested entries can be rebuilt through
        // CREATOR; a list written as null (-1) comes back as null.
        this.payments = in.readArrayList(PayMentList.class.getClassLoader());
        this.otherPayIcons = in.readArrayList(String.class.getClassLoader());
        // Read last to match its last place in writeToParcel; any new field must take the same
        // position on both sides.
        this.isPermissionSEPay = in.readInt();
    }

    public static final Parcelable.Creator<PayMentList> CREATOR = new Parcelable.Creator<PayMentList>() {
        @Override
        public PayMentList createFromParcel(Parcel source) {
            return new PayMentList(source);
        }

        @Override
        public PayMentList[] newArray(int size) {
            return new PayMentList[size];
        }
    };
}
