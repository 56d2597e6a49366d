/*
 * Lists goods detail tags, each shown by an ItemGoodsDetailTagsView made from the stored context
 * and filled through BaseViewHolder.bind. setData swaps in a new list and refreshes every row.
 */
package com.torbedex.model_general.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torbedex.core.recyclerview.BaseViewHolder
import com.torbedex.model_general.itemview.ItemGoodsDetailTagsView
import com.torbedex.model_general.viewmodel.choose.GoodsDetailTagsModel

class ItemGoodsDetailTagsAdapter(context: Context) : RecyclerView.Adapter<BaseViewHolder>(){

    var context = context

    /**
     * This stays null until setData is called, and meanwhile getItemCount reports zero rows.
     */
    private var goodsTagsModels: List<GoodsDetailTagsModel>? = null

    /**
     * Replaces the tag list as a whole and redraws every row.
     */
    fun setData(goodsPropertiesModels: List<GoodsDetailTagsModel>) {
        this.goodsTagsModels = goodsPropertiesModels
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(ItemGoodsDetailTagsView(context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        goodsTagsModels?.get(position)?.let {
            holder.bind(it)
        }
    }

    override fun getItemCount(): Int {
        return if (goodsTagsModels == null) {
            0
        } else {
            goodsTagsModels!!.size
        }
    }
}
