/*
 * State shared by the host and the adapter and read on every bind. It holds a count for each date,
 * the date to highlight, and whether giving mode is on.
 */
package com.torbedex.join10.ygb.newbreadplan.calendar;

import java.util.HashMap;

public class NewBreadPlanCalendarInteractionModel {
    public HashMap<NewBreadPlanCalendarModel, Integer> selectedMap = new HashMap<>();
    public NewBreadPlanCalendarModel currentCalendarDate;
    public boolean isGiving;
}
