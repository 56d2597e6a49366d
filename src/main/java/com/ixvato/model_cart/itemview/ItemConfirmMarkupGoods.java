/*
 * Fills a confirm-order row for an add-on product: setDataToView hands the whole goods and product
 * models to the binding, along with a quantity label and the cover image URL, and
 * item_confirm_markup_goods is the layout the base view uses.
 */
package com.ixvato.model_cart.itemview;

import android.content.Context;
import android.view.View;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ItemConfirmMarkupGoodsBinding;
import com.ixvato.model_cart.viewmodel.CartProductViewModel;
import com.torbedex.core.customview.BaseCustomView;

public class ItemConfirmMarkupGoods extends BaseCustomView<ItemConfirmMarkupGoodsBinding, CartProductViewModel> {

    public ItemConfirmMarkupGoods(Context context) {
        super(context);
    }

    @Override
    protected void onRootClick(View view) {
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_confirm_markup_goods;
    }

    @Override
    protected void setDataToView(CartProductViewModel data) {
        getDataBinding().setGoodsModel(data.goods);
        getDataBinding().setProductModel(data.product);
        // The quantity gets an "x" prefix, so 3 becomes "x3".
        getDataBinding().setQuantity("x"+data.quantity);
        getDataBinding().setImgCover(data.defaultImage.imageUrl);
    }

}
