package com.torbedex.model_general.viewmodel;

import java.io.Serializable;

/**
 * "不再提醒" choice of a card pop-up, kept with SpUtils.setObjectSP for the day in time
 * (yyyy-MM-dd).
 */
public class CardReminderModel implements Serializable {
    public boolean reminder;
    public String time;
}
