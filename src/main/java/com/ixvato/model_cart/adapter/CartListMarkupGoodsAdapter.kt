/*
 * Supplies a RecyclerView with one row per cart product model, taken from a list fixed at
 * construction. Each row is an ItemCartMarkupGoods view built in code rather than inflated. It is
 * wrapped in a BaseViewHolder, whose bind receives the model at that position.
 */
package com.ixvato.model_cart.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvato.model_cart.itemview.ItemCartMarkupGoods
import com.ixvato.model_cart.viewmodel.CartProductViewModel
import com.torbedex.core.recyclerview.BaseViewHolder

class CartListMarkupGoodsAdapter(var context: Context, var productModels: List<CartProductViewModel>) :
    RecyclerView.Adapter<BaseViewHolder>()  {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = ItemCartMarkupGoods(context)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        productModels?.get(position)?.let { model ->
            holder.bind(model)
        }
    }

    override fun getItemCount(): Int {
        return if (productModels == null) 0 else productModels!!.size
    }

}
