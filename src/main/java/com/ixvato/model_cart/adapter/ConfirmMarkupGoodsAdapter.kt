/*
 * Binds a list of cart product models into ItemConfirmMarkupGoods rows, one row per model. setData
 * swaps in the list and redraws every row; until it is called the adapter reports zero rows.
 */
package com.ixvato.model_cart.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvato.model_cart.itemview.ItemConfirmMarkupGoods
import com.ixvato.model_cart.viewmodel.CartProductViewModel
import com.torbedex.core.customview.BaseCustomViewModel
import com.torbedex.core.recyclerview.BaseViewHolder

/**
 * app订单确认页涨价商品adapter
 */
class ConfirmMarkupGoodsAdapter(var context: Context) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private var productModels : ArrayList<CartProductViewModel>? = null

    /**
     * Keeps the caller's list itself, so later changes to that list show only after another
     * setData or notify call.
     */
    fun setData(productModels: ArrayList<CartProductViewModel>) {
        this.productModels = productModels
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(ItemConfirmMarkupGoods(context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        productModels?.let {
            // Each model goes to the holder as BaseCustomViewModel; a null entry leaves the row as
            // it was last bound.
            it[position]?.let { model ->
                holder.bind(model as BaseCustomViewModel)
            }
        }
    }

    override fun getItemCount(): Int {
        return productModels?.size ?: 0
    }

}
