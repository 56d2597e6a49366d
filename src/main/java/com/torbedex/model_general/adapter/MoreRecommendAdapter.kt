/*
 * Lists recommended goods from a WidgetDataModel's content, and lets each row either open a goods
 * detail page or add one unit of its product to the cart. The adapter is also the listener for the
 * add-to-cart result. A click on the cart icon stores that row's binding in dataBinding, registers
 * the adapter with cartModel, sets the product id and quantity, and calls refresh. When the load
 * finishes, onLoadFinish posts cart and tab events over LiveEventBus and starts a fly-to-cart
 * animation from the stored row's cover image. When it fails, the prompt is shown as a toast.
 */
package com.torbedex.model_general.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.torbedex.core.model.IBaseModelListener
import com.torbedex.core.model.MvvmBaseModel
import com.torbedex.core.model.PagingResult
import com.torbedex.core.utils.GlideUtils
import com.torbedex.core.utils.ToastUtil
import com.torbedex.model_general.R
import com.torbedex.model_general.activity.BaseNewActivity
import com.torbedex.model_general.databinding.ItemMoreRecommendBinding
import com.torbedex.model_general.help.AddCartAnimationManager
import com.torbedex.model_general.model.GoodsAddCartModel
import com.torbedex.model_general.utils.PhoneUtils
import com.torbedex.model_general.utils.StatisticalUtils
import com.torbedex.model_general.viewmodel.GoodsAddCartViewModel
import com.torbedex.model_general.viewmodel.home.WidgetDataContentModel
import com.torbedex.model_general.viewmodel.home.WidgetDataModel
import com.jeremyliao.liveeventbus.LiveEventBus

class MoreRecommendAdapter : RecyclerView.Adapter<MoreRecommendAdapter.RecommendViewHolder>, IBaseModelListener<ArrayList<GoodsAddCartViewModel.AddCartSuccess>> {

    var context: Context

    /**
     * Binding of the row whose cart icon was tapped last. It is set in the click handler before
     * refresh, so onLoadFinish reads the tapped row. If onLoadFinish ran before any tap, this
     * lateinit access would throw.
     */
    lateinit var dataBinding: ItemMoreRecommendBinding

    private var dataModel: WidgetDataModel

    /**
     * One cart model is shared by every row, and each tap reuses it with new input.
     */
    val cartModel: GoodsAddCartModel

    constructor(context: Context, dataModel: WidgetDataModel) {
        this.context = context
        this.dataModel = dataModel
        cartModel = GoodsAddCartModel(context)
    }

    class RecommendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemMoreRecommendBinding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_more_recommend, parent, false)
        return RecommendViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecommendViewHolder, position: Int) {
        // Position indexes dataModel.content directly, which matches getItemCount. A null content
        // leaves contentModel null.
        holder.binding?.contentModel = dataModel.content?.get(position);

        holder?.binding?.ivAddCart?.setOnClickListener {
            // Remember this row so onLoadFinish knows which cover image to animate from.
            dataBinding = holder.binding!!
            cartModel.register(this)
            // Each tap adds a fixed quantity of 1.
            val inputCartInfo = GoodsAddCartModel.InputCartInfo(dataModel.content?.get(position)?.product_id, 1)
            cartModel.setAddCartInfo(inputCartInfo)
            cartModel.refresh();
        }

        holder?.binding?.root?.setOnClickListener {
            ARouter.getInstance().build("/app/goodsDetial")
                .withString("goods_id",dataModel.content?.get(position)?.goods_id.toString())
                .withBoolean("fromCountry",false).navigation();

            // Analytics for the row tap. Ids go through toString, so a null id is sent as the text
            // "null", while a null name becomes an empty string.
            val params: HashMap<String, String> = HashMap()
            params["goodsId"] = dataModel.content?.get(position)?.goods_id.toString()
            params["productId"] = dataModel.content?.get(position)?.product_id.toString()
            params["name"] = dataModel.content?.get(position)?.name ?: ""
            StatisticalUtils.statistical(context, "home_recommend", params)
        }
    }

    override fun getItemCount(): Int {
        // There are zero rows when content is null.
        return dataModel.content?.size ?: 0
    }

    override fun onLoadFinish(
        model: MvvmBaseModel<*, out ArrayList<*>>?,
        data: ArrayList<GoodsAddCartViewModel.AddCartSuccess>?,
        vararg pageResult: PagingResult
    ) {
        LiveEventBus.get<Any>("refreshCartGoods").post("refreshCartGoods");
        LiveEventBus.get<Any>("main_tab_change").post(-1)
        // The window coordinates of the tapped row's cover, x then y, are the start point of the
        // animation.
        val locations = IntArray(2)
        dataBinding.ivRecommendGoodsCover?.getLocationInWindow(locations)
        // This 160dp square view, converted with dip2px, carries the image that flies to the cart.
        val head = ImageView(context)
        head.layoutParams = LinearLayout.LayoutParams(
            PhoneUtils.dip2px(context, 160f),
            PhoneUtils.dip2px(context, 160f)
        )
        // The product image is loaded with Glide only if there is a URL and the activity is not
        // destroyed. Otherwise the app icon is shown. The context is cast to BaseNewActivity for
        // the destroy check.
        if (!TextUtils.isEmpty(dataBinding.contentModel?.image_url) && !PhoneUtils.isDestroy(context as BaseNewActivity?)) {
            dataBinding.contentModel?.image_url?.let { GlideUtils.load(it, head) }
        }else {
            head.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.mipmap.app_icon
                )
            )
        }

        AddCartAnimationManager.instance(context)
            .startAddCart(head, context, locations)
    }

    override fun onLoadFail(
        model: MvvmBaseModel<*, out ArrayList<*>>?,
        prompt: String?,
        vararg pageResult: PagingResult
    ) {
        // The failure prompt from the cart model is shown as it is.
        ToastUtil.show(context, prompt);
    }
}
