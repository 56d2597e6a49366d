/*
 * One membership level: its name, a next-level label, a star range string and the coupons tied to
 * it.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;

import java.util.List;

public class GuestMemberLevelModel extends BaseCustomViewModel {

    public String lv_name;
    public String next_level;
    public String star_sum_scope;
    public List<GuestLevelCouponModel> coupons;

    /**
     * Presets next_level to a fixed label, so objects built through this constructor never start
     * with it null.
     */
    public GuestMemberLevelModel(){
        next_level = "下一等级";
    }
}
