/*
 * Places an order from the cart using the delivery, card and note details gathered in a
 * CreateOrderModel. The caller fills and sets that object, then calls refresh, and load posts it
 * to createOrder. onSuccess wraps the reply's single CreateDataModel in a one-item list for
 * loadSuccess. A non-zero code, a null reply or a thrown error ends in loadFail with a message.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.viewmodel.OrderCreateViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/**
 * 生成订单
 */

public class CartCreateOrderModel extends MvvmBaseModel<OrderCreateViewModel, ArrayList<OrderCreateViewModel.CreateDataModel>> {

    private Context context;

    public CartCreateOrderModel(Context context) {
        super(OrderCreateViewModel.class, false, "", null, 1);
        this.context = context;
    }

    /**
     * Order body; it must be set through setOrderModel before refresh, because load reads this
     * field at call time.
     */
    private CreateOrderModel orderModel;

    public void setOrderModel(CreateOrderModel orderModel) {
        this.orderModel = orderModel;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        isRefresh = false;
        pageNumber++;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(CartApiInterface.class)
                .createOrder(orderModel).compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(OrderCreateViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            ArrayList<OrderCreateViewModel.CreateDataModel> modelListTemp = new ArrayList<>();
            // createOrder returns one data object, which is wrapped here to fit the list type of
            // the base model's result.
            modelListTemp.add(indexViewModel.data);
            loadSuccess(indexViewModel, modelListTemp, isFromCache);
        } else {
            // For a null reply the get_info_faile resource text is used; for a reply with, say,
            // code 2, the server's message explains why the order was refused.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // Errors raised by the request arrive here instead of in onSuccess; the exception's
        // message, possibly null, becomes the failure text.
        loadFail(e.getMessage());
    }

    /**
     * Plain holder for the order request in which every id, date and price is a String, so callers
     * must format numbers before setting them.
     */
    public static class CreateOrderModel {
        /**
         * A String here, unlike the int address id that CartCheckOutModel sends.
         */
        private String addressId;//收货地址id
        private String shippingId;//运送方式id
        private String smartBoxZiTiId;//自提点id
        private String twohours;//两小时达
        private String shipDate;//配送日期
        private String shipTimeScope;//配送时间要求
        private String memo;//买家留言
        private String membershipCardCouponCodes;//会员卡卡号
        /**
         * The three boolean flags default to false, so a caller that never sets them orders
         * without a period card, without a goddess period card and with SMS left on.
         */
        private boolean isUsePeriodCard;//标识是否使用了次卡
        private boolean isUseCPeriodCard;//标识是否使用了女神次卡
        private String distributionRealId;//配送方式id
        private boolean isNotSendSms;//下单时，是否不发短信
        /**
         * distributionId, deliverFee and freeShipPrice have setters but no getters in this class,
         * unlike the fields above.
         */
        private String distributionId;
        private String deliverFee;
        private String freeShipPrice;

        public String getAddressId() {
            return addressId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public String getShippingId() {
            return shippingId;
        }

        public void setShippingId(String shippingId) {
            this.shippingId = shippingId;
        }

        public String getSmartBoxZiTiId() {
            return smartBoxZiTiId;
        }

        public void setSmartBoxZiTiId(String smartBoxZiTiId) {
            this.smartBoxZiTiId = smartBoxZiTiId;
        }

        public String getDistributionRealId() {
            return distributionRealId;
        }

        public void setDistributionRealId(String distributionRealId) {
            this.distributionRealId = distributionRealId;
        }

        public String getTwohours() {
            return twohours;
        }

        public void setTwohours(String twohours) {
            this.twohours = twohours;
        }

        public String getShipDate() {
            return shipDate;
        }

        public void setShipDate(String shipDate) {
            this.shipDate = shipDate;
        }

        public String getShipTimeScope() {
            return shipTimeScope;
        }

        public void setShipTimeScope(String shipTimeScope) {
            this.shipTimeScope = shipTimeScope;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getMembershipCardCouponCodes() {
            return membershipCardCouponCodes;
        }

        public void setMembershipCardCouponCodes(String membershipCardCouponCodes) {
            this.membershipCardCouponCodes = membershipCardCouponCodes;
        }

        public boolean isUsePeriodCard() {
            return isUsePeriodCard;
        }

        /**
         * The setter drops the is prefix that the getter keeps: setUsePeriodCard pairs with
         * isUsePeriodCard, and the next two flags follow the same pattern.
         */
        public void setUsePeriodCard(boolean usePeriodCard) {
            isUsePeriodCard = usePeriodCard;
        }

        public boolean isUseCPeriodCard() {
            return isUseCPeriodCard;
        }

        public void setUseCPeriodCard(boolean useCPeriodCard) {
            isUseCPeriodCard = useCPeriodCard;
        }

        public boolean isNotSendSms() {
            return isNotSendSms;
        }

        public void setNotSendSms(boolean notSendSms) {
            isNotSendSms = notSendSms;
        }

        public void setDistributionId(String distributionId) {
            this.distributionId = distributionId;
        }

        public void setDeliverFee(String deliverFee) {
            this.deliverFee = deliverFee;
        }

        public void setFreeShipPrice(String freeShipPrice) {
            this.freeShipPrice = freeShipPrice;
        }
    }
}
