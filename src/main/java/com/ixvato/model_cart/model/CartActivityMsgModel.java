/*
 * Requests the cart activity message for an ActivityInfoModel that holds a total amount.
 * setInfoModel stores that object, load sends it to getCartActivityMessage, and the reply comes
 * back through the BaseObserver to onSuccess or onFailure. On code 0, the single MessageModel in
 * data is wrapped in a one-element list for loadSuccess.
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

public class CartActivityMsgModel extends MvvmBaseModel<CartActivityMsgViewModel, ArrayList<MessageModel>> {

    private Context context;
    private ActivityInfoModel infoModel;
    public CartActivityMsgModel(Context context) {
        super(CartActivityMsgViewModel.class, false, "", null, 1);
        this.context = context;
    }

    /**
     * Must run before refresh, or load sends a null argument; setting a new object and calling
     * refresh again sends the new amount.
     */
    public void setInfoModel(ActivityInfoModel infoModel) {
        this.infoModel = infoModel;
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
                .getCartActivityMessage(infoModel)
                .compose(Cake21NetworkApi.getInstance().<CartActivityMsgViewModel>applySchedulers(new BaseObserver<CartActivityMsgViewModel>(this, this)));

    }

    @Override
    public void onSuccess(CartActivityMsgViewModel indexViewModel, boolean isFromCache) {
        // A null reply falls back to get_info_faile; a non-zero code passes on the reply's
        // message.
        if(indexViewModel == null || indexViewModel.code != 0) {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {

            ArrayList<MessageModel> list = new ArrayList<>();
            list.add(indexViewModel.data);
            loadSuccess(indexViewModel, list, isFromCache);

        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }

    /**
     * Request argument with one field, totalAmount, a double that is 0.0 until set.
     */
    public static class ActivityInfoModel {
        public double totalAmount;
    }
}
