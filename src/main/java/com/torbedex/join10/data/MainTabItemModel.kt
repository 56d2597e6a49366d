/*
 * One main tab, with a display name, a scheme, and normal and active icon strings.
 */
package com.torbedex.join10.data

class MainTabItemModel {
    var name = ""
    var scheme = ""
    var iconNormal = ""
    var iconAct = ""
}
