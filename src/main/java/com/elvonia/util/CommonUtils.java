/*
 * Soft-keyboard helper for views.
 */
package com.elvonia.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class CommonUtils {

    /**
     * Hides the soft keyboard of the window that holds view.
     */
    public static void hideKeyboard(View view) {
        // A null view is ignored, so callers need not check.
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The window token ties the hide request to the window showing this view.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
