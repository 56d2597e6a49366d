/*
 * Fetches the delivery position for one order detail and hands it to the base model as a
 * one-element list. setOrderDetailId must be called before refresh or loadMore, because load
 * passes the stored id to getDeliveryPosition. Success needs a non-null response with code 0.
 * Anything else goes to loadFail, with the server message or the get_info_faile resource when
 * there is no response.
 */
package com.ixvato.model_cart.model;

import android.content.Context;
import android.util.Log;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.ixvato.model_cart.viewmodel.DeliveryPosViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;
import com.google.gson.Gson;

import java.util.ArrayList;

public class DeliveryPosModel extends MvvmBaseModel<DeliveryPosViewModel, ArrayList<DeliveryPosViewModel.PositionModel>> {
    private Context context;
    private String orderDetailId;

    public DeliveryPosModel(Context context) {
        super(DeliveryPosViewModel.class, false, "", null, 1);
        this.context = context;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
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
        Cake21NetworkApi.getService(CartApiInterface.class).getDeliveryPosition(orderDetailId).compose(Cake21NetworkApi.getInstance().<DeliveryPosViewModel>applySchedulers(new BaseObserver<DeliveryPosViewModel>(this, this)));
    }

    @Override
    public void onSuccess(DeliveryPosViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            // The single data object is wrapped because the item type is a list of PositionModel.
            // If data is null, the list holds one null entry rather than being empty.
            ArrayList<DeliveryPosViewModel.PositionModel> data = new ArrayList<>();
            data.add(indexViewModel.data);
            // Every successful load serializes the data to JSON with Gson and logs it at error
            // level under the tag "TAG".
            Log.e("TAG", "onSuccess: " + new Gson().toJson(indexViewModel.data));
            loadSuccess(indexViewModel, data, isFromCache);
        } else {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // Transport errors pass the exception message straight to loadFail, which may be null.
        loadFail(e.getMessage());
    }
}
