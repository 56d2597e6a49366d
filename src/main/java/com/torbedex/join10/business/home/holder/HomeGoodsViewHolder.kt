/*
 * Caches the views of one goods cell so a RecyclerView adapter can set the title, subtitle, image
 * and cart icon without searching the layout on every bind. Each field is found by id once, when
 * the holder is built, so the inflated layout must contain every one of these ids.
 */
package com.torbedex.join10.business.home.holder

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.percentlayout.widget.PercentRelativeLayout
import androidx.recyclerview.widget.RecyclerView

import com.torbedex.join10.R
import com.facebook.drawee.view.SimpleDraweeView

import kotlinx.android.extensions.LayoutContainer

/**
 * goods view holder
 */

class HomeGoodsViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    val titleView: TextView = containerView.findViewById(R.id.home_goods_title)
    val subtitleView: TextView = containerView.findViewById(R.id.home_goods_subtitle)
    val imageView: SimpleDraweeView = containerView.findViewById(R.id.home_goods_image)
    val layout: RelativeLayout = containerView.findViewById(R.id.home_goods_layout)
    val content: PercentRelativeLayout = containerView.findViewById(R.id.home_goods_content_view)
    val cart: ImageView = containerView.findViewById(R.id.home_goods_cart)
}
