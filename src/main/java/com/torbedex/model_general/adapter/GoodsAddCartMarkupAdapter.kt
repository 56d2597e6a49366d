/*
 * Lists GoodsMakeupModel items for a markup choice and keeps at most one of them selected. Tapping
 * a row toggles that item's selected flag, clears the flag on every other item and refreshes each
 * row. It then passes the position and model to the MarkupGoodsClickListener, if one is set.
 * Tapping the goods image opens the detail route instead. The selected flags are changed on the
 * same model objects the caller passed to setData, so the caller's list reflects the current
 * selection.
 */
package com.torbedex.model_general.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.torbedex.core.viewmodel.cart.GoodsMakeupModel
import com.torbedex.model_general.R
import com.torbedex.model_general.databinding.ItemMarkupGoodsBinding

class GoodsAddCartMarkupAdapter(context: Context) :
    RecyclerView.Adapter<GoodsAddCartMarkupAdapter.SpecViewHolder>() {
    /**
     * Null until setData is called, and getItemCount then reports zero rows.
     */
    private var goodsModels: List<GoodsMakeupModel>? = null
    var context: Context = context
    private var goodsClickListener: MarkupGoodsClickListener? = null
    fun setData(widgetsModels: List<GoodsMakeupModel>) {
        this.goodsModels = widgetsModels
        notifyDataSetChanged()
    }

    fun setGoodsClickListener(goodsClickListener: MarkupGoodsClickListener) {
        this.goodsClickListener = goodsClickListener
    }

    override fun onBindViewHolder(holder: SpecViewHolder, position: Int) {
        holder.binding!!.markupGoods = goodsModels?.get(position)
        // Is null when the model or its nested product is missing.
        holder.binding!!.proTitle =
            goodsModels?.get(position)?.product?.proTitle
        holder.binding?.root!!.setOnClickListener {
            // The !! assumes setData has already run. An empty list skips the selection loop.
            val i = goodsModels?.size!!
            if (i > 0) {
                // Toggle the clicked item and deselect all others
                for (i in 0..(i - 1)) {
                    if (i == position) {
                        goodsModels!![i]?.selected = !(goodsModels!![i]?.selected == true)
                    } else {
                        goodsModels!![i]?.selected = false
                    }
                    // Passes the model as the change payload so the row rebinds with its new
                    // selected state.
                    notifyItemChanged(i, goodsModels!![i])
                }
            }
            // The listener receives the model after the toggle, so it can read the new selected
            // value.
            if (goodsClickListener != null && goodsModels?.get(position) != null) {
                goodsModels?.get(position)
                    ?.let { it1 ->
                        goodsClickListener!!.onMarkupGoodsClick(
                            position,
                            it1
                        )
                    }
            }
        }

        holder.binding!!.ivMarkGoods.setOnClickListener {
            ARouter.getInstance()
                .build("/app/goodsDetial")
                .withString("goods_id", goodsModels?.get(position)?.goodsId.toString())
                .withBoolean("fromCountry", false)
                .navigation()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_markup_goods, parent, false)
        return SpecViewHolder(view)
    }

    override fun getItemCount(): Int {
        if (goodsModels == null) return 0
        return goodsModels!!.size
    }

    class SpecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding for the inflated markup row, which onBindViewHolder accesses through !!.
         */
        var binding: ItemMarkupGoodsBinding? = DataBindingUtil.bind(itemView)
    }


}
