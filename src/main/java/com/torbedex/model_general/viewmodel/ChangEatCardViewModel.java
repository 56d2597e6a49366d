/*
 * The response wrapper whose data holds the period-card or membership-card pop-up content.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;

/**
 * 换吃卡 / 高免卡弹窗
 */
public class ChangEatCardViewModel extends TecentBaseResponse {
    public ChangEatCardDataModel data;
}
