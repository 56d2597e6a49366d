/*
 * Callback that receives the chosen pay type together with its payment list.
 */
package com.torbedex.join10.common;

import com.torbedex.join10.data.PayMentList;

public interface ShowSubPaymentSelectionCompletion {
    void completion(int payType, PayMentList payMentList);
}
