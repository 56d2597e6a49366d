/*
 * Lists goods properties, each shown by an ItemGoodsDetailPropertiesView made from the stored
 * context and filled through BaseViewHolder.bind. setData swaps in a new list and refreshes every
 * row.
 */
package com.torbedex.model_general.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torbedex.core.recyclerview.BaseViewHolder
import com.torbedex.model_general.itemview.ItemGoodsDetailPropertiesView
import com.torbedex.model_general.viewmodel.choose.GoodsPropertiesModel

class ItemGoodsDetailPropertiesAdapter(context: Context) : RecyclerView.Adapter<BaseViewHolder>(){

    var context = context

    /**
     * This stays null until setData is called, and meanwhile getItemCount reports zero rows.
     */
    private var goodsPropertiesModels: List<GoodsPropertiesModel>? = null

    fun setData(goodsPropertiesModels: List<GoodsPropertiesModel>) {
        this.goodsPropertiesModels = goodsPropertiesModels
        notifyDataSetChanged()
    }

    /**
     * parent and viewType are ignored, so every row gets the same kind of view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(ItemGoodsDetailPropertiesView(context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        goodsPropertiesModels?.get(position)?.let {
            holder.bind(it)
        }
    }

    override fun getItemCount(): Int {
        return if (goodsPropertiesModels == null) {
            0
        } else {
            goodsPropertiesModels!!.size
        }
    }
}
