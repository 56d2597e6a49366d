/*
 * Groups purchasable goods under one ruleId, with display texts, a shown-item count and main goods
 * ids. No field has serialization annotations.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;

import java.util.List;

public class PurchaseGoodsDataModel extends BaseCustomViewModel {

    public String desc;
    public String ruleId;
    public String popUpDesc;
    public String title;
    public int currentShowNums;

    public List<PurchaseGoodsModel> goods;
    public List<String> mainGoodsIds;
}
