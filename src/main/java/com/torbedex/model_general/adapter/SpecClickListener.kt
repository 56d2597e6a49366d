/*
 * Callback for a tap on a product spec, with its position and model.
 */
package com.torbedex.model_general.adapter

import com.torbedex.core.viewmodel.cart.GoodsDetialProductSpecModel

interface SpecClickListener {
    fun onSpecClick(position:Int,productSpecModel: GoodsDetialProductSpecModel?)
}
