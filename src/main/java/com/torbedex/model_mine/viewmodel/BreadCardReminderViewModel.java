/*
 * Holds the breadcard/notify-period-page response. data carries the card number, the notify_period
 * string and the tips options.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 获取面包配送提醒信息
 */
public class BreadCardReminderViewModel extends TecentBaseResponse {


    @Expose
    @SerializedName(value = "data")
    public ReminderDataModel data;

    public class ReminderDataModel {

        @Expose
        @SerializedName(value = "card_number")
        public String cardNumber;

        /**
         * notify_period is kept as a string with no parsing here.
         */
        @Expose
        @SerializedName(value = "notify_period")
        public String notifyPeriod;

        /**
         * A list of BreadCardReminderTipsModel items. Each item's isSelected starts false unless
         * it is set later.
         */
        @Expose
        @SerializedName(value = "tips")
        public ArrayList<BreadCardReminderTipsModel> tips;

    }


}
