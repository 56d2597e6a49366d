/*
 * Binds a home theme widget to an optional rounded cover image and a RecyclerView of
 * ItemThemAdapter items built from the same widget data. Whether slider is empty decides both the
 * cover's visibility and the list's layout manager, so the two always change together. A null
 * model leaves the view as it was.
 */
package com.torbedex.model_general.itemview

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.torbedex.core.customview.BaseCustomView
import com.torbedex.core.utils.GlideUtils
import com.torbedex.model_general.R
import com.torbedex.model_general.adapter.ItemThemAdapter
import com.torbedex.model_general.databinding.ItemHomeThemBinding
import com.torbedex.model_general.viewmodel.home.HomeWidgetsModel

class ItemHomeThemView(context: Context) :
    BaseCustomView<ItemHomeThemBinding, HomeWidgetsModel>(context!!) {

    override fun setViewLayoutId(): Int {
        return R.layout.item_home_them
    }

    override fun setDataToView(data: HomeWidgetsModel?) {
        if (data != null) {
            // 有封面图时横向列表，否则三列网格
            if (data.data != null && !TextUtils.isEmpty(data.data.slider)) {
                dataBinding.ivThemCover.visibility = VISIBLE
                // Glide's RoundedCorners takes a radius in pixels, so the cover bitmap gets 10px
                // corners whatever the screen density.
                val options =
                    RequestOptions.bitmapTransform(
                        RoundedCorners(
                            10
                        )
                    )
                GlideUtils.load(data.data.slider, dataBinding.ivThemCover, options)
                val linearLayoutManager = LinearLayoutManager(context)
                linearLayoutManager.orientation = RecyclerView.HORIZONTAL
                dataBinding.rlvThem.layoutManager = linearLayoutManager
            } else {
                // GONE, unlike INVISIBLE, frees the cover's space for the grid; nine items then
                // fill three rows of three.
                dataBinding.ivThemCover.visibility = GONE
                dataBinding.rlvThem.layoutManager = GridLayoutManager(context, 3)
            }
            // A new adapter is made on each bind, so the list shows the current model's data even
            // when the layout manager type stays the same.
            dataBinding.rlvThem.adapter = ItemThemAdapter(context, data.data)
            // The whole model also goes to the layout's data binding for any fields bound there.
            dataBinding.widgetModel = data
        }
    }

    override fun onRootClick(view: View?) {

    }
}
