/*
 * Holds account profile values with non-null defaults; the inner DateModel is tied to its owning
 * instance and carries a count and a memorial-day list.
 */
package com.torbedex.join10.data

import java.util.ArrayList

class MyAccountInfoModel2 {
    var name = ""
    var birthday = ""
    var email = ""
    var mobile = ""
    var gender = 0
    var canEditBirthday = 0
    var hasPassword = 0
    var date = DateModel()

    inner class DateModel {
        var count = 0
        var list = ArrayList<MemorialDayModel>()
    }
}
