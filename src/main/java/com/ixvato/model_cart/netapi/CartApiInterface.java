/*
 * Declares the Retrofit endpoints the cart module calls: the cart itself, checkout and price
 * calculation, coupons, bread cards, gift cards and balance, ship times, order creation and
 * payment, cancellation, refunds, invoices and the coupon and gift pages. Each method returns an
 * RxJava Observable, which sends no request until it is subscribed and sends a new request for
 * each subscription. GET methods pass their arguments as query parameters, and POST methods send
 * one @Body model through the converter configured on the Retrofit instance. Calls that only
 * change server state return the bare TecentBaseResponse, and reads return a subclass of it whose
 * data field carries the payload.
 */
package com.ixvato.model_cart.netapi;

import com.ixvato.model_cart.model.AddInvoiceTitleModel;
import com.ixvato.model_cart.model.ApplyInvoiceModel;
import com.ixvato.model_cart.model.CartActivityMsgModel;
import com.ixvato.model_cart.model.CartAddBreadCardModel;
import com.ixvato.model_cart.model.CartAddCouponModel;
import com.ixvato.model_cart.model.CartAddGiftCardModel;
import com.ixvato.model_cart.model.CartBalanceUseModel;
import com.ixvato.model_cart.model.CartCheckOutModel;
import com.ixvato.model_cart.model.CartCouponsModel;
import com.ixvato.model_cart.model.CartCreateOrderModel;
import com.ixvato.model_cart.model.CartGoodsEditModel;
import com.ixvato.model_cart.model.CartGoodsRemoveModel;
import com.ixvato.model_cart.model.CartGoodsUpdateModel;
import com.ixvato.model_cart.model.CartRemoveBreadCardModel;
import com.ixvato.model_cart.model.CartRemoveCouponModel;
import com.ixvato.model_cart.model.CartRemoveGiftCardModel;
import com.ixvato.model_cart.model.CartShipTimesModel;
import com.ixvato.model_cart.model.EditCartBirthdayCardModel;
import com.ixvato.model_cart.model.GainCouponsModel;
import com.ixvato.model_cart.model.GiftReceiveModel;
import com.ixvato.model_cart.model.OrderDeleteModel;
import com.ixvato.model_cart.model.OrderDeliveryCollectAddModel;
import com.ixvato.model_cart.model.OrderPayConfigModel;
import com.ixvato.model_cart.model.OrderRefundApplicationModel;
import com.ixvato.model_cart.model.OrderRefundReasonModel;
import com.ixvato.model_cart.model.OrderSubmitInfoModel;
import com.ixvato.model_cart.model.ReorderModel;
import com.ixvato.model_cart.model.TwoHoursDeliveryModel;
import com.ixvato.model_cart.viewmodel.AddPurchaseGoodsViewModel;
import com.ixvato.model_cart.viewmodel.ApplyInvoiceViewModel;
import com.ixvato.model_cart.viewmodel.CartActivityMsgViewModel;
import com.ixvato.model_cart.viewmodel.CartCheckOutViewModel;
import com.ixvato.model_cart.viewmodel.CartDetailTotalViewModel;
import com.ixvato.model_cart.viewmodel.CartListViewModel;
import com.ixvato.model_cart.viewmodel.CartShipTimesViewModel;
import com.ixvato.model_cart.viewmodel.CartStationsViewModel;
import com.ixvato.model_cart.viewmodel.CollectCouponsViewModel;
import com.ixvato.model_cart.viewmodel.ConfirmCouponViewModel;
import com.ixvato.model_cart.viewmodel.DeliveryPosViewModel;
import com.ixvato.model_cart.viewmodel.GainCouponsViewModel;
import com.ixvato.model_cart.viewmodel.GiftActiveReqModel;
import com.ixvato.model_cart.viewmodel.GiftActiveViewModel;
import com.ixvato.model_cart.viewmodel.GiftAddViewModel;
import com.ixvato.model_cart.viewmodel.GiftReceiveViewModel;
import com.ixvato.model_cart.viewmodel.InvoiceDetailViewModel;
import com.ixvato.model_cart.viewmodel.InvoiceTitleViewModel;
import com.ixvato.model_cart.viewmodel.OrderCancelViewModel;
import com.ixvato.model_cart.viewmodel.OrderDetailViewModel;
import com.ixvato.model_cart.viewmodel.OrderListViewModel;
import com.ixvato.model_cart.viewmodel.OrderRefundAppViewModel;
import com.ixvato.model_cart.viewmodel.OrderRefundViewModel;
import com.torbedex.model_general.viewmodel.OrderCreateViewModel;
import com.torbedex.model_general.viewmodel.WithAdditionViewModel;
import com.torbedex.model_general.viewmodel.pay.PaymentResultViewModel;
import com.torbedex.model_general.viewmodel.pay.PaymentViewModel;
import com.torbedex.network.beans.TecentBaseResponse;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface CartApiInterface {
    /**
     * 获取购物车商品列表
     * @return
     */
    @GET("cart/cart-detail")
    Observable<CartListViewModel> getCartListGoods();

    /**
     * 获取可选取票点信息
     * @return
     */
    @GET("cart-stations")
    Observable<CartStationsViewModel> getCartStations();

    /**
     * 获取购物车可选预赠品
     * @return
     */
    @GET("cart-markup_pop.do")
    Observable<WithAdditionViewModel> getCartAdditionalGoods();

    /**
     * 编辑购物车商品状态
     * @param model
     * @return
     */
    @POST("cart-edit")
    Observable<TecentBaseResponse> editCartGoods(@Body CartGoodsEditModel.CartGoodsStateModel model);

    /**
     * 订单创建前
     * @param model
     * @return
     */
    @POST("cart-checkout")
    Observable<CartCheckOutViewModel> cartCheckOut(@Body CartCheckOutModel.AddressInfoModel model);

    /**
     * 获取可选购物车优惠券
     * @param model
     * @return
     */
    @POST("cart-coupons")
    Observable<ConfirmCouponViewModel> useCartCoupons(@Body CartCouponsModel.CouponInfoModel model);

    /**
     * 删除购物车商品
     * @param model
     * @return
     */
    @POST("cart-remove")
    Observable<TecentBaseResponse> removeCartGoodsNum(@Body CartGoodsRemoveModel.CartGoodsRemoveData model);

    /**
     * 编辑购物车数量
     *
     * @param model
     * @return
     */
    @POST("cart-update-goods")
    Observable<TecentBaseResponse> updateCartGoodsNum(@Body CartGoodsUpdateModel.CartGoodsNumModel model);

    /**
     * 获取购物车购卡活动信息
     * @return
     */
    @GET("activity/c-period-card/cart-buy-card-data")
    Observable<CartActivityMsgViewModel> getCartActivityCard();

    /**
     * 获取购物车活动信息
     */
    @POST("cart-activity-message")
    Observable<CartActivityMsgViewModel> getCartActivityMessage(@Body CartActivityMsgModel.ActivityInfoModel model);

    /**
     * 订单试算
     *
     * @param model
     * @return
     */

    @POST("cart-total")
    Observable<CartDetailTotalViewModel> cartTotal(@Body OrderSubmitInfoModel model);

    /**
     * 变更下单时选择的面包卡
     * @param model
     * @return
     */
    @POST("cart-add-breadcard")
    Observable<TecentBaseResponse> addBreadCard(@Body CartAddBreadCardModel.AddBreadModel model);

    /**
     * Pairs with addBreadCard on a separate path and takes its own RemoveBreadCardModel body. Like
     * the add call, it returns only the base status and no new totals, so any updated price has to
     * come from a later cartTotal or cartCheckOut response.
     */
    @POST("cart-remove-breadcard")
    Observable<TecentBaseResponse> removeBreadCard(@Body CartRemoveBreadCardModel.RemoveBreadCardModel model);

    /**
     * 设置订单上的优惠券
     * @param model
     * @return
     */
    @POST("cart-add-coupon")
    Observable<TecentBaseResponse> addCartCoupons(@Body CartAddCouponModel.AddCouponModel model);

    /**
     * Pairs with addCartCoupons and posts a RemoveCouponModel to cart-remove-coupon. The reply is
     * the base status only, so the coupon list and the order total stay as they were until they
     * are fetched again.
     */
    @POST("cart-remove-coupon")
    Observable<TecentBaseResponse> removeCartCoupons(@Body CartRemoveCouponModel.RemoveCouponModel model);

    /**
     * 设置购物车上生日贺卡
     * @param model
     * @return
     */
    @POST("cart-birthday-card")
    Observable<TecentBaseResponse> editBirthdayCard(@Body EditCartBirthdayCardModel.BirthdayCardInfoModel model);

    /**
     * 用户选择时段
     * @param model
     * @return
     */
    @POST("cart-shiptime-list")
    Observable<CartShipTimesViewModel> getShipTimes(@Body CartShipTimesModel.TimeSubmitInfoModel model);

    /**
     * 创建订单
     */
    @POST("order-create")
    Observable<OrderCreateViewModel> createOrder(@Body CartCreateOrderModel.CreateOrderModel model);

    /**
     * 获取订单详情
     */
    @GET("order/order-detail")
    Observable<OrderDetailViewModel> getOrderDetail(@Query("order_id") String order_id);

    /**
     * 订单选择支付方式
     */
    @GET("pay-payments")
    Observable<PaymentViewModel> getOrderPayment(@Query("orderId") String orderId);

    /**
     * 获取订单支付配置
     * @param paymentModel
     * @return
     */
    @POST("pay-config")
    Observable<PaymentResultViewModel> orderPayment(@Body OrderPayConfigModel.PaymentModel paymentModel);

    /**
     * 取消订单原因选择
     * @return
     */
    @GET("order-cancel-reason")
    Observable<OrderCancelViewModel> getCancelReason();

    /**
     * 订单取消
     * @param order_id
     * @param id
     * @return
     */
    @GET("order/order-cancel")
    Observable<TecentBaseResponse> cancelOrder(@Query("order_id") String order_id,@Query("reason_id") String id);

    /**
     * 副购页
     * @return
     */
    @GET("activity/get-additional-purchase-goods.do")
    Observable<AddPurchaseGoodsViewModel> getAdditionalGoods();

    /**
     * 订单列表
     * @param type
     * @param page
     * @param limit
     * @return
     */
    @GET("order/get-order-list")
    Observable<OrderListViewModel> getOrderList(@Query("type") String type,
                                                @Query("page") String page,
                                                @Query("limit") String limit);

    /**
     *  订单删除
     * @return
     */
    @POST("order/order-delete")
    Observable<TecentBaseResponse> orderDelete(@Body OrderDeleteModel.OrderInfoModel model);

    /**
     * 订单再来一单
     * @return
     */
    @POST("cart/reorder")
    Observable<TecentBaseResponse> reorder(@Body ReorderModel.OrderInfoModel model);

    /**
     * 下载电子发票
     * @return
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadInvoice(@Url() String url);

    /**
     * 获取发票信息
     * @return
     */
    @GET("invoice/list")
    Observable<InvoiceTitleViewModel> getInvoiceTitleList();

    /**
     * 发票抬头删除
     * @param id
     * @return
     */
    @GET("invoice/delete")
    Observable<TecentBaseResponse> deleteInvoiceTitle(@Query("id") String id);

    /**
     * 设置默认发票
      * @param id
     * @return
     */
    @GET("invoice/set-default")
    Observable<TecentBaseResponse> setDefaultInvoice(@Query("id") String id);

    /**
     * 取消余额使用
     * @return
     */
    @POST("cart-cancel-balance")
    Observable<TecentBaseResponse> cancelCartBalance(@Body String flag);

    /**
     * 余额使用
     * @param model
     * @return
     */
    @POST("cart-add-balance")
    Observable<TecentBaseResponse> useCartBalance(@Body CartBalanceUseModel.UseBalanceInfoModel model);

    /**
     * 获取可开取发票列表
     * @return
     */
    @GET("invoice/can-make-invoice-list")
    Observable<OrderListViewModel> getMakeOutInvoices();

    /**
     * 添加发票抬头
     * @return
     */
    @POST("invoice/add")
    Observable<TecentBaseResponse> addInvoiceTitle(@Body AddInvoiceTitleModel.AddInvoiceTitleInfo model);

    /**
     *  申请开票
     * @param model
     * @return
     */
    @POST("invoice/apply-invoice")
    Observable<TecentBaseResponse> applyInvoice(@Body ApplyInvoiceModel.ApplyInvoiceInfo model);

    /**
     * 获取申请开票所需信息
     * @return
     */
    @GET("invoice/apply-invoice-info")
    Observable<ApplyInvoiceViewModel> applyInvoiceInfo(@Query("order_id")String order_id);

    /**
     * 确认显示发票信息
     * @return
     */
    @GET("invoice/order-invoice-info")
    Observable<InvoiceDetailViewModel> getOrderInvoiceDetail(@Query("order_id")String order_id);

    /**
     * 确认显示配送员位置
     * @return
     */
    @GET("position/delivery-man-v1")
    Observable<DeliveryPosViewModel> getDeliveryPosition(@Query("order_id")String order_id);

    /**
     * 配送地址保存至收藏
     * @return
     */
    @POST("order/delivery-user-collect-add")
    Observable<TecentBaseResponse> addCollectOrderDelivery(@Body OrderDeliveryCollectAddModel.AddCollectInfo model);

    /**
     * 获取配送地址收藏
     * @return
     */
    @GET("order/delivery-user-collect")
    Observable<OrderDetailViewModel> collectOrderDelivery(@Query("order_id")String order_id);

    /**
     * 下单赠送优惠券优惠券明细
     * @return
     */
    @GET("coupon/pages")
    Observable<CollectCouponsViewModel> getCoupon(@Query("page_id") String page_id,@Query("scene") String scene,@Query("utm_source") String utm_source);

    /**
     * 领取优惠券
     * @param model
     * @return
     */
    @POST("coupon/pages/gain_coupon")
    Observable<GainCouponsViewModel> gainCoupon(@Body GainCouponsModel.GainCouponsReqModel model);

    /**
     * 页面配置
     * @return
     */
    @POST("activity/get_gain_page")
    Observable<GiftActiveViewModel> getGainPage(@Body GiftActiveReqModel model);

    /**
     * 领取赠品
     * @param model
     * @return
     */
    @POST("activity/gain_page_receive")
    Observable<GiftReceiveViewModel> gainReceive(@Body GiftReceiveModel.GiftReceiveReqModel model);

    /**
     * 添加礼品卡
     * @param model
     * @return
     */
    @POST("cart-add-card")
    Observable<GiftAddViewModel> addGiftCards(@Body CartAddGiftCardModel.AddGiftsModel model);

    /**
     * Pairs with addGiftCards but returns a different type. Adding a card yields a
     * GiftAddViewModel with its own data, while removing one yields only the base
     * TecentBaseResponse status, so a caller gets nothing card-specific back from this call.
     */
    @POST("cart-remove-card")
    Observable<TecentBaseResponse> removeGiftCards(@Body CartRemoveGiftCardModel.RemoveGiftCardModel model);

    /**
     * 两小时达选品开关
     * @param model
     * @return
     */
    @POST("activity/twohours-delivery")
    Observable<TecentBaseResponse> getTowHoursDelivery(@Body TwoHoursDeliveryModel.ProductsInfoModel model);

    /**
     * Posts a RefundApplicationModel to order/unpurchase and parses the reply as
     * OrderRefundAppViewModel. It is a separate call from cancelOrder, which is a GET with
     * order_id and reason_id query parameters.
     */
    @POST("order/unpurchase")
    Observable<OrderRefundAppViewModel> orderRefundApplication(@Body OrderRefundApplicationModel.RefundApplicationModel model);

    /**
     * Shares the order/unpurchase prefix with the call above. It posts a RefundOrderModel to the
     * -log path and parses the reply as OrderRefundViewModel, a different response type from the
     * one the application call returns.
     */
    @POST("order/unpurchase-log")
    Observable<OrderRefundViewModel> orderRefundReason(@Body OrderRefundReasonModel.RefundOrderModel model);
}
