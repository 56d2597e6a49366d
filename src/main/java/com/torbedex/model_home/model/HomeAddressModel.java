/*
 * Resolves a latitude and longitude pair to a city through the position API. It stores the city id
 * in shared preferences and broadcasts it on the event bus, then returns the location data as a
 * one-item list. setLocationInfo must run before refresh so the request carries the coordinates. A
 * missing data object or city id is stored and posted as -1. A category_tab_change event follows
 * in both branches, so subscribers are notified whether or not a city was found. Server errors and
 * null responses go to loadFail without touching the stored id.
 */
package com.torbedex.model_home.model;

import android.annotation.SuppressLint;
import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.LocationDataViewModel;
import com.torbedex.model_general.event.CityIdEventModel;
import com.torbedex.model_home.R;
import com.torbedex.model_home.netapi.HomeApiInterface;
import com.torbedex.model_home.viewmodel.LocationViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

public class HomeAddressModel extends MvvmBaseModel<LocationViewModel, ArrayList<LocationDataViewModel>> {

    private Context context;
    private String lat;
    private String lng;

    public HomeAddressModel(Context context) {
        super(LocationViewModel.class, false, "", null, 1);
        this.context = context;
    }

    public void setLocationInfo(String lat, String lng) {
        this.lat = lat;
        this.lng = lng;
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

    @SuppressLint("CheckResult")
    @Override
    protected void load() {
        Cake21NetworkApi.getService(HomeApiInterface.class)
                .getPosition(lat, lng)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(LocationViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {

            // Either a null data object or a null city_id counts as no city; -1 marks that case in
            // both the preference and the locationCityId event.
            if (indexViewModel.data == null||indexViewModel.data.city_id == null) {

                SpUtils.saveToSP("config_table", "address_city_id", -1);
                LiveEventBus.get("locationCityId").post(-1);

                LiveEventBus.get("category_tab_change").post(new CityIdEventModel());
            } else {
                // The id is saved before the events are posted, so the preference already holds
                // the new id when they go out.
                SpUtils.saveToSP("config_table", "address_city_id", indexViewModel.data.city_id);

                LiveEventBus.get("locationCityId").post(indexViewModel.data.city_id);
                LiveEventBus.get("category_tab_change").post(new CityIdEventModel());
            }
            ArrayList<LocationDataViewModel> items = new ArrayList<>();
            // When data is null, this list holds a single null entry after the -1 branch has run.
            items.add(indexViewModel.data);
            loadSuccess(indexViewModel, items, isFromCache);
        } else {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Failures leave the stored city id and the event bus untouched; only the message,
        // possibly null, is reported.
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
