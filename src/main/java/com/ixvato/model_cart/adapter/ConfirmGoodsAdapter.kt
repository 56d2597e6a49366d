/*
 * Renders the items of an order being confirmed: product, quantity, birthday card label,
 * combination contents and a cake upgrade entry, all through data binding on item_confirm_goods.
 * setData supplies the list and redraws everything. setClickListener registers the receiver of
 * upgrade clicks, which is only called once it has been set. Because holders are reused, each bind
 * sets the combination and specification views explicitly in both branches. Click handlers look up
 * the item in productModels at tap time, using the position captured at bind.
 */
package com.ixvato.model_cart.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvato.model_cart.R
import com.ixvato.model_cart.databinding.ItemConfirmGoodsBinding
import com.torbedex.model_general.viewmodel.ConfirmGoodsModel
import com.torbedex.model_general.viewmodel.choose.CombinationListModel

class ConfirmGoodsAdapter (var context: Context) : RecyclerView.Adapter<ConfirmGoodsAdapter.ConfigGoodsHolder>() {

    private var productModels: ArrayList<ConfirmGoodsModel>? = null
    /**
     * Nullable, so upgrade clicks do nothing until setClickListener is called.
     */
    private var clickListener: CakeUpgradeListener? = null

    fun setData(productModels: ArrayList<ConfirmGoodsModel>) {
        this.productModels = productModels
        notifyDataSetChanged()
    }

    fun setClickListener(listener: CakeUpgradeListener) {
        this.clickListener = listener
    }

    override fun getItemCount(): Int {
        return if (productModels == null) 0 else productModels!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfigGoodsHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_confirm_goods, parent, false)
        return ConfigGoodsHolder(view)
    }

    override fun onBindViewHolder(holder: ConfigGoodsHolder, position: Int) {

        var productModel : ConfirmGoodsModel? = null
        productModels?.let { modelList ->
            productModel = modelList[position]
        }

        holder.binding?.productModel = productModel?.products
        // A quantity of 3 is shown as x3.
        holder.binding?.quantity = "x" + productModel?.quantity

        // 处理祝福卡:
        val params = productModel?.params
        // Without extendParams the card label and the combination views are reset and the upgrade
        // click listener is cleared on this reused holder.
        if (params?.extendParams != null) {
            // An empty or missing birthCard shows the bare label. Otherwise the label is followed
            // by a colon and the card, so card Happy gives label:Happy.
            val cardString: String = if (TextUtils.isEmpty(productModel?.params?.extendParams?.birthCard)) {
                context.getString(R.string.birthday_card);
            } else {
                context.getString(R.string.birthday_card)+":"+ productModel?.params?.extendParams?.birthCard
            }
            holder.binding?.birthdayCards = cardString

            // 组合商品判断规格信息显示, 套餐名称可以展示出来
            if (params.extendParams.freeCombination != null && params.extendParams?.freeCombination?.goodsInfo != null
                    && params.extendParams?.freeCombination?.goodsInfo?.size != 0) {
                // Combination goods replace the specification and count views with a single
                // multi-line list of the goods.
                holder.binding?.tvSpecification?.setVisibility(View.GONE)
                holder.binding?.tvConfirmNum?.setVisibility(View.GONE)
                holder.binding?.tvConfirmCombinationGoods?.setVisibility(View.VISIBLE)
                val freeCombinationList: List<CombinationListModel> = params.extendParams.freeCombination.goodsInfo!!
                // Joins each good as its name, a space, X and its nums, with a newline between
                // entries but none after the last. For example, goods A with 2 and B with 1 give A
                // X2, then B X1 on the next line.
                val sb = StringBuilder()
                if (freeCombinationList.size>0){
                    var index = 0
                    freeCombinationList.forEach {
                        if (index == freeCombinationList.size-1){
                            sb.append(it.name).append(" X").append(it.nums)
                        }else{
                            sb.append(it.name).append(" X").append(it.nums).append("\n")
                        }
                        index++
                    }
                }
                holder.binding?.tvConfirmCombinationGoods?.setText(sb.toString())

            } else {
                // Without combination goods, the plain specification and count views come back and
                // the combination view is hidden.
                holder.binding?.tvSpecification?.setVisibility(View.VISIBLE)
                holder.binding?.tvConfirmNum?.setVisibility(View.VISIBLE)
                holder.binding?.tvConfirmCombinationGoods?.setVisibility(View.GONE)
            }
            // Reads productModels again when tapped, so the item passed to the listener is
            // whatever sits at the bind position at that moment.
            holder.binding?.tvCakeUpgrade?.setOnClickListener {
                // 点击Cake升级回调
                productModels?.let { modelList->
                    modelList[position]?.let { upgradeModel ->
                        clickListener?.onUpgradeClick(upgradeModel)
                    }
                }
            }
        } else {
            holder.binding?.birthdayCards = context.getString(R.string.birthday_card)
            holder.binding?.tvSpecification?.setVisibility(View.VISIBLE)
            holder.binding?.tvConfirmNum?.setVisibility(View.VISIBLE)
            holder.binding?.tvConfirmCombinationGoods?.setVisibility(View.GONE)
            holder.binding?.tvCakeUpgrade?.setOnClickListener(null)
        }


        // 是否展示Cake升级
        if (productModel?.cakeUpgradeInfo202110?.isShow == true) {
            // Visibility comes only from cakeUpgradeInfo202110.isShow and does not depend on the
            // extendParams branch, so a listener set above can sit on a hidden view.
            holder.binding?.tvCakeUpgrade?.setVisibility(View.VISIBLE)
        } else {
            holder.binding?.tvCakeUpgrade?.setVisibility(View.GONE)
        }

        // Cake升级 文案
        holder.binding?.tvCakeUpgrade?.setText(productModel?.cakeUpgradeInfo202110?.title)

        // 点击"祝福卡(添加/更换)"跳转
        holder.binding?.rlConfirmBirthDayCart?.setOnClickListener {
            // Opens the birthday card route with the item's objIdent, spec info and current
            // birthCard as string extras, all read from the list at tap time. Any missing value is
            // passed as null.
            ARouter.getInstance().build("/model_cart/birthdayCart")
                    .withString("indent", productModels?.get(position)?.objIdent)
                    .withString("specInfo", productModels?.get(position)?.products?.specInfo)
                    .withString("selectedBirthdayCards", productModels?.get(position)?.params?.extendParams?.birthCard)
                    .navigation()
        }
    }

    /**
     * 点击"Cake升级"监听
     */
    interface CakeUpgradeListener {
        /**
         * Receives the whole ConfirmGoodsModel of the tapped row.
         */
        fun onUpgradeClick(goodsModel: ConfirmGoodsModel)
    }

    class ConfigGoodsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound once per created holder. Because it is nullable, every binding call above is
         * skipped when it is absent.
         */
        var binding: ItemConfirmGoodsBinding? = DataBindingUtil.bind(itemView)
    }
}
