/*
 * Fills a cart row for an add-on product from a CartProductViewModel: setDataToView copies the
 * goods name, spec, price and cover image URL into the data binding, and the returned layout id
 * tells the base view which layout to inflate.
 */
package com.ixvato.model_cart.itemview;

import android.content.Context;
import android.view.View;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ItemCartMarkupGoodsBinding;
import com.ixvato.model_cart.viewmodel.CartProductViewModel;
import com.torbedex.core.customview.BaseCustomView;

public class ItemCartMarkupGoods extends BaseCustomView<ItemCartMarkupGoodsBinding, CartProductViewModel> {

    public ItemCartMarkupGoods(Context context) {
        super(context);
    }

    @Override
    protected void onRootClick(View view) {
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_cart_markup_goods;
    }

    /**
     * goods, product and defaultImage must all be non-null, since each is dereferenced without a
     * check.
     */
    @Override
    protected void setDataToView(CartProductViewModel data) {
        getDataBinding().setSimpleName(data.goods.simpleName);
        // The spec is shown with a leading slash, so a specInfo of "6 inch" becomes "/6 inch".
        getDataBinding().setMarkupSpec("/" + data.product.specInfo);
        getDataBinding().setProPrice(data.product.getProPrice());
        getDataBinding().setMarkImgCover(data.defaultImage.imageUrl);
    }
}
