/*
 * Nullable header strings for the business center, each starting as empty.
 */
package com.torbedex.join10.data

class BusinessCenterHeaderModel {
    var tips:String? = ""
    var tipsImage:String? = ""
    var headLogo:String? = ""
    var balance:String? = ""
}
