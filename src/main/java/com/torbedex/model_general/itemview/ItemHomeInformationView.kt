/*
 * Fills the vfInformation container with one text row per content entry of a home widget model,
 * keeping the entries' order. Each bind clears the container, then inflates a row, sets its text
 * and appends it. Clicks on the root do nothing.
 */
package com.torbedex.model_general.itemview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.torbedex.core.customview.BaseCustomView
import com.torbedex.model_general.R
import com.torbedex.model_general.databinding.ItemHomeInformationBinding
import com.torbedex.model_general.viewmodel.home.HomeWidgetsModel

class ItemHomeInformationView(context: Context) :
    BaseCustomView<ItemHomeInformationBinding, HomeWidgetsModel>(context!!) {

    override fun setViewLayoutId(): Int {
        return R.layout.item_home_information
    }

    override fun onRootClick(view: View?) {

    }

    override fun setDataToView(data: HomeWidgetsModel?) {
        // Clearing first keeps repeated binds from stacking rows; three entries bound twice still
        // give three rows.
        dataBinding.vfInformation.removeAllViews()
        data?.data?.content!!.forEach {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_text_information_content, this, false)
            val view2 = view.findViewById<TextView>(R.id.tvInformationContent)
            view2.text = it.content
            dataBinding.vfInformation.addView(view)
        }
    }
}
