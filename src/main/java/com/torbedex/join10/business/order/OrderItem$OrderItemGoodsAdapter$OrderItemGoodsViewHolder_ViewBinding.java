/*
 * Binds the goods-image view of one goods row inside an order card. The constructor looks up the
 * required image by id in the row's root view and stores it in the holder, and unbind clears it
 * again.
 */
package com.torbedex.join10.business.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class OrderItem$OrderItemGoodsAdapter$OrderItemGoodsViewHolder_ViewBinding implements Unbinder {
    private OrderItem.OrderItemGoodsAdapter.OrderItemGoodsViewHolder target;

    public OrderItem$OrderItemGoodsAdapter$OrderItemGoodsViewHolder_ViewBinding(OrderItem.OrderItemGoodsAdapter.OrderItemGoodsViewHolder target, View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.item_order_goods_list_image, "field 'image'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        OrderItem.OrderItemGoodsAdapter.OrderItemGoodsViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
    }
}
