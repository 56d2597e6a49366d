/*
 * One row of the card detail list.
 */
package com.torbedex.model_home.viewmodel;

import android.text.TextUtils;

import com.torbedex.core.customview.BaseCustomViewModel;

/**
 * @ClassName ChangEatDetailDataModel
 * @Description 吃货卡 详情
 */
public class ChangEatDetailDataModel extends BaseCustomViewModel {

    public String date;
    public String title;
    public String desc;
    public String nums;

    /**
     * Adds desc in parentheses only when it is non-empty: title A with desc B gives A(B), and with
     * an empty desc it gives A.
     */
    public String getDetailTitle() {
        String s = TextUtils.isEmpty(desc) ? "" : "(" + desc + ")";
        return title + s;
    }

}
