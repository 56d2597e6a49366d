/*
 * Loads the goods list for one coupon activity, set by the cpns_id given at construction, and
 * passes it to the base model as a one-element list. refresh and loadMore set the base class's
 * isRefresh flag, and loadMore also raises pageNumber, before both call load to request the list.
 * Each reply ends in onSuccess or onFailure, which report through loadSuccess or loadFail.
 */
package com.torbedex.model_choose.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_choose.R;
import com.torbedex.model_choose.netapi.ChooseApiInterface;
import com.torbedex.model_choose.viewmodel.MemberShipIndexViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class MemberShipGoodsModel extends MvvmBaseModel<MemberShipIndexViewModel, ArrayList<MemberShipIndexViewModel.MemberShipGoodsModel>> {

    private Context context;
    /**
     * Fixed for the life of the model and sent as the cpns_id query parameter on every load.
     */
    private String cpns_id;

    public MemberShipGoodsModel(Context context, String cpns_id){
        super(MemberShipIndexViewModel.class, false, "", null, 1);
        this.context = context;
        this.cpns_id = cpns_id;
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
        Cake21NetworkApi.getService(ChooseApiInterface.class)
                .getMemberShipGoodsList(cpns_id)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(MemberShipIndexViewModel indexViewModel, boolean isFromCache) {
        // A null reply or any code other than 0 counts as failure. A null reply falls back to the
        // localized string resource; otherwise the server's own message is passed on.
        if (indexViewModel == null || indexViewModel.code != 0) {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            // The base model's data type is an ArrayList, so the single data object is wrapped.
            // The list always has exactly one entry, even when data is null.
            ArrayList<MemberShipIndexViewModel.MemberShipGoodsModel> list = new ArrayList<>();
            list.add(indexViewModel.data);
            loadSuccess(indexViewModel, list, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // getMessage can be null for exceptions built without a message.
        loadFail(e.getMessage());
    }
}
