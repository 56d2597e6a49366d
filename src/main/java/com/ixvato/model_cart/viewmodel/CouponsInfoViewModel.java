/*
 * Holds the parsed JSON for a coupon page: page and sharing settings, a content block with the
 * coupons and their description sections, a top-level list of goods with their product variants,
 * and flags for whether the member is signed in and may gain or share. Each JSON key comes from
 * the @SerializedName string, not from the Java field name. When a key is absent from the
 * response, objects and lists stay null and primitives stay 0 or false, so callers must null-check
 * the lists before iterating.
 */
package com.ixvato.model_cart.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponsInfoViewModel {

    @Expose
    @SerializedName("page_id")
    public String pageId;
    @Expose
    @SerializedName("theme")
    public String theme;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("member_type")
    public String memberType;
    @Expose
    @SerializedName("share_cover")
    public String shareCover;

    /**
     * 优惠券的信息
     */
    @Expose
    @SerializedName("content")
    public CouponsContent content;
    @Expose
    @SerializedName("shareText")
    public String shareText;
    /**
     * goodsList sits at the top level beside content rather than inside it, and each GoodsInfo
     * carries its own products list of variants.
     */
    @Expose
    @SerializedName("goodsList")
    public List<GoodsInfo> goodsList;
    /**
     * memberSignedIn, allowToGain and allowToShare are primitives, so a response that omits them
     * reads as false rather than null.
     */
    @Expose
    @SerializedName("memberSignedIn")
    public boolean memberSignedIn;
    @Expose
    @SerializedName("allowToGain")
    public boolean allowToGain;
    @Expose
    @SerializedName("allowToShare")
    public boolean allowToShare;

    /**
     * Static nested class, so it can be created without an enclosing CouponsInfoViewModel; groups
     * the background, title, description sections, coupon list and jump path.
     */
    public static class CouponsContent {

        @Expose
        @SerializedName("background_image")
        public String backgroundImage;
        @Expose
        @SerializedName("title")
        public String title;
        /**
         * Each DescriptionInfo is one title and content pair, so several explanatory sections can
         * be listed in order.
         */
        @Expose
        @SerializedName("description")
        public List<DescriptionInfo> description;
        /**
         * A doc comment sits between these annotations and the field, but the annotations still
         * apply to coupons.
         */
        @Expose
        @SerializedName("coupons")

        /**
         * 优惠券的信息
         */
        public List<CouponsInfo> coupons;

        @Expose
        @SerializedName("path")
        public String path;  //跳转

        /**
         * One coupon entry; cpnsId, timeType and days are ints and gained is a boolean, so missing
         * keys read as 0 or false rather than null.
         */
        public static class CouponsInfo {

            @Expose
            @SerializedName("cpns_name")
            public String cpnsName;
            @Expose
            @SerializedName("prefix")
            public String prefix;
            @Expose
            @SerializedName("end_date")
            public String endDate;
            @Expose
            @SerializedName("thumbnail")
            public String thumbnail;
            @Expose
            @SerializedName("cpns_id")
            public int cpnsId;
            @Expose
            @SerializedName("time_type")
            public int timeType;
            @Expose
            @SerializedName("days")
            public int days;
            /**
             * Set per coupon, separate from the page-level allowToGain flag.
             */
            @Expose
            @SerializedName("gained")
            public boolean gained;
        }

        public static class DescriptionInfo {

            @Expose
            @SerializedName("title")
            public String title;
            @Expose
            @SerializedName("content")
            public String content;
        }
    }

    /**
     * One goods entry; goodsId, catId and typeId arrive as strings here, while ProductsInfo holds
     * productId as an int, so comparisons across the two need a conversion.
     */
    public static class GoodsInfo {

        /**
         * As with coupons, the doc comment below does not stop these annotations from binding to
         * products.
         */
        @Expose
        @SerializedName("products")
        /**
         * 产品详情
         */
        public List<ProductsInfo> products;
        @Expose
        @SerializedName("goods_id")
        public String goodsId;
        @Expose
        @SerializedName("simple_name")
        public String simpleName;
        @Expose
        @SerializedName("spec_info_small")
        public String specInfoSmall;
        @Expose
        @SerializedName("is_cake")
        public boolean isCake;
        @Expose
        @SerializedName("bn")
        public String bn;
        @Expose
        @SerializedName("cat_id")
        public String catId;
        @Expose
        @SerializedName("type_id")
        public String typeId;
        @Expose
        @SerializedName("unit")
        public String unit;
        @Expose
        @SerializedName("image_path")
        public String imagePath;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("suggest")
        public String suggest;
        @Expose
        @SerializedName("en_name")
        public String enName;
        @Expose
        @SerializedName("brief")
        public String brief;
        @Expose
        @SerializedName("name_detail")
        public String nameDetail;

        /**
         * One purchasable variant of a goods entry; price and suiteAmount are strings that need
         * parsing before arithmetic, while weight, productId, bookingHourLimited and cutleryNumber
         * are ints that default to 0 when absent.
         */
        public static class ProductsInfo {

            @Expose
            @SerializedName("weight")
            public int weight;
            @Expose
            @SerializedName("suiteAmount")
            public String suiteAmount;
            @Expose
            @SerializedName("specInfo")
            public String specInfo;
            @Expose
            @SerializedName("size")
            public String size;
            @Expose
            @SerializedName("productId")
            public int productId;
            @Expose
            @SerializedName("marketable")
            public boolean marketable;
            @Expose
            @SerializedName("bookingHourLimited")
            public int bookingHourLimited;
            @Expose
            @SerializedName("price")
            public String price;
            @Expose
            @SerializedName("cutleryNumber")
            public int cutleryNumber;
            @Expose
            @SerializedName("specValue")
            public String specValue;
            @Expose
            @SerializedName("productBn")
            public String productBn;
            @Expose
            @SerializedName("cutleryContent")
            public String cutleryContent;
        }
    }
}
