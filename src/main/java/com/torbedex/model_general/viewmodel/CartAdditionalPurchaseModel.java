package com.torbedex.model_general.viewmodel;

import java.io.Serializable;

/**
 * 加价换购 marker of a cart line: such a line is shown at discountPrice.
 */
public class CartAdditionalPurchaseModel implements Serializable {
    public boolean isAdditionalPurcharseGoods;
    public String discountPrice;
}
