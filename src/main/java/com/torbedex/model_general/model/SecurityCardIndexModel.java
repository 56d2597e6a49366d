/*
 * Loads the security-card overview for a SecurityCardPostModel and delivers its data as a list of
 * at most one element. setPostModel must come before refresh, because load sends postModel
 * directly to securityCardIndex. refresh and loadMore send the same request; loadMore only adds a
 * pageNumber increment. onSuccess accepts code 0, while rejected replies and errors from onFailure
 * go to loadFail.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.R;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.model_general.viewmodel.SecurityCardIndexViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class SecurityCardIndexModel extends MvvmBaseModel<SecurityCardIndexViewModel, ArrayList<SecurityCardIndexViewModel.SecurityCardDataModel>> {

    private Context context;
    /**
     * The same request type is posted by SecurityCardReDoModel, so one filled object can serve
     * both calls.
     */
    private SecurityCardPostModel postModel;

    public SecurityCardIndexModel(Context ctx){
        super(SecurityCardIndexViewModel.class, false,"",null,1);
        this.context=ctx;
    }

    public void setPostModel(SecurityCardPostModel postModel) {
        this.postModel = postModel;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        pageNumber++;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(Cake21ApiInterface.class).securityCardIndex(postModel).compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this,this)));
    }

    @Override
    public void onSuccess(SecurityCardIndexViewModel indexViewModel,boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            ArrayList<SecurityCardIndexViewModel.SecurityCardDataModel> models = new ArrayList<>();
            // Unlike PayResultModel, a missing data field gives an empty list rather than one null
            // element, so consumers can test isEmpty.
            if (indexViewModel.data!=null){
                models.add(indexViewModel.data);
            }
            loadSuccess(indexViewModel, models, isFromCache);
        } else if (indexViewModel == null) {
            loadFail(context.getResources().getString(R.string.get_info_faile));
        } else {
            // On a non-zero code the server message is shown unchanged.
            loadFail(indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
