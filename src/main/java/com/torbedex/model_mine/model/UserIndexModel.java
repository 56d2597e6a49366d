/*
 * Loads the user index data, reports it as a one-element list, and on success also stores its
 * member_info through SpUtils. Only refresh sends the request, and loadMore just bumps the page
 * counter. A null body, a non-zero code or a thrown error go to loadFail, and in those cases
 * nothing is stored.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.model_mine.viewmodel.UserIndexViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class UserIndexModel extends MvvmBaseModel<UserIndexViewModel, ArrayList<UserIndexViewModel.UserDataInfoModel>> {

    private Context context;
    public UserIndexModel(Context context) {
        super(UserIndexViewModel.class, false, "", null, 1);
        this.context = context;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        // Increments the counter without sending a request.
        pageNumber++;
    }

    @Override
    protected void load() {
        // The request has no parameters.
        Cake21NetworkApi.getService(MineApiInterface.class).getUserIndex()
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }

    @Override
    public void onSuccess(UserIndexViewModel addressModels, boolean isFromCache) {
        if (addressModels == null || addressModels.code != 0) {
            // A null response uses the localized fallback, and a non-zero code uses the server's
            // message.
            loadFail(addressModels == null ? context.getResources().getString(R.string.get_info_faile) : addressModels.message);
        } else {
            ArrayList<UserIndexViewModel.UserDataInfoModel> list = new ArrayList<>();
            list.add(addressModels.data);
            // loadSuccess is called before member_info is written, and the write happens only on
            // this success branch.
            loadSuccess(addressModels, list, isFromCache);
            // Cache the member info locally
            SpUtils.setObjectSP("user_info", "mine_info", addressModels.data.member_info);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // The exception message is passed through as the failure text.
        loadFail(e.getMessage());
    }


}
