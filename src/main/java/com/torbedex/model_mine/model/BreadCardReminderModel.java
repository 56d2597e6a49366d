/*
 * Loads reminder tips for the card type given at construction and hands them to the base model.
 * refresh runs load, which sends the id as a string and subscribes an observer built with this
 * model, so the answer arrives in onSuccess or onFailure. A null reply or a non-zero code ends in
 * loadFail; code 0 passes the reply and its data.tips list to loadSuccess.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.model_mine.viewmodel.BreadCardReminderTipsModel;
import com.torbedex.model_mine.viewmodel.BreadCardReminderViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class BreadCardReminderModel extends MvvmBaseModel<BreadCardReminderViewModel, ArrayList<BreadCardReminderTipsModel>> {
    private Context context;
    /**
     * Fixed for the life of the model; there is no setter, so a different card type needs a new
     * instance.
     */
    private int card_type_id;

    public BreadCardReminderModel(Context applicationContext, int card_type_id) {
        super(BreadCardReminderViewModel.class, false, "", null, 1);
        this.context = applicationContext;
        this.card_type_id = card_type_id;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        // Only advances the inherited page counter; it starts no request.
        pageNumber++;
    }

    @Override
    protected void load() {
        Cake21NetworkApi
                .getService(MineApiInterface.class)
                .reminderBreadCardPage(String.valueOf(card_type_id))
                .compose(
                        Cake21NetworkApi
                                .getInstance()
                                .applySchedulers(new BaseObserver<>(this, this))
                );
    }

    @Override
    public void onSuccess(BreadCardReminderViewModel paymentModel, boolean isFromCache) {
        if (paymentModel == null || paymentModel.code.intValue() != 0) {
            // For example, a reply with code 1 shows its own message, while a null reply shows the
            // localized fallback string.
            loadFail(paymentModel == null ? context.getResources().getString(R.string.get_info_faile) : paymentModel.message);
        } else {
            loadSuccess(paymentModel, paymentModel.data.tips, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
