/*
 * Adds a ViewGroup inflate shortcut that uses the group as parent without attaching by default,
 * plus a price formatter.
 */
package com.torbedex.join10.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import java.text.DecimalFormat

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}


/**
 * Formats with two decimals and a ￥ prefix, so 2.5 becomes "￥2.50".
 */
fun Number.toPrice(): String {
    return DecimalFormat("￥0.00").format(this)
}
