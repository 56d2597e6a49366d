/*
 * Displays goods in a RecyclerView, binding each GoodsListModel to the item_choose layout through
 * data binding. setData replaces the whole list and redraws every row, and until it is called the
 * list shows nothing. Tapping the cover area opens the goods detail route. Tapping the add-cart
 * icon either opens that route, for free combinations, or hands the goods to the registered
 * AddCartClickListener, and then logs a page-specific statistics event.
 */
package com.torbedex.model_general.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.torbedex.model_general.R
import com.torbedex.model_general.databinding.ItemChooseBinding
import com.torbedex.model_general.utils.StatisticalUtils
import com.torbedex.model_general.viewmodel.choose.GoodsListModel

class ChooseGoodsAdapter(context: Context, pageName: String) :
    RecyclerView.Adapter<ChooseGoodsAdapter.ChooseViewHolder>() {
    /**
     * Stays null until setData is called, and getItemCount then reports zero rows.
     */
    private var goodsModels: ArrayList<GoodsListModel>? = null
    var context: Context = context
    private var clickListener: AddCartClickListener? = null
    var pageName: String = pageName

    fun setData(widgetsModels: ArrayList<GoodsListModel>) {
        this.goodsModels = widgetsModels
        notifyDataSetChanged()
    }

    fun setClickListener(clickListener: AddCartClickListener) {
        this.clickListener = clickListener
    }

    override fun getItemCount(): Int {
        if (goodsModels == null) return 0
        return goodsModels!!.size
    }

    override fun onBindViewHolder(holder: ChooseViewHolder, position: Int) {
        holder.binding?.goodsModel = goodsModels?.get(position)

        // Show the first label's icon as the goods tag, if there is one
        if (goodsModels?.get(position) == null || goodsModels?.get(position)
                ?.label.isNullOrEmpty() || goodsModels?.get(position)?.label!!.size <= 0
        ) {
            holder.binding?.goodsTag = null
        } else {
            holder.binding?.goodsTag = goodsModels?.get(position)?.label!![0].icon
        }

        holder.binding?.ivAddCart?.setOnClickListener {
            // Reads the model when the icon is tapped, using the position captured when the row
            // was bound.
            var model = if (goodsModels == null) null else goodsModels!![position]
            // Free combinations are configured on the detail page instead of added directly
            if (model?.isFreeCombination == true) {
                ARouter.getInstance().build("/app/goodsDetial")
                    .withString("goods_id", holder.binding?.goodsModel?.goodsId)
                    .withBoolean("fromCountry", false).navigation()
            } else if (model?.goodsId != null && model?.img_url != null && clickListener != null) {
                clickListener!!.onAddCartClick(
                    model.goodsId!!,
                    holder.binding?.ivGoodsCover!!, model.img_url
                )
            }
            // The event name is pageName with "_addtocart" appended, so a pageName of "home" gives
            // "home_addtocart". It is sent for both branches above.
            StatisticalUtils.statistical(context, pageName + "_addtocart")
        }
        holder.binding?.rl1?.setOnClickListener {
            ARouter.getInstance().build("/app/goodsDetial")
                .withString("goods_id", holder.binding?.goodsModel?.goodsId)
                .withBoolean("fromCountry", false).navigation()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_choose, parent, false)
        return ChooseViewHolder(view)
    }

    class ChooseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding for the inflated row, which every view and variable access in
         * onBindViewHolder goes through.
         */
        var binding: ItemChooseBinding? = DataBindingUtil.bind(itemView)
    }
}
