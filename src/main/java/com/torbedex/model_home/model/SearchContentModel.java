/*
 * Runs a keyword search against search/search and hands the reply to the base model as a list. A
 * caller sets the query with setContent, then calls refresh or load. load subscribes through
 * BaseObserver with this model as the callback, so the reply arrives in onSuccess or onFailure,
 * which pass the outcome to loadSuccess or loadFail.
 */
package com.torbedex.model_home.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_home.R;
import com.torbedex.model_home.netapi.HomeApiInterface;
import com.torbedex.model_home.viewmodel.SearchResultDataModel;
import com.torbedex.model_home.viewmodel.SearchResultViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class SearchContentModel extends MvvmBaseModel<SearchResultViewModel, ArrayList<SearchResultDataModel>> {


    /**
     * Sent as the content query parameter; it stays null until setContent is called, and Retrofit
     * leaves a null query parameter out of the URL.
     */
    private String content;
    private Context context;

    public SearchContentModel(Context context) {
        super(SearchResultViewModel.class, false, "", null, 1);
        this.context = context;

    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(HomeApiInterface.class)
                .getSearchContent(content)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void loadMore() {

    }

    @Override
    public void onSuccess(SearchResultViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            ArrayList<SearchResultDataModel> dataListModels = new ArrayList<>();
            dataListModels.addAll(indexViewModel.data);
            loadSuccess(indexViewModel, dataListModels, isFromCache);
        } else {
            // A reply with a nonzero code reports its own message, while a null reply falls back
            // to a string resource, which is why the Context is kept.
            loadFail(indexViewModel != null == true ? indexViewModel.message : this.context.getResources().getString(R.string.get_info_faile));
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
