/*
 * Sends a set of products with their quantities and an address id through getTowHoursDelivery and
 * reports success or failure. The caller fills QuantityInfoModel entries, puts them with the
 * address id into a ProductsInfoModel, passes that to setInfoModel and calls refresh. load sends
 * it, and the observer routes the reply to onSuccess or onFailure. On success only an empty list
 * is delivered, so the response object is the only carrier of reply data.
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
import java.util.List;

public class TwoHoursDeliveryModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {
    private Context context;

    /**
     * One product line; both values are kept as strings, so a quantity such as "2" is stored as
     * text, not as a number.
     */
    public static class QuantityInfoModel {
        private String productId;             //商品ID
        private String quantity;             //数量

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }
    }

    /**
     * Request body; the list is stored by reference, so changes made to it after
     * setProductsQuantity are still seen by the next load.
     */
    public static class ProductsInfoModel {
        private List<QuantityInfoModel> productsQuantity;

        public List<QuantityInfoModel> getProductsQuantity() {
            return productsQuantity;
        }

        public void setProductsQuantity(List<QuantityInfoModel> productsQuantity) {
            this.productsQuantity = productsQuantity;
        }

        /**
         * Declared after the list's accessors but part of the same request object; it is null
         * until setAddressId is called.
         */
        private String addressId;

        public String getAddressId() {
            return addressId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }
    }

    private ProductsInfoModel infoModel;

    public TwoHoursDeliveryModel(Context context) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = context;
    }

    /**
     * Must be called before refresh, otherwise load sends null.
     */
    public void setInfoModel(ProductsInfoModel model) {
        this.infoModel = model;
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
        Cake21NetworkApi
                .getService(CartApiInterface.class)
                .getTowHoursDelivery(infoModel)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<TecentBaseResponse>(this, this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            // On code 0 an empty list goes to loadSuccess; the reply object is the only thing
            // listeners can inspect.
            loadSuccess(indexViewModel, new ArrayList<BaseCustomViewModel>(), isFromCache);
        } else {
            // A null reply uses the localized get_info_faile string, and any non-zero code uses
            // the reply's message.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
