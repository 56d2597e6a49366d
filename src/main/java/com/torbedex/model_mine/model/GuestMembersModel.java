/*
 * Loads guest membership level information with getGuestMembersInfo, which takes no arguments, so
 * nothing has to be set before refresh. On code 0 the single data object is wrapped in a
 * one-element list for loadSuccess. Otherwise loadFail gets the server message, or a localized
 * fallback when the response is null.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.model_mine.viewmodel.GuestLevelDataModel;
import com.torbedex.model_mine.viewmodel.GuestLevelInfoViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class GuestMembersModel extends MvvmBaseModel<GuestLevelInfoViewModel, ArrayList<GuestLevelDataModel>> {

    private Context context;

    /**
     * The context is kept only to read the fallback error string. The first super argument matches
     * the response type parameter.
     */
    public GuestMembersModel(Context context) {
        super(GuestLevelInfoViewModel.class, false, "", null, 1);
        this.context = context;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        // Advances pageNumber without sending a request.
        pageNumber++;
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(MineApiInterface.class).getGuestMembersInfo()
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }

    @Override
    public void onSuccess(GuestLevelInfoViewModel response, boolean isFromCache) {
        if (response != null && response.code == 0) {
            ArrayList<GuestLevelDataModel> guestList = new ArrayList<>();
            // The list always has size 1, even when data is null.
            guestList.add(response.data);
            loadSuccess(response, guestList, isFromCache);
        } else {
            String desc = "";
            if (response == null) {
                // A null response carries no message, so the resource string is used instead.
                desc = context.getResources().getString(R.string.get_info_faile);
            } else {
                desc = response.message;
            }
            loadFail(desc);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // The message may be null when the exception has none.
        loadFail(e.getMessage());
    }
}
