/*
 * Payment request parameters marked for Parceler. The JSON key "package" maps to mPackage because
 * package is a Java keyword, and needPay is an int flag.
 */
package com.torbedex.core.data;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class WXPay{
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public long   timeStamp;
    @SerializedName("package")
    public String mPackage;
    public String sign;
    public int needPay;
}
