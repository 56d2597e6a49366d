/*
 * Asks the server to remove a gift card by its card number through
 * CartApiInterface.removeGiftCards. The flow is setGiftCardModel, then refresh, then load. The
 * reply comes back through onSuccess or onFailure. These turn it into loadSuccess with an empty
 * item list or loadFail with a message.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.beans.TecentBaseResponse;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class CartRemoveGiftCardModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {
    private Context context;
    /**
     * Request body used by load; it is null until setGiftCardModel is called.
     */
    private RemoveGiftCardModel giftCardModel;


    public CartRemoveGiftCardModel(Context context){
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = context;
    }

    public void setGiftCardModel(RemoveGiftCardModel giftCardModel) {
        this.giftCardModel = giftCardModel;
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
        // The same giftCardModel is sent on every load, including ones started by loadMore.
        Cake21NetworkApi.getService(CartApiInterface.class).removeGiftCards(giftCardModel)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0){
            // Removal returns no items, so an empty list goes to loadSuccess together with the
            // reply itself.
            loadSuccess(indexViewModel, new ArrayList<>(), isFromCache);
        }else {
            // A null reply shows the localized get_info_faile text; a non-zero code shows the
            // server's message.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }

    /**
     * Request body for removeGiftCards; cardNumber is set once in the constructor.
     */
    public static class RemoveGiftCardModel{
        private String cardNumber;

        public RemoveGiftCardModel(String cardNumber) {
            this.cardNumber = cardNumber;
        }
    }
}
