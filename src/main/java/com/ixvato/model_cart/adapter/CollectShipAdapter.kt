/*
 * Lists coupons as rows showing a thumbnail, the gained flag, a validity text and the coupon name,
 * filled through data binding on item_coupons_ship. setData swaps in a list and refreshes every
 * row; until it is called, the count is zero. The validity text is chosen per coupon from its
 * timeType.
 */
package com.ixvato.model_cart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixvato.model_cart.R
import com.ixvato.model_cart.databinding.ItemCouponsShipBinding
import com.ixvato.model_cart.viewmodel.CouponsInfoViewModel

class CollectShipAdapter(var context: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var couponList: List<CouponsInfoViewModel.CouponsContent.CouponsInfo>? = null

    fun setData(couponList: List<CouponsInfoViewModel.CouponsContent.CouponsInfo>) {
        this.couponList = couponList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view: View = LayoutInflater.from(context).inflate(R.layout.item_coupons_ship, parent, false)
        return RecommendViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (null == couponList || 0 == couponList?.size) {
            return
        }
        var couponsNew = couponList?.get(position)
        if (holder is RecommendViewHolder) {
            holder.binding?.imageUrl = couponsNew?.thumbnail
            holder.binding?.gained = couponsNew?.gained
            // A timeType of 1 builds the validity text from days, so days 7 gives the label
            // followed by 7 and the day suffix. A timeType of 0 appends endDate as it is. Any
            // other value, or null, assigns no endDate on this bind.
            var  timeType = couponsNew?.timeType
            if (null != timeType && timeType == 1) {
                holder.binding?.endDate = "有效期:"+couponsNew?.days+"天"
            } else  if (null != timeType && timeType == 0) {
                holder.binding?.endDate = "有效期:"+couponsNew?.endDate
            }
            holder.binding?.title = couponsNew?.cpnsName
        }
    }

    override fun getItemCount(): Int {
        if (null == couponList) {
            return 0
        }
        return couponList!!.size
    }

    class RecommendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound once when the holder is created. Because it is nullable, each assignment in
         * onBindViewHolder is skipped when it is missing.
         */
        var binding: ItemCouponsShipBinding? = DataBindingUtil.bind(itemView)
    }
}
