/*
 * Sale time window mapped by Gson, with a helper that formats a fixed Chinese earliest-delivery
 * label.
 */
package com.torbedex.core.viewmodel.cart;

import android.text.TextUtils;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoodsDetialSaleTimeModel extends BaseCustomViewModel {

    @Expose
    @SerializedName("start_time")
    public String startTime;

    @Expose
    @SerializedName("date")
    public String date;

    @Expose
    @SerializedName("end_time")
    public String endTime;

    /**
     * Uses startTime when it is non-empty, otherwise endTime, and puts date plus a colon in front
     * when date is non-empty: date "today" with startTime "10:00" gives the label followed by
     * "today:10:00".
     */
    public String getDeliveryTime() {
        if (TextUtils.isEmpty(date)) {
            if (TextUtils.isEmpty(startTime)) {
                return "预计最早配送时间:" + endTime;
            }
            return "预计最早配送时间:" + startTime;
        }else {
            if (TextUtils.isEmpty(startTime)) {
                return "预计最早配送时间:" + date + ":" + endTime ;
            }
            return "预计最早配送时间:" + date + ":" + startTime;
        }
    }
}
