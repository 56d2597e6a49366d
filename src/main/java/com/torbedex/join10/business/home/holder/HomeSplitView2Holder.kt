/*
 * Keeps the single image view of a split-image row, looked up by id once when the holder is
 * created, so binding only has to set the image.
 */
package com.torbedex.join10.business.home.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.torbedex.join10.R
import com.facebook.drawee.view.SimpleDraweeView

import kotlinx.android.extensions.LayoutContainer

/**
 * split image 2 holder
 */

class HomeSplitView2Holder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    val imageView: SimpleDraweeView = containerView.findViewById(R.id.home_split_image)
}
