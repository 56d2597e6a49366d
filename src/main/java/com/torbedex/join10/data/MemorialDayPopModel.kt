/*
 * Holds the content for a memorial-day pop-up: optional coupon and button arrays, plus title and
 * subtitle text that default to empty strings and so are never null.
 */
package com.torbedex.join10.data

import java.util.Arrays

data class MemorialDayPopModel(
    var couponList: Array<Coupon>? = null,
    var buttonList: Array<HomePopButtonModel>? = null,
    var title: String = "",
    var subtitle: String = ""
) : BaseKtModel() {

    // Only the coupon and button arrays are compared, by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, so an instance of a subclass is never equal to
        // this one.
        if (javaClass != other?.javaClass) return false

        other as MemorialDayPopModel

        if (!Arrays.equals(couponList, other.couponList)) return false
        if (!Arrays.equals(buttonList, other.buttonList)) return false

        return true
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }
}
