/*
 * Fetches the cart contents from CartApiInterface.getCartListGoods and hands the single data
 * object to the base model as a one-element list. Any later load, whether from refresh or
 * loadMore, sends the same request without parameters. On success it also stores the birthday card
 * options sent by the server. Server errors and transport errors both end in loadFail with a
 * message.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.ixvato.model_cart.viewmodel.CartListViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class CartListGoodsModel extends MvvmBaseModel<CartListViewModel, ArrayList<CartListViewModel.CartDataViewModel>> {

    private Context context;

    public CartListGoodsModel(Context context) {
        // The response class is passed up so the base model knows the type of reply this model
        // handles.
        super(CartListViewModel.class, false, "", null, 1);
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
        // The base-class fields isRefresh and pageNumber are set before load, so they are current
        // when the reply reaches onSuccess.
        pageNumber++;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(CartApiInterface.class).getCartListGoods()
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(CartListViewModel indexViewModel, boolean isFromCache) {
        // Only a non-null reply with code 0 counts as success; for example code 1 with message m
        // ends in loadFail(m).
        if (indexViewModel != null && indexViewModel.code == 0){
            ArrayList<CartListViewModel.CartDataViewModel> list = new ArrayList<>();
            // The reply's one data object is wrapped in a list, because the base model takes a
            // list of CartDataViewModel.
            list.add(indexViewModel.data);
            loadSuccess(indexViewModel, list, isFromCache);
            //存储生日贺卡文案
            if(indexViewModel.data != null && indexViewModel.data.birthdayCardOptions != null){
                // The fixed "无" entry is appended to the server's list before storing, so the
                // stored options end with it; a reply without options stores nothing.
                indexViewModel.data.birthdayCardOptions.add("无");

                SpUtils.setObjectSP("cart_table", "birthday_card_options", indexViewModel.data.birthdayCardOptions);
            }
        }else {
            // A null reply falls back to the localized get_info_faile string; otherwise the
            // server's message is passed on as given.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // Network and parsing errors reach here instead of onSuccess, and their exception message
        // becomes the failure text.
        loadFail(e.getMessage());
    }
}
