/*
 * Fetches memorial day popup data through popupMemorialDay, always using the fixed argument
 * "perfect_info". Nothing has to be set before refresh. On code 0 the single data object goes to
 * loadSuccess as a one-element list. Otherwise loadFail gets the server message, or a localized
 * fallback when there is no response.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.viewmodel.MemorialDayPopViewModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class MemorialDayPopModel extends MvvmBaseModel<MemorialDayPopViewModel, ArrayList<MemorialDayPopViewModel.PopupDataModel>> {

    private Context context;

    public MemorialDayPopModel(Context context) {
        super(MemorialDayPopViewModel.class, false, "", null, 1);
        this.context = context;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        // Only pageNumber changes, and no request is sent.
        pageNumber++;
    }

    @Override
    protected void load() {
        // The argument is a fixed literal, so every load sends the same value.
        Cake21NetworkApi.getService(MineApiInterface.class).popupMemorialDay("perfect_info")
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }

    @Override
    public void onSuccess(MemorialDayPopViewModel response, boolean isFromCache) {
        if (response != null && response.code == 0) {
            ArrayList<MemorialDayPopViewModel.PopupDataModel> popList = new ArrayList<>();
            // Wrapped to fit the list result type, so the list size is always 1, even when data is
            // null.
            popList.add(response.data);
            loadSuccess(response, popList, isFromCache);
        } else {
            String desc = "";
            if (response == null) {
                // A null response has no message, so the localized text is used.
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
        // getMessage() may be null when the exception has no message.
        loadFail(e.getMessage());
    }
}
