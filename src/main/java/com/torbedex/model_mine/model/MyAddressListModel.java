/*
 * Loads the user's address list with getMyAddressList, which takes no arguments, so refresh needs
 * no setup. Unlike models that wrap a single object, it hands response.data straight to
 * loadSuccess as the list when the code is 0. Any other outcome goes to loadFail with the server
 * message or a localized fallback.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.viewmodel.mine.MyAddressDataViewModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.model_mine.viewmodel.MyAddressListViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class MyAddressListModel extends MvvmBaseModel<MyAddressListViewModel, ArrayList<MyAddressDataViewModel>> {

    private Context context;

    public MyAddressListModel(Context context) {
        super(MyAddressListViewModel.class, false, "", null, 1);
        this.context = context;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        // Advances pageNumber only, and no request follows.
        pageNumber++;
    }

    @Override
    protected void load() {
        // Has no parameters, so each refresh fetches the same list.
        Cake21NetworkApi.getService(MineApiInterface.class).getMyAddressList()
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }

    @Override
    public void onSuccess(MyAddressListViewModel response, boolean isFromCache) {
        if (response != null && response.code == 0) {
            // response.data is already a list, so it is passed directly and is not copied or
            // wrapped here.
            loadSuccess(response, response.data, isFromCache);
        } else {
            String desc = "";
            if (response == null) {
                // A null response uses the localized resource text.
                desc = context.getResources().getString(R.string.get_info_faile);
            } else {
                desc = response.message;
            }
            loadFail(desc);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // A null exception message is passed through unchanged.
        loadFail(e.getMessage());
    }
}
