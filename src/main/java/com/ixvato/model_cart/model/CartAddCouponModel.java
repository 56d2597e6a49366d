/*
 * Applies a coupon to the cart together with a ship date and time scope. Callers fill an
 * AddCouponModel, which can hold an ExtendsParamsModel, which in turn can hold a GiftGoodsModel.
 * They pass it to setAddCouponModel and then call refresh. load sends that object to
 * addCartCoupons, and the BaseObserver returns the reply to onSuccess or onFailure, which map it
 * to loadSuccess with an empty list or to loadFail with a message.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.beans.TecentBaseResponse;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class CartAddCouponModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {

    private Context context;
    /**
     * Null until setAddCouponModel runs; load sends whatever object is stored at the time of the
     * call.
     */
    private AddCouponModel addCouponModel;
    public CartAddCouponModel(Context context) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = context;
    }

    public void setAddCouponModel(AddCouponModel addCouponModel) {
        this.addCouponModel = addCouponModel;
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
                .addCartCoupons(addCouponModel)
                .compose(Cake21NetworkApi.getInstance().<TecentBaseResponse>applySchedulers(new BaseObserver<TecentBaseResponse>(this, this)));

    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel, boolean isFromCache) {
        // Code 0 is success; a null reply uses get_info_faile, and any other code uses the
        // server's message.
        if(indexViewModel == null || indexViewModel.code != 0) {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            ArrayList<BaseCustomViewModel> list = new ArrayList<>();
            loadSuccess(indexViewModel, list, isFromCache);

        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Prints the trace, then passes the throwable's message, possibly null, to loadFail.
        e.printStackTrace();
        loadFail(e.getMessage());
    }

    /**
     * Top-level request object; each field is private, starts null, and is read and written only
     * through its getter and setter.
     */
    public static class AddCouponModel {
        private String coupon;
        private String shipDate;
        private String shipTimeScope;
        /**
         * Nested block holding liftProductId and gift; it stays null unless setExtends_params is
         * called.
         */
        private ExtendsParamsModel extends_params;

        public String getCoupon() {
            return coupon;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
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

        public ExtendsParamsModel getExtends_params() {
            return extends_params;
        }

        public void setExtends_params(ExtendsParamsModel extends_params) {
            this.extends_params = extends_params;
        }
    }

    /**
     * Second level of the request: a lift product id and an optional GiftGoodsModel, both null by
     * default.
     */
    public static class ExtendsParamsModel {
        private String liftProductId;
        private GiftGoodsModel gift;

        public GiftGoodsModel getGift() {
            return gift;
        }

        public void setGift(GiftGoodsModel gift) {
            this.gift = gift;
        }

        public String getLiftProductId() {
            return liftProductId;
        }

        public void setLiftProductId(String liftProductId) {
            this.liftProductId = liftProductId;
        }
    }

    /**
     * Innermost level: a product id and goods id pair, both Strings that stay null until set.
     */
    public static class GiftGoodsModel {
        private String product_id;
        private String goods_id;

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }
    }
}
