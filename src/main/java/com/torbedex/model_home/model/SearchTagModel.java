/*
 * Fetches the recommended search tags from search/recommend-tag-list, which takes no parameters,
 * and passes them to the base model as a list. refresh or load subscribes through BaseObserver
 * with this model as the callback. A reply with code 0 has its data copied into a new ArrayList
 * for loadSuccess, and anything else goes to loadFail.
 */
package com.torbedex.model_home.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_home.R;
import com.torbedex.model_home.netapi.HomeApiInterface;
import com.torbedex.model_home.viewmodel.SearchDataTagModel;
import com.torbedex.model_home.viewmodel.SearchTagViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/**
 * 热搜 model
 **/
public class SearchTagModel extends MvvmBaseModel<SearchTagViewModel, ArrayList<SearchDataTagModel>> {

    private Context context;

    public SearchTagModel(Context context) {
        super(SearchTagViewModel.class, false, "", null, 1);
        this.context = context;

    }

    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(HomeApiInterface.class)
                .getSearchTag()
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    /**
     * Empty because the tag list comes from one request with no paging.
     */
    @Override
    public void loadMore() {


    }

    @Override
    public void onSuccess(SearchTagViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            ArrayList<SearchDataTagModel> dataListModels = new ArrayList<>();
            dataListModels.addAll(indexViewModel.data);
            loadSuccess(indexViewModel, dataListModels, isFromCache);
        } else {
            // A null reply uses a string resource as the failure text; otherwise the server's
            // message is used.
            loadFail(indexViewModel != null == true ? indexViewModel.message : this.context.getResources().getString(R.string.get_info_faile));
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
