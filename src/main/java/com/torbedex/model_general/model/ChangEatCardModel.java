/*
 * Requests the change-eat-card pop-up from the server and passes its result to the base model as a
 * one-item list. refresh triggers load, which builds the call from the service interface and runs
 * it through the network layer's schedulers with this model as the observer. Replies arrive in
 * onSuccess and transport errors in onFailure, and both end in loadSuccess or loadFail.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.R;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.model_general.viewmodel.ChangEatCardDataModel;
import com.torbedex.model_general.viewmodel.ChangEatCardViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/**
 * 换食卡弹层
 */

public class ChangEatCardModel extends MvvmBaseModel<ChangEatCardViewModel, ArrayList<ChangEatCardDataModel>> {
    private Context context;

    public ChangEatCardModel(Context context) {
        super(ChangEatCardViewModel.class, false, "", null, 1);
        this.context = context;
    }


    @Override
    public void refresh() {
        this.isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        pageNumber++;
        load();
    }

    @Override
    protected void load() {
        // The model is given to the observer as both of its arguments, so this class receives the
        // reply through its own onSuccess and onFailure.
        Cake21NetworkApi.getService(Cake21ApiInterface.class).getChangEatCardPop().compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ChangEatCardViewModel indexViewModel, boolean isFromCache) {
        // A null body reports the module's generic load-failure string; a body with any code other
        // than 0 reports the server's own message instead.
        if (indexViewModel == null || indexViewModel.code.intValue() != 0) {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            ArrayList<ChangEatCardDataModel> changeEatCarDataModels = new ArrayList<>();
            changeEatCarDataModels.add(indexViewModel.data);
            loadSuccess(indexViewModel, changeEatCarDataModels, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
