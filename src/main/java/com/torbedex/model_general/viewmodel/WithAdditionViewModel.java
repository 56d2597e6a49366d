/*
 * Response wrapper whose data nests a title and a goods block. The goods block pairs a main goods
 * entry, described by ids, quantity and objectIndent, with a markup goods entry. The markup entry
 * holds an image, low and high prices for normal and discounted single items, and its product
 * rows.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.network.beans.TecentBaseResponse;

import java.util.List;

public class WithAdditionViewModel extends TecentBaseResponse {

    public AdditionDataModel data;
    public class AdditionDataModel extends BaseCustomViewModel {

        public DataGoodsModel goods;
        public String title;

        public class DataGoodsModel {
            public MainGoodsModel mainGoods;
            public MarkupGoodsModel markupGoods;

            public class MainGoodsModel {
                public String goodsId;
                public String productId;
                public String quantity;
                public String objectIndent;
            }

            public class MarkupGoodsModel {
                public String goodsId;
                public String imgUrl;
                public String singleNormalLowPrice;
                public String singleNormalHighPrice;
                public String singleDiscountLowPrice;
                public String singleDiscountHighPrice;
                /**
                 * Each row builds its own price labels through WithAdditionProModel.getProPrice
                 * and getProMarketPrice.
                 */
                public List<WithAdditionProModel> products;
            }
        }

    }
}
