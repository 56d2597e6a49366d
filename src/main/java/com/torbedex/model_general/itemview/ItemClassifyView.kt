/*
 * Shows one category entry from a WidgetDataContentModel through data binding. On tap, it follows
 * the entry's link and reports the tap to analytics as a home_cat event.
 */
package com.torbedex.model_general.itemview

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.torbedex.core.customview.BaseCustomView
import com.torbedex.model_general.R
import com.torbedex.model_general.databinding.ItemClassifyBinding
import com.torbedex.model_general.utils.LinkUrlUtils
import com.torbedex.model_general.utils.StatisticalUtils
import com.torbedex.model_general.viewmodel.home.WidgetDataContentModel

class ItemClassifyView(context: Context) : BaseCustomView<ItemClassifyBinding, WidgetDataContentModel>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.item_classify
    }

    override fun setDataToView(data: WidgetDataContentModel?) {
        dataBinding.contentModel = data
    }

    override fun onRootClick(view: View?) {
        val contentModel = dataBinding.contentModel
        val linkModel = contentModel?.jsonLink
        // Nothing happens when the link is missing or its target is empty. Only a link that is
        // followed gets reported.
        if (linkModel != null && !TextUtils.isEmpty(linkModel.target)) {
            LinkUrlUtils.skipToLink(linkModel, context)

            val params: HashMap<String, String> = HashMap()
            // queryId is added only when the link's query carries a category_id, while the title
            // is always sent.
            linkModel.query?.category_id?.let { params["queryId"] = it.toString() }
            params["title"] = contentModel.title!!
            StatisticalUtils.statistical(context, "home_cat", params)
        }
    }

}
