package com.torbedex.model_mine.netapi;

import com.torbedex.model_general.viewmodel.CouponLinkViewModel;
import com.torbedex.model_general.viewmodel.MemorialDayPopViewModel;
import com.torbedex.model_general.viewmodel.login.LoginSuccessViewModel;
import com.torbedex.model_general.viewmodel.pay.PaymentResultViewModel;
import com.torbedex.model_general.viewmodel.pay.PaymentViewModel;
import com.torbedex.model_mine.model.AddressDeleteModel;
import com.torbedex.model_mine.model.BreadCardCreatePaymentModel;
import com.torbedex.model_mine.model.ChangePhoneModel;
import com.torbedex.model_mine.model.EditUserAccountModel;
import com.torbedex.model_mine.model.FruitCoinRechargeModel;
import com.torbedex.model_mine.model.GetVerifiactionNumModel;
import com.torbedex.model_mine.model.LoginAccountModel;
import com.torbedex.model_mine.model.LoginPhoneVerModel;
import com.torbedex.model_mine.model.MemorialDayAddModel;
import com.torbedex.model_mine.model.MemorialDayDeleteModel;
import com.torbedex.model_mine.model.MemorialDayRemindModel;
import com.torbedex.model_mine.model.ResetPasswordModel;
import com.torbedex.model_mine.model.ResetPwdByMobileModel;
import com.torbedex.model_mine.model.SaveAddressModel;
import com.torbedex.model_mine.model.SaveUserPortraitModel;
import com.torbedex.model_mine.model.SubmitGoodsEvaluationModel;
import com.torbedex.model_mine.viewmodel.AddressAddViewModel;
import com.torbedex.model_mine.viewmodel.AddressDeleteViewModel;
import com.torbedex.model_mine.viewmodel.AddressDetialDataViewModel;
import com.torbedex.model_mine.viewmodel.AdvanceViewModel;
import com.torbedex.model_mine.viewmodel.AnyCardViewModel;
import com.torbedex.model_mine.viewmodel.BalanceBillViewModel;
import com.torbedex.model_mine.viewmodel.BreadBillViewModel;
import com.torbedex.model_mine.viewmodel.BreadCardPageViewModel;
import com.torbedex.model_mine.viewmodel.BreadCardReminderViewModel;
import com.torbedex.model_mine.viewmodel.CardPackageViewModel;
import com.torbedex.model_mine.viewmodel.CommunityViewModel;
import com.torbedex.model_mine.viewmodel.CouponViewModel;
import com.torbedex.model_mine.viewmodel.GoodsEvaluationViewModel;
import com.torbedex.model_mine.viewmodel.GuestLevelInfoViewModel;
import com.torbedex.model_mine.viewmodel.MemorialDayViewModel;
import com.torbedex.model_mine.viewmodel.MyAddressListViewModel;
import com.torbedex.model_mine.viewmodel.MyEvaluationViewModel;
import com.torbedex.model_mine.viewmodel.PeriodCardViewModel;
import com.torbedex.model_mine.viewmodel.UserIndexViewModel;
import com.torbedex.network.beans.TecentBaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 我的页面 网络请求接口
 */
public interface MineApiInterface {

    /**
     * 获取我的首页数据
     *
     * @return 我的页面数据
     */
    @GET("user/index")
    Observable<UserIndexViewModel> getUserIndex();

    /**
     * 获取我的高卡省钱包数据
     *
     * @return 我的高卡省钱包数据
     */
    @GET("user/ship-card-detail")
    Observable<AnyCardViewModel> getAnyCardDetail(@Query(value = "cardType") String cardType);

    /**
     * 获取我的定制预付数据
     *
     * @return 我的定制预付数据
     */
    @GET("advance/get-advance")
    Observable<AdvanceViewModel> getAdvanceInfo();

