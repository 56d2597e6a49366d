/*
 * Callback for an add-to-cart tap, giving the goods id, the tapped image and a cover string.
 */
package com.torbedex.model_general.adapter

import android.widget.ImageView

interface AddCartClickListener {
    fun onAddCartClick(goodsId: String, imgAdd: ImageView, imgCover: String)
}
