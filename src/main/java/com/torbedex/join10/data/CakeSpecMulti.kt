/*
 * One titled option with an image string and the CakeSpec products it offers.
 */
package com.torbedex.join10.data

class CakeSpecMulti {
    var title:String? = ""
    var imgUrl:String? = ""
    var products:List<CakeSpec>? = null
}
