/*
 * Shows the home category widget as a grid with two columns. Binding a non-null HomeWidgetsModel
 * sets the grid layout manager, stores the model on the binding and creates an ItemClassifyAdapter
 * over the model's data.
 */
package com.torbedex.model_general.itemview

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.torbedex.core.customview.BaseCustomView
import com.torbedex.model_general.R
import com.torbedex.model_general.adapter.ItemClassifyAdapter
import com.torbedex.model_general.databinding.ItemHomeClassifyBinding
import com.torbedex.model_general.viewmodel.home.HomeWidgetsModel

class ItemHomeClassifyView(context: Context) : BaseCustomView<ItemHomeClassifyBinding, HomeWidgetsModel>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.item_home_classify
    }

    override fun setDataToView(data: HomeWidgetsModel?) {
        // A null model leaves the grid as it was, and each bind with a model builds a new layout
        // manager and adapter.
        data?.let {
            dataBinding.rlvClassify.layoutManager = GridLayoutManager(context, 2)
            dataBinding.widgetModel = it
            dataBinding.rlvClassify.adapter = ItemClassifyAdapter(context, data!!.data!!)
        }
    }

    override fun onRootClick(view: View?) {}

}
