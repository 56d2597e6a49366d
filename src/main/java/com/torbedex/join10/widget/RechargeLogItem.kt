/*
 * A plain LinearLayout subtype with no added behaviour, usable from XML through the overloaded
 * constructors.
 */
package com.torbedex.join10.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class RechargeLogItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle)
