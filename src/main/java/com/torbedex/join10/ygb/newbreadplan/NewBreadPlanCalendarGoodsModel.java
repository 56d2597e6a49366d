/*
 * Plain data holder that pairs a calendar model with a goods list and an isGiving flag, marked for
 * Parceler so it can be written into a Parcel.
 */
package com.torbedex.join10.ygb.newbreadplan;

import com.torbedex.join10.data.Goods;
import com.torbedex.join10.ygb.newbreadplan.calendar.NewBreadPlanCalendarModel;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class NewBreadPlanCalendarGoodsModel {
    public NewBreadPlanCalendarModel calendarModel;
    public List<Goods> goodsList;
    public boolean isGiving;

    /**
     * The generated reader calls this no-argument constructor and then assigns the public fields
     * directly.
     */
    public NewBreadPlanCalendarGoodsModel(){

    }

    public NewBreadPlanCalendarGoodsModel(List<Goods> goodsList, NewBreadPlanCalendarModel calendarModel, boolean isGiving) {
        this.goodsList = goodsList;
        this.calendarModel = calendarModel;
        this.isGiving = isGiving;
    }
}
