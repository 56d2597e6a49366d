/*
 * Holds one horizontal goods card's image, title, subtitle and click scheme.
 */
package com.torbedex.join10.business.home.holder;

public class HomeGoodsHorizantalListData {
    public String image;
    public String title;
    public String subTitle;
    public String scheme;
}
