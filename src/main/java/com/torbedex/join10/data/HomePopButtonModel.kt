/*
 * Open base for pop-up buttons, with string text, scheme and colors, and a type code defaulting to
 * 1.
 */
package com.torbedex.join10.data

open class HomePopButtonModel {
    var title = ""
    var scheme = ""
    var titleColor = ""
    var backgroundColor = ""
    var type = 1
}
