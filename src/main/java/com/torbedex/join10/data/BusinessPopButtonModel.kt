/*
 * Extends the pop button model with cake, bread and gift goods, each paired with its own tips
 * text.
 */
package com.torbedex.join10.data

class BusinessPopButtonModel:HomePopButtonModel(){

    var cakeList:Array<Goods>? = null
    var cakeListTips:String? = ""
    var breadList:Array<Goods>? = null
    var breadListTips:String? = ""
    var giftList:BusinessGiftModel? = null
    var giftListTips:String? = ""

}
