/*
 * Shows coupon description entries as rows of title and content, filled through data binding on
 * item_coupons_des. The list starts empty, so the adapter reports zero items until setData
 * supplies entries. Each holder binds its layout once when created, and onBindViewHolder then only
 * pushes the two text fields into that binding.
 */
package com.ixvato.model_cart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixvato.model_cart.R
import com.ixvato.model_cart.databinding.ItemCouponsDesBinding
import com.ixvato.model_cart.viewmodel.CouponsInfoViewModel

class CollectDesAdapter(var context: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var couponList: List<CouponsInfoViewModel.CouponsContent.DescriptionInfo>? = null

    /**
     * Replaces the list reference and redraws every row at once, with no diffing of old and new
     * entries.
     */
    fun setData(couponList: List<CouponsInfoViewModel.CouponsContent.DescriptionInfo>) {
        this.couponList = couponList
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view: View = LayoutInflater.from(context).inflate(R.layout.item_coupons_des, parent, false)
        return RecommendViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (null == couponList || 0 == couponList?.size) {
            return
        }
        var couponsNew = couponList?.get(position)
        if (holder is RecommendViewHolder) {
            holder.binding?.title = couponsNew?.title
            holder.binding?.content = couponsNew?.content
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
         * Created once per holder when it is made. Because it is nullable, every setter in
         * onBindViewHolder is skipped when it is absent.
         */
        var binding: ItemCouponsDesBinding? = DataBindingUtil.bind(itemView)
    }
}
