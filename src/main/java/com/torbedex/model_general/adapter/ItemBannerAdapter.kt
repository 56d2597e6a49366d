/*
 * Shows a list of widget content models as banner pages, each a full-size, center-cropped image.
 * onCreateHolder builds one ImageView per page, and onBindView loads the item's image_url into it
 * through GlideUtils.
 */
package com.torbedex.model_general.adapter

import android.content.Context
import android.os.Build
import android.view.ViewGroup
import android.widget.ImageView

import com.torbedex.core.utils.GlideUtils
import com.torbedex.model_general.R
import com.torbedex.model_general.viewmodel.home.WidgetDataContentModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class ItemBannerAdapter(banners: List<WidgetDataContentModel>,val context: Context) : BannerImageAdapter<WidgetDataContentModel>(banners) {



    override fun onBindView(holder: BannerImageHolder?, data: WidgetDataContentModel?, position: Int, size: Int) {
        // Nothing is loaded when the holder, its image view, the item or its image_url is null.
        holder?.imageView?.let { data?.image_url?.let { url -> GlideUtils.load(url,it) } }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerImageHolder {
        val imageView = ImageView(parent?.context)
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The foreground drawable is only set from API 23 on, because View.setForeground exists
        // only from that level. Older devices show the plain image.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            imageView.foreground = context.resources.getDrawable(R.drawable.selector_0d000000_trans)
        }
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerImageHolder(imageView)
    }
}
