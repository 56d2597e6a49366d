/*
 * An open base class for a route point, holding numeric and string coordinates and a message.
 */
package com.torbedex.join10.data

open class RoutePointModel {
    var lat = 0.0
    var lng = 0.0
    var latStr = ""
    var lngStr = ""
    var message = ""
}
