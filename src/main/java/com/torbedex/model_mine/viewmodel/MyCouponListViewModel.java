/*
 * A single coupon as bound from JSON, carrying validity dates, share flags, member-card fields and
 * rule fields, each mapped by its @SerializedName key. Three further fields have no annotations:
 * two booleans for list UI state and a CouponDataDetialViewModel. getCouponUseTime formats the
 * validity window from either the from/to strings or the start/end timestamps. getExtensionType
 * maps the attached detail's type to an int code.
 */
package com.torbedex.model_mine.viewmodel;

import android.text.TextUtils;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.utils.DateTimeUtil;
import com.torbedex.model_general.viewmodel.CouponDataDetialViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyCouponListViewModel extends BaseCustomViewModel {


    @Expose
    @SerializedName("time_type")
    public int timeType;
    @Expose
    @SerializedName("cpns_name")
    public String cpnsName;
    @Expose
    @SerializedName("start_date")
    public String startDate;
    @Expose
    @SerializedName("end_date")
    public String endDate;
    @Expose
    @SerializedName("overdue_day")
    public String overdueDay;
    @Expose
    @SerializedName("cpns_id")
    public int cpnsId;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("c_can_share")
    public int cCanShare;
    @Expose
    @SerializedName("is_radio")
    public boolean isRadio;
    @Expose
    @SerializedName("coupon")
    public String coupon;
    @Expose
    @SerializedName("cc_can_share")
    public String ccCanShare;
    @Expose
    @SerializedName("cc_coupon_code")
    public String ccCouponCode;
    @Expose
    @SerializedName("from")
    public String from;
    @Expose
    @SerializedName("to")
    public String to;
    @Expose
    @SerializedName("from_time")
    public String fromTime;
    @Expose
    @SerializedName("to_time")
    public String toTime;
    @Expose
    @SerializedName("rule_name")
    public String ruleName;
    @Expose
    @SerializedName("rule_status")
    public boolean ruleStatus;
    @Expose
    @SerializedName("cpns_status")
    public int cpnsStatus;
    @Expose
    @SerializedName("memc_code")
    public String memcCode;
    @Expose
    @SerializedName("memc_enabled")
    public boolean memcEnabled;
    @Expose
    @SerializedName("memc_isvalid")
    public boolean memcIsvalid;
    @Expose
    @SerializedName("memc_source")
    public String memcSource;
    @Expose
    @SerializedName("memc_gen_time")
    public String memcGenTime;
    @Expose
    @SerializedName("can_share")
    public boolean canShare;
    @Expose
    @SerializedName("s_rule_id")
    public int sRuleId;
    @Expose
    @SerializedName("rule_id")
    public int ruleId;
    @Expose
    @SerializedName("can_use_status")
    public boolean canUseStatus;
    @Expose
    @SerializedName("status")
    public int status;
    @Expose
    @SerializedName("member_lv_ids")
    public String memberLvIds;
    @Expose
    @SerializedName("salearea_ids")
    public String saleareaIds;
    @Expose
    @SerializedName("isMembershipCardCoupon")
    public boolean isMembershipCardCoupon;
    @Expose
    @SerializedName("red_point")
    public boolean redPoint;
    @Expose
    @SerializedName("c_cpns_id")
    public int cCpnsId;
    @Expose
    @SerializedName("disabled")
    public boolean disabled;

    public boolean isArrowTopShow;

    /**
     * Selection state with no serialization annotations; it defaults to false.
     */
    public boolean isSelected;


    /**
     * Read by getExtensionType, where a null value yields 0.
     */
    public CouponDataDetialViewModel detialViewModel;


    /**
     * Returns "start-end". Each side prefers the ready-made from or to string, and a side is
     * rebuilt from its timestamp only when that string is empty or null.
     */
    public String getCouponUseTime() {
        String fromTime_ = from;
        String toTime_ = to;

        try {
            // Example: from is "" and startDate is a stamp, so the start becomes that stamp
            // formatted as yy-MM-dd HH:mm, while a non-empty to is kept unchanged.
            if (TextUtils.isEmpty(from)) {
                fromTime_ = DateTimeUtil.stampToTime(startDate, "yy-MM-dd HH:mm");
            }
            if (TextUtils.isEmpty(to)) {
                toTime_ = DateTimeUtil.stampToTime(endDate, "yy-MM-dd HH:mm");
            }
        } catch (Exception e) {
            // fall back to the raw values if a timestamp can't be converted
            fromTime_ = from;
            toTime_ = to;
        }

        // String concatenation prints a null side as the text "null", for example "null-null" when
        // from and to are both null and the conversion failed.
        return fromTime_ + "-" + toTime_;
    }


    /**
     * Maps the detail's type to a code: 0 when there is no detail, 3 for "gift", 1 for "byfixed",
     * and 2 for any other value. TextUtils.equals tolerates null, so a null type also gives 2.
     */
    public int getExtensionType() {
        if (detialViewModel == null) return 0;
        if (TextUtils.equals("gift", detialViewModel.type)) {
            return 3;
        } else if (TextUtils.equals("byfixed", detialViewModel.type)) {
            return 1;
        }
        return 2;


    }


}
