/*
 * Period card details with getters that build display text, using desc as the unit word.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;

public class BreadPeriodCardInfoModel extends BaseCustomViewModel {

    public String title;
    public String begin_time;
    public String end_time;
    public int usable_nums;
    public String desc;

    /**
     * With desc 次 and usable_nums 3, this gives 剩余次数：3次.
     */
    public String getCanUseNum() {
        return "剩余" + desc + "数：" + usable_nums + desc;
    }

    public String getCanUseNumOrder() {
        return "面包畅吃卡(" + usable_nums + desc + "可用)";
    }

    /**
     * Joins begin_time and end_time with " - ".
     */
    public String getUseTime() {
        return "有效期:" + begin_time + " - " + end_time;

    }
}
