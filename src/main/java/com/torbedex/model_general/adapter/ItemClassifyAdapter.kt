/*
 * Shows each entry of a widget's content list as a data-bound cell. Tapping a cell opens its
 * jsonLink through LinkUrlUtils and then reports a "home_cat" statistics event with the title and,
 * when present, the category id. Each view holder binds its layout once, when it is created, and
 * sets the image height from the screen width.
 */
package com.torbedex.model_general.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.torbedex.model_general.R
import com.torbedex.model_general.databinding.ItemClassifyBinding
import com.torbedex.model_general.utils.LinkUrlUtils
import com.torbedex.model_general.utils.PhoneUtils
import com.torbedex.model_general.utils.StatisticalUtils
import com.torbedex.model_general.viewmodel.home.WidgetDataModel

class ItemClassifyAdapter(var context: Context, private var dataModel: WidgetDataModel) : RecyclerView.Adapter<ItemClassifyAdapter.ClassifyViewHolder> (){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassifyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_classify,parent,false)
        return ClassifyViewHolder(view)
    }

    override fun onBindViewHolder(holder: ClassifyViewHolder, position: Int) {
        holder.binding?.apply {
            // The model at this position goes into the binding, and the layout reads its fields
            // from there.
            contentModel  = dataModel.content[position]
        }
        holder.binding?.root?.setOnClickListener {
            // The listener reads the model from the binding at click time instead of capturing the
            // position, so a recycled holder reports the item it is bound to now.
            holder.binding?.contentModel?.apply {
                this.jsonLink?.let {
                    // A click on an item with no jsonLink or an empty target does nothing: it
                    // neither navigates nor logs.
                    if (!TextUtils.isEmpty(it.target)) {
                        LinkUrlUtils.skipToLink(it, this@ItemClassifyAdapter.context)
                        var map = HashMap<String, String>()
                        // "queryId" is only added when both query and category_id are present.
                        it.query?.category_id?.let {map.put("queryId",it.toString()) }
                        map.put("title",this.title)
                        StatisticalUtils.statistical(this@ItemClassifyAdapter.context, "home_cat",map)

                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return if (dataModel.content == null) {
            0
        } else {
            dataModel.content.size
        }
    }

    class ClassifyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var binding: ItemClassifyBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
            val layoutParams = binding?.iv?.layoutParams
            // The height is half the screen width scaled by 180/375. On a 1080 px wide screen: 540
            // * 180 / 375 = 259 px, because integer division drops the .2.
            layoutParams?.height = PhoneUtils.getScreenWidth(binding?.iv?.context).div(2) * 180 / 375
            binding?.iv?.layoutParams = layoutParams
        }



    }

}
