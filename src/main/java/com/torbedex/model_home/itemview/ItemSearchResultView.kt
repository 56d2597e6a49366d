/*
 * Row view for one search result. It uses the item_search_result layout and puts the model into
 * the binding's resultModel. A click on the root opens the result's jsonLink through LinkUrlUtils.
 */
package com.torbedex.model_home.itemview

import android.content.Context
import android.view.View

import com.torbedex.core.customview.BaseCustomView
import com.torbedex.model_general.utils.LinkUrlUtils
import com.torbedex.model_home.R
import com.torbedex.model_home.databinding.ItemSearchResultBinding
import com.torbedex.model_home.viewmodel.SearchResultDataModel

class ItemSearchResultView constructor(context: Context) : BaseCustomView<ItemSearchResultBinding, SearchResultDataModel>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.item_search_result
    }

    override fun setDataToView(data: SearchResultDataModel?) {
        // A null model leaves the binding unchanged, so a recycled view keeps showing its previous
        // result.
        data?.let {
            dataBinding.resultModel = it
        }
    }

    override fun onRootClick(view: View) {
        // Reads the model back from the binding, so the click follows whatever was last set; with
        // no model, a null link is passed.
        LinkUrlUtils.skipToLink(dataBinding.resultModel?.jsonLink, context)
    }
}
