/*
 * Lists the entries of a WidgetDataModel's content, one row per entry, with each entry bound to
 * its row's contentModel. Each bind sets two tap handlers that close over that row's entry. The
 * add-to-cart icon passes the entry's goods_id as a string, its product_id and its is_single_spec
 * to the ItemListener. A tap on the whole row opens the route "/app/goodsDetial" through ARouter
 * and then records a "home_recommend" statistics event. setData may take null, which empties the
 * list.
 */
package com.ixvato.model_cart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.torbedex.model_general.R
import com.torbedex.model_general.databinding.ItemMoreRecommendBinding
import com.torbedex.model_general.utils.StatisticalUtils
import com.torbedex.model_general.viewmodel.home.WidgetDataContentModel
import com.torbedex.model_general.viewmodel.home.WidgetDataModel

class MoreRecommendAdapter(
    var context: Context,
    var listener: ItemListener
) :
    RecyclerView.Adapter<MoreRecommendAdapter.RecommendViewHolder>() {
    private var dataModel: WidgetDataModel? = null
    lateinit var dataBinding: ItemMoreRecommendBinding

    fun setData(dataModel: WidgetDataModel?) {
        this.dataModel = dataModel
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_more_recommend, parent, false)
        return RecommendViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null dataModel or null content both give zero rows.
        dataModel?.content?.let {
            return dataModel?.content?.size!!
        }
        return 0
    }

    override fun onBindViewHolder(holder: RecommendViewHolder, position: Int) {
        // Stays null when content is missing, so the row is bound with no model and the
        // add-to-cart tap does nothing.
        var dataContentModel: WidgetDataContentModel? = null
        dataModel?.content?.let {
            dataContentModel = dataModel?.content!![position]
        }
        holder.binding?.contentModel = dataContentModel
        holder.binding?.ivAddCart?.setOnClickListener {
            dataContentModel?.let {
                listener.itemClick(
                    it.goods_id.toString(),
                    it.product_id,
                    it.is_single_spec
                )
            }

        }
        holder.binding?.root?.setOnClickListener {
            // goods_id is sent as text; with a null entry the safe call makes toString give
            // "null". From this list, fromCountry is always false.
            ARouter.getInstance()
                .build("/app/goodsDetial")
                .withString(
                    "goods_id",
                    dataContentModel?.goods_id.toString()
                ).withBoolean(
                    "fromCountry", false
                ).navigation()
            // All event parameters are strings; the ids go through toString the same way as the
            // route argument.
            val map: HashMap<String, String> = HashMap()
            map["goodsId"] = dataContentModel?.goods_id.toString()
            map["productId"] = dataContentModel?.product_id.toString()
            // A missing name is recorded as an empty string.
            map["name"] = dataContentModel?.name ?: ""
            context.let {
                StatisticalUtils.statistical(
                    it, "home_recommend",
                    map
                )
            }
        }
    }

    class RecommendViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var binding = DataBindingUtil.bind<ItemMoreRecommendBinding>(itemView)
    }

    interface ItemListener {
        fun itemClick(goodsId: String, product_id: Int, is_single_spec: Boolean)
    }
}
