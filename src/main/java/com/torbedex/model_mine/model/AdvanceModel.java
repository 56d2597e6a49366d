/*
 * Fetches the advance deposit info, which takes no parameters, and hands it to the MvvmBaseModel
 * callbacks. refresh marks the load as a refresh and calls load, which subscribes a BaseObserver
 * bound to this model. onSuccess turns a null body or a non-zero code into loadFail. Otherwise it
 * passes the single data object in a one-element list to loadSuccess.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.R;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.model_mine.viewmodel.AdvanceViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/**
 * 获取预存款
 */
public class AdvanceModel extends MvvmBaseModel<AdvanceViewModel, ArrayList<AdvanceViewModel.AdvanceDataModel>> {

    private Context context;

    public AdvanceModel(Context context) {
        super(AdvanceViewModel.class, false, "", null, 1);
        this.context = context;
    }

    @Override
    public void refresh() {
        // Unlike the other models here, refresh sets isRefresh to true. loadMore only clears the
        // flag and starts no request.
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        isRefresh = false;
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(MineApiInterface.class)
                .getAdvanceInfo()
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<AdvanceViewModel>(this, this)));

    }


    @Override
    public void onSuccess(AdvanceViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel == null || indexViewModel.code != 0) {
            // The fallback string comes from the core module's R, which is imported above, not
            // from this module's R.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            ArrayList<AdvanceViewModel.AdvanceDataModel> segmentModels = new ArrayList();
            // The list always has exactly one element, even if data is null.
            segmentModels.add(indexViewModel.data);
            loadSuccess(indexViewModel, segmentModels, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
