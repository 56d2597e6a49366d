package com.torbedex.model_general.utils;

import android.text.TextUtils;

/**
 * Matches the path of a URL link (an ad's redirectLink, a page's link) to the link target that
 * LinkUrlUtils.skipToLink opens.
 */
public class RouteManager {

    /**
     * The targets skipToLink handles.
     */
    private static final String[] ROUTES = {
            LinkUrlUtils.LINK_HOME,
            LinkUrlUtils.LINK_CATEGORY,
            LinkUrlUtils.LINK_CART,
            LinkUrlUtils.LINK_MY,
            LinkUrlUtils.LINK_TAGGED_GOODS,
            LinkUrlUtils.LINK_GOODS,
            LinkUrlUtils.LINK_NATIONAL_DETAIL,
            LinkUrlUtils.LINK_NATIONAL_DETAIL1,
            LinkUrlUtils.LINK_MEMBER_SHIPCARD_GOODSLIST,
            LinkUrlUtils.LINK_NATIONAL_HOME,
            LinkUrlUtils.LINK_WEB_VIEW,
            LinkUrlUtils.LINK_WEB,
            LinkUrlUtils.LINK_INFOMATION_DETAIL,
            LinkUrlUtils.LINK_EXCHANGE_GOODS_LIST,
            LinkUrlUtils.LINK_SLIDING_GOODS,
            LinkUrlUtils.LINK_COUPON_LIST,
            LinkUrlUtils.LINK_DELIVERY_USER_COLLECT,
            LinkUrlUtils.LINK_MEMBER_INFO,
            LinkUrlUtils.LINK_BREAD_CARD,
            LinkUrlUtils.LINK_ADDRESS_LIST,
            LinkUrlUtils.LINK_MEMBER_BALANCE,
            LinkUrlUtils.LINK_MEMBER_BALANCE_RECHARGE,
            LinkUrlUtils.LINK_MEMBER_BALANCE_LOGS,
            LinkUrlUtils.LINK_MEMBER_CARDBAG,
            LinkUrlUtils.LINK_MODULE_SEARCH,
            LinkUrlUtils.LINK_ORDER_LIST,
            LinkUrlUtils.LINK_ACTIVITY_RECEIVECOUPON,
            LinkUrlUtils.LINK_ACTIVITY_GIFT,
            LinkUrlUtils.LINK_ORDER_DETAIL
    };

    /**
     * The last segment of the path names the target, in any case: "/goods", "/app/goods/" and
     * "/Goods" all give "goods". A path naming no target gives "".
     */
    public static String matchRoute(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String[] segments = path.split("/");
        for (int i = segments.length - 1; i >= 0; i--) {
            if (!TextUtils.isEmpty(segments[i])) {
                for (String route : ROUTES) {
                    if (route.equalsIgnoreCase(segments[i])) {
                        return route;
                    }
                }
                return "";
            }
        }
        return "";
    }
}
