/*
 * A list adapter over the given ArrayList: getItem and getCount read dataArray directly, item ids
 * are the positions themselves, and getView returns a blank View for subclasses to replace.
 */
package com.torbedex.join10.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

open class NYKBaseAdapter(private val context: Context,
                          private val dataArray: ArrayList<Any>) : BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return View(context)
    }

    override fun getItem(position: Int): Any {
        return dataArray[position]
    }

    override fun getCount(): Int {
        return dataArray.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
