package com.torbedex.model_general.viewmodel;

/**
 * A notice of the cart or the checkout (activity message, card tip, upgrade tip).
 */
public class MessageModel {
    public boolean isShow;
    public String title;
    public String desc;
    public String message;
    public String goodsId;
    public String productName;
    public MessagePopInfoModel popInfo;
}
