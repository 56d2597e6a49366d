package com.torbedex.join10.data;

import org.parceler.Parcel;

/**
 * An Alipay order as the server prepares it; PayUtils turns it into the SDK's order string.
 */
@Parcel
public class AliPay {
    public String partner;
    public String sellerId;
    public String outTradeNo;
    public String subject;
    public String body;
    public String totalFee;
    public String notifyUrl;
    public String sign;
    public String signType;
}
