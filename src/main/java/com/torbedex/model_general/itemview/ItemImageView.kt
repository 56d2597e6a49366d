/*
 * Shows a tags info view model through data binding by handing it to the item_choose layout as
 * infoModel; clicks on the root do nothing.
 */
package com.torbedex.model_general.itemview

import android.content.Context
import android.view.View

import com.torbedex.core.customview.BaseCustomView
import com.torbedex.model_general.R
import com.torbedex.model_general.databinding.ItemImageBinding
import com.torbedex.model_general.viewmodel.TagsInfoViewModel

class ItemImageView(context: Context) :
    BaseCustomView<ItemImageBinding, TagsInfoViewModel>(context!!) {

    override fun setViewLayoutId(): Int {
        return R.layout.item_choose
    }

    override fun onRootClick(view: View?) {

    }

    override fun setDataToView(data: TagsInfoViewModel?) {
        // A null model is skipped, so the binding keeps whatever model it held before.
        data?.run {
            dataBinding.infoModel = this
        }
    }
}