    /**
     * 获取我的定制预付明细数据
     *
     * @return 我的定制预付明细数据
     */
    @GET("advance/get-advance-list")
    Observable<BalanceBillViewModel> getAdvanceBills(@Query(value = "page") String page,
        @Query(value = "limit") String limit);

    /**
     * 获取我的收货地址
     *
     * @return 收货地址数据
     */
    @GET("address/list")
    Observable<MyAddressListViewModel> getMyAddressList();

    /**
     * 添加收货地址
     *
     * @param addressInfo 请求参数实体 {@link SaveAddressModel.SaveAddressInfo}
     * @return 保存后的结果 {@link AddressAddViewModel}
     */
    @POST("address/save")
    Observable<AddressAddViewModel> saveMyAddress(@Body SaveAddressModel.SaveAddressInfo addressInfo);

    /**
     * 获取面包充值页面数据
     *
     * @param cardTypeId 面包id cPeriodCard
     * @return 面包充值页面数据 {@link BreadCardPageViewModel}
     */
    @GET("breadcard/breadcard-page")
    Observable<BreadCardPageViewModel> getBreadCardPage(@Query(value = "card_type_id") String cardTypeId);

    /**
     * 获取支付方式
     *
     * @param depositId 储值id
     * @param mobile    手机号
     * @return 数据实体 {@link PaymentViewModel}
     */
    @GET("breadcard/payments")
    Observable<PaymentViewModel> getBreadCardPayment(@Query(value = "depositId") String depositId,
        @Query(value = "mobile") String mobile);

    /**
     * 提交充值，创建支付订单
     *
     * @param inputModel 请求参数实体
     * @return 数据实体 {@link PaymentResultViewModel}
     */
    @POST("breadcard/create-payment")
    Observable<PaymentResultViewModel> createBreadPayment(@Body BreadCardCreatePaymentModel.CreatePaymentModel inputModel);

    /**
     * 获取面包钱包明细数据
     *
     * @return 面包钱包明细数据 {@link BreadBillViewModel}
     */
    @GET("breadcard/breadcard-trading-log")
    Observable<BreadBillViewModel> getBreadCardBills(@Query(value = "page") String page,
        @Query(value = "limit") String limit);

    /**
     * 获取面包配送提醒信息
     *
     * @param cardTypeId 面包id cPeriodCard
     * @return 面包配送提醒信息 {@link BreadCardReminderViewModel}
     */
    @GET("breadcard/notify-period-page")
    Observable<BreadCardReminderViewModel> reminderBreadCardPage(@Query(value = "card_type_id") String cardTypeId);

    /**
     * 保存面包卡配送提醒
     *
     * @param cardTypeId 面包id cPeriodCard
     * @param period     选择的周期
     * @return 数据实体 {@link TecentBaseResponse}
     */
    @GET("breadcard/save-notify-period")
    Observable<TecentBaseResponse> saveBreadCardNotify(@Query(value = "card_type_id") String cardTypeId,
        @Query(value = "period") String period);

    /**
     * 删除自己填写的收货地址
     *
     * @param inputInfo 请求参数实体
     * @return 删除结果实体 {@link AddressDeleteViewModel}
     */
    @POST("address/delete-address")
    Observable<AddressDeleteViewModel> deleteAddress(@Body AddressDeleteModel.DeleteAddressInfo inputInfo);

    /**
     * 获取指定id的详细地址信息
     *
     * @param addressId 收货地址id
     * @return 结果实体 {@link AddressDetialDataViewModel}
     */
    @GET("address/detail")
    Observable<AddressDetialDataViewModel> getAddressDetail(@Query(value = "address_id") String addressId);

    /**
     * 获取地址详细信息
     *
     * @param addressId 收货地址id
     * @return 结果实体 {@link AddressDetialDataViewModel}
     */
    @GET("address/get-address-distribution")
    Observable<AddressDetialDataViewModel> getAddressDistribution(@Query(value = "addressId") String addressId);

