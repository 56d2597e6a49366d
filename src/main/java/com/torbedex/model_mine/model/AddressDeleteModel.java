/*
 * Sends a delete-address request and reports the outcome through the MvvmBaseModel load callbacks.
 * A caller stores the target with setDeleteAddress and then calls refresh, which runs load. The
 * response reaches onSuccess: a null body or a non-zero code becomes loadFail, and code 0 becomes
 * loadSuccess with a list that is always empty.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.model_mine.viewmodel.AddressDeleteViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/**
 * 删除我的地址
 *
 */
public class AddressDeleteModel extends MvvmBaseModel<AddressDeleteViewModel, ArrayList<AddressDeleteViewModel.DeleteViewModel>> {

    /**
     * Request body sent by load. It must be set before refresh, because load uses whatever is
     * stored, even null.
     */
    private DeleteAddressInfo deleteAddressInfo;

    private Context context;

    public AddressDeleteModel(Context context) {
        super(AddressDeleteViewModel.class, false, "", null, 1);
        this.context = context;
    }

    public void setDeleteAddress(DeleteAddressInfo deleteAddressInfo){
        this.deleteAddressInfo = deleteAddressInfo;
    }

    @Override
    public void refresh() {
        // refresh always sends the request again; it does not page.
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        pageNumber++;
    }

    @Override
    protected void load() {
        // The service call is passed through applySchedulers with a BaseObserver bound to this
        // model, and its outcome is handled by onSuccess and onFailure below.
        Cake21NetworkApi.getService(MineApiInterface.class)
                .deleteAddress(deleteAddressInfo)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<AddressDeleteViewModel>(this, this)));
    }

    @Override
    public void onSuccess(AddressDeleteViewModel addressModels, boolean isFromCache) {
        if (addressModels == null || addressModels.code != 0){
            // A null body falls back to this module's get_info_faile string. Otherwise the server
            // text is used: for example, code 1 reports that response's message.
            loadFail(addressModels == null ? context.getResources().getString(R.string.get_info_faile):addressModels.message);
        }else {
            ArrayList<AddressDeleteViewModel.DeleteViewModel> addressModelArrayList = new ArrayList();
            loadSuccess(addressModels,addressModelArrayList,isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // getMessage may return null, and that null is passed to loadFail as it is.
        loadFail(e.getMessage());
    }

    /**
     * Request body that holds only the id given to its constructor. It has no accessors.
     */
    public static class DeleteAddressInfo {

        private String address_id;
        public DeleteAddressInfo(String address_id){
            this.address_id = address_id;
        }
    }
}
