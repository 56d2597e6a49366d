/*
 * Asks the server to remove a card by its card number through CartApiInterface.removeBreadCard and
 * reports only whether this worked. A caller sets the request with setBreadCardModel and then
 * calls refresh, which runs load. The reply arrives in onSuccess or onFailure. These call
 * loadSuccess with an empty list or loadFail with a message.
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

public class CartRemoveBreadCardModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {

    private Context context;
    /**
     * Request body sent by load; it stays null until setBreadCardModel is called, so that call
     * must come first.
     */
    private RemoveBreadCardModel breadCardModel;

    public CartRemoveBreadCardModel(Context context){
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = context;
    }

    public void setBreadCardModel(RemoveBreadCardModel breadCardModel) {
        this.breadCardModel = breadCardModel;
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
        // Each call sends whatever breadCardModel holds at that moment; pageNumber does not change
        // the request.
        Cake21NetworkApi.getService(CartApiInterface.class).removeBreadCard(breadCardModel)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0){
            // A removal returns no items, so success is reported with an empty list alongside the
            // raw reply.
            loadSuccess(indexViewModel, new ArrayList<>(), isFromCache);
        }else {
            // A null reply uses the localized get_info_faile text; otherwise the server's message
            // is shown.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }

    /**
     * Request body for removeBreadCard; its one field, cardNumber, is set once in the constructor
     * and has no getter.
     */
    public static class RemoveBreadCardModel{
        private String cardNumber;

        public RemoveBreadCardModel(String cardNumber) {
            this.cardNumber = cardNumber;
        }
    }
}
