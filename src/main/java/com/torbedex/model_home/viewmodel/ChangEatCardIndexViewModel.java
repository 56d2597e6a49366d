/*
 * Response of activity/c-period-card/index: the base response fields plus a list of card entries
 * under data.
 */
package com.torbedex.model_home.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;

import java.util.ArrayList;

/**
 * @ClassName ChangEatCardIndexViewModel
 * @Description 吃货卡 首页
 */
public class ChangEatCardIndexViewModel extends TecentBaseResponse {
    public ArrayList<ChangEatCardIndexDataViewModel> data;
}
