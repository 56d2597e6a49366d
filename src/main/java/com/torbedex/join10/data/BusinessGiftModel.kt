/*
 * Gift section with an optional header, a canChoose number and optional gift Goods.
 */
package com.torbedex.join10.data

class BusinessGiftModel {

    var header:BusinessCenterHeaderModel? = null
    var canChoose: Number = 0
    var giftList:Array<Goods>? = null
}
