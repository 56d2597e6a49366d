/*
 * Requests checkout details for the cart against the address the user last picked. refresh reads
 * the selected address id from shared preferences into an AddressInfoModel, then load posts that
 * object to cartCheckOut. On success the single data object in the reply is wrapped in a one-item
 * list for loadSuccess.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.ixvato.model_cart.viewmodel.CartCheckOutDataModel;
import com.ixvato.model_cart.viewmodel.CartCheckOutViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/**
 * 请求结算
 */

public class CartCheckOutModel extends MvvmBaseModel<CartCheckOutViewModel, ArrayList<CartCheckOutDataModel>> {

    private Context context;
    /**
     * Copy of the id read on each refresh; the request itself uses addressInfoModel.addressId,
     * which is set from it.
     */
    private int addressId;
    /**
     * Created once in the constructor and reused for every request, so its addressId keeps the
     * value from the most recent refresh.
     */
    private AddressInfoModel addressInfoModel;

    public CartCheckOutModel(Context context) {
        super(CartCheckOutViewModel.class, false, "", null, 1);
        this.context = context;
        addressInfoModel = new AddressInfoModel();
    }

    @Override
    public void refresh() {
        isRefresh = true;
        // Reads address_selected_id from the address_table store, defaulting to 0 when nothing has
        // been saved, so a user with no stored choice sends address id 0.
        addressId = SpUtils.getFromSP("address_table", "address_selected_id", 0).intValue();
        addressInfoModel.addressId = addressId;
        load();
    }

    @Override
    public void loadMore() {
        // Unlike refresh, this does not reread the preference, so it posts the address id from the
        // last refresh.
        isRefresh = false;
        pageNumber++;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(CartApiInterface.class)
                .cartCheckOut(addressInfoModel).compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(CartCheckOutViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            ArrayList<CartCheckOutDataModel> modelListTemp = new ArrayList<>();
            // The reply holds one data object rather than a list, so it is wrapped to fit the list
            // type loadSuccess expects.
            modelListTemp.add(indexViewModel.data);
            loadSuccess(indexViewModel, modelListTemp, isFromCache);
        } else {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }

    public class AddressInfoModel {
        public int addressId;
    }
}
