/*
 * Pairs an order id with its path info, which starts as an empty LogPath.
 */
package com.torbedex.join10.data

class LogOrder {
    var orderId : String? = ""
    var pathInfo : LogPath? = LogPath()
}
