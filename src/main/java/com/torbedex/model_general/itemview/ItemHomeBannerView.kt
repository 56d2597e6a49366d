/*
 * Sets up the home banner carousel from a HomeWidgetsModel. Each bind sets the indicators, their
 * colors and a 5000 ms loop time on the banner view. It also gives the banner an ItemBannerAdapter
 * over the widget's content and sends a tapped slide to LinkUrlUtils. Taps are handled per slide,
 * so the root click does nothing.
 */
package com.torbedex.model_general.itemview

import android.content.Context
import android.graphics.Color
import android.view.View

import com.torbedex.core.customview.BaseCustomView
import com.torbedex.model_general.R
import com.torbedex.model_general.adapter.ItemBannerAdapter
import com.torbedex.model_general.databinding.ItemBaseHomeBannerBinding
import com.torbedex.model_general.utils.LinkUrlUtils
import com.torbedex.model_general.viewmodel.home.HomeWidgetsModel
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.indicator.RoundLinesIndicator

class ItemHomeBannerView(context: Context) : BaseCustomView<ItemBaseHomeBannerBinding, HomeWidgetsModel>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.item_base_home_banner
    }

    override fun setDataToView(data: HomeWidgetsModel?) {
        // Colors are parsed from hex strings. The adapter passed in is null when the data or its
        // content is null.
        dataBinding.itemBanner.setIndicator(RoundLinesIndicator(context))
            .setIndicator(CircleIndicator(context))
            .setIndicatorNormalColor(Color.parseColor("#F9F7F4"))
            .setIndicatorSelectedColor(Color.parseColor("#8D5C37"))
            .setLoopTime(5000)
            .setAdapter(data?.data?.content?.let { ItemBannerAdapter(it, context) })
            .setOnBannerListener { _, position ->
                val linkModel = data?.data?.content?.get(position)?.jsonLink ?: return@setOnBannerListener
                // This line is reached only when the slide at that position has a jsonLink,
                // because the listener returned early otherwise.
                LinkUrlUtils.skipToLink(linkModel, context)
            }
    }

    override fun onRootClick(view: View?) {}
}
