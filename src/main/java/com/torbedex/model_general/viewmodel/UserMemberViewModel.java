/*
 * Member profile read by Gson, holding identity and contact fields, points, balance, coupon and
 * order counts, shipping entries, a card package and date tags, and it formats the balance string
 * on demand. @SerializedName maps snake_case keys such as member_id onto camelCase fields like
 * memberId, though some fields keep the key's own name. Order counts by state and named dates live
 * in the nested OrderCountModel and MemberDateTagsModel. Shipping entries and the card package
 * come from UserShippingOrderInfoModel and UserCardPackageModel.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.utils.DataConversionUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 用户主页界面的数据ViewModel
 */
public class UserMemberViewModel extends BaseCustomViewModel implements Serializable {

    @Expose
    @SerializedName("star_sum")
    public String star_sum;

    @Expose
    @SerializedName("member_id")
    public int memberId;

    @Expose
    @SerializedName("isCanEditBirthday")
    public boolean isCanEditBirthday;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("ship_lv_name")
    public String shipLvName;

    @Expose
    @SerializedName("couponCounts")
    public int couponCounts;

    @Expose
    @SerializedName("order_count")
    public OrderCountModel order_count;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("shipping_order_info")
    public List<UserShippingOrderInfoModel> shippingOrderInfo;

    @Expose
    @SerializedName("cardPackage")
    public UserCardPackageModel cardPackage;

    @Expose
    @SerializedName("birthday")
    public String birthday;

    @Expose
    @SerializedName("balance")
    public String balance;

    @Expose
    @SerializedName("memberDateTags")
    public List<MemberDateTagsModel> memberDateTags;

    @Expose
    @SerializedName("mobile")
    public String mobile;

    @Expose
    @SerializedName("is_have_period_card")
    public boolean is_have_period_card;

    @Expose
    @SerializedName("service_phone")
    public String servicePhone;

    @Expose
    @SerializedName("bread_vip_customer_can_use_nums")
    public int breadVipCustomerCanUseNums;

    @Expose
    @SerializedName("head_image_url")
    public String headImageUrl;

    /**
     * Read as an int rather than a boolean, so an absent key leaves 0.
     */
    @Expose
    @SerializedName("isshow_coupon_red_dot")
    public int isshow_coupon_red_dot;

    @Expose
    @SerializedName("sex")
    public String sex;

    /**
     * Returns balance passed through DataConversionUtil.conversion2Double2 with no currency sign,
     * unlike ProductInfo.getProPrice, and computes it afresh on each call.
     */
    public String getUserBalance(){
        return DataConversionUtil.conversion2Double2(balance);
    }

    /**
     * The key commemorat_day_name is read into commemoratName, and commemorat_day_date into
     * commemoratDate.
     */
    public class MemberDateTagsModel implements Serializable {
        @Expose
        @SerializedName("commemorat_day_name")
        public String commemoratName;

        @Expose
        @SerializedName("commemorat_day_date")
        public String commemoratDate;
    }

    /**
     * Four int counters, each left at 0 when its key is missing from the order_count object.
     */
    public class OrderCountModel implements Serializable {
        @Expose
        @SerializedName("all")
        public int all;

        @Expose
        @SerializedName("wait_delivery")
        public int wait_delivery;

        @Expose
        @SerializedName("wait_evaluate")
        public int wait_evaluate;

        @Expose
        @SerializedName("wait_payed")
        public int wait_payed;

    }
}
