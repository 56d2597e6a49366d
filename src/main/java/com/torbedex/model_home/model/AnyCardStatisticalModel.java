/*
 * Sends one statistics request for an activity id and reports only success or failure to the base
 * model; a successful response always yields an empty item list. setActivityId must be called
 * before refresh, since load reads the field each time it builds the request. Code 0 counts as
 * success. Any other code passes the server message to loadFail, and a null response uses the
 * local get_info_faile string.
 */
package com.torbedex.model_home.model;

import android.annotation.SuppressLint;
import android.content.Context;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_home.R;
import com.torbedex.model_home.netapi.HomeApiInterface;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.beans.TecentBaseResponse;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class AnyCardStatisticalModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {

    private Context context;
    private String activityId;

    public AnyCardStatisticalModel(Context context) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = context;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void load() {
        Cake21NetworkApi.getService(HomeApiInterface.class)
                .anyCardStatistical(activityId)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel, boolean isFromCache) {
        // Only the response code decides success; the response object is forwarded with an empty
        // list because no items are extracted.
        if (indexViewModel != null && indexViewModel.code == 0) {

            ArrayList<BaseCustomViewModel> items = new ArrayList<>();

            loadSuccess(indexViewModel, items, isFromCache);
        } else {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The throwable is logged, and its message, which can be null, is passed on as the failure
        // reason.
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
