/*
 * Item view for one gift goods entry in an order settlement list. It inflates
 * item_cart_order_gift_goods, binds the GiftGoodsModel into it, and ignores root clicks.
 */
package com.torbedex.model_general.itemview

import android.content.Context
import android.view.View

import com.torbedex.core.customview.BaseCustomView
import com.torbedex.model_general.R
import com.torbedex.model_general.databinding.ItemCartOrderGiftGoodsBinding
import com.torbedex.model_general.viewmodel.GiftGoodsModel

/**
 * 订单结算礼物goods列表item
 */

class ItemGiftGoodsView(context: Context) : BaseCustomView<ItemCartOrderGiftGoodsBinding,GiftGoodsModel>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.item_cart_order_gift_goods
    }

    override fun setDataToView(dataModel: GiftGoodsModel?) {
        dataBinding.goodsModel = dataModel
    }

    /**
     * Gift rows have no tap action.
     */
    override fun onRootClick(view: View?) {

    }

}
