/*
 * Saves a reminder period for one card type and reports only whether the server accepted it. The
 * card type id is set at construction and the period through setPeriod. The period must be set
 * before refresh, because load reads both values when it builds the request. The reply is a plain
 * base response, so success passes an empty list to loadSuccess, and a missing reply or a non-zero
 * code goes to loadFail.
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

public class BreadCardSaveReminderModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {
    private Context context;
    private int card_type_id;
    /**
     * Passed to saveBreadCardNotify as it stands, which is null if setPeriod was never called.
     */
    private String period;

    public BreadCardSaveReminderModel(Context applicationContext, int card_type_id) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = applicationContext;
        this.card_type_id = card_type_id;
    }

    public void setPeriod(String period){
        this.period = period;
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
        Cake21NetworkApi
                .getService(MineApiInterface.class)
                .saveBreadCardNotify(String.valueOf(card_type_id), period)
                .compose(
                        Cake21NetworkApi
                                .getInstance()
                                .applySchedulers(new BaseObserver<>(this, this))
                );
    }

    @Override
    public void onSuccess(TecentBaseResponse paymentModel, boolean isFromCache) {
        if (paymentModel == null || paymentModel.code.intValue() != 0) {
            loadFail(paymentModel == null ? context.getResources().getString(R.string.get_info_faile) : paymentModel.message);
        } else {
            // A new empty list gives listeners a non-null list even though this call returns no
            // items.
            loadSuccess(paymentModel, new ArrayList<BaseCustomViewModel>(), isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The stack trace goes to standard error, and the exception text, possibly null, becomes
        // the failure message.
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
