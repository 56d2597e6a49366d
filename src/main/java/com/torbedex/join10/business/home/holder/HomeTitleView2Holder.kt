/*
 * Caches the views of a title row: an outer layout, a ViewFlipper switcher, two title texts, a
 * subtitle and an image, each found by id once at construction. The holder only exposes the
 * flipper; nothing here adds children to it or starts its flipping.
 */
package com.torbedex.join10.business.home.holder

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.recyclerview.widget.RecyclerView

import com.torbedex.join10.R
import com.facebook.drawee.view.SimpleDraweeView

import kotlinx.android.extensions.LayoutContainer

/**
 * 标题视图2holder
 */

class HomeTitleView2Holder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    val layout: RelativeLayout = containerView.findViewById(R.id.home_title2_layout)
    val switcher: ViewFlipper = containerView.findViewById(R.id.home_title2_switcher)
    val titleView: TextView = containerView.findViewById(R.id.home_title2_title)
    val subtitleView: TextView = containerView.findViewById(R.id.home_title2_subtitle)
    val titleView2: TextView = containerView.findViewById(R.id.home_title2_title2)
    val imageView3: SimpleDraweeView = containerView.findViewById(R.id.home_title2_image3)
}
