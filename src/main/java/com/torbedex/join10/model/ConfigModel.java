/*
 * Fetches the app configuration from the home API and caches parts of it in shared preferences
 * under the config_table name. load sends the request with this model as the observer. onSuccess
 * wraps the single data object in a one-element list for loadSuccess, then stores the tabs, h5,
 * service phone, version info and poi. A null model or a nonzero code is reported through
 * loadFail.
 */
package com.torbedex.join10.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.config.ConfigDataModel;
import com.torbedex.join10.R;
import com.torbedex.model_home.netapi.HomeApiInterface;
import com.torbedex.model_home.viewmodel.NewConfigViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class ConfigModel extends MvvmBaseModel<NewConfigViewModel, ArrayList<ConfigDataModel>> {
    private Context context;

    public ConfigModel(Context context) {
        super(NewConfigViewModel.class, false, "", null, 1);
        this.context = context;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        // load does not pass pageNumber to getConfig, so this sends the same request as refresh.
        pageNumber++;
        load();
    }

    @Override
    protected void load() {
        HomeApiInterface apiInterface = Cake21NetworkApi.getService(HomeApiInterface.class);
        apiInterface.getConfig().compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(NewConfigViewModel model, boolean fromCache) {
        if (model != null && model.code == 0) {
            ArrayList<ConfigDataModel> list = new ArrayList<>();
            // The response carries one data object, so the list always has exactly one element.
            list.add(model.data);
            loadSuccess(model, list, fromCache);
            // These values are written only after loadSuccess, and only when the code is 0.
            SpUtils.setObjectSP("config_table", "config_home_tab", model.data.main_tab);
            SpUtils.setObjectSP("config_table", "config_h5", model.data.h5);
            SpUtils.saveToSP("config_table", "service_phone", model.data.service_phone);
            SpUtils.setObjectSP("config_table", "app_version_info", model.data.app_version_info);
            SpUtils.saveToSP("config_table", "search_poi", model.data.poi);

        } else {
            // A null model falls back to the local get_info_faile string; otherwise the server's
            // message is shown.
            loadFail(model == null ? context.getResources().getString(R.string.get_info_faile) : model.message);
        }

    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
