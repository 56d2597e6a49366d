/*
 * Shows a widget's content list as product cells. The layout is chosen per widget, not per item: a
 * non-empty slider gives every row an ItemProductsThemView, otherwise every row gets an
 * ItemProductsNewestView. Each item reaches its view through BaseViewHolder.bind.
 */
package com.torbedex.model_general.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torbedex.core.recyclerview.BaseViewHolder
import com.torbedex.model_general.itemview.ItemProductsNewestView
import com.torbedex.model_general.itemview.ItemProductsThemView
import com.torbedex.model_general.viewmodel.home.WidgetDataModel

class ItemThemAdapter(var context: Context, private var dataModel: WidgetDataModel) : RecyclerView.Adapter<BaseViewHolder>(){

    companion object {
        private const val TYPE_PRODUCTS_NEWSEST = 1
        private const val TYPE_PRODUCTS_THEM = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            TYPE_PRODUCTS_NEWSEST -> {
                BaseViewHolder(ItemProductsNewestView(context))
            }
            TYPE_PRODUCTS_THEM -> {
                BaseViewHolder(ItemProductsThemView(context))
            }
            else -> {
                BaseViewHolder(ItemProductsThemView(context))
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Positions come from RecyclerView and stay below getItemCount, so this only runs when
        // content is non-null and holds that index.
        holder.bind(dataModel.content[position])
    }

    /**
     * position is ignored, so all rows share one type. For example, a slider that is null or ""
     * gives type 1, the newest-products view.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!TextUtils.isEmpty(dataModel.slider)) {
            TYPE_PRODUCTS_THEM
        } else {
            TYPE_PRODUCTS_NEWSEST

        }
    }

    override fun getItemCount(): Int {
        return if (dataModel.content == null) {
            0
        } else {
            dataModel.content.size
        }
    }
}
