/*
 * Groups combination items under a title; neither field carries Gson annotations.
 */
package com.torbedex.model_general.viewmodel.choose;

import java.util.List;

public class CombinationGoodsModel {
    public String title;
    public List<CombinationListModel> goodsList;
}
