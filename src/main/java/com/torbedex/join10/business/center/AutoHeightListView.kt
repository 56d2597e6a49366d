/*
 * A ListView whose height is forced to the adapter's row count times a fixed per-row height in dp.
 */
package com.torbedex.join10.business.center

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView
import com.elvonia.util.JoinUtils

class AutoHeightListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    val itemHeight: Float = 44F

): ListView(context, attrs, defStyle) {
    var itemCount = 0
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is ignored; for example, 3 rows at 44dp give 132dp, converted
        // to pixels and passed as EXACTLY.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                JoinUtils.dip2px(
                    context,
                    itemHeight * count
                ),
                MeasureSpec.EXACTLY
            )
        )
    }
}
