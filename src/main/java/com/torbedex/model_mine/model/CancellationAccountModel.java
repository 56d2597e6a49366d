/*
 * Submits an account cancellation request made of a mobile number and an SMS code, and reports the
 * result through the base model. Both values come from setters and are read only when load runs,
 * so callers set them first and then call refresh. The reply carries no items: code 0 leads to
 * loadSuccess with an empty list. A null reply or any other code leads to loadFail, with either a
 * localized fallback or the server message.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.beans.TecentBaseResponse;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class CancellationAccountModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {
    private Context context;
    private String smsCode;
    private String mobile;

    public CancellationAccountModel(Context applicationContext) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = applicationContext;
    }

    public void setMobile(String mobile){
        this.mobile = mobile;
    }

    public void setSmsCode(String smsCode){
        this.smsCode = smsCode;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        pageNumber++;
    }

    @Override
    protected void load() {
        // Arguments go in the order mobile, then smsCode, which is the reverse of the field
        // declarations.
        Cake21NetworkApi
                .getService(MineApiInterface.class)
                .cancellationAccount(mobile, smsCode)
                .compose(
                        Cake21NetworkApi
                                .getInstance()
                                .applySchedulers(new BaseObserver<>(this, this))
                );
    }

    @Override
    public void onSuccess(TecentBaseResponse addressModels, boolean isFromCache) {
        if (addressModels == null || addressModels.code.intValue() != 0) {
            // A null reply picks this module's get_info_faile string; otherwise the server's
            // message is shown as the failure text.
            loadFail(addressModels == null ? context.getResources().getString(R.string.get_info_faile) : addressModels.message);
        } else {
            loadSuccess(addressModels, new ArrayList<BaseCustomViewModel>(), isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
