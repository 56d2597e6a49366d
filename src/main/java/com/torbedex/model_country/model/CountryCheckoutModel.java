/*
 * Sends the caller's SubmitViewModel to the countryCheckout endpoint and reports the result
 * through the MvvmBaseModel load callbacks. A successful response's single data object is wrapped
 * in a one-element list, because the base class expects a list payload. setSubmitModel must be
 * called before refresh, because load posts whatever submitModel holds at that moment.
 */
package com.torbedex.model_country.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_country.R;
import com.torbedex.model_country.netapi.CountryApiInterface;
import com.torbedex.model_country.viewmodel.CountryCheckoutDataModel;
import com.torbedex.model_country.viewmodel.CountryCheckoutViewModel;
import com.torbedex.model_general.model.SubmitViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class CountryCheckoutModel extends MvvmBaseModel<CountryCheckoutViewModel, ArrayList<CountryCheckoutDataModel>>{
    private Context context;
    private SubmitViewModel submitModel;

    public CountryCheckoutModel(Context mContext) {
        super(CountryCheckoutViewModel.class, false, "", null,1);
        this.context = mContext;
    }

    public void setSubmitModel(SubmitViewModel submitModel) {
        this.submitModel = submitModel;
    }

    @Override
    public void refresh() {
        // Setting isRefresh before load marks this as a fresh load rather than a paged one.
        isRefresh = true;
        load();
    }

    @Override
    protected void load() {
        // The request runs on schedulers from Cake21NetworkApi, and this model is passed as both
        // arguments of the BaseObserver.
        Cake21NetworkApi.getService(CountryApiInterface.class)
                .countryCheckout(submitModel)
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
        // Only the throwable's message reaches loadFail, and it may be null.
        loadFail(throwable.getMessage());
    }

    /**
     * network request success
     *
     * @param categoryModel CategoryModel
     * @param isFromCache   is from cache
     */
    @Override
    public void onSuccess(CountryCheckoutViewModel categoryModel, boolean isFromCache) {
        // Only a non-null response with code 0 counts as success; any other code fails with the
        // server's message.
        if (categoryModel != null && categoryModel.code == 0) {
            ArrayList<CountryCheckoutDataModel> checkoutDataModels = new ArrayList<>();
            checkoutDataModels.add(categoryModel.data);
            loadSuccess(categoryModel, checkoutDataModels,isFromCache);
        } else {
            // A null response falls back to a localized string resource, because there is no
            // server message to show.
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
