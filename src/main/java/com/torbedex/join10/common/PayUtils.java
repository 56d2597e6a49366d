/*
 * Joins the server's AliPay fields into the quoted key=value string the Alipay SDK takes, adding
 * fixed service, payment type and charset entries.
 */
package com.torbedex.join10.common;

import com.torbedex.join10.data.AliPay;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Builds the order string the Alipay SDK pays, from the order the server signed.
 */
public class PayUtils {

    public static String getAliPayStr(AliPay aliPay) {
        StringBuilder builder = new StringBuilder();
        // Values are appended as they are; a null field becomes the text "null" inside its quotes.
        builder.append("partner=\"").append(aliPay.partner).append('"');
        builder.append("&seller_id=\"").append(aliPay.sellerId).append('"');
        builder.append("&out_trade_no=\"").append(aliPay.outTradeNo).append('"');
        builder.append("&subject=\"").append(aliPay.subject).append('"');
        builder.append("&body=\"").append(aliPay.body).append('"');
        builder.append("&total_fee=\"").append(aliPay.totalFee).append('"');
        builder.append("&notify_url=\"").append(aliPay.notifyUrl).append('"');
        builder.append("&service=\"mobile.securitypay.pay\"&payment_type=\"1\"&_input_charset=\"utf-8\"");
        try {
            // Only the sign is URL-encoded, and a missing one becomes empty; UTF-8 is always
            // supported, so the catch is not reached in practice.
            builder.append("&sign=\"").append(URLEncoder.encode(aliPay.sign == null ? "" : aliPay.sign, "UTF-8")).append('"');
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        // An absent signType falls back to RSA.
        builder.append("&sign_type=\"").append(aliPay.signType == null ? "RSA" : aliPay.signType).append('"');
        return builder.toString();
    }
}
