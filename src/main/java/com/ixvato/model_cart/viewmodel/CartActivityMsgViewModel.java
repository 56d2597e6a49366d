/*
 * Response whose data field holds the MessageModel for a cart activity message.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.model_general.viewmodel.MessageModel;
import com.torbedex.network.beans.TecentBaseResponse;

public class CartActivityMsgViewModel extends TecentBaseResponse {
    public MessageModel data;
}
