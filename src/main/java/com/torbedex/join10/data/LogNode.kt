package com.torbedex.join10.data

/**
 * One page on the user's path to an order: its scheme and when it was shown.
 */
class LogNode {
    var page : String? = ""
    var time : Long = 0
}
