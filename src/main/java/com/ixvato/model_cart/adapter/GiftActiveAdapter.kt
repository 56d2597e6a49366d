/*
 * Shows gift products as a single-choice list and reports a newly chosen position to an
 * ItemClickListener. setData loads the list and takes the first item whose ivCartSelected flag is
 * set as the current choice, kept in checkPos. Tapping a row clears the old choice's flag, sets
 * the tapped row's flag and redraws both rows. Tapping the chosen row again clears it and leaves
 * nothing chosen.
 */
package com.ixvato.model_cart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixvato.model_cart.R
import com.ixvato.model_cart.databinding.ItemGiftActiveBinding
import com.ixvato.model_cart.viewmodel.GiftActiveViewModel
import com.torbedex.core.utils.DataConversionUtil

class GiftActiveAdapter(var context: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var list: List<GiftActiveViewModel.ProductInfo>? = null
    private var listener: ItemClickListener? = null
    /**
     * Index of the chosen item, or -1 when none is chosen.
     */
    private var checkPos = -1

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    fun setData(list: List<GiftActiveViewModel.ProductInfo>) {
        this.list = list
        // indexOfFirst gives -1 when no item is flagged; if several are flagged, only the first is
        // tracked as the choice.
        checkPos = list.indexOfFirst { it.ivCartSelected }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_gift_active, parent, false)
        return RecommendViewHolder(view)
    }

    override fun getItemCount(): Int = list?.size?:0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (list==null||list?.size==0){
            return
        }
        val item = list?.get(position)
        if (holder is RecommendViewHolder && item != null) {
            holder.binding?.title = item.productName
            holder.binding?.imageUrl = item.goodsImageUrl
            holder.binding?.originPrice = "\uffe5"+DataConversionUtil.conversion2Double2(item.price)
            holder.binding?.price = "\uffe5"+DataConversionUtil.conversion2Double2(item.salePrice)
            holder.binding?.isSelected = item.ivCartSelected
            holder.binding?.rlItem?.setOnClickListener {
                // The position is read when the tap happens, not captured at bind time, so it
                // follows the row if items move. Example: with checkPos 2, a tap on row 5 clears
                // and redraws row 2, sets checkPos to 5, sets and redraws row 5, then calls
                // clickItem(5).
                if (checkPos != holder.getBindingAdapterPosition()) {
                    if (checkPos != -1) {
                        list!![checkPos].ivCartSelected = false
                        notifyItemChanged(checkPos)
                        holder.binding?.isSelected = item.ivCartSelected
                    }
                    checkPos = holder.getBindingAdapterPosition()
                    list!![checkPos].ivCartSelected = true
                    notifyItemChanged(checkPos)
                    if (listener != null) listener!!.clickItem(checkPos)
                } else {
                    list!![checkPos].ivCartSelected = false
                    notifyItemChanged(checkPos)
                    checkPos = -1
                }
            }
        }
    }

    interface ItemClickListener {
        fun clickItem(pos: Int)
    }

    class RecommendViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var binding = DataBindingUtil.bind<ItemGiftActiveBinding>(itemView)
    }
}
