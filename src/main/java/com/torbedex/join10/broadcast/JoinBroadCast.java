/*
 * Holds the action strings for this app's broadcasts as plain constants, with no behavior. A
 * sender and a receiver match only when they use the identical string, so the value is what
 * counts, not the constant name.
 */
package com.torbedex.join10.broadcast;

public class JoinBroadCast {
    /**
     * Prefixes differ between groups (com.join, com.join10), so the action cannot be derived from
     * the constant name; use the constant itself.
     */
    public static final String BROADCAST_USER_INFO = "com.join.center.userinfo";//获取用户信息
    public static final String BROADCAST_CASH_CHARGE = "com.join.center.cashrecharge";//提交充值信息
    public static final String BROADCAST_COUPON = "com.join..business.center.coupon";//提交优惠券信息
    public static final String BROADCAST_CATE_LIST_CHANGE = "com.join.cateList";//选择分类列表修改
    public static final String BROADCAST_CONFIG_CHANGE = "com.join.configChange";//应用配置更新
    public static final String BROADCAST_LOCATION_DEBUG = "com.join.locationChange";//位置修改
    /**
     * These two constants have no description, and their values differ only in Add versus Sub.
     */
    public static final String BROADCAST_BUSINESS_CENTER_ADD_GOODS = "com.join.businessCenterAddGoods";
    public static final String BROADCAST_BUSINESS_CENTER_SUB_GOODS = "com.join.businessCenterSubGoods";
    public static final String BROADCAST_CITY_CHANGE = "com.join10.city.change";//城市切换
    public static final String BROADCAST_AREA_CHANGE = "com.join10.area.change";//区域切换
    public static final String BROADCAST_ADDRESS_CHANGE = "com.join10.address.change";//配送地址修改（添加或删除）
    public static final String BROADCAST_CART_CHANGE = "com.join10.cart.change";//购物车变更
    public static final String BROADCAST_CART_SELECT_CHANGE = "com.join10.cart.select.change";//购物车选中变更
    public static final String BROADCAST_VIDEO_PLAYING = "com.join.videoPlaying";//视频播放

    /**
     * Login and logout are separate actions, so a listener for both must register each string.
     */
    public static final String BROADCAST_USER_LOGIN = "com.join10.user.login";//用户登录
    public static final String BROADCAST_USER_LOGOUT = "com.join10.user.logout";//用户登出
    public static final String BROADCAST_PAY = "com.join.pay";//保存支付数据
    public static final String BROADCAST_SAVE_ORDER = "com.join.cart.save.order";//保存订单数据
    public static final String BROADCAST_PAY_ORDER = "com.join.order.pay";//订单支付
    public static final String BROADCAST_H5_GOODS_CHANGE = "com.join.goods.h5.change";//H5页面
    public static final String BROADCAST_ORDER_CANCEL = "com.join.order.cancel";//订单取消
    public static final String BROADCAST_ORDER_EVALUATE = "com.join.order.evaluate";//订单评价
    public static final String BROADCAST_ORDER_REPAIR_INVOICE = "com.join.order.repairinvoice";//补发发票请求
    public static final String BROADCAST_ORDER_REMOVE = "com.join.order.remove";//删除订单
    public static final String BROADCAST_BREADCARD_PAY_SUCCESS = "com.join.breadCard.pay.success";//面包卡支付成功
    public static final String BROADCAST_BREADCARD_ISUSE_BALANCE = "com.join.breadCard.isUseBalance";//面包卡启用余额切换

    /**
     * The goods-detail group shares a common prefix, and the animation variant is a distinct
     * action rather than an extra on the plain add-succeeded action.
     */
    public static final String BROADCAST_KEFU_PHONE = "com.join.goodsdetailactivity.kefuphone";//显示和隐藏客服电话
    public static final String BROADCAST_ADD_GOODS_SUCCEED = "com.join.goodsdetailactivity.addgoodssucceed";//商品加入购物车成功
    public static final String BROADCAST_ADD_GOODS_SUCCEED_PARAM_ANIMATION = "com.join.goodsdetailactivity.addgoodssucceed_animation";//商品加入购物车成功，并显示动画


}
