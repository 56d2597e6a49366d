/*
 * Lists gift goods, each drawn by a new ItemGiftGoodsView made from the adapter's context and
 * filled through BaseViewHolder.bind. The list is empty until setData supplies one.
 */
package com.torbedex.model_general.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torbedex.core.recyclerview.BaseViewHolder
import com.torbedex.model_general.itemview.ItemGiftGoodsView
import com.torbedex.model_general.viewmodel.GiftGoodsModel

class ItemGiftGoodsAdapter(var context: Context) : RecyclerView.Adapter<BaseViewHolder>() {

    var giftGoods:List<GiftGoodsModel>? = null

    /**
     * Replaces the whole list and redraws every row, with no per-item change animation.
     */
    fun setData(giftGoods:List<GiftGoodsModel>) {
        this.giftGoods = giftGoods
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return BaseViewHolder(ItemGiftGoodsView(context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        giftGoods?.get(position)?.let {
            holder.bind(it)
        }
    }

    override fun getItemCount(): Int {
        return giftGoods?.size ?: 0
    }
}
