/*
 * Shows search-history strings in a RecyclerView, inflating item_search_history for each row and
 * passing the string to its binding's searchHistory. setData replaces the whole list and redraws
 * every row. Until setData runs, the list is null and the count is zero. A row click looks up the
 * string at that row's position and hands it to the listener from setClickListener, if one is set.
 */
package com.torbedex.model_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.torbedex.model_home.R
import com.torbedex.model_home.databinding.ItemSearchHistoryBinding

class ItemSearchHistoryAdapter(var context: Context) : RecyclerView.Adapter<ItemSearchHistoryAdapter.HistoryViewHolder>() {
    private var data: List<String>? = null
    private var clickListener: HistoryClickListener? = null
    /**
     * Keeps a reference to the caller's list rather than a copy, then asks every row to rebind.
     */
    fun setData(tagDatas: List<String>) {
        this.data = tagDatas
        notifyDataSetChanged()
    }

    fun setClickListener(clickListener: HistoryClickListener) {
        this.clickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_search_history, parent, false)
        return HistoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        // The binding is nullable, so if bind returned null the row is left empty and gets no
        // click handler.
        holder.binding?.searchHistory = data?.get(position)
        holder.binding?.root?.setOnClickListener {
            // Reads the list when the click happens, using the position captured at bind time;
            // since setData rebinds all rows, the two stay in step.
            data?.get(position)?.let {
                clickListener?.onHistoryClick(it)
            }
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    class HistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemSearchHistoryBinding? = null

        init {
            // Gets the binding for the inflated data-binding layout once per holder, so
            // onBindViewHolder only has to set values on it.
            binding = DataBindingUtil.bind(itemView)
        }
    }

    interface HistoryClickListener {
        fun onHistoryClick(history: String)
    }
}
