/*
 * Plain holder for one cart notice's type, texts and goods reference.
 */
package com.ixvato.model_cart.viewmodel;

public class CartNoticesModel {

    public int type;

    public String title;
    public String message;
    public String goodsId;
    public String productName;

}
