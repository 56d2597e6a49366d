/*
 * Holds the views of a highlights row: one outer layout plus three text views and three image
 * views, so an adapter can fill three entries per row. Each view is looked up by id once, at
 * construction. The fields are non-null types, so an id missing from the layout makes construction
 * throw.
 */
package com.torbedex.join10.business.home.holder

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torbedex.join10.R
import com.facebook.drawee.view.SimpleDraweeView

import kotlinx.android.extensions.LayoutContainer

/**
 * highlights holder
 */

class HomeHighlightViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    val layout: RelativeLayout = containerView.findViewById(R.id.home_highlights_layout)
    val textView1: TextView = containerView.findViewById(R.id.home_highlights_text1)
    val textView2: TextView = containerView.findViewById(R.id.home_highlights_text2)
    val textView3: TextView = containerView.findViewById(R.id.home_highlights_text3)
    val imageView1: SimpleDraweeView = containerView.findViewById(R.id.home_highlights_image1)
    val imageView2: SimpleDraweeView = containerView.findViewById(R.id.home_highlights_image2)
    val imageView3: SimpleDraweeView = containerView.findViewById(R.id.home_highlights_image3)
}
