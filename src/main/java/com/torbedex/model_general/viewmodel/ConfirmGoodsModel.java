package com.torbedex.model_general.viewmodel;

/**
 * One goods line of the checkout totals (cart-total cart_objects.object.goods).
 */
public class ConfirmGoodsModel {
    public String objIdent;
    public int quantity;
    public ProductParamsModel params;
    public ConfirmProductsModel products;
    /**
     * Cake upgrade offer of this line: isShow/title for the row, popInfo for the dialog.
     */
    public MessageModel cakeUpgradeInfo202110;
}
