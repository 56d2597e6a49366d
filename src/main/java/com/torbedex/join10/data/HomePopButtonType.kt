/*
 * Pop button type codes; DISMISS is 1, which matches HomePopButtonModel's default type.
 */
package com.torbedex.join10.data

enum class HomePopButtonType(val type:Int) {
    DISMISS(1),
    GOTO(2)
}
