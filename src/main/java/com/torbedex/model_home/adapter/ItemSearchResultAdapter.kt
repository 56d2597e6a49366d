/*
 * Shows search results in a RecyclerView, one ItemSearchResultView per row, each wrapped in the
 * shared BaseViewHolder. setData swaps the whole list and redraws all rows; with no list set the
 * count is zero. On binding, a row's SearchResultDataModel is handed to the holder as a
 * BaseCustomViewModel.
 */
package com.torbedex.model_home.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torbedex.core.customview.BaseCustomViewModel
import com.torbedex.core.customview.ICustomView
import com.torbedex.core.recyclerview.BaseViewHolder
import com.torbedex.model_home.itemview.ItemSearchResultView
import com.torbedex.model_home.viewmodel.SearchResultDataModel

class ItemSearchResultAdapter(var context: Context) : RecyclerView.Adapter<BaseViewHolder>() {
    private var data: List<SearchResultDataModel>? = null

    fun setData(tagDatas: List<SearchResultDataModel>) {
        this.data = tagDatas
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Every row has the same view type, so viewType is ignored; the view is built in code, so
        // parent is not used.
        return BaseViewHolder(ItemSearchResultView(context) as ICustomView<*>)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // A null list or a null entry leaves the holder unbound.
        data?.get(position)?.let {
            // The cast matches the model to the parameter type of bind.
            holder.bind(it as BaseCustomViewModel?)
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
}
