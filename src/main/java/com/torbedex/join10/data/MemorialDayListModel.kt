/*
 * Memorial day list data: whether adding is allowed, a count, the dates, a mobile number and a
 * password flag.
 */
package com.torbedex.join10.data

import java.util.ArrayList

class MemorialDayListModel {
    var canAdd = false
    var count = 0
    var dateList: ArrayList<MemorialDayModel>? = ArrayList()
    var mobile = ""
    var hasPassword = false
}
