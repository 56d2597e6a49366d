/*
 * Holds a money amount and an addon amount, both starting at zero as Float.
 */
package com.torbedex.join10.data

class BalanceBonusModel {
    var money: Number = 0f
    var addon: Number = 0f
}
