/*
 * A route point that also carries an address string, empty by default.
 */
package com.torbedex.join10.data

class EndAddressModel : RoutePointModel() {
    var address = ""
}
