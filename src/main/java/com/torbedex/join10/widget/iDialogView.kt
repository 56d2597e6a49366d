package com.torbedex.join10.widget

import androidx.appcompat.app.AlertDialog

/**
 * A view shown as an AlertDialog's content: its layout, and the dialog that shows it (so its
 * buttons can close it).
 */
interface iDialogView {
    fun getLayoutID(): Int

    var dialog: AlertDialog?
}