    /**
     * 获取我的优惠券
     *
     * @param couponStatus 优惠券状态
     * @return 结果实体 {@link CouponViewModel}
     */
    @GET("coupon/coupon-list")
    Observable<CouponViewModel> getCouponList(@Query(value = "status") String couponStatus);

    /**
     * 获取优惠券使用链接
     *
     * @param code 优惠券code
     * @return 数据实体 {@link CouponLinkViewModel}
     */
    @GET("coupon/get-coupon-link")
    Observable<CouponLinkViewModel> useCouponLink(@Query(value = "coupon_code") String code);

    /**
     * 转赠优惠券
     *
     * @param mobile 手机号
     * @param code   优惠券code
     * @return 数据实体 {@link TecentBaseResponse}
     */
    @GET("coupon/coupon-do-share")
    Observable<TecentBaseResponse> replayCoupon(@Query(value = "mobile") String mobile,
        @Query(value = "coupon_code") String code);

    /**
     * 获取会员等级优惠券信息
     *
     * @return 数据实体 {@link GuestLevelInfoViewModel}
     */
    @GET("user/lv-coupon-info")
    Observable<GuestLevelInfoViewModel> getGuestMembersInfo();

    /**
     * 获取获取周期卡页面信息
     *
     * @return 数据实体 {@link PeriodCardViewModel}
     */
    @GET("user/get-period-card-info")
    Observable<PeriodCardViewModel> getPeriodCardInfo();

    /**
     * 获取我的卡包信息
     *
     * @return 数据实体 {@link CardPackageViewModel}
     */
    @GET("user/my-card-package")
    Observable<CardPackageViewModel> getCardPackages();

    /**
     * 获取我的评价列表
     *
     * @param type     状态
     * @param pageNum  页码
     * @param pageSize 每页条数
     * @return 数据实体 {@link MyEvaluationViewModel}
     */
    @GET("evaluate/mini-evaluate-list")
    Observable<MyEvaluationViewModel> getMyEvaluateList(@Query(value = "type") String type,
        @Query(value = "page_num") String pageNum, @Query(value = "page_size") String pageSize);

    /**
     * 获取指定订单的评价信息
     *
     * @param orderId 订单id
     * @return 数据实体 {@link GoodsEvaluationViewModel}
     */
    @GET("evaluate/evaluate-page")
    Observable<GoodsEvaluationViewModel> getEvaluatePage(@Query(value = "order_id") String orderId);

    /**
     * 提交商品评价
     *
     * @param inputModel 输入参数实体
     * @return 数据实体 {@link TecentBaseResponse}
     */
    @POST("evaluate/do-evaluate")
    Observable<TecentBaseResponse> doEvaluation(@Body SubmitGoodsEvaluationModel.SubmitEvaluationModel inputModel);

    /************************************ 以下为登录注册相关接口 **************************************************/
    /**
     * 获取验证码
     *
     * @param phoneInfo 输入参数
     * @return 数据实体 {@link TecentBaseResponse}
     */
    @POST("sms/login")
    Observable<TecentBaseResponse> getVerificationNum(@Body GetVerifiactionNumModel.VerifiactionInfo phoneInfo);

    /**
     * 验证码登录
     *
     * @param messageCode 输入参数
     * @return 数据实体 {@link LoginSuccessViewModel}
     */
    @POST("passport/fast-login")
    Observable<LoginSuccessViewModel> verificationLogin(@Body LoginPhoneVerModel.LoginPhoneInfo messageCode);

    /**
     * 登录页提交账号密码 登录
     *
     * @param accountInfo 输入参数
     * @return 数据实体 {@link LoginSuccessViewModel}
     */
    @POST("passport/user-login")
    Observable<LoginSuccessViewModel> accountLogin(@Body LoginAccountModel.LoginUserInfo accountInfo);

    /**
     * 修改密码
     *
     * @param passwordInfo 输入参数
     * @return 数据实体 {@link LoginSuccessViewModel}
     */
    @POST("passport/reset-password")
    Observable<LoginSuccessViewModel> resetPassword(@Body ResetPasswordModel.PasswordInfoModel passwordInfo);

