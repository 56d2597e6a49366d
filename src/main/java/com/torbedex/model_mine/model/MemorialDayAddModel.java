/*
 * Submits a new memorial day, given as a date and a name, through addMemorialDay, and reports only
 * whether the call succeeded. Fill a MemorialDayInfo, pass it to setDayInfo, then call refresh to
 * send it. Code 0 gives loadSuccess with an empty list, and anything else gives loadFail with the
 * server message or a localized fallback.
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

public class MemorialDayAddModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {

    /**
     * Null until setDayInfo is called. Because it is read at each load(), a later setDayInfo
     * changes what the next refresh sends.
     */
    private MemorialDayInfo dayInfo;
    private Context context;

    public MemorialDayAddModel(Context context) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = context;
    }

    public void setDayInfo(MemorialDayInfo dayInfo) {
        this.dayInfo = dayInfo;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        // Advances pageNumber only, and nothing is resent.
        pageNumber++;
    }

    @Override
    protected void load() {
        // dayInfo is sent exactly as last set, with no checks on its fields here.
        Cake21NetworkApi.getService(MineApiInterface.class).addMemorialDay(dayInfo)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }


    @Override
    public void onSuccess(TecentBaseResponse response, boolean isFromCache) {
        if (response != null && response.code == 0) {
            ArrayList<BaseCustomViewModel> viewModels = new ArrayList<>();
            // The reply carries no items to show, so an empty list is passed.
            loadSuccess(response, viewModels, isFromCache);
        } else {
            String desc = "";
            if (response == null) {
                // A null response uses the localized fallback text.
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
        loadFail(e.getMessage());
    }

    /**
     * Has no constructor, so the caller assigns both public fields directly. Each stays null until
     * it is assigned.
     */
    public static class MemorialDayInfo {
        public String commemorate_day_date;
        public String commemorate_day_name;
    }

}
