/*
 * Supplies a RecyclerView with country goods rows. setData replaces the whole list and redraws
 * every row. Each row is a new ItemCountryGoodsView wrapped in a BaseViewHolder, and binding hands
 * the list entry at that position to the holder.
 */
package com.torbedex.model_country.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torbedex.core.customview.ICustomView
import com.torbedex.core.recyclerview.BaseViewHolder
import com.torbedex.model_country.itemview.ItemCountryGoodsView
import com.torbedex.model_country.viewmodel.CountryGoodsListModel

class CountryGoodsAdapter(var context: Context) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Null until setData is first called, and the adapter reports zero rows until then.
     */
    private var goodsModels: ArrayList<CountryGoodsListModel>? = null


    fun setData(widgetsModels: ArrayList<CountryGoodsListModel>) {
        this.goodsModels = widgetsModels
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(ItemCountryGoodsView(context) as ICustomView<*>)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (goodsModels != null) {
            val vm = goodsModels!![position]
            if (vm != null) {
                holder.bind(vm)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (goodsModels == null) 0 else goodsModels!!.size
    }
}
