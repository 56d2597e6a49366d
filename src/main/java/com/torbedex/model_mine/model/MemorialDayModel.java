/*
 * Loads the user's memorial day data with getMemorialDay, which takes no arguments, so refresh
 * needs no prior setup. On code 0 the single data object is wrapped in a one-element list for
 * loadSuccess. Any other code, or a null response, goes to loadFail with the server message or a
 * localized fallback.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.model_mine.viewmodel.MemorialDayViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class MemorialDayModel extends MvvmBaseModel<MemorialDayViewModel, ArrayList<MemorialDayViewModel.MemorialDataModel>> {

    private Context context;

    public MemorialDayModel(Context context) {
        super(MemorialDayViewModel.class, false, "", null, 1);
        this.context = context;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        // Advances pageNumber only, and no request is sent.
        pageNumber++;
    }

    @Override
    protected void load() {
        // Takes no parameters, so each refresh repeats the same request.
        Cake21NetworkApi.getService(MineApiInterface.class).getMemorialDay()
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }

    @Override
    public void onSuccess(MemorialDayViewModel response, boolean isFromCache) {
        if (response != null && response.code == 0) {
            ArrayList<MemorialDayViewModel.MemorialDataModel> memorialList = new ArrayList<>();
            // The list always holds exactly one element, which may be null if data is absent.
            memorialList.add(response.data);
            loadSuccess(response, memorialList, isFromCache);
        } else {
            String desc = "";
            if (response == null) {
                // A null response falls back to the localized resource string.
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
        // A null message is passed through as it is.
        loadFail(e.getMessage());
    }
}
