/*
 * Asks for a coupon count from one of two endpoints, chosen by Input.type. It sends type, cartIds
 * and shipTime as parameters and reads the reply as a String. The COUPON_LIST_* values 0 to 5
 * match the type codes listed on MyCoupon.Input.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.elvonia.util.JsonUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 获取优惠券数量请求
 */
public class ConponNumber extends BaseCakeRequest{

    public ConponNumber(Context ctx, Input input) {
        super(ctx, 0);
        // type is compared as text, so only exactly "2" selects "coupon/amount/v2" and every other
        // value uses "coupon/list/amount/". A null type throws NullPointerException here, before
        // the URL is set.
        if (input.type.equals("2")){
            setUrl(DomainManager.instance().getMainDomain() + "coupon/amount/v2");
        }else{
            setUrl(DomainManager.instance().getMainDomain() + "coupon/list/amount/");
        }

        
        outCls = String.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //个人中心界面，优惠券
    public static final int COUPON_LIST_ACCOUNT_CENTER = 0;
    public static final int COUPON_LIST_ACCOUNT_CENTER_EXPIRED = 1;

    //下单界面，选择优惠券，已满足和未满足，过期
    public static final int COUPON_LIST_PAY_ORDER_AVAILABLE = 2;
    public static final int COUPON_LIST_PAY_ORDER_UNAVAILABLE = 3;
    public static final int COUPON_LIST_PAY_ORDER_ALL = 4;
    public static final int COUPON_LIST_PAY_ORDER_EXPIRED = 5;



    public static class Input {
        public String type;
        /**
         * cartIds is a List here, while MyCoupon sends cartIds as a single String.
         */
        public List<String> cartIds;
        public String shipTime;
    }
}
