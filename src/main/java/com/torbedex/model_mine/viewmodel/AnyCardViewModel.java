/*
 * Response type shared by getAnyCardDetail and rechargeFruitCoin; data holds a
 * MembershipCardModel.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.core.data.MembershipCardModel;
import com.torbedex.network.beans.TecentBaseResponse;

/**
 * 获取高卡/省钱包数据
 */
public class AnyCardViewModel extends TecentBaseResponse {

    public MembershipCardModel data;

}
