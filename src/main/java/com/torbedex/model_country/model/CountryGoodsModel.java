/*
 * Fetches the goods offered for sending from getCountrySendGoods and turns the response into a
 * one-element list for MvvmBaseModel. The request takes no parameters, so refresh simply marks a
 * fresh load and repeats the call. Paging is not supported.
 */
package com.torbedex.model_country.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_country.R;
import com.torbedex.model_country.netapi.CountryApiInterface;
import com.torbedex.model_country.viewmodel.CountryGoodsViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class CountryGoodsModel extends
        MvvmBaseModel<CountryGoodsViewModel, ArrayList<CountryGoodsViewModel.CountryDataModel>>{

    private Context context;
    public CountryGoodsModel(Context mContext) {
        super(CountryGoodsViewModel.class, false, "", null,1);
        this.context = mContext;
    }

    @Override
    public void refresh() {
        // isRefresh is inherited state, set here before each full reload.
        isRefresh = true;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(CountryApiInterface.class)
                .getCountrySendGoods()
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this,this)));
    }

    /**
     * common network error
     *
     * @param throwable throwable
     */
    @Override
    public void onFailure(Throwable throwable) {
        // The stack trace is printed, and then loadFail receives the exception message.
        throwable.printStackTrace();
        loadFail(throwable.getMessage());
    }

    /**
     * network request success
     *
     * @param categoryModel CategoryModel
     * @param isFromCache   is from cache
     */
    @Override
    public void onSuccess(CountryGoodsViewModel categoryModel, boolean isFromCache) {
        // A response code of 0 is the only accepted success code.
        if (categoryModel != null && categoryModel.code == 0) {
            ArrayList<CountryGoodsViewModel.CountryDataModel> dataModelArrayList = new ArrayList<>();
            // The single data object becomes the only element of the list passed to loadSuccess.
            dataModelArrayList.add(categoryModel.data);
            loadSuccess(categoryModel, dataModelArrayList,isFromCache);
        } else {
            // With no response body the local error string is used; otherwise the server's message
            // is shown as is.
            loadFail(categoryModel == null ? context.getResources().getString(R.string.get_info_faile) : categoryModel.message);
        }
    }

    /**
     * do nothing now
     */
    @Override
    public void loadMore() {

    }
}
