/*
 * Loads the widget list for the page name given at construction and copies the response's
 * widgetLists into the item list passed to loadSuccess. refresh sets isRefresh, and loadMore
 * clears it and increments pageNumber. load always requests the same page name. A non-zero code or
 * a null response is reported through loadFail with the server message or the local get_info_faile
 * string.
 */
package com.torbedex.model_home.model;

import android.annotation.SuppressLint;
import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.viewmodel.home.HomeWidgetsModel;
import com.torbedex.model_home.R;
import com.torbedex.model_home.netapi.HomeApiInterface;
import com.torbedex.model_home.viewmodel.HomeIndexViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class HomeIndexModel extends MvvmBaseModel<HomeIndexViewModel, ArrayList<HomeWidgetsModel>> {

    private Context context;
    /**
     * page is set once in the constructor and sent with every request.
     */
    private String page;

    public HomeIndexModel(Context context, String page) {
        super(HomeIndexViewModel.class, false, "", null, 1);
        this.context = context;
        this.page = page;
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

    @SuppressLint("CheckResult")
    @Override
    protected void load() {
        Cake21NetworkApi.getService(HomeApiInterface.class)
                .getHomeIndex(page)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(HomeIndexViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {

            ArrayList<HomeWidgetsModel> items = new ArrayList<>();
            // addAll copies the widgets into a fresh list. data and widgetLists are dereferenced
            // without null checks, so a code-0 response must carry both.
            items.addAll(indexViewModel.data.widgetLists);
            loadSuccess(indexViewModel, items, isFromCache);
        } else {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The throwable is logged, and its message, possibly null, is forwarded to loadFail.
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
