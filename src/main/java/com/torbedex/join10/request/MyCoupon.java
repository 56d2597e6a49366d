/*
 * Fetches a coupon list from "coupon/list/v2", sending type, shipTime and cartIds. The reply is
 * mapped to Response.couponList. Unlike the other requests here, the output class is set through
 * setOutClass instead of a direct outCls assignment.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.Coupon;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 获取优惠券列表
 */
public class MyCoupon extends BaseCakeRequest{

    public MyCoupon(Context ctx, Input input) {
        super(ctx, 1);

        setUrl(DomainManager.instance().getMainDomain() + "coupon/list/v2");
        setOutClass(Response.class);

        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    public static class Input implements UnmixData {
        //0(个人中心 -- 可用优惠券) 1(个人中心 -- 失效优惠券) 2(下单界面 -- 可优惠券，已包括可用 和 不可用商品金额，即"满足限制的优惠券") 3(下单界面 -- 不可用优惠券) 4(下单界面 -- 全部优惠券，不需要限制条件) 5(下单界面-过期优惠券)
        public int type;
        /**
         * shipTime and cartIds are plain Strings. cartIds is one String here, while
         * ConponNumber.Input holds it as a List.
         */
        public String shipTime;
        public String cartIds;
    }

    public static class Response implements UnmixData {
        public List<Coupon> couponList;
    }

}
