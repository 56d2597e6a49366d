/*
 * Shows the current balance as one styled line. The balance text is wrapped between a fixed
 * four-character prefix and a one-character suffix, and spans set the value apart from the
 * surrounding words. The layout is inflated in init, and the text view is looked up lazily on
 * first use.
 */
package com.torbedex.join10.widget

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.torbedex.join10.R

class RechargeHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {
    init {
        LayoutInflater.from(context).inflate(R.layout.widget_recharge_header, this, true)
    }

    val balanceTextView: TextView by lazy {
        findViewById<TextView>(R.id.tv_balance)
    }
    var balance: String = ""
        set(value) {
            // For value "12.5" the string has length 9. The colour span covers indices 4 to 9 (the
            // value plus the suffix), while the size span covers 4 to 8 (the value alone).
            val stringWithColor =
                SpannableStringBuilder("当前余额" + value + "元").apply {
                    setSpan(
                        ForegroundColorSpan(Color.BLACK),
                        4,
                        4 + value.length + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The second argument true makes 32 a size in density-independent pixels
                    // rather than raw pixels.
                    setSpan(
                        AbsoluteSizeSpan(32, true),
                        4,
                        4 + value.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            balanceTextView.text = stringWithColor
        }
}
