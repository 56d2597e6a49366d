/*
 * Adds a card to the cart by its number and reports success or failure. The caller builds an
 * AddBreadModel from the card number, passes it to setAddBreadModel and then calls refresh. load
 * sends it to addBreadCard, and the BaseObserver routes the reply back to onSuccess or onFailure.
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

public class CartAddBreadCardModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {

    private Context context;
    private AddBreadModel addBreadModel;
    public CartAddBreadCardModel(Context context) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = context;
    }

    public void setAddBreadModel(AddBreadModel addBreadModel) {
        this.addBreadModel = addBreadModel;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        // Flips isRefresh and bumps pageNumber before repeating the same addBreadCard call.
        isRefresh = false;
        pageNumber++;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(CartApiInterface.class)
                .addBreadCard(addBreadModel)
                .compose(Cake21NetworkApi.getInstance().<TecentBaseResponse>applySchedulers(new BaseObserver<TecentBaseResponse>(this, this)));

    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel, boolean isFromCache) {
        // Code 0 means the card was added; a null reply gives get_info_faile, and any other code
        // gives the server message.
        if(indexViewModel == null || indexViewModel.code != 0) {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            // The reply has no payload here, so success passes an empty list.
            ArrayList<BaseCustomViewModel> list = new ArrayList<>();
            loadSuccess(indexViewModel, list, isFromCache);

        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }

    /**
     * Holds the card number, set once in the constructor; the field is private with no getter or
     * setter, so it cannot change afterwards.
     */
    public static class AddBreadModel {
        private String cardNumber;
        public AddBreadModel( String cardNumber) {
            this.cardNumber = cardNumber;
        }
    }
}
