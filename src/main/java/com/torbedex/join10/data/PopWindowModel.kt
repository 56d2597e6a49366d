/*
 * Describes a pop-up window's text, image, scheme and buttons, all empty by default.
 */
package com.torbedex.join10.data

import java.util.ArrayList

class PopWindowModel {
    var ident = ""
    var title = ""
    var subTitle = ""
    var scheme = ""
    var image = ""
    var buttons = ArrayList<HomePopButtonModel>()
}
