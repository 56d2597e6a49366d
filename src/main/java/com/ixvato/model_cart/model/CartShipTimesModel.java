/*
 * Requests the available shipping times for an order draft through CartApiInterface.getShipTimes.
 * The request body is a TimeSubmitInfoModel that the caller fills through setters and passes in
 * with setTimeInfoModel before calling refresh. The reply's single data object is passed on as a
 * one-element list of ShipTimeDataModel. GiftInfoModel describes gift lines that travel inside the
 * request body.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.ixvato.model_cart.viewmodel.CartShipTimesViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CartShipTimesModel extends MvvmBaseModel<CartShipTimesViewModel, ArrayList<CartShipTimesViewModel.ShipTimeDataModel>> {
    private Context context;
    /**
     * Request body for getShipTimes; it is null until setTimeInfoModel runs, and load reads it on
     * each call.
     */
    private TimeSubmitInfoModel timeInfoModel;
    public CartShipTimesModel(Context context) {
        super(CartShipTimesViewModel.class, false, "", null, 1);
        this.context = context;
    }

    public void setTimeInfoModel(TimeSubmitInfoModel timeInfoModel) {
        this.timeInfoModel = timeInfoModel;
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
        // Any edits made to the same TimeSubmitInfoModel after it was set show up in the next
        // load, because the object is held, not copied here.
        Cake21NetworkApi.getService(CartApiInterface.class).getShipTimes(timeInfoModel)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(CartShipTimesViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0){
            ArrayList<CartShipTimesViewModel.ShipTimeDataModel> list = new ArrayList<>();
            // The reply's one data object becomes the only element of the list that the base model
            // receives.
            list.add(indexViewModel.data);
            loadSuccess(indexViewModel, list, isFromCache);
        }else {
            // A null reply falls back to the localized get_info_faile text; otherwise the server's
            // message is used.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }

    /**
     * Request body made only of String fields plus a gift list; every field starts as null and is
     * sent as filled in by the caller.
     */
    public static class TimeSubmitInfoModel{
        private String addressId;
        private String shippingId;
        private String distributionRealId;
        private String normalShipTimeList;
        /**
         * Prices are carried as Strings, so this class does no parsing, rounding or checks on
         * them.
         */
        private String breadPrice;
        private String goodsPrice;
        private String smartBoxZiTiId;
        private String periodCardId;
        private String distributionId;
        /**
         * Gift lines included with the request; it stays null unless setGift is called.
         */
        private List<GiftInfoModel> gift;

        public List<GiftInfoModel> getGift() {
            return gift;
        }

        public void setGift(List<GiftInfoModel> gift) {
            this.gift = gift;
        }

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

        public String getDistributionRealId() {
            return distributionRealId;
        }

        public void setDistributionRealId(String distributionRealId) {
            this.distributionRealId = distributionRealId;
        }

        public String getNormalShipTimeList() {
            return normalShipTimeList;
        }

        public void setNormalShipTimeList(String normalShipTimeList) {
            this.normalShipTimeList = normalShipTimeList;
        }

        public String getBreadPrice() {
            return breadPrice;
        }

        public void setBreadPrice(String breadPrice) {
            this.breadPrice = breadPrice;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getSmartBoxZiTiId() {
            return smartBoxZiTiId;
        }

        public void setSmartBoxZiTiId(String smartBoxZiTiId) {
            this.smartBoxZiTiId = smartBoxZiTiId;
        }

        public String getPeriodCardId() {
            return periodCardId;
        }

        public void setPeriodCardId(String periodCardId) {
            this.periodCardId = periodCardId;
        }

        public String getDistributionId() {
            return distributionId;
        }

        public void setDistributionId(String distributionId) {
            this.distributionId = distributionId;
        }
    }

    /**
     * One gift line inside TimeSubmitInfoModel.gift, with public fields and no accessors.
     */
    public static class GiftInfoModel{
        @Expose
        @SerializedName("goods_id")
        public String goodsId;

        @Expose
        @SerializedName("product_id")
        public String productId;

        @Expose
        @SerializedName("quantity")
        public int quantity;
    }
}
