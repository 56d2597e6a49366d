/*
 * Lets the host of a calendar decide whether a tapped date may be selected (shouldSelected) and
 * then be told about the tap (didSelected).
 */
package com.torbedex.join10.ygb.newbreadplan.calendar;

public interface NewBreadPlanCalendarInteractionDelegate {

    // 是否允许点击
    boolean shouldSelected(NewBreadPlanCalendarModel selectedDate);

    // 点击后触发
    void didSelected(NewBreadPlanCalendarModel selectDate);

}
