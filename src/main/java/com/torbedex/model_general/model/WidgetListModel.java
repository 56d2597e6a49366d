/*
 * Loads the widget list for one fixed page identifier from widget/get-widget-list and hands its
 * data list to the base model. Both refresh and loadMore call load. loadMore only increments
 * pageNumber, which the request never sends, so every call asks for the same page. A response
 * counts as successful only when it is non-null and its code is 0.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.R;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.model_general.viewmodel.WidgetListViewModel;
import com.torbedex.model_general.viewmodel.home.HomeWidgetsModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class WidgetListModel extends MvvmBaseModel<WidgetListViewModel, ArrayList<HomeWidgetsModel>> {
    /**
     * Set once in the constructor and sent as the "page" query parameter on every request.
     */
    private String page;
    private Context context;

    public WidgetListModel(Context context, String page) {
        super(WidgetListViewModel.class, false, "", null, 1);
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

    @Override
    protected void load() {
        Cake21NetworkApi.getService(Cake21ApiInterface.class).getMoreGoods(page)
                .compose(Cake21NetworkApi.getInstance().
                        applySchedulers(new BaseObserver<WidgetListViewModel>(this, this)));

    }

    @Override
    public void onSuccess(WidgetListViewModel indexViewModel, boolean fromCache) {
        // The failure rule matches the other models: a null response uses the localized fallback
        // string, and a non-zero code uses the server's message.
        if (indexViewModel == null || indexViewModel.code != 0) {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
            return;
        }
        // The response object and its data field are passed on together; data becomes the list of
        // HomeWidgetsModel items.
        loadSuccess(indexViewModel, indexViewModel.data, fromCache);
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
