/*
 * Shows each string of a list in an item_image row by handing it to the binding's url variable.
 * setData replaces the list and redraws all rows; with no list set, the adapter has no rows.
 */
package com.ixvato.model_cart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixvato.model_cart.R
import com.ixvato.model_cart.databinding.ItemImageBinding

class ImageAdapter(var context: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Despite its name, this holds the strings bound as image urls, one per row.
     */
    private var couponList: List<String>? = null
    fun setData(couponList: List<String>) {
        this.couponList = couponList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_image, parent, false)
        return RecommendViewHolder(view)
    }

    override fun getItemCount(): Int {
        return couponList?.size?:0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Returns early without touching the holder when no list is set or the list is empty.
        if (couponList==null|| couponList?.size==0){
            return
        }
        val url = couponList?.get(position)
        if (holder is RecommendViewHolder) {
            holder.binding?.url = url
        }
    }

    class RecommendViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var binding = DataBindingUtil.bind<ItemImageBinding>(itemView)
    }
}
