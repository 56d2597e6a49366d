/*
 * Shows a product inside a theme section and, on tap, opens goods detail for the bound product's
 * id with fromCountry false. Both the display and the navigation use the same contentModel held by
 * the data binding.
 */
package com.torbedex.model_general.itemview

import android.content.Context
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.torbedex.core.customview.BaseCustomView
import com.torbedex.model_general.R
import com.torbedex.model_general.databinding.ItemProductsThemBinding
import com.torbedex.model_general.viewmodel.home.WidgetDataContentModel

class ItemProductsThemView(context: Context) :
    BaseCustomView<ItemProductsThemBinding, WidgetDataContentModel>(context!!) {

    override fun setViewLayoutId(): Int {
        return R.layout.item_products_them
    }

    /**
     * Null data leaves the earlier model bound.
     */
    override fun setDataToView(data: WidgetDataContentModel?) {
        if (data != null) {
            dataBinding.contentModel = data
        }
    }

    override fun onRootClick(view: View) {
        // The block runs only when a model is bound and its goods_id is non-null, so otherwise a
        // tap does nothing; inside, the id is read again from the binding rather than from it.
        dataBinding?.contentModel?.goods_id?.let {
            ARouter.getInstance().build("/app/goodsDetial")
                .withString(
                    "goods_id",
                    dataBinding?.contentModel?.goods_id.toString()
                )
                .withBoolean(
                    "fromCountry", false
                )
                .navigation()
        }
    }
}
