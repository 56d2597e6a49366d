/*
 * Saves an address by sending a SaveAddressInfo to saveMyAddress and reports the returned address
 * data as a one-element list. The caller builds the info object, passes it to setAddressInfo and
 * then calls refresh. Only refresh reaches the network, since loadMore just bumps the page
 * counter. A null body, a non-zero code or a thrown error all end in loadFail.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.model_mine.viewmodel.AddressAddViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class SaveAddressModel extends MvvmBaseModel<AddressAddViewModel, ArrayList<AddressAddViewModel.AddressDataModel>> {

    /**
     * Null until setAddressInfo runs and sent unchanged by load.
     */
    private SaveAddressInfo addressInfo;
    private Context context;

    public SaveAddressModel(Context context) {
        super(AddressAddViewModel.class, false, "", null, 1);
        this.context = context;
    }

    public void setAddressInfo(SaveAddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        // Increments the counter without calling load, so no save request is sent.
        pageNumber++;
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(MineApiInterface.class).saveMyAddress(addressInfo)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }

    @Override
    public void onSuccess(AddressAddViewModel addressModels, boolean isFromCache) {
        if (addressModels == null || addressModels.code != 0) {
            // A null response uses the localized fallback, and a non-zero code uses the server's
            // message.
            loadFail(addressModels == null ? context.getResources().getString(R.string.get_info_faile) : addressModels.message);
        } else {
            ArrayList<AddressAddViewModel.AddressDataModel> list = new ArrayList<>();
            // The saved address returned by the server becomes the only list element.
            list.add(addressModels.data);
            loadSuccess(addressModels, list, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }


    /**
     * A holder in which every field is a public String, including the coordinates lat and lng, so
     * no numeric checks happen here.
     */
    public static class SaveAddressInfo {

        public String id;
        public String city;
        public String district;
        public String name;
        public String mobile;
        public String search;
        public String ship_address;
        public String lat;
        public String lng;
        public String address_desc;
        public String house_number;

        /**
         * The parameter order differs from the field order, with house_number after ship_address,
         * then lat, lng and address_desc, and id last. Because every argument is a String, swapped
         * arguments still compile and go into the wrong fields.
         */
        public SaveAddressInfo(String city, String district, String name, String mobile, String search,
                               String ship_address, String house_number, String lat, String lng, String address_desc, String id) {
            this.city =city;
            this.district = district;
            this.name = name;
            this.mobile = mobile;
            this.search = search;
            this.ship_address = ship_address;
            this.house_number = house_number;
            this.lat = lat;
            this.lng = lng;
            this.address_desc = address_desc;
            this.id = id;
        }
    }

}
