/*
 * Holds one recharge log entry as three strings, each empty by default.
 */
package com.torbedex.join10.data

class RechargeLogModel {
    var money = ""
    var date = ""
    var message = ""
}
