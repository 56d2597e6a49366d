/*
 * Loads the detail of one slide and passes it to the base model as a one-element list. The id
 * comes from setSlideId rather than the constructor, so it must be set before refresh or loadMore
 * calls load. Until then slideId is null, and Retrofit leaves the slide_id query parameter out of
 * the request. A null reply or a nonzero code goes to loadFail, as does any thrown error through
 * onFailure.
 */
package com.torbedex.model_choose.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_choose.R;
import com.torbedex.model_choose.netapi.ChooseApiInterface;
import com.torbedex.model_choose.viewmodel.SlidingDetailDataModel;
import com.torbedex.model_choose.viewmodel.SlidingDetailViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class SlidingDetailModel extends MvvmBaseModel<SlidingDetailViewModel, ArrayList<SlidingDetailDataModel>> {

    private Context context;

    private String slideId;

    public SlidingDetailModel(Context context){
        super(SlidingDetailViewModel.class, false, "", null, 1);
        this.context = context;
    }

    /**
     * Takes effect on the next load. A request already sent keeps the id it was built with.
     */
    public void setSlideId(String slideId) {
        this.slideId = slideId;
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
                .getSlidingDetail(slideId)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(SlidingDetailViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel == null || indexViewModel.code != 0) {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            ArrayList<SlidingDetailDataModel> list = new ArrayList<>();
            // Wrapped because the base model holds an ArrayList of slide details. The single entry
            // may itself be null if the reply had no data.
            list.add(indexViewModel.data);
            loadSuccess(indexViewModel, list, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // The message is passed to loadFail as is, so it can be null.
        loadFail(e.getMessage());
    }
}
