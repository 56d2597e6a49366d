/*
 * Reads a required text field from a common input row, returning its text, or showing a toast
 * built from the row's title and returning null when the field is empty.
 */
package com.torbedex.join10.util

import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import android.view.ViewGroup

import com.torbedex.join10.R
import com.torbedex.join10.base.BaseActivity

class InputUtil {
    companion object {
        fun checkEmptyInput(view: ViewGroup, activity: BaseActivity): String? {
            // TextUtils.isEmpty treats both null and zero-length text as empty.
            if (TextUtils.isEmpty(view.findViewById<EditText>(R.id.item_common_input_subtitle).text)) {
                activity.showToast(view.findViewById<TextView>(R.id.item_common_input_title).text.toString() + "不能为空")
                return null
            } else {
                return view.findViewById<EditText>(R.id.item_common_input_subtitle).text.toString()
            }
        }
    }
}
