/*
 * Invoice details that can be passed as a Parcelable. writeToParcel writes eleven strings and the
 * int type in one fixed order. The Parcel constructor, reached through CREATOR, reads them back in
 * that same order. The parcel carries no names, so a field that is missed or moved on one side
 * shifts every later value.
 */
package com.torbedex.join10.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Invoice implements Parcelable {

    public String title; //抬头
    public String city; //所在城市
    public String consignee; //收件人
    public String phone; //联系电话
    public String email; //邮箱
    public String address; //具体地址
    public String taxType; //识别号类型
    public String taxContent; //识别号
    public int type; //发票类型
    public String content; //发票描述
    public String invoiceUrl;
    public String taxCode; //纳税人识别号


    /**
     * An empty invoice has null strings and a type of 0 until fields are set.
     */
    public Invoice() {
    }

    protected Invoice(Parcel in) {
        title = in.readString();
        city = in.readString();
        consignee = in.readString();
        phone = in.readString();
        email = in.readString();
        address = in.readString();
        taxType = in.readString();
        taxContent = in.readString();
        // type is the only int, so reading it with another call or at another position would
        // misalign every field after it.
        type = in.readInt();
        content = in.readString();
        invoiceUrl = in.readString();
        taxCode = in.readString();
    }

    /**
     * Android rebuilds the invoice through createFromParcel, and newArray supplies typed arrays
     * when invoices are parcelled in bulk.
     */
    public static final Creator<Invoice> CREATOR = new Creator<Invoice>() {
        @Override
        public Invoice createFromParcel(Parcel in) {
            return new Invoice(in);
        }

        @Override
        public Invoice[] newArray(int size) {
            return new Invoice[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(city);
        dest.writeString(consignee);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(address);
        dest.writeString(taxType);
        dest.writeString(taxContent);
        dest.writeInt(type);
        dest.writeString(content);
        dest.writeString(invoiceUrl);
        dest.writeString(taxCode);
    }

}
