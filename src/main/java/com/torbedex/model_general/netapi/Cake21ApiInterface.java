/*
 * Declares the HTTP endpoints this module calls through Retrofit, and each one returns an RxJava
 * Observable of a response bean. Models obtain the implementation with
 * Cake21NetworkApi.getService(Cake21ApiInterface.class) and compose the call with applySchedulers
 * around a BaseObserver. The paths are relative and resolve against the base URL the service was
 * built with. GET methods carry their values as query parameters. POST methods send one request
 * object as the body, and the image upload sends a single multipart part. No request is made until
 * the returned Observable is subscribed.
 */
package com.torbedex.model_general.netapi;

import com.torbedex.model_general.model.AnyCardBuyModel;
import com.torbedex.model_general.model.GeneralPopModel;
import com.torbedex.model_general.model.GoodsAddCartModel;
import com.torbedex.model_general.model.GoodsBuyNowModel;
import com.torbedex.model_general.model.MarkupGoodsAddCartModel;
import com.torbedex.model_general.model.OneKeyLoginModel;
import com.torbedex.model_general.model.PayConfigModel;
import com.torbedex.model_general.model.SecurityCardCouponSendModel;
import com.torbedex.model_general.model.SecurityCardPostModel;
import com.torbedex.model_general.model.SecurityCreateOrderModel;
import com.torbedex.model_general.viewmodel.ADAppWindowModel;
import com.torbedex.model_general.viewmodel.CartCountViewModel;
import com.torbedex.model_general.viewmodel.ChangEatCardViewModel;
import com.torbedex.model_general.viewmodel.CollocationViewModel;
import com.torbedex.model_general.viewmodel.CouponDetialViewModel;
import com.torbedex.model_general.viewmodel.CouponRemindViewModel;
import com.torbedex.model_general.viewmodel.GeneralPopViewModel;
import com.torbedex.model_general.viewmodel.GoodsAddCartViewModel;
import com.torbedex.model_general.viewmodel.ImageLoadViewModel;
import com.torbedex.model_general.viewmodel.ListGoodsAddCartViewModel;
import com.torbedex.model_general.viewmodel.NewMemberInfoViewModel;
import com.torbedex.model_general.viewmodel.OrderCreateViewModel;
import com.torbedex.model_general.viewmodel.PayResultViewModel;
import com.torbedex.model_general.viewmodel.SaveOperateViewModel;
import com.torbedex.model_general.viewmodel.SecurityCardIndexViewModel;
import com.torbedex.model_general.viewmodel.SecurityCreateOrderViewModel;
import com.torbedex.model_general.viewmodel.ShareGoodsViewModel;
import com.torbedex.model_general.viewmodel.WidgetListViewModel;
import com.torbedex.model_general.viewmodel.login.LoginSuccessViewModel;
import com.torbedex.model_general.viewmodel.pay.CouponRedPointViewModel;
import com.torbedex.network.beans.TecentBaseResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Each method's annotations give the HTTP verb, path and parameter names. The declared return type
 * chooses the class the reply is parsed into. Methods typed with TecentBaseResponse return only
 * the code and message that callers check.
 */
public interface Cake21ApiInterface {
    /**
     * 获取 widget 列表
     */
    @GET("widget/get-widget-list")
    Observable<WidgetListViewModel> getMoreGoods(@Query("page") String page);


    /**
     * 获取加购商品详情
     */
    @GET("goods/add-cart-goods-detail")
    Observable<ListGoodsAddCartViewModel> addListCartGoods(@Query("goods_id") String goods_id);


    /**
     * 添加商品到购物车
     */
    @POST("cart-add-goods")
    Observable<GoodsAddCartViewModel> addCartGoods(@Body GoodsAddCartModel.InputCartInfo inputCartInfo);

    /**
     * 添加加价购商品到购物车
     */
    @POST("cart-add-markupgoods")
    Observable<GoodsAddCartViewModel> addCartMarkupGoods(@Body MarkupGoodsAddCartModel.InputMarkupCartInfo inputCartInfo);

    /**
     * 商品直接购买
     */
    @POST("cart-once-buy")
    Observable<TecentBaseResponse> cartBuyNow(@Body GoodsBuyNowModel.BuyNowCartInfo inputCartInfo);

    /**
     * 查询购物车数量
     */
    @GET("cart/cart-count")
    Observable<CartCountViewModel> getCartCount();

    /**
     * 查询支付结果
     */
    @GET("pay-result")
    Observable<PayResultViewModel> getPayResult(@Query("orderId") String orderId);


    /**
     * 查询支付方式
     */
    @POST("pay-config")
    Observable<TecentBaseResponse> getPayConfig(@Body PayConfigModel.PayConfigInfoModel inputCartInfo);


    /**
     * 新人优惠券弹窗
     */
    @GET("activity/send-coupon-20211130/pop-info")
    Observable<CouponRemindViewModel> remindNewCouponPop();


    /**
     * 查询搭配商品
     */
    @GET("activity/get-collocation-goods")
    Observable<CollocationViewModel> collocationGoods(@Query("goodsId") String goodsId);

