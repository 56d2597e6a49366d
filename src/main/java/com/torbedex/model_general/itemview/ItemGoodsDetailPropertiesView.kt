/*
 * Item view for one goods property in the detail selection. It inflates
 * item_goods_detail_properties and binds the model into it, and root clicks do nothing.
 */
package com.torbedex.model_general.itemview

import android.content.Context
import android.view.View

import com.torbedex.core.customview.BaseCustomView
import com.torbedex.model_general.R
import com.torbedex.model_general.databinding.ItemGoodsDetailPropertiesBinding
import com.torbedex.model_general.viewmodel.choose.GoodsPropertiesModel

/**
 * 商品详情属性选择 属性item
 */

class ItemGoodsDetailPropertiesView(context: Context) : BaseCustomView<ItemGoodsDetailPropertiesBinding, GoodsPropertiesModel>(context) {

    /**
     * These two positions start at 0 and are not read or changed anywhere else in this class.
     */
    var selectSpecPos = 0;
    var selectTastePos = 0;

    override fun setViewLayoutId(): Int {
        return R.layout.item_goods_detail_properties
    }

    override fun setDataToView(dataModel: GoodsPropertiesModel?) {
        // A null model leaves the earlier binding in place.
        dataModel?.let { dataBinding.goodsModel = it }
    }

    override fun onRootClick(view: View?) {
    }
}
