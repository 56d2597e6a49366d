/*
 * Sends analytics events through the analytics SDK and records the pages shown on the way to an
 * order. actionInPage and dotlog turn any parameter map into strings before handing it to
 * MobclickAgent.onEvent. addPageRoute appends a timestamped LogNode to logPath, getLogOrder copies
 * that path into a LogOrder with the app channel, and clearLogPath starts a new path. The path
 * lives only in this single instance, so the order of calls decides what an order carries: the
 * pages added after the last clearLogPath and before getLogOrder.
 */
package com.torbedex.join10.common;

import android.content.Context;

import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.base.BaseActivity;
import com.torbedex.join10.base.BaseFragment;
import com.torbedex.join10.data.LogNode;
import com.torbedex.join10.data.LogOrder;
import com.torbedex.join10.data.LogPath;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tracking points ("dots"): events with their parameters go to the analytics SDK, and the pages a
 * user passes on the way to an order are collected, to be sent with the order (LogOrderRequest).
 */
public class DotManager {

    /**
     * Parameter keys used in tracking maps; LOG_PAGE is the one actionInPage sets itself.
     */
    public static final String LOG_GOODS_ID = "goodsId";
    public static final String LOG_SCHEME = "scheme";
    public static final String LOG_PAGE = "page";
    public static final String LOG_ADT_USERID = "userId";
    public static final String LOG_ADT_ORDERID = "orderId";
    public static final String LOG_ADT_ITEM = "item";
    public static final String LOG_ADT_AMOUNT = "amount";

    /**
     * Event ids passed as the action or event argument.
     */
    public static final String DOT_CART = "dot_cart";
    public static final String DOT_ADDRESS_EDIT = "dot_address_edit";
    public static final String DOT_COUPON_ADD = "dot_coupon_add";
    public static final String DOT_COUPON_EXPIRED = "dot_coupon_expired";
    public static final String DOT_PAY_RESULT_HOME = "dot_pay_result_home";
    public static final String DOT_PAY_RESULT_ORDER_DETAIL = "dot_pay_result_order_detail";
    public static final String DOT_PAY_RESULT_REPAY = "dot_pay_result_repay";
    public static final String DOT_ADD_GOODS_FROM_OTHER = "dot_add_goods_from_other";
    public static final String DOT_GOODS_DETAIL_FROM_OTHER = "dot_goods_detail_from_other";
    public static final String DOT_CANCEL_ORDER_WITH_TELEPHONE = "dot_cancel_order_with_telephone";
    public static final String DOT_AD_TRACK_ORDER_SAVE = "dot_ad_track_order_save";
    public static final String DOT_AD_TRACK_FINISH_PAYMENT = "dot_ad_track_finish_payment";

    private static DotManager instance;

    /**
     * Always the JoinApplication instance, so tracking never holds on to a screen.
     */
    private final Context context;
    /**
     * Grows with each shown page until clearLogPath replaces it; nothing else trims it.
     */
    private List<LogNode> logPath = new ArrayList<>();

    public static DotManager instance() {
        if (instance == null) {
            instance = new DotManager(JoinApplication.instance());
        }
        return instance;
    }

    private DotManager(Context context) {
        this.context = context;
    }

    /** An action taken on a page (its scheme id). */
    public void actionInPage(String action, String page, Map params) {
        Map<String, String> map = strings(params);
        // Put after the conversion, so a caller's own "page" entry is overwritten by the page
        // argument.
        map.put(LOG_PAGE, page);
        MobclickAgent.onEvent(context, action, map);
    }

    public void dotlog(String event, Map params) {
        MobclickAgent.onEvent(context, event, strings(params));
    }

    /** A page (BaseActivity or BaseFragment) was shown. */
    public void addPageRoute(Object page) {
        String scheme = null;
        if (page instanceof BaseActivity) {
            scheme = ((BaseActivity) page).urlScheme;
        } else if (page instanceof BaseFragment) {
            scheme = ((BaseFragment) page).urlScheme;
        }
        LogNode node = new LogNode();
        // A page without a urlScheme, or of another type, falls back to the id SchemeManager gives
        // for its class.
        node.setPage(scheme != null ? scheme : SchemeManager.getInstance().getFragmentID(page.getClass()));
        node.setTime(System.currentTimeMillis());
        logPath.add(node);
    }

    public void clearLogPath() {
        logPath = new ArrayList<>();
    }

    /** The path collected so far, for the order just saved. */
    public LogOrder getLogOrder(String orderId) {
        LogPath path = new LogPath();
        path.setChannel(JoinHelper.applicationManager().getChannel());
        // A copy, so pages added after this call do not change the returned order log.
        path.setData(new ArrayList<>(logPath));
        LogOrder logOrder = new LogOrder();
        logOrder.setOrderId(orderId);
        logOrder.setPathInfo(path);
        return logOrder;
    }

    private static Map<String, String> strings(Map params) {
        Map<String, String> map = new HashMap<>();
        if (params != null) {
            for (Object key : params.keySet()) {
                Object value = params.get(key);
                // Keys and values go through String.valueOf, so a null value is sent as the text
                // "null"; a null map gives an empty one.
                map.put(String.valueOf(key), String.valueOf(value));
            }
        }
        return map;
    }
}
