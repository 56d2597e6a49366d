/*
 * Maps each gender option to a fixed integer code: Female 0, Male 1, Other 2.
 */
package com.torbedex.join10.data

enum class Gender (val gender: Int) {
    Female(0),
    Male(1),
    Other(2)
}
