/*
 * One card in the card package list, with helpers that build validity text, remaining-count text
 * and a period card check.
 */
package com.torbedex.model_mine.viewmodel;

import android.text.TextUtils;

import com.torbedex.core.customview.BaseCustomViewModel;

/**
 * 获取我的卡包页面的卡数据
 */
public class CardPackagesDataModel extends BaseCustomViewModel {
    public String cardName; //卡名字
    public String cardType; //卡的类型
    public String imageUrl; //图片地址
    public String usableNums; //剩余次数
    public String beginDate; //有效期开始时间
    public String endDate; //有效期结束时间


    /**
     * If beginDate is empty, only endDate is shown, even when endDate is also empty. If only
     * endDate is empty, beginDate is shown alone. Otherwise, for example, begin A and end B give
     * 有效期：A~B.
     */
    public String getPeriodValidity() {
        if (TextUtils.isEmpty(beginDate)) {
            return "有效期：" + endDate;
        } else if (TextUtils.isEmpty(endDate)) {
            return "有效期：" + beginDate;
        }
        return "有效期：" + beginDate + "~" + endDate;
    }

    /**
     * Returns an empty string for null or empty usableNums, so no label is shown. For example, 5
     * gives 剩余次数：5次.
     */
    public String getResidueDegree() {
        if (TextUtils.isEmpty(usableNums)) {
            return "";
        }
        return "剩余次数：" + usableNums + "次";
    }


    /**
     * True only when cardType is exactly cPeriodCard; a null cardType gives false.
     */
    public boolean isPeriodCard() {
        if (TextUtils.equals("cPeriodCard", cardType)) {
            return true;
        }
        return false;
    }
}
