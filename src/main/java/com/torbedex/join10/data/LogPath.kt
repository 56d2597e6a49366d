/*
 * A channel string with an ordered list of LogNode entries, empty by default.
 */
package com.torbedex.join10.data

import java.util.ArrayList

class LogPath {
    var channel : String? = ""
    var data : List<LogNode>? = ArrayList()
}
