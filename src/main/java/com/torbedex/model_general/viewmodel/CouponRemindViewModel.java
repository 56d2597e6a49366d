package com.torbedex.model_general.viewmodel;

import com.torbedex.core.viewmodel.LinkViewModel;
import com.torbedex.network.beans.TecentBaseResponse;

/**
 * 新人优惠券到账提醒（activity/send-coupon-20211130/pop-info）
 */
public class CouponRemindViewModel extends TecentBaseResponse {

    public ReminderDataModel data;

    /**
     * buttonOne is the cancel text, buttonTwo the confirm text that opens jsonLink.
     */
    public static class ReminderDataModel {
        public boolean isPop;
        public String desc;
        public String buttonOne;
        public String buttonTwo;
        public LinkViewModel jsonLink;
    }
}
