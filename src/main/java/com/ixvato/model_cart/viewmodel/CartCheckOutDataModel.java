/*
 * Checkout payload read from CartCheckOutViewModel.data: ship address, goods and bread prices,
 * flags for which payment options may be used, the balance amount, bread card details and the
 * available coupon count. Helpers format the balance, bread card and coupon count as Chinese
 * labels for display.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.utils.DataConversionUtil;
import com.torbedex.core.viewmodel.mine.MyAddressDataViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartCheckOutDataModel extends BaseCustomViewModel {
    @Expose
    @SerializedName("canUseBalance")
    public boolean canUseBalance;
    @Expose
    @SerializedName("goodsPrice")
    public String goodsPrice;
    @Expose
    @SerializedName("canUseCard")
    public boolean canUseCard;
    @Expose
    @SerializedName("shipAddress")
    public MyAddressDataViewModel shipAddress;
    @Expose
    @SerializedName("breadPrice")
    public String breadPrice;
    @Expose
    @SerializedName("canUseBreadCard")
    public boolean canUseBreadCard;
    @Expose
    @SerializedName("notice")
    public String notice;
    @Expose
    @SerializedName("couponAmount")
    public Integer couponAmount;//此处取决于可用优惠券数量
    @Expose
    @SerializedName("isDisplaySms")
    public boolean isDisplaySms;//是否展示赠送短信服务 false不展示 true 展示
    @Expose
    @SerializedName("advance")
    public double advance;
    @Expose
    @SerializedName("breadCardInfo")
    public BreadCardInfoModel breadCardInfo;
    @Expose
    @SerializedName("canUseCoupon")
    public boolean canUseCoupon;//是否可使用优惠券
    @Expose
    @SerializedName("isCabinetSelfPick")
    public boolean isCabinetSelfPick;//是否为自提柜，自提柜送货地址不存在

    /**
     * Formats advance with conversion2Double2 inside "余额支付（￥…）"; an advance of 0 still produces
     * the label with the converter's text for zero.
     */
    public String getUserBalance(){
        return "余额支付（￥" + DataConversionUtil.conversion2Double2(advance) + "）";
    }

    /**
     * A null breadCardInfo falls back to the fixed label "面包卡（￥0.00）". Otherwise it formats
     * breadCardAmount the same way getUserBalance formats advance.
     */
    public String getUserBread(){
        return breadCardInfo == null ? "面包卡（￥0.00）" : "面包卡（￥" + DataConversionUtil.conversion2Double2(breadCardInfo.breadCardAmount) + "）";
    }

    /**
     * couponAmount is a boxed Integer, so 2 gives "2张可用" and a missing value concatenates as
     * "null张可用".
     */
    public String getCanUseCouponAmount(){
        return couponAmount + "张可用";
    }

    /**
     * Nested bread card details; getUserBread reads breadCardAmount from it, and its
     * canUseBreadCard is a separate field from the outer one of the same name.
     */
    public class BreadCardInfoModel extends BaseCustomViewModel{
        @Expose
        @SerializedName("breadCardAmount")
        public double breadCardAmount;
        @Expose
        @SerializedName("breadCardNumber")
        public String breadCardNumber;
        @Expose
        @SerializedName("breadCardUsed")
        public boolean breadCardUsed;
        @Expose
        @SerializedName("canUseBreadCard")
        public boolean canUseBreadCard;
        @Expose
        @SerializedName("flag")
        public String flag;
    }
}
