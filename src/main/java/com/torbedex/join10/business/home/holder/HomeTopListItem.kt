/*
 * Compound view that, on construction, inflates its own item layout into itself and binds
 * ButterKnife to the result.
 */
package com.torbedex.join10.business.home.holder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import butterknife.ButterKnife

import com.torbedex.join10.R

class HomeTopListItem @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.item_home_top_list_item, this)

        // Binding has to come after inflate, because the child views it looks up exist only once
        // the layout is attached.
        ButterKnife.bind(this)
    }
}
