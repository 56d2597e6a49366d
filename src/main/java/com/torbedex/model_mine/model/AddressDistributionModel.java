/*
 * Fetches the delivery methods and receiving times for an address and hands them to the
 * MvvmBaseModel callbacks. The caller sets the id with setAddressId and then calls refresh, which
 * runs load against getAddressDistribution. The response uses the same types as the address detail
 * model. onSuccess wraps its single data object in a one-element list for loadSuccess or calls
 * loadFail.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.model_mine.viewmodel.AddressDetialDataViewModel;
import com.torbedex.model_mine.viewmodel.AddressDetialViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/***
 *获得配送方式、收货时间
 */

public class AddressDistributionModel extends MvvmBaseModel<AddressDetialDataViewModel, ArrayList<AddressDetialViewModel>> {

    /**
     * Sent by load as it is. Call setAddressId before refresh, or the stored null is sent.
     */
    private String addressId;

    private Context context;
    public AddressDistributionModel(Context context) {
        super(AddressDetialDataViewModel.class, false, "", null, 1);
        this.context = context;
    }

    public void setAddressId(String addressId){
        this.addressId = addressId;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        pageNumber++;
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(MineApiInterface.class)
                .getAddressDistribution(addressId)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<AddressDetialDataViewModel>(this, this)));
    }

    @Override
    public void onSuccess(AddressDetialDataViewModel addressModels, boolean isFromCache) {
        if (addressModels == null || addressModels.code != 0){
            // A null body or any non-zero code fails. The null case uses this module's
            // get_info_faile string; otherwise the server's message is used.
            loadFail(addressModels == null ? context.getResources().getString(R.string.get_info_faile):addressModels.message);
        }else {
            ArrayList<AddressDetialViewModel> addressModelArrayList = new ArrayList();
            // The list always holds exactly one element, the response's data, even when that field
            // is null.
            addressModelArrayList.add(addressModels.data);
            loadSuccess(addressModels,addressModelArrayList,isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // getMessage may be null; it reaches loadFail unchanged.
        loadFail(e.getMessage());
    }

}
