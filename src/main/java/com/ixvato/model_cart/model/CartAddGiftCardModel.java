/*
 * Sends a gift card number and password to the cart service and reports the outcome as a list of
 * ConfirmUsedGiftCardModel items. A caller first sets the AddGiftsModel body and then calls
 * refresh. load posts that body through addGiftCards and hands the model itself to a BaseObserver.
 * The reply comes back into onSuccess or onFailure, which turn it into loadSuccess or loadFail.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.ixvato.model_cart.viewmodel.ConfirmUsedGiftCardModel;
import com.ixvato.model_cart.viewmodel.GiftAddViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/**
 * 添加礼品卡
 */

public class CartAddGiftCardModel extends MvvmBaseModel<GiftAddViewModel, ArrayList<ConfirmUsedGiftCardModel>> {

    /**
     * Kept only to read the fallback error string when no response object arrives.
     */
    private Context context;

    public CartAddGiftCardModel(Context context) {
        super(GiftAddViewModel.class, false, "", null, 1);
        this.context = context;
    }

    /**
     * Request body for addGiftCards; set it through setAddGiftsModel before refresh or loadMore,
     * because load reads this field at call time.
     */
    private AddGiftsModel addGiftsModel;

    public void setAddGiftsModel(AddGiftsModel addGiftsModel) {
        this.addGiftsModel = addGiftsModel;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        isRefresh = false;
        pageNumber++;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(CartApiInterface.class)
                .addGiftCards(addGiftsModel).compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(GiftAddViewModel indexViewModel, boolean isFromCache) {
        // A response counts as success only when it exists and its code is 0; its data list then
        // becomes the result list as it stands.
        if (indexViewModel != null && indexViewModel.code == 0) {
            loadSuccess(indexViewModel, indexViewModel.data, isFromCache);
        } else {
            // With a null response the user sees the get_info_faile resource text; with code 3 and
            // message "invalid card" the server's message is passed on instead.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }

    public static class AddGiftsModel {
        private String card_number;//卡号
        private String card_pass;//密码

        public String getCard_number() {
            return card_number;
        }

        public void setCard_number(String card_number) {
            this.card_number = card_number;
        }

        public String getCard_pass() {
            return card_pass;
        }

        public void setCard_pass(String card_pass) {
            this.card_pass = card_pass;
        }
    }
}
