/*
 * Fetches the cart activity card message and turns it into a list of at most one MessageModel.
 * load needs no arguments, and the BaseObserver routes the reply to onSuccess or onFailure, which
 * call loadSuccess or loadFail.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.ixvato.model_cart.viewmodel.CartActivityMsgViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.viewmodel.MessageModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class CartActivityCardModel extends MvvmBaseModel<CartActivityMsgViewModel, ArrayList<MessageModel>> {

    private Context context;
    public CartActivityCardModel(Context context) {
        super(CartActivityMsgViewModel.class, false, "", null, 1);
        this.context = context;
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
                .getCartActivityCard()
                .compose(Cake21NetworkApi.getInstance().<CartActivityMsgViewModel>applySchedulers(new BaseObserver<CartActivityMsgViewModel>(this, this)));

    }

    @Override
    public void onSuccess(CartActivityMsgViewModel indexViewModel, boolean isFromCache) {
        // Code 0 is success; a null reply uses get_info_faile, and any other code uses the
        // server's message.
        if(indexViewModel == null || indexViewModel.code != 0) {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {

            ArrayList<MessageModel> list = new ArrayList<>();
            // A missing data field gives an empty list rather than a list with one null entry, so
            // on success the list has zero or one item.
            if(indexViewModel.data != null) {
                list.add(indexViewModel.data);
            }
            loadSuccess(indexViewModel, list, isFromCache);

        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Prints the trace and forwards the throwable's message, which can be null, to loadFail.
        e.printStackTrace();
        loadFail(e.getMessage());
    }

}
