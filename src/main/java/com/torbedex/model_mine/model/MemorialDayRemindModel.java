/*
 * Sends the SMS reminder setting for memorial days through remindMemorialDay and reports only
 * success or failure. Call setDayInfo with a RemindMemorialDayInfo, then refresh. Code 0 gives
 * loadSuccess with an empty list. Any other code gives loadFail with the server message, and a
 * null response gives loadFail with a localized fallback.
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

public class MemorialDayRemindModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {

    /**
     * Null until setDayInfo is called, and read again at every load().
     */
    private RemindMemorialDayInfo dayInfo;
    private Context context;

    public MemorialDayRemindModel(Context context) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = context;
    }

    public void setDayInfo(RemindMemorialDayInfo dayInfo) {
        this.dayInfo = dayInfo;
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
        // dayInfo is passed exactly as last set.
        Cake21NetworkApi.getService(MineApiInterface.class).remindMemorialDay(dayInfo)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse response, boolean isFromCache) {
        if (response != null && response.code == 0) {
            ArrayList<BaseCustomViewModel> viewModels = new ArrayList<>();
            // The reply carries no items, so an empty list is reported.
            loadSuccess(response, viewModels, isFromCache);
        } else {
            String desc = "";
            if (response == null) {
                // A null response falls back to the resource string.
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
     * The public int defaults to 0 when the caller does not assign it, so 0 is then sent.
     */
    public static class RemindMemorialDayInfo {
        public int is_sms_reminder;
    }

}
