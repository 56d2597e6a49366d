/*
 * Item view for one goods tag on the detail page, bound from a GoodsDetailTagsModel. A tap opens
 * the tag page through ARouter with the link's tag_id when the tag has a link. It then records an
 * item_goods_tag analytics event.
 */
package com.torbedex.model_general.itemview

import android.content.Context
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.torbedex.core.customview.BaseCustomView
import com.torbedex.model_general.R
import com.torbedex.model_general.databinding.ItemGoodsDetailTagsBinding
import com.torbedex.model_general.utils.StatisticalUtils
import com.torbedex.model_general.viewmodel.choose.GoodsDetailTagsModel

class ItemGoodsDetailTagsView(context: Context) : BaseCustomView<ItemGoodsDetailTagsBinding, GoodsDetailTagsModel>(context) {

    var selectSpecPos = 0;
    var selectTastePos = 0;

    override fun setViewLayoutId(): Int {
        return R.layout.item_goods_detail_tags
    }

    override fun setDataToView(dataModel: GoodsDetailTagsModel?) {
        // A null model keeps the earlier tag bound.
        dataModel?.let { dataBinding.tagsModel = it }
    }

    override fun onRootClick(view: View?) {

        val tagsModel = dataBinding.tagsModel
        // Navigation is skipped when there is no jsonLink, but the analytics below still run on
        // every tap.
        tagsModel?.jsonLink?.let {
            ARouter.getInstance().build("/model_choose/goodsTag").withString("tagId",it.query.tag_id.toString()).navigation()

        }


        val params: HashMap<String, String> = HashMap()

        // The event carries the tag's own id and content, not the tag_id taken from the link.
        params["tagId"] = tagsModel!!.id.toString()
        params["name"] = tagsModel!!.content!!
        StatisticalUtils.statistical(context, "item_goods_tag", params)
    }
}
