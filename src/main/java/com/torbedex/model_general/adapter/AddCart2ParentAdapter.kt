/*
 * Lists collocation groups. Each row shows the group name above a horizontal RecyclerView of that
 * group's products, driven by AddCart2Adapter. setData copies the incoming list into the adapter's
 * own list and redraws. The same AnimationEndListener is handed to every child adapter.
 */
package com.torbedex.model_general.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbedex.model_general.R
import com.torbedex.model_general.databinding.ItemAddcartParentTwoBinding
import com.torbedex.model_general.listener.AnimationEndListener
import com.torbedex.model_general.utils.PhoneUtils
import com.torbedex.model_general.viewmodel.CollocationViewModel
import com.torbedex.model_general.widget.HorItemDecoration

class AddCart2ParentAdapter(var context: Context, var listener: AnimationEndListener) : RecyclerView.Adapter<AddCart2ParentAdapter.ClassifyViewHolder>() {

    /**
     * A private copy, so later changes to the list passed into setData have no effect until
     * setData runs again.
     */
    private var data = mutableListOf<CollocationViewModel.CollocationGoodsInfo>()

    fun setData(data: List<CollocationViewModel.CollocationGoodsInfo>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassifyViewHolder {
        val classifyViewHolder = LayoutInflater.from(context).inflate(R.layout.item_addcart_parent_two, parent, false)
        return ClassifyViewHolder(classifyViewHolder)
    }

    override fun onBindViewHolder(holder: ClassifyViewHolder, position: Int) {
        holder.binding?.groupName?.text = data[position].groupName
        // A recycled row already has its layout manager, 10dp decoration and child adapter, so
        // only the product list is swapped; setting them up again would add one more decoration on
        // every rebind.
        if (holder.binding?.rv?.adapter == null) {
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            holder.binding?.rv?.layoutManager = layoutManager
            val dip2px = PhoneUtils.dip2px(context, 10f)
            holder.binding?.rv?.addItemDecoration(HorItemDecoration(dip2px))
            holder.binding?.rv?.adapter = AddCart2Adapter(context, data[position].productLists, listener)
        } else {
            (holder.binding?.rv?.adapter as AddCart2Adapter).updateData(data[position].productLists)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ClassifyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemAddcartParentTwoBinding? = DataBindingUtil.bind(view)
    }

}