    /**
     * 修改手机 提交手机号
     *
     * @param phoneInfo 输入参数
     * @return 数据实体 {@link LoginSuccessViewModel}
     */
    @POST("passport/change-phone")
    Observable<LoginSuccessViewModel> changePhone(@Body ChangePhoneModel.PhoneInfoModel phoneInfo);

    /**
     * 通过验证码重置密码
     *
     * @param passwordInfo 输入参数
     * @return 数据实体 {@link LoginSuccessViewModel}
     */
    @POST("passport/by-code-reset-password")
    Observable<LoginSuccessViewModel> resetPwdByMobile(@Body ResetPwdByMobileModel.PasswordInfoModel passwordInfo);

    /**
     * 获取纪念日
     *
     * @return 数据实体 {@link MemorialDayViewModel}
     */
    @GET("user/commemorate-day")
    Observable<MemorialDayViewModel> getMemorialDay();

    /**
     * 添加纪念日
     *
     * @param dayInfo 添加纪念日输入参数
     * @return 数据实体 {@link TecentBaseResponse}
     */
    @POST("user/save-commemorate-day")
    Observable<TecentBaseResponse> addMemorialDay(@Body MemorialDayAddModel.MemorialDayInfo dayInfo);

    /**
     * 删除纪念日
     *
     * @param dayInfo 删除纪念日输入参数
     * @return 数据实体 {@link TecentBaseResponse}
     */
    @POST("user/delete-commemorate-day")
    Observable<TecentBaseResponse> deleteMemorialDay(@Body MemorialDayDeleteModel.DeleteMemorialDayInfo dayInfo);

    /**
     * 保存提醒
     *
     * @param dayInfo 保存提醒输入参数
     * @return 数据实体 {@link TecentBaseResponse}
     */
    @POST("user/set-commemorate-remind")
    Observable<TecentBaseResponse> remindMemorialDay(@Body MemorialDayRemindModel.RemindMemorialDayInfo dayInfo);

    /**
     * 账号注销
     *
     * @param mobile  手机号
     * @param smsCode 短信验证码
     * @return 数据实体 {@link TecentBaseResponse}
     */
    @GET("user/destroy-account")
    Observable<TecentBaseResponse> cancellationAccount(@Query(value = "mobile") String mobile,
        @Query(value = "sms_code") String smsCode);

    /**
     * 充值果币
     *
     * @param inputModel 请求实体
     * @return 数据实体 {@link AnyCardViewModel}
     */
    @POST("advance/card-recharge")
    Observable<AnyCardViewModel> rechargeFruitCoin(@Body FruitCoinRechargeModel.RechargeCoinModel inputModel);

    /**
     * 保存用户头像
     *
     * @param inputModel 请求实体
     * @return 数据实体 {@link TecentBaseResponse}
     */
    @POST("user/save-head-portrait")
    Observable<TecentBaseResponse> saveUserPortrait(@Body SaveUserPortraitModel.UserPortraitInfo inputModel);

    /**
     * 编辑用户信息
     *
     * @param inputModel 编辑用户输入
     * @return 数据实体 {@link TecentBaseResponse}
     */
    @POST("user/edit-member-info")
    Observable<TecentBaseResponse> editUserMemberInfo(@Body EditUserAccountModel.UserInfoModel inputModel);

    /**
     * 获取社群信息
     *
     * @return 数据实体 {@link CommunityViewModel}
     */
    @GET("found/community")
    Observable<CommunityViewModel> getCommunity();

    /**
     * 获取纪念日提示
     *
     * @param position 弹窗位置
     * @return 数据实体 {@link MemorialDayPopViewModel}
     */
    @GET("user/perfect-info-pop")
    Observable<MemorialDayPopViewModel> popupMemorialDay(@Query(value = "position") String position);
}
