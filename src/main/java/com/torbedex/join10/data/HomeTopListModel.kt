/*
 * A home list with a title, a background image string and OperationModel entries, empty by
 * default.
 */
package com.torbedex.join10.data

import com.torbedex.widget.data.OperationModel

import java.util.ArrayList

class HomeTopListModel {

    var title:String? = ""
    var bgImage:String? = ""
    var array: List<OperationModel>? = ArrayList()
}
