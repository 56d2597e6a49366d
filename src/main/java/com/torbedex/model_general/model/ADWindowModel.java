/*
 * Fetches one pop-up ad window from the server for the window name and order id that were set
 * beforehand. refresh calls load, which calls aDWindow through the network layer with a
 * BaseObserver wired back to this model. onSuccess wraps the single data object in a one-element
 * list for loadSuccess, or reports a message through loadFail. Network errors arrive in onFailure.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.R;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.model_general.viewmodel.ADAppWindowModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/*
 * 获取广告弹窗
 */
public class ADWindowModel extends MvvmBaseModel<ADAppWindowModel, ArrayList<ADAppWindowModel.PopUpListModel>> {
    private Context context;
    private String name;
    /**
     * Starts empty rather than null, so a request made without calling orderId still sends a
     * value.
     */
    private String orderId = "";

    public ADWindowModel(Context context) {
        super(ADAppWindowModel.class, false, "",null, 1);
        this.context = context;
    }

    /**
     * Call before refresh, because load reads name at request time.
     */
    public void windowName(String name) {
        this.name = name;
    }

    public void orderId(String orderId){
        this.orderId = orderId;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(Cake21ApiInterface.class)
                .aDWindow(name,orderId)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ADAppWindowModel indexViewModel, boolean isFromCache) {
        // Only code 0 counts as success; any other code, or a null response, goes to loadFail.
        if (indexViewModel != null && indexViewModel.code.intValue() == 0) {
            ArrayList<ADAppWindowModel.PopUpListModel> list = new ArrayList<>();
            list.add(indexViewModel.data);
            loadSuccess(indexViewModel, list, isFromCache);
        } else {
            // A null response uses the local string resource; otherwise the server's own message
            // is passed on.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
