/*
 * Shows one recommended product and lets the user add it to the cart. Tapping the cart icon
 * registers this view on its own GoodsAddCartModel, sets product id and quantity, and refreshes.
 * onLoadFinish then posts cart and tab refresh events and flies a copy of the cover from its
 * window position; onLoadFail shows the prompt as a toast. Tapping the root opens goods detail and
 * records a statistics event. destroyRecommendView unregisters the listener.
 */
package com.torbedex.model_general.itemview

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.torbedex.core.customview.BaseCustomView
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
import com.torbedex.model_general.viewmodel.GoodsAddCartViewModel.AddCartSuccess
import com.torbedex.model_general.viewmodel.home.WidgetDataContentModel
import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.ArrayList
import java.util.HashMap

class ItemMoreRecommendView(context: Context) :
    BaseCustomView<ItemMoreRecommendBinding, WidgetDataContentModel>(context!!),
    IBaseModelListener<ArrayList<AddCartSuccess>?> {

    /**
     * One cart model per view, so each item's request reports back to the item that sent it.
     */
    val cartModel: GoodsAddCartModel = GoodsAddCartModel(context)

    override fun setViewLayoutId(): Int {
        return R.layout.item_more_recommend
    }

    override fun setDataToView(data: WidgetDataContentModel?) {
        if (data != null) {
            dataBinding.contentModel = data
        }
        // The listener captures the data of this call, so a later bind replaces it with one that
        // adds the newer product.
        dataBinding.ivAddCart.setOnClickListener {
            // Registering before refresh lets the result of this request reach onLoadFinish or
            // onLoadFail.
            cartModel.register(this)
            // Quantity is fixed at one per tap.
            val cartInfo = GoodsAddCartModel.InputCartInfo(data?.product_id, 1)
            cartModel.setAddCartInfo(cartInfo)
            cartModel.refresh()
        }
    }

    override fun onRootClick(view: View?) {
        ARouter.getInstance().build("/app/goodsDetial")
            .withString(
                "goods_id",
                dataBinding.contentModel.goods_id.toString()
            )
            .withBoolean(
                "fromCountry", false
            )
            .navigation()
        // The statistics event home_recommend carries goods id, product id and name as strings.
        val map = HashMap<String, String>()
        map["goodsId"] = dataBinding.contentModel.goods_id.toString()
        map["productId"] = dataBinding.contentModel.product_id.toString()
        map["name"] = dataBinding!!.contentModel!!.name
        StatisticalUtils.statistical(
            context,
            "home_recommend",
            map
        )
    }

    override fun onLoadFinish(
        model: MvvmBaseModel<*, out ArrayList<*>?>?, data: ArrayList<AddCartSuccess>?,
        vararg pageResult: PagingResult?
    ) {
        // Both refresh events are posted before the animation starts; the tab event carries -1 as
        // its value.
        LiveEventBus.get<Any>("refreshCartGoods").post("refreshCartGoods")
        //刷新tab
        LiveEventBus.get<Any>("main_tab_change").post(-1)
        // getLocationInWindow writes the cover's x to index 0 and y to index 1; the animation uses
        // them as its start point.
        val location = IntArray(2)
        dataBinding?.ivRecommendGoodsCover?.getLocationInWindow(location)
        val cover = ImageView(context)
        // The flying image is 160dp square, turned into pixels by dip2px for the device density.
        cover.layoutParams =
            LinearLayout.LayoutParams(
                PhoneUtils.dip2px(
                    context,
                    160f
                ),
                PhoneUtils.dip2px(
                    context,
                    160f
                )
            )
        // Falls back to the app icon when there is no image URL or the activity is destroyed, as
        // Glide rejects loads for a destroyed activity. The cast requires context to be a
        // BaseNewActivity.
        if (TextUtils.isEmpty(dataBinding?.contentModel?.image_url) || PhoneUtils.isDestroy(
                context as BaseNewActivity?
            )
        ) {
            cover.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.app_icon))
        } else {
            dataBinding?.contentModel?.image_url?.let { GlideUtils.load(it, cover) }
        }
        AddCartAnimationManager.instance(context)
            .startAddCart(cover, context, location)
    }

    override fun onLoadFail(
        model: MvvmBaseModel<*, out ArrayList<*>?>?,
        prompt: String?,
        vararg pageResult: PagingResult?
    ) {
        ToastUtil.show(context, prompt)
    }

    /**
     * Call when the view goes away so the cart model stops holding this view as its listener.
     */
    fun destroyRecommendView() {
        cartModel?.unRegister(this)
    }
}