    /**
     * 换吃卡弹窗
     */
    @GET("activity/c-period-card/get-pop-up-info")
    Observable<ChangEatCardViewModel>getChangEatCardPop();

    /**
     * 高免 创建订单
     */
    @POST("activity/ms-create_order")
    Observable<OrderCreateViewModel>buyAnyCard(@Body AnyCardBuyModel.ActivityModel activityModel);

    /**
     * 高免 弹窗
     */
    @GET("activity/ms-pop")
    Observable<ChangEatCardViewModel>getAnyCardPop();

    /**
     * 高免 分享
     */
    @GET("activity/ms-share")
    Observable<ShareGoodsViewModel>shareAnyCard();

    /**
     * 查询优惠券领取提醒
     */
    @GET("message/v2/get-button-read-point")
    Observable<CouponRedPointViewModel>couponReadPoint();

    /**
     * 换吃卡分享
     */
    @GET("activity/c-period-card/get-share-info")
    Observable<ShareGoodsViewModel>shareChangEatCard();

    /**
     * 商品分享
     */
    @GET("goods/get-share-info")
    Observable<ShareGoodsViewModel> getShareGoods(@Query("goods_id") String goodsId);


    /**
     * 一键登陆
     */
    @POST("passport/one-key-login_v1")
    Observable<LoginSuccessViewModel>oneKeyLogin(@Body OneKeyLoginModel.LoginInfoMode loginInfoMode);

    /**
     * 新会员弹窗信息
     */
    @GET("user/new-member-pop-info")
    Observable<NewMemberInfoViewModel> newMemberInfo();

    /**
     * Sends coupon_code as a query parameter on a GET. The reply is parsed as the plain base
     * response, so callers can read only its code and message.
     */
    @GET("coupon/bind-coupon-to-member")
    Observable<TecentBaseResponse>bindCoupon(@Query("coupon_code") String couponCode);

    /**
     * Uses the same coupon_code query key as bindCoupon, but the reply is parsed into
     * CouponDetialViewModel.
     */
    @GET("coupon/coupon-detail")
    Observable<CouponDetialViewModel> getCouponDetail(@Query("coupon_code") String couponCode);

    /**
     * 上传图片文件
     */
    @Multipart
    @POST("image/upload")
    Observable<ImageLoadViewModel>upLoadImgFile(@Part MultipartBody.Part file);

    /**
     * Takes seven string query parameters, matched by position in the call. Retrofit omits any
     * parameter passed as null, so callers can pass null for values they lack and that key is left
     * out of the URL.
     */
    @GET("behavior/track/baidu")
    Observable<TecentBaseResponse> baiduMatchBehavior(@Query("imei_md5") String imei_md5,
                                                      @Query("oaid") String oaid,
                                                      @Query("type") String type,
                                                      @Query("ts") String ts,
                                                      @Query("ip") String ip,
                                                      @Query("amount") String amount,
                                                      @Query("idfa") String idfa);
    /**
     * 保险卡首页
     */
    @POST("activity/assure-card/index")
    Observable<SecurityCardIndexViewModel> securityCardIndex(@Body SecurityCardPostModel postModel);

    /**
     * 保险卡蛋糕申请
     */
    @POST("activity/assure-card/cake-apply")
    Observable<TecentBaseResponse> securityReDo(@Body SecurityCardPostModel postModel);


    /**
     * POSTs a CouponSendModel as the request body. Like bindCoupon, the reply carries only the
     * base code and message.
     */
    @POST("activity/assure-card/send-coupon")
    Observable<TecentBaseResponse> sendCoupon(@Body SecurityCardCouponSendModel.CouponSendModel couponSendModel);

    /**
     * 保险卡创建订单
     */
    @POST("activity/assure-card/create-order")
    Observable<SecurityCreateOrderViewModel> securityCreateOrder(@Body SecurityCreateOrderModel.CreateOrderInfo postModel);

    /**
     * 活动商品升级
     */
    @GET("activity/goods-upgrade")
    Observable<TecentBaseResponse> upgradeActivityGoods();


    /**
     * 蛋糕升级
     */
    @GET("activity/cake-goods-upgrade")
    Observable<TecentBaseResponse> upgradeCakeGoods(@Query("shipDate") String shipDate,
                                                    @Query("shipTimeScope") String shipTimeScope,
                                                    @Query("product_bn") String product_bn);

    /**
     * 获取弹窗内容
     */
    @POST("activity/pop-up/get-pop-content")
    Observable<GeneralPopViewModel> getGeneralPopup(@Body GeneralPopModel.GeneralResponse generalResponse);

    /**
     * 记录弹窗操作日志
     */
    @GET("activity/pop-up-v2/save-operate-log")
    Observable<SaveOperateViewModel> saveOperate(@Query("ruleId") int ruleId, @Query("action") String action);

    /**
     * A GET with pageCode and orderId. Passing null for orderId drops it from the query string.
     */
    @GET("activity/pop-up-v2/get-message-box-list")
    Observable<ADAppWindowModel> aDWindow(@Query("pageCode") String pageCode, @Query("orderId") String orderId);

}
