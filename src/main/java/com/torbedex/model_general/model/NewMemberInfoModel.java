/*
 * Fetches the new-member info from the network and passes the outcome to the base model's success
 * or failure paths. refresh marks the load as a refresh and calls load, which sends newMemberInfo
 * with a BaseObserver built from this model. The reply is sorted in onSuccess, and thrown errors
 * go through onFailure. A reply with a usable image is also saved under
 * "user_info"/"newMemberInfo" through SpUtils. loadMore sends nothing.
 */
package com.torbedex.model_general.model;

import android.content.Context;
import android.text.TextUtils;

import com.torbedex.core.R;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.model_general.viewmodel.NewMemberDataModel;
import com.torbedex.model_general.viewmodel.NewMemberInfoViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class NewMemberInfoModel extends MvvmBaseModel<NewMemberInfoViewModel, ArrayList<NewMemberDataModel>> {

    private Context context;

    public NewMemberInfoModel(Context ctx) {
        super(NewMemberInfoViewModel.class, false, "", null, 1);
        this.context = ctx;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        // Only clears the refresh flag and sends no request; onSuccess always yields a single
        // record, so there is no next page.
        isRefresh = false;
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(Cake21ApiInterface.class).newMemberInfo().compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }

    @Override
    public void onSuccess(NewMemberInfoViewModel indexViewModel, boolean isFromCache) {
        // Code 0 is the success case. A null body and a non-zero code both end in loadFail: the
        // first with a local string, the second with the server's message.
        if (indexViewModel != null && indexViewModel.code == 0) {
            // Data is stored only when it carries a non-empty image_url, so a reply without an
            // image leaves any earlier saved copy in place.
            if (indexViewModel.data != null && !TextUtils.isEmpty(indexViewModel.data.image_url)) {
                SpUtils.setObjectSP("user_info", "newMemberInfo", indexViewModel.data);
            }

            ArrayList<NewMemberDataModel> models = new ArrayList<>();
            // The list always has exactly one element, even when data is null.
            models.add(indexViewModel.data);
            loadSuccess(indexViewModel, models, isFromCache);
        } else if (indexViewModel == null) {
            loadFail(context.getResources().getString(R.string.get_info_faile));
        } else {
            loadFail(indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Logs the stack trace, then reports the exception message, which Throwable may return as
        // null.
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
