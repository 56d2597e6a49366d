/*
 * Holds the user/my-card-package response; data is a list of CardPackagesDataModel cards.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;

import java.util.ArrayList;

/**
 * 获取我的卡包页面的卡数据
 */
public class CardPackageViewModel extends TecentBaseResponse {
    public ArrayList<CardPackagesDataModel> data;
}
