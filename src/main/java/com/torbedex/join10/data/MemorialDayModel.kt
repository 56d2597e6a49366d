/*
 * One memorial day entry; Gson reads the JSON key "id" into dayID, and remind defaults to true.
 */
package com.torbedex.join10.data

import com.google.gson.annotations.SerializedName

class MemorialDayModel {
    @SerializedName("id")
    var dayID = 0
    var rest = 0
    var type = ""
    //关系
    var relation = ""
    var mobile = ""

    var date = ""
    var remind = true
}
