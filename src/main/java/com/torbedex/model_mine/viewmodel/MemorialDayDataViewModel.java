/*
 * One memorial day. Its name and date come from the commemorat_day_name and commemorat_day_date
 * keys, while id carries no annotation.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemorialDayDataViewModel extends BaseCustomViewModel {
    @SerializedName("commemorat_day_name")
    @Expose
    public String dayName;
    @SerializedName("commemorat_day_date")
    @Expose
    public String dayDate;


    public int id;
}
