/*
 * Product record carried between screens, either as Serializable or through Goods$$Parcelable,
 * with sub goods nested as a list of the same type. The getters only pick or format fields. The
 * two image getters fall back to each other, and the price and weight getters build display text.
 */
package com.torbedex.join10.data;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class Goods implements Serializable {
    public static final int GOODS_TYPE_JOIN = 1;
    public static final int GOODS_TYPE_CAKE = 2;
    public double mktPrice;
    public String detailUrl;
    public String todayCanPurchaseQuantity;
    public CakeExtension cakeExtension;
    public String weight;
    public String desc2;
    public String image;
    public int enable;
    public int type;
    public int isSingleSpec;
    public String subGoodsTitle;
    public String spec;
    public int buyNum;
    public int goodsId;
    public int productId;
    public double price;
    public int plusType;
    public String cartId;
    public String icon;
    public String intro;
    public ArrayList<Goods> subGoods;
    public String deliveryTime;
    public String name;
    public String englishName;
    public String imageUrl;
    public String productBn;
    public String privilege;

    public String scheme;
    public String desc;

    /**
     * Returns image unless it is null or empty, then imageUrl; for example, image "" and imageUrl
     * "a.png" give "a.png".
     */
    public String getImage() {
        if (TextUtils.isEmpty(image)) {
            return imageUrl;
        } else {
            return image;
        }
    }

    /**
     * Same fallback in the other direction, preferring imageUrl over image.
     */
    public String getImageUrl() {
        if (TextUtils.isEmpty(imageUrl)) {
            return image;
        } else {
            return imageUrl;
        }
    }

    public String getProPrice() {
        // Joins the ￥ sign with the double as Java prints it, so 12.5 gives "￥12.5" and 10 gives
        // "￥10.0".
        return "￥" + price;
    }

    public String getProMktPrice() {
        // A market price of exactly 0 counts as absent and yields an empty string.
        if (mktPrice == 0) {
            return "";
        } else {
            return "￥" + mktPrice;
        }
    }

    public String getProweightSp() {
        // A null or empty weight yields ""; otherwise weight and spec are joined with no space, so
        // "2" and "lb" give "2lb".
        if (TextUtils.isEmpty(weight)) {
            return "";
        } else {
            return weight + spec;
        }
    }
}
