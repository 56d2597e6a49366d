/*
 * Reports user-behaviour events to the server. The static track method fills a
 * CakeTrackRequest.Input and sends it as JSON, ignoring the reply. Subclasses supply the page URL,
 * action name and extra info. onResume stores an entry time, and onPause sends a visit event that
 * spans from onResume to onPause. The static referer is shared by every instance and may be
 * overwritten on each pause, so later events from any page report that page as their previous
 * page. The trackXxx helpers serialize a small map or object as extInfo and pass null times, so
 * both times become the moment of sending.
 */
package com.torbedex.join10.ygb.caketrack;

import android.text.TextUtils;

import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.request.PayInfoRequest;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.HttpService;
import com.elvonia.network.IRequestListener;
import com.elvonia.util.JsonUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class CakeTrackManager {

    /**
     * Shared by all instances and read by the static track. onPause writes it when isSignReferer
     * is true, and every later event sends it as its referer until it is overwritten.
     */
    public static String referer;

    public static final String action_visit_index = "visit_index";//访问首页
    public static final String action_landing_page = "visit_landing_page";//来源活动页
    public static final String action_visit_catelog = "visit_catelog";//访问分类页

    public static final String action_visit_cart = "visit_cart";//访问购物车
    public static final String action_visit_goods = "visit_goods";//访问商品详情
    public static final String action_visit_checkout = "visit_checkout";//访问结算页
    public static final String action_visit_other_page = "visit_other_page";//其他

    public static final String action_add_to_cart = "add_to_cart";//添加购物车
    public static final String action_remove_from_cart = "remove_from_cart";//移除购物车
    public static final String action_checkout = "checkout";//结算
    public static final String action_cancel_order = "cancel_order";//取消订单
    public static final String action_pay_order = "pay_order";//支付订单
    public static final String action_empty_cart = "empty_cart";//清空购物车
    public static final String action_add_new_address = "add_new_address";
    public static final String action_remove_address = "remove_address";
    public static final String action_change_salearea = "change_salearea";

    public static final String action_login = "login";//登陆
    public static final String action_logout = "logout";//退出登陆

    /**
     * When false, this instance's onPause still reports the visit but leaves the shared referer as
     * it was.
     */
    private boolean isSignReferer = true;

    /**
     * Times are Unix epoch seconds written as decimal strings, e.g. 12345678 ms becomes "12345". A
     * null or empty page_url or referer is replaced by "visit_other_page". extInfo is passed
     * through unchanged and may be null.
     */
    public static void track(String action, String page_url, String startTime, String endTime, String extInfo) {
        CakeTrackRequest.Input input = new CakeTrackRequest.Input();
        input.action = action;
        if (TextUtils.isEmpty(page_url)) {
            input.page_url = action_visit_other_page;
        } else {
            input.page_url = page_url;
        }

        if (TextUtils.isEmpty(startTime)) {
            Date date = new Date();
            input.startTime = (date.getTime() / 1000) + "";
        } else {
            input.startTime = startTime;
        }

        if (TextUtils.isEmpty(endTime)) {
            Date date = new Date();
            input.endTime = (date.getTime() / 1000) + "";
        } else {
            input.endTime = endTime;
        }

        if (TextUtils.isEmpty(referer)) {
            input.referer = action_visit_other_page;
        } else {
            input.referer = referer;
        }

        input.extInfo = extInfo;
        CakeTrackRequest request = new CakeTrackRequest(JoinApplication.instance().getApplicationContext(), input);
        // Both callbacks are empty, so a failed report is neither retried nor made known to the
        // caller.
        HttpService.instance(JoinApplication.instance()).sendJsonRequest(request, new IRequestListener<String>() {

            @Override
            public void onSucceed(BaseRequest request, String output) {

            }

            @Override
            public void onFailed(BaseRequest request, int status, String errorMsg) {

            }
        });
    }

    /**
     * If this returns null or empty, onPause reports nothing and leaves referer unchanged. The
     * trackXxx helpers still send, with page_url falling back to visit_other_page.
     */
    public abstract String getPageUrl();

    public abstract String getActionName();

    public abstract String getExtInfo();

    public void setSignReferer(boolean isSignReferer) {
        this.isSignReferer = isSignReferer;
    }

    /**
     * Set by onResume. If onPause runs before any onResume, this is still null and track replaces
     * it with the pause time, so the visit spans zero seconds.
     */
    String onResumeTimeStamp;

    public void onResume() {
        Date date = new Date();
        onResumeTimeStamp = (date.getTime() / 1000) + "";
    }

    public void onPause() {
        if (!TextUtils.isEmpty(getPageUrl())) {
            Date date = new Date();
            String onPauseTimeStamp = (date.getTime() / 1000) + "";
            track(getActionName(), getPageUrl(), onResumeTimeStamp, onPauseTimeStamp, getExtInfo());
            // The referer is updated only after track has run, so the visit event carries the
            // previous page as its referer, not the page being left.
            if (isSignReferer) {
                referer = getPageUrl();
            }
        }
    }

    /**
     * 添加单个普通购物车。
     */
    public void trackAddCart(Goods goods, String plusId) {
        // Produces a JSON object with the keys goodsId, productId and plusId; the two ids are
        // converted to strings first.
        Map<String, String> extMap = new HashMap<>();
        extMap.put("goodsId", String.valueOf(goods.goodsId));
        extMap.put("productId", String.valueOf(goods.productId));
        extMap.put("plusId", plusId);
        String ext = JsonUtil.Java2Json(extMap);
        track(CakeTrackManager.action_add_to_cart, getPageUrl(), null, null, ext);
    }

    /**
     * 添加多个普通购物车商品。
     */
    public void trackAddCart(List<Goods> goodsList) {
        // Serializes the whole Goods list, so extInfo is a JSON array of whatever JsonUtil emits
        // for each Goods, not the three keys used by the single-item overload.
        String ext = JsonUtil.Java2Json(goodsList);
        track(CakeTrackManager.action_add_to_cart, getPageUrl(), null, null, ext);
    }

    public void track_remove_from_cart(Goods goods) {
        // Only the goods id is reported, as a string under the key goodsId.
        String ext = String.valueOf(goods.goodsId);
        int mapCapacity = 1;
        Map<String, String> extMap = new HashMap<>(mapCapacity);
        extMap.put("goodsId", ext);
        ext = JsonUtil.Java2Json(extMap);
        track(CakeTrackManager.action_remove_from_cart, getPageUrl(), null, null, ext);
    }

    public void track_action_checkout(PayInfoRequest.Input input) {
        // The whole payment request input becomes extInfo.
        track(action_checkout, getPageUrl(), null, null, JsonUtil.Java2Json(input));
    }

    public void track_cancel_order(String orderSn, String reason) {
        int mapCapacity = 2;
        Map<String, String> extMap = new HashMap<>(mapCapacity);
        extMap.put("orderSn", orderSn);
        extMap.put("reason", reason);
        track(action_cancel_order, getPageUrl(), null, null, JsonUtil.Java2Json(extMap));
    }

    public void track_pay_order(String orderSn) {
        int mapCapacity = 1;
        Map<String, String> extMap = new HashMap<>(mapCapacity);
        extMap.put("orderSn", orderSn);
        track(action_pay_order, getPageUrl(), null, null, JsonUtil.Java2Json(extMap));
    }

    /**
     * Phone, consignee and address are sent exactly as given.
     */
    public void track_add_new_address(String phone, String consignee, String address) {
        int mapCapacity = 3;
        Map<String, String> extMap = new HashMap<>(mapCapacity);
        extMap.put("phone", phone);
        extMap.put("consignee", consignee);
        extMap.put("address", address);
        track(action_add_new_address, getPageUrl(), null, null, JsonUtil.Java2Json(extMap));
    }

    public void track_remove_address(String addressIds) {
        int mapCapacity = 1;
        Map<String, String> extMap = new HashMap<>(mapCapacity);
        extMap.put("addressIds", addressIds);
        track(action_remove_address, getPageUrl(), null, null, JsonUtil.Java2Json(extMap));
    }

    public void track_change_salearea(String cityId) {
        int mapCapacity = 1;
        Map<String, String> extMap = new HashMap<>(mapCapacity);
        extMap.put("cityId", cityId);
        track(action_change_salearea, getPageUrl(), null, null, JsonUtil.Java2Json(extMap));
    }

    /**
     * extInfo is sent as given, without being wrapped in a map.
     */
    public void track_login(String extInfo) {
        track(CakeTrackManager.action_login, getPageUrl(), null, null, extInfo);
    }

    public void track_logout() {
        // Sends no extInfo.
        track(CakeTrackManager.action_logout, getPageUrl(), null, null, null);
    }

}
