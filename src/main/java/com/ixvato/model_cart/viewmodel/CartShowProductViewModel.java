/*
 * Maps the product block of a cart row and builds its spec and price labels. Both spec getters
 * follow the same rule. With no weight they return specInfo, or "" if that is empty. With a weight
 * they join the converted weight, the unit (or g by default) and specInfo in brackets, and the
 * confirm version adds a 规格： prefix. Fields typed Object take whatever JSON value arrives, stored
 * as Gson's generic map, list, number or string form.
 */
package com.ixvato.model_cart.viewmodel;

import android.text.TextUtils;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.utils.DataConversionUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartShowProductViewModel extends BaseCustomViewModel {
    @Expose
    @SerializedName("product_id")
    public String productId;
    @Expose
    @SerializedName("marketable")
    public String marketable;
    @Expose
    @SerializedName("goods_id")
    public String goodsId;
    /**
     * A String here, while the row's own store is an int.
     */
    @Expose
    @SerializedName("store")
    public String store;
    @Expose
    @SerializedName("freez")
    public Object freez;
    @Expose
    @SerializedName("last_modify")
    public String lastModify;
    @Expose
    @SerializedName("sale_type")
    public String saleType;
    @Expose
    @SerializedName("lq_id")
    public String lqId;
    @Expose
    @SerializedName("spec_info")
    public String specInfo;
    @Expose
    @SerializedName("spec_desc")
    public SpecDescViewModel specDesc;
    @Expose
    @SerializedName("price")
    public String price;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("bn")
    public String bn;
    /**
     * Its emptiness picks the branch in both spec getters: empty means specInfo only, and
     * non-empty means weight plus unit.
     */
    @Expose
    @SerializedName("weight")
    public String weight;
    /**
     * When empty, the spec getters put "g" in its place.
     */
    @Expose
    @SerializedName("unit")
    public String unit;
    @Expose
    @SerializedName("custom_sort")
    public String customSort;
    @Expose
    @SerializedName("uptime")
    public Object uptime;
    @Expose
    @SerializedName("is_default")
    public String isDefault;
    @Expose
    @SerializedName("mktprice")
    public String mktprice;
    @Expose
    @SerializedName("barcode")
    public Object barcode;
    @Expose
    @SerializedName("group_goods")
    public Object groupGoods;
    @Expose
    @SerializedName("suite_amount")
    public String suiteAmount;
    @Expose
    @SerializedName("is_big")
    public String isBig;
    @Expose
    @SerializedName("admin_marketable")
    public String adminMarketable;
    @Expose
    @SerializedName("is_customlang")
    public String isCustomlang;
    @Expose
    @SerializedName("purchase_number")
    public String purchaseNumber;
    @Expose
    @SerializedName("title")
    public Object title;
    @Expose
    @SerializedName("spec_image_id")
    public String specImageId;
    @Expose
    @SerializedName("size")
    public String size;
    @Expose
    @SerializedName("cutlery_number")
    public String cutleryNumber;
    @Expose
    @SerializedName("cutlery_content")
    public String cutleryContent;
    @Expose
    @SerializedName("booking_hour_limited")
    public String bookingHourLimited;

    //计时属性
    @Expose
    @SerializedName("str_time")
    public String strTime;

    @Expose
    @SerializedName("end_time")
    public String endTime;

    @Expose
    @SerializedName("later_time")
    public String laterTime;

    @Expose
    @SerializedName("store_ratio")
    public String storeRatio;

    @Expose
    @SerializedName("disabled")
    public String disabled;
    //库存地点
    @Expose
    @SerializedName("store_place")
    public String storePlace;
    @Expose
    @SerializedName("salearea_id")
    public String saleareaId;
    //简单的真实库存
    @Expose
    @SerializedName("real_store")
    public String realStore;
    @Expose
    @SerializedName("last_mod")
    public String lastMod;
    @Expose
    @SerializedName("cost")
    public String cost;
    @Expose
    @SerializedName("goods_type")
    public String goodsType;

    //规格
    public String getConfirmSpecInfo() {
        // An empty weight returns specInfo, or "" when that is empty too, and never null, so the
        // caller can show the result directly.
        if (TextUtils.isEmpty(weight)) {
            return TextUtils.isEmpty(specInfo) ? "" : specInfo;
        }
        // Example: weight "500", unit null and specInfo "8寸" give "规格：" +
        // conversion2Double0("500") + "g(8寸)"; with specInfo empty the bracket part is left out.
        return "规格：" + DataConversionUtil.conversion2Double0(weight) + (TextUtils.isEmpty(unit) ? "g" : unit)
                + (TextUtils.isEmpty(specInfo) ? "" : "(" + specInfo + ")");
    }

    //订单详情规格
    public String getProSpecInfo() {
        if (TextUtils.isEmpty(weight)) {
            return TextUtils.isEmpty(specInfo) ? "" : specInfo;
        }
        // Same rule as getConfirmSpecInfo without the 规格： prefix, so a change to one format should
        // be made in both.
        return DataConversionUtil.conversion2Double0(weight) + (TextUtils.isEmpty(unit) ? "g" : unit) + (TextUtils.isEmpty(specInfo) ? "" : "(" + specInfo + ")");
    }

    //价格
    public String getProPrice() {
        // A null or empty price gives "￥0.00"; otherwise the text is "￥" followed by
        // conversion2Double2(price).
        return TextUtils.isEmpty(price) ? "￥0.00" : "￥" + DataConversionUtil.conversion2Double2(price);
    }

    /**
     * All three spec keys share SpecValueViewModel, so a change to it affects each of them.
     */
    public class SpecDescViewModel {
        @Expose
        @SerializedName("spec_value_id")
        public SpecValueViewModel specValueId;
        @Expose
        @SerializedName("spec_private_value_id")
        public SpecValueViewModel specPrivateValueId;
        @Expose
        @SerializedName("spec_value")
        public SpecValueViewModel specValue;

        public class SpecValueViewModel {
            /**
             * A Java identifier cannot be the digit 2, so the JSON key "2" is bound to $2; any
             * other key inside these objects is ignored by Gson.
             */
            @Expose
            @SerializedName("2")
            public String $2;
        }
    }
}
