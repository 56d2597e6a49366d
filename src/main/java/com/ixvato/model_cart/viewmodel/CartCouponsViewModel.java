/*
 * One cart coupon with its validity range, amount, rule, names, type, nested params, image and
 * gift list, plus selection and display flags. getExtensionType picks one of three layouts from
 * the gift list and image, and getCouponUseTime joins the date bounds.
 */
package com.ixvato.model_cart.viewmodel;

import android.text.TextUtils;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartCouponsViewModel extends BaseCustomViewModel {
    @Expose
    @SerializedName("from")
    public String from;
    @Expose
    @SerializedName("to")
    public String to;
    @Expose
    @SerializedName("amount")
    public double amount;
    @Expose
    @SerializedName("rule_id")
    public String rule_id;
    @Expose
    @SerializedName("rule_name")
    public String rule_name;
    @Expose
    @SerializedName("is_radio")
    public boolean isRadio;
    @Expose
    @SerializedName("cpns_name")
    public String cpnsName;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("cpns_id")
    public String cpns_id;
    @Expose
    @SerializedName("memc_code")
    public String memcCode;
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("params")
    public CouponParamsModel params;
    @Expose
    @SerializedName("image_url")
    public String image_url;
    @Expose
    @SerializedName("membershipCardType")
    public int membershipCardType;
    @Expose
    @SerializedName("isMembershipCardCoupon")
    public boolean isMembershipCardCoupon;
    @Expose
    @SerializedName("gift_list")
    public List<CartCouGiftGoodsModel> gift_list;

    /**
     * Set to true at construction, so a coupon counts as selectable until code clears it; the
     * other two flags start false.
     */
    public boolean canSelect = true;
    public boolean isSelected;
    public boolean isArrowTopShow;

    /**
     * Joins from and to with a hyphen, so null bounds print as "null".
     */
    public String getCouponUseTime(){
        return from + "-" + to;
    }

    /**
     * Checks the gift list first, so a coupon with both gifts and an image yields 3. Otherwise a
     * non-empty image_url yields 2, and a null or empty one yields 1. For example, an empty
     * gift_list with an image gives 2.
     */
    public int getExtensionType(){
        if(gift_list != null && gift_list.size() != 0){
            return 3;
        }else{
            if(!TextUtils.isEmpty(image_url)){
                return 2;
            }
            return 1;
        }
    }

    /**
     * Nested params; the JSON key old is mapped to oldCouponGoods, which holds the same product
     * and goods id shape as extends_params.gift.
     */
    public class CouponParamsModel{
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("extends_params")
        public CouponExtendsParamsModel extends_params;
        @Expose
        @SerializedName("old")
        public CouponExtendsGiftModel oldCouponGoods;
    }

    public class CouponExtendsParamsModel{
        @Expose
        @SerializedName("gift")
        public CouponExtendsGiftModel gift;
    }

    public class CouponExtendsGiftModel{
        @Expose
        @SerializedName("product_id")
        public String product_id;
        @Expose
        @SerializedName("goods_id")
        public String goods_id;
    }
}
