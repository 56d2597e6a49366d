/*
 * Shows memorial-day entries in an inflated list layout, one text row each, with the remaining-day
 * count colored, and passes row taps to an optional delegate. Assigning model builds a new adapter
 * over the given array and sets the list's item count to its size. The list is found lazily, after
 * init has inflated the layout into this view.
 */
package com.torbedex.join10.business.center

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView

import com.torbedex.join10.R
import com.torbedex.join10.data.MemorialDayModel

class MemorialDayListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    var model: ArrayList<MemorialDayModel>? = null
    set(value) {
        // Assigning null throws here, so the list is configured before the backing field is
        // stored.
        configListView(value!!)
        field = value
    }

    var delegate: MemorialDayListViewDelegate? = null

    val listView by lazy {
        findViewById<AutoHeightListView>(R.id.list)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_memorial_day_list, this)

        model?.let { configListView(it) }
    }

    private fun configListView(dataArray: ArrayList<MemorialDayModel>) {
        listView.itemCount = dataArray.size
        val adapter = MemorialDayListAdapter(dataArray)
        listView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    // 纪念日 ListView Adapter
    inner class MemorialDayListAdapter(val dataArray: ArrayList<MemorialDayModel>) : BaseAdapter() {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // Only new rows get a ViewHolder in their tag, and the cast below relies on recycled
            // rows already carrying one.
            val view = convertView ?: View.inflate(context,
                    R.layout.item_memorial_days_list_view, null).also {
                it.tag = ViewHolder(it)
            }

            val viewHolder = view.tag as ViewHolder
            val model = dataArray[position]
            // For example, relation "父亲", type "生日" and rest 12 give "父亲生日 还剩12天". The span then
            // starts at showText's length, 7, and ends at 9, so only "12" is colored.
            val showText = "${model.relation}${model.type} 还剩"
            val resultText = "$showText${model.rest}天"

            val resultSpannableStr = SpannableString(resultText)
            val highlightPart = model.rest.toString()
            val highlightLength = highlightPart.length
            val highlightStartPosition = showText.length

            // Counts of 5 or less, including zero and negatives, take the first color.
            val textColor = if (model.rest <= 5) {
                "#FF2A2A" // 5天及以内：最红
            } else {
                "#FF922A" // 其余：较红
            }
            resultSpannableStr.setSpan(ForegroundColorSpan(Color.parseColor(textColor)), highlightStartPosition, highlightStartPosition + highlightLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            viewHolder.titleLabel.text = resultSpannableStr

            // The listener is replaced on each bind, so a recycled row reports its current
            // position and model.
            view.setOnClickListener {
                delegate?.didSelectItem(position, model)
            }
            return view
        }

        override fun getItem(position: Int): Any = dataArray[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getCount(): Int = dataArray.size

        inner class ViewHolder(itemView: View) {
            val titleLabel = itemView.findViewById<TextView>(R.id.title)
        }
    }
}
