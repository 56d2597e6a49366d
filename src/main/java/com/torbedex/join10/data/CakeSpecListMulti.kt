/*
 * A titled group of multi-option cake specs, with an integer type and an optional goods name.
 */
package com.torbedex.join10.data

class CakeSpecListMulti {
    var type:Int = 0
    var title:String = ""
    var goodsName:String? = ""
    var specList:List<CakeSpecMulti>? = null
}
