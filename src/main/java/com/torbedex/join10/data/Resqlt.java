/*
 * Plain data holder of address and shippingTime strings plus WXPay and AliPay objects.
 */
package com.torbedex.join10.data;

import com.torbedex.core.data.WXPay;

public class Resqlt {
    public String address;

    public String shippingTime;
    public WXPay wxPayConfig;
    public AliPay aliPayConfig;


}
