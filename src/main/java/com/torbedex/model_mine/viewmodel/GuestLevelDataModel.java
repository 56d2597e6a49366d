/*
 * Guest level data: the current star sum, the gap to the next level, the deduction interval in
 * days, and lists of levels and member coupons. getNextLevelNotice builds display text from two of
 * these numbers.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;

import java.util.List;

public class GuestLevelDataModel extends BaseCustomViewModel {
    public double star_sum;
    public int deduction_star_num_day;
    public double next_level_difference_star_sum;
    public String current_lv_name;
    public String title;
    public List<GuestMemberLevelModel> membership_lvs;
    public List<GuestCouponModel> member_coupons;
    public String rule_desc;

    /**
     * Joins fixed text with the star gap and the day count. StringBuilder.append(double) always
     * prints a decimal part, so a gap of 2 and 7 days yields text containing "2.0" and "7".
     */
    public String getNextLevelNotice(){
        StringBuilder sb = new StringBuilder();
        sb.append("离下等级还差");
        sb.append(next_level_difference_star_sum);
        sb.append("颗果实，果实将于");
        sb.append(deduction_star_num_day);
        sb.append("天后减一颗");
        return sb.toString();
    }
}
