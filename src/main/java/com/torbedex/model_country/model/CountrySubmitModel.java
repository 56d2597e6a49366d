/*
 * Posts the order held in submitModel to the countrySubmit endpoint and hands the result to
 * MvvmBaseModel. A successful response has its single SubmitDataModel wrapped in a one-element
 * list, and failures pass a message to loadFail. submitModel must be set before refresh or load,
 * since load reads it when the request is built.
 */
package com.torbedex.model_country.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_country.R;
import com.torbedex.model_country.netapi.CountryApiInterface;
import com.torbedex.model_country.viewmodel.CountrySubmitViewModel;
import com.torbedex.model_general.model.SubmitViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class CountrySubmitModel extends MvvmBaseModel<CountrySubmitViewModel, ArrayList<CountrySubmitViewModel.SubmitDataModel>>{
    private Context context;
    private SubmitViewModel submitModel;

    public CountrySubmitModel(Context mContext) {
        super(CountrySubmitViewModel.class, false, "", null,1);
        this.context = mContext;
    }

    public void setSubmitModel(SubmitViewModel submitModel) {
        this.submitModel = submitModel;
    }

    @Override
    public void refresh() {
        // The inherited isRefresh flag is set before each load, so every call is treated as a
        // fresh submission.
        isRefresh = true;
        load();
    }

    @Override
    protected void load() {
        // Each call sends a new request with the current submitModel, so calling refresh twice
        // submits twice.
        Cake21NetworkApi.getService(CountryApiInterface.class)
                .countrySubmit(submitModel)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this,this)));
    }

    /**
     * common network error
     *
     * @param throwable throwable
     */
    @Override
    public void onFailure(Throwable throwable) {
        throwable.printStackTrace();
        // Network errors are reduced to the exception message for loadFail.
        loadFail(throwable.getMessage());
    }

    /**
     * network request success
     *
     * @param categoryModel CategoryModel
     * @param isFromCache   is from cache
     */
    @Override
    public void onSuccess(CountrySubmitViewModel categoryModel, boolean isFromCache) {
        // A null response or any code other than 0 takes the failure branch.
        if (categoryModel != null && categoryModel.code == 0) {
            ArrayList<CountrySubmitViewModel.SubmitDataModel> submitDataModels = new ArrayList<>();
            submitDataModels.add(categoryModel.data);
            // The response object and the wrapped data list are both passed to loadSuccess,
            // together with the cache flag.
            loadSuccess(categoryModel, submitDataModels,isFromCache);
        } else {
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
