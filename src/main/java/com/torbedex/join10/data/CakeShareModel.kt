/*
 * Share payload of URLs, title, description and image, all starting as empty strings.
 */
package com.torbedex.join10.data

class CakeShareModel {
    var shareUrl = ""
    var shareWxUrl = ""
    var shareTitle = ""
    var shareDesc = ""
    var shareImg = ""
}
