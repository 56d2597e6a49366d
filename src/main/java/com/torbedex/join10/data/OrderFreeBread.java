/*
 * Holds the order page's free-bread popup and banner image links, a target link and a display
 * flag.
 */
package com.torbedex.join10.data;

import org.parceler.Parcel;

/**
 * 订单页面，能免费吃几片面包以及，显示下单后的引导图
 */
@Parcel
public class OrderFreeBread {
    public String popImageUrl;
    public String toUrl;
    public String bannerImageUrl;
    public boolean isDisplay;
}
