/*
 * Shows a newest-products item through data binding and opens the goods detail page when it is
 * tapped, passing the goods id as a string and fromCountry as false.
 */
package com.torbedex.model_general.itemview

import android.content.Context
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.torbedex.core.customview.BaseCustomView
import com.torbedex.model_general.R
import com.torbedex.model_general.databinding.ItemProductsNewestBinding
import com.torbedex.model_general.viewmodel.home.WidgetDataContentModel

class ItemProductsNewestView(context: Context) :
    BaseCustomView<ItemProductsNewestBinding, WidgetDataContentModel>(context!!) {

    override fun setViewLayoutId(): Int {
        return R.layout.item_products_newest
    }

    /**
     * A null model is ignored, so the earlier binding stays in place.
     */
    override fun setDataToView(data: WidgetDataContentModel?) {
        if (data != null) {
            dataBinding.contentModel = data
        }
    }

    /**
     * Navigation reads the model held by the binding, so it reflects the latest non-null data
     * given to setDataToView.
     */
    override fun onRootClick(view: View) {
        ARouter.getInstance().build("/app/goodsDetial")
            .withString(
                "goods_id",
                dataBinding.contentModel.goods_id.toString()
            )
            .withBoolean(
                "fromCountry", false
            )
            .navigation()
    }
}
