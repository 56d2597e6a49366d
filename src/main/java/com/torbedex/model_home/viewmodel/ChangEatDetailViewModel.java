/*
 * Response of activity/c-period-card/item, holding the detail rows as a list under data.
 */
package com.torbedex.model_home.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;

import java.util.ArrayList;

/**
 * @ClassName ChangEatDetailViewModel
 * @Description 吃货卡详情
 */
public class ChangEatDetailViewModel extends TecentBaseResponse {

    public ArrayList<ChangEatDetailDataModel> data;
}
