/*
 * Loads one page of bread card bills and hands it to the MvvmBaseModel callbacks. The caller sets
 * the page string with setPage and then calls refresh, which runs load against getBreadCardBills
 * with that page and a fixed limit. onSuccess wraps the single data object in a one-element list
 * for loadSuccess, or calls loadFail on failure.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.model_mine.viewmodel.BreadBillViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class BreadBillModel extends MvvmBaseModel<BreadBillViewModel, ArrayList<BreadBillViewModel.BillDataViewModel>> {

    /**
     * Page value sent by load as it is. load reads this field, not the base class's pageNumber
     * that loadMore increments.
     */
    private String page;
    /**
     * Page size, fixed at 20 and sent as a string with every request.
     */
    private String limit = "20";

    private Context context;
    public BreadBillModel(Context context) {
        super(BreadBillViewModel.class, false, "", null, 1);
        this.context = context;
    }
    public void setPage(String page){
        this.page = page;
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
                .getBreadCardBills(page,limit)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<BreadBillViewModel>(this, this)));
    }

    @Override
    public void onSuccess(BreadBillViewModel addressModels, boolean isFromCache) {
        if (addressModels == null || addressModels.code != 0){
            // A null body falls back to this module's get_info_faile string; otherwise the
            // server's message is used.
            loadFail(addressModels == null ? context.getResources().getString(R.string.get_info_faile):addressModels.message);
        }else {
            ArrayList<BreadBillViewModel.BillDataViewModel> addressModelArrayList = new ArrayList();
            // The whole page arrives as one data object, so the list always has a single element.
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
