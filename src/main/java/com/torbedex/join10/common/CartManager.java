package com.torbedex.join10.common;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.base.BaseActivity;
import com.torbedex.join10.broadcast.JoinBroadCast;
import com.torbedex.join10.data.CartData;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.data.H5Goods;
import com.torbedex.join10.request.AddCartRequest;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The older version's cart as the server last sent it, the lines the user has unticked, and the
 * spec the goods page (H5) has chosen. Every change is told to the screens by local broadcast.
 */
public class CartManager {

    private static CartManager instance;

    private final Context context;
    private CartData cartData = new CartData();
    private final Set<Integer> unselectedIds = new HashSet<>();
    private H5Goods h5Product;

    public static CartManager instance() {
        if (instance == null) {
            instance = new CartManager(JoinApplication.instance());
        }
        return instance;
    }

    private CartManager(Context context) {
        this.context = context;
    }

    public CartData getCartData() {
        return cartData;
    }

    public void updateCart(CartData cartData) {
        if (cartData == null) {
            return;
        }
        this.cartData = cartData;
        send(new Intent(JoinBroadCast.BROADCAST_CART_CHANGE));
    }

    /** Number of pieces in the cart. */
    public int getCartCount() {
        int count = 0;
        if (cartData.goodsList != null) {
            for (Goods goods : cartData.goodsList) {
                count += goods.buyNum;
            }
        }
        return count;
    }

    /**
     * Adds a product; the cart the server answers with replaces the held one.
     */
    public void addGoods(final BaseActivity activity, int productId, int quantity, int type, final boolean showAnim) {
        final Goods goods = new Goods();
        goods.productId = productId;
        goods.type = type;
        AddCartRequest request = new AddCartRequest(activity, new AddCartRequest.Input(productId, quantity, type));
        activity.sendJsonRequest(request, new IRequestListener<CartData>() {
            @Override
            public void onSucceed(BaseRequest request, CartData data) {
                updateCart(data);
                addGoodsSucceed(goods, showAnim);
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String errorMessage) {
                activity.showToast(errorMessage);
            }
        });
    }

    public void addGoodsSucceed(Goods goods, boolean animation) {
        Intent intent = new Intent(JoinBroadCast.BROADCAST_ADD_GOODS_SUCCEED);
        intent.putExtra(JoinBroadCast.BROADCAST_ADD_GOODS_SUCCEED_PARAM_ANIMATION, animation);
        send(intent);
    }

    public void addUnselectIds(int productId) {
        unselectedIds.add(productId);
    }

    public void addUnselectIds(List<Integer> productIds) {
        unselectedIds.addAll(productIds);
    }

    public void rmUnselectIds(int productId) {
        unselectedIds.remove(productId);
    }

    public boolean hasUnselectedId(int productId) {
        return unselectedIds.contains(productId);
    }

    public void clearUnselectedIds() {
        unselectedIds.clear();
    }

    public H5Goods getH5Product() {
        return h5Product;
    }

    /** The spec chosen on the goods page; the page's bottom bar follows it. */
    public void setH5Product(H5Goods h5Product) {
        this.h5Product = h5Product;
        send(new Intent(JoinBroadCast.BROADCAST_H5_GOODS_CHANGE));
    }

    /** The goods page asks for the service phone instead of the buy buttons. */
    public void setPhoneKeFu() {
        send(new Intent(JoinBroadCast.BROADCAST_KEFU_PHONE));
    }

    private void send(Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
