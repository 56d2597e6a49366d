/*
 * Content of the bread card recharge page, read from the data key of BreadCardPageViewModel. It
 * holds a title and desc, a rechargeToOther block, the list of deposit options, the card balance
 * and the reminder period. getBreadBalance turns cardBalance into ￥-prefixed text.
 */
package com.torbedex.model_mine.viewmodel;

import android.text.TextUtils;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.utils.DataConversionUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 获取面包充值页面的内容
 */
public class BreadCardDataViewModel extends BaseCustomViewModel {

    @Expose
    @SerializedName(value = "rechargeToOther")
    public RechargeToOtherModel rechargeToOther;

    /**
     * Each item is one selectable deposit option.
     */
    @Expose
    @SerializedName(value = "depositTypeList")
    public List<BreadCardDepositTypeModel> depositTypeList;

    @Expose
    @SerializedName(value = "title")
    public String title;

    @Expose
    @SerializedName(value = "desc")
    public String desc;

    /**
     * Kept as a string and formatted only through getBreadBalance.
     */
    @Expose
    @SerializedName(value = "cardBalance")
    public String cardBalance; //卡内总余额

    @Expose
    @SerializedName(value = "notifyPeriod")
    public String notifyPeriod; //提醒周期


    /**
     * A null or empty cardBalance yields ￥0.00. Any other value is passed through
     * DataConversionUtil.conversion2Double2 and prefixed with ￥.
     */
    public String getBreadBalance() {
        return TextUtils.isEmpty(cardBalance) ? "￥0.00"
            : "￥" + DataConversionUtil.conversion2Double2(cardBalance);
    }

    /**
     * Static nested holder for the title and desc of the rechargeToOther block.
     */
    public static class RechargeToOtherModel {

        @Expose
        @SerializedName(value = "title")
        public String title;

        @Expose
        @SerializedName(value = "desc")
        public String desc;

    }

}
