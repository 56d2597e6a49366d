/*
 * Lists ProductInfo items, each with an add-to-cart icon, and a row tap opens goods detail with
 * fromCountry false. An icon tap records the tapped holder in a shared field, puts the product id
 * with quantity 1 into a GoodsAddCartModel, and refreshes the model. When the model reports
 * success, the registered listener plays a fly-to-cart animation from the recorded holder's image
 * and passes the constructor's AnimationEndListener to the animation manager. A failure only shows
 * the prompt as a toast. Because the field keeps just one holder, the animation follows the row
 * tapped most recently when the result arrives.
 */
package com.torbedex.model_general.adapter

import android.app.Activity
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
import com.torbedex.model_general.databinding.ItemAddcartTwoBinding
import com.torbedex.model_general.help.AddCartAnimationManager
import com.torbedex.model_general.listener.AnimationEndListener
import com.torbedex.model_general.model.GoodsAddCartModel
import com.torbedex.model_general.utils.PhoneUtils
import com.torbedex.model_general.viewmodel.GoodsAddCartViewModel
import com.torbedex.model_general.viewmodel.ProductInfo

class AddCart2Adapter(var context: Context, private var data: List<ProductInfo>, var listener: AnimationEndListener) : RecyclerView.Adapter<AddCart2Adapter.ClassifyViewHolder>() {

    /**
     * Replaced each time a view holder is created, so addCart sends through whichever model was
     * made last.
     */
    private var cartModel: GoodsAddCartModel? = null

    /**
     * Set on each add-cart tap and read on success to place the animation; null until the first
     * tap.
     */
    private var holder: ClassifyViewHolder? = null

    private val addListener = object : IBaseModelListener<ArrayList<GoodsAddCartViewModel.AddCartSuccess>> {
        override fun onLoadFail(model: MvvmBaseModel<*, *>?, prompt: String, vararg pageResult: PagingResult) {
            ToastUtil.show(context, prompt)
        }

        override fun onLoadFinish(model: MvvmBaseModel<*, out ArrayList<*>>?, data: ArrayList<GoodsAddCartViewModel.AddCartSuccess>?, vararg pageResult: PagingResult) {
            // Skips the animation when no tap has been recorded yet.
            if (holder != null) showAddCartAnimation(holder!!)
        }

    }

    fun updateData(data: List<ProductInfo>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassifyViewHolder {
        // A new model is created and registered for every view holder, and only the newest is kept
        // in the field.
        cartModel = GoodsAddCartModel(context)
        cartModel?.register(addListener)
        val classifyViewHolder = LayoutInflater.from(context).inflate(R.layout.item_addcart_two, parent, false)
        return ClassifyViewHolder(classifyViewHolder)
    }

    override fun onBindViewHolder(holder: ClassifyViewHolder, position: Int) {
        holder.binding?.viewModel = data[position]
        // Listeners are reset on every bind and read the holder's current view model, so recycled
        // rows act on the product they now show.
        holder.binding?.ivAddCart?.setOnClickListener {
            this.holder = holder
            val info = holder.binding?.viewModel
            if (info != null) {
                addCart(info.productId)
            }
        }
        holder.binding?.root?.setOnClickListener {
            ARouter.getInstance().build("/app/goodsDetial").withString("goods_id", holder.binding?.viewModel?.goodsId).withBoolean("fromCountry", false).navigation()
        }

    }

    private fun showAddCartAnimation(holder: ClassifyViewHolder) {
        // The animation runs only when the adapter was built with an Activity context; otherwise a
        // successful add shows nothing.
        if (context is Activity) {
            val parentLocation = IntArray(2)
            // Without the image view the start location stays {0, 0}.
            if (holder.binding?.iv != null) {
                holder.binding?.iv!!.getLocationInWindow(parentLocation)
            }
            val iv = ImageView(context)
            val lp = LinearLayout.LayoutParams(PhoneUtils.dip2px(context, 100f), PhoneUtils.dip2px(context, 100f))
            iv.layoutParams = lp
            if (!TextUtils.isEmpty(holder.binding?.viewModel?.goodsImageUrl)) {
                GlideUtils.load(holder.binding?.viewModel?.goodsImageUrl!!, iv)
            } else {
                iv.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.image_load_place)) //占位图
            }
            val instance = AddCartAnimationManager.instance(context)
            instance.setAnimationEndListener(listener)
            instance.startAddCart(iv, context, parentLocation)
        }
    }

    private fun addCart(id: Int) {
        // Does nothing until a view holder has created a model.
        if (cartModel != null) {
            val info = GoodsAddCartModel.InputCartInfo(id, 1)
            cartModel?.setAddCartInfo(info)
            cartModel?.refresh()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ClassifyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemAddcartTwoBinding? = DataBindingUtil.bind(view)
    }

}
