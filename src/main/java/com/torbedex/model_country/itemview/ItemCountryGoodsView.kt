/*
 * Shows one country goods row and handles its two taps. setDataToView stores the model in the data
 * binding and wires the add-cart icon. When stock is above zero, a tap posts the model on the
 * "countryAddCart" LiveEventBus channel and then starts a fly-to-cart animation. The animation
 * begins at the cover image's window position and uses a 160dp copy of the goods image. Tapping
 * the row itself opens the goods detail route with the goods id and fromCountry set to true.
 */
package com.torbedex.model_country.itemview

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.torbedex.core.customview.BaseCustomView
import com.torbedex.core.utils.GlideUtils
import com.torbedex.model_country.R
import com.torbedex.model_country.databinding.ItemCountryGoodsBinding
import com.torbedex.model_country.viewmodel.CountryGoodsListModel
import com.torbedex.model_general.help.AddCartAnimationManager
import com.torbedex.model_general.utils.PhoneUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class ItemCountryGoodsView(context: Context) : BaseCustomView<ItemCountryGoodsBinding, CountryGoodsListModel>(context) {

    var selectSpecPos: Int = 0
    var selectTastePos: Int = 0


    override fun setViewLayoutId(): Int {
        return R.layout.item_country_goods
    }

    override fun setDataToView(vm: CountryGoodsListModel?) {
        if (vm != null) {
            val vb = dataBinding
            vb.goodsModel = vm
        }


        dataBinding.ivCountryAddCart.setOnClickListener {
            if (vm?.stock!! > 0) {
                LiveEventBus.get<CountryGoodsListModel>("countryAddCart").post(vm)

                // Stays at {0, 0} if the cover view is absent, so the animation then starts from
                // the window's top-left corner.
                val parentLocation = IntArray(2)
                if (dataBinding != null && dataBinding.ivGoodsCover != null) {
                    dataBinding.ivGoodsCover!!.getLocationInWindow(parentLocation)
                }
                val iv = ImageView(context)
                val lp = LinearLayout.LayoutParams(PhoneUtils.dip2px(context, 160f), PhoneUtils.dip2px(context, 160f))
                iv.layoutParams = lp
                // Reads the URL from the bound model, which is the same object as vm once vm was
                // non-null; the app icon is used when the URL is empty.
                if (!TextUtils.isEmpty(if (dataBinding != null) dataBinding.goodsModel?.image_url else null)) {
                    GlideUtils.load(dataBinding.goodsModel!!.image_url!!, iv)
                } else {
                    iv.setImageDrawable(ContextCompat.getDrawable(context, com.torbedex.model_general.R.mipmap.app_icon)) //占位图
                }

                AddCartAnimationManager.instance(context).startAddCart(iv, context, parentLocation)
            }


        }


    }

    /**
     * Needs a model bound by setDataToView first; the numeric goods id is sent as a string extra.
     */
    override fun onRootClick(v: View?) {
        ARouter.getInstance().build("/app/goodsDetial").withString("goods_id", dataBinding!!.goodsModel!!.goods_id.toString()).withBoolean("fromCountry", true).navigation()
    }
}
