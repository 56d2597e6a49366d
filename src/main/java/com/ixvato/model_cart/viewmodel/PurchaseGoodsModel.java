/*
 * One purchasable item with ids, name, image, prices and link. The two getters prefix "￥" to the
 * converted price strings.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.utils.DataConversionUtil;
import com.torbedex.core.viewmodel.LinkViewModel;

public class PurchaseGoodsModel extends BaseCustomViewModel {

    public String goodsId;
    public int productId;
    public String originPrice;
    public String discountPrice;
    public String bn;
    public String name;
    public int quantity;
    public String indent;
    public String imageUrl;

    public LinkViewModel jsonLink;

    public String getOriginPrice() {
        // No empty check comes before the conversion here, unlike getProPrice in
        // OrderListItemProModel, so the raw originPrice or discountPrice goes straight to the
        // converter.
        return "￥" + DataConversionUtil.conversion2Double2(originPrice);
    }

    public String getDiscountPrice() {
        return "￥" + DataConversionUtil.conversion2Double2(discountPrice);
    }
}
