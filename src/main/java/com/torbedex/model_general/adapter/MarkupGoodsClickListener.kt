/*
 * Callback for a tap on a makeup goods item, passing its list position and model.
 */
package com.torbedex.model_general.adapter

import com.torbedex.core.viewmodel.cart.GoodsMakeupModel

interface MarkupGoodsClickListener {
   fun onMarkupGoodsClick(position:Int,markupGoodsModel:GoodsMakeupModel)
}
