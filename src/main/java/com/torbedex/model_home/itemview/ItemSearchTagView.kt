/*
 * Row view for one search tag. It uses the item_search_tag layout and puts the model into the
 * binding's dataTagModel. A click navigates with ARouter to the route /model_choose/goodsTag,
 * passing the tag id as a string.
 */
package com.torbedex.model_home.itemview

import android.content.Context
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.torbedex.core.customview.BaseCustomView
import com.torbedex.model_home.R
import com.torbedex.model_home.databinding.ItemSearchTagBinding
import com.torbedex.model_home.viewmodel.SearchDataTagModel

class ItemSearchTagView constructor(context: Context) : BaseCustomView<ItemSearchTagBinding, SearchDataTagModel>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.item_search_tag
    }

    override fun setDataToView(data: SearchDataTagModel?) {
        data?.let {
            dataBinding.dataTagModel = it
        }
    }

    override fun onRootClick(view: View) {
        // Needs a model to have been set first, or the non-null assertions throw; tag_id is turned
        // into text, so an id of 42 is sent as "42" under the key "tagId".
        ARouter.getInstance().build("/model_choose/goodsTag").withString("tagId", dataBinding!!.dataTagModel!!.tag_id.toString()).navigation()
    }
}
