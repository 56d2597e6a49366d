/*
 * Serializable state of the cart's bread card: whether one is owned or in use, its type, remaining
 * uses and deducted count, which payment options may be combined with it, and ship dates. Its
 * helpers turn the counts into Chinese labels and decide whether a ship time may be chosen and
 * whether the deduction notice shows.
 */
package com.ixvato.model_cart.viewmodel;

import android.text.TextUtils;

import java.io.Serializable;

public class BreadEatsModel implements Serializable {
    public boolean is_have_period_card;
    public boolean is_used_period_card;//是否购物车使用面包卡 false 为未使用 true为使用
    public int card_id;
    public String card_type;//时长卡类型   月周
    public String end_time;//计划结束时间（用户不知晓）
    public String begin_time;//计划开始时间（用户不知晓）
    public int usable_nums;//剩余可用次数
    public boolean can_use_card;
    public boolean can_use_period_card;//是否购物车或订单可使用面包卡 false 为未使用 true为使用
    public String tip_message;
    public int period_card_goods_nums;//累计已抵扣数量
    public String deductible_goods_tip;//面包卡商品提示信息
    public boolean can_use_balance;//是否可使用余额
    public boolean can_use_coupon;//是否可使用优惠券
    public boolean can_use_bread_card;
    public boolean is_use_period_card;
    public String ship_time_scope;
    public String ship_date;
    public String delivery_date;

    /**
     * Wraps period_card_goods_nums in a label; a count of 2 gives "已抵扣2个".
     */
    public String getNumberDeducted(){
        return "已抵扣" + period_card_goods_nums + "个";
    }

    public String getUseNumber(){
        return "面包畅吃卡(" + usable_nums + "次可用)";
    }

    /**
     * Reads only is_use_period_card, not is_used_period_card. It returns false only when that flag
     * is set and card_type equals "month"; TextUtils.equals is null-safe, so a null card_type
     * returns true. Any other case, such as no card in use or a card_type of "week", returns true.
     */
    public boolean isCanSelectTime(){
        if(is_use_period_card){
            if(TextUtils.equals("month",card_type)){
                return false;
            }
            return true;
        }
        return true;
    }

    public String getBreadEatsNotice(){
        return deductible_goods_tip;
    }

    /**
     * True when either use flag is set and period_card_goods_nums is below 3. For example, 2
     * deducted gives 3 - 2 = 1 > 0, so the notice shows; 3 or more hides it, and so does having
     * neither flag set.
     */
    public boolean isShowNotice(){
        return(is_use_period_card || is_used_period_card) && 3 - period_card_goods_nums > 0;
    }
}
