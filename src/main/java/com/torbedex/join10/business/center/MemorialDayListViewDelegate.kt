/*
 * Callback through which the memorial-day list reports the tapped entry and its position.
 */
package com.torbedex.join10.business.center

import com.torbedex.join10.data.MemorialDayModel

interface MemorialDayListViewDelegate {
    fun didSelectItem(position: Int, model: MemorialDayModel)
}
