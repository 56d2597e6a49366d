/*
 * Lists product specs for adding goods to the cart and keeps exactly one spec selected once any
 * row is tapped. A tap marks that spec selected, marks every other spec unselected and refreshes
 * all rows. It then notifies the SpecClickListener, if one is set, and logs an
 * item_goods_selectpound statistics event. Unlike the markup list, tapping the spec that is
 * already selected leaves it selected.
 */
package com.torbedex.model_general.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.torbedex.core.viewmodel.cart.GoodsDetialProductSpecModel
import com.torbedex.model_general.R
import com.torbedex.model_general.databinding.ItemGoodsSpecsBinding
import com.torbedex.model_general.utils.StatisticalUtils

class GoodsAddCartSpecAdapter(context: Context) :
    RecyclerView.Adapter<GoodsAddCartSpecAdapter.SpecViewHolder>() {
    /**
     * Null until setData is called. getItemCount then reports zero, and the click handler's !! on
     * the size would throw.
     */
    private var goodsSpecModels: List<GoodsDetialProductSpecModel>? = null
    var context: Context = context
    private var specClick: SpecClickListener? = null
    fun setData(widgetsSpecModels: List<GoodsDetialProductSpecModel>) {
        this.goodsSpecModels = widgetsSpecModels
        notifyDataSetChanged()
    }

    fun setSpecClick(specClick: SpecClickListener) {
        this.specClick = specClick
    }

    override fun onBindViewHolder(holder: SpecViewHolder, position: Int) {
        holder.binding!!.productsModel = goodsSpecModels?.get(position)
        holder.binding?.root!!.setOnClickListener {
            val i = goodsSpecModels?.size!!
            if (i > 0) {
                // Select only the clicked spec
                for (i in 0..(i - 1)) {
                    if (i == position) {
                        goodsSpecModels!![i]?.selected = true
                        // Each row is refreshed with its model as the payload, whether it gained
                        // or lost the selection.
                        notifyItemChanged(i, goodsSpecModels!![i])
                    } else {
                        goodsSpecModels!![i]?.selected = false
                        notifyItemChanged(i, goodsSpecModels!![i])
                    }
                }
            }

            // The listener receives the spec after its selected flag has been set to true.
            if (specClick != null && goodsSpecModels?.get(position) != null) {
                goodsSpecModels?.get(position)
                    ?.let { it1 -> specClick!!.onSpecClick(position, it1) }
            }
            // The event map holds three entries. The "position" key carries the spec's id rather
            // than its list index, and "name" and "spec" are copied from the model's simpleName
            // and spec.
            val map: HashMap<String, String> = HashMap()
            map.put("position", goodsSpecModels?.get(position)!!.id.toString())
            map.put("name", goodsSpecModels?.get(position)!!.simpleName)
            map.put("spec", goodsSpecModels?.get(position)!!.spec)
            StatisticalUtils.statistical(context, "item_goods_selectpound", map)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_goods_specs, parent, false)
        return SpecViewHolder(view)
    }

    override fun getItemCount(): Int {
        if (goodsSpecModels == null) return 0
        return goodsSpecModels!!.size
    }

    class SpecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemGoodsSpecsBinding? = DataBindingUtil.bind(itemView)
    }


}
