// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: the same
// builder calls, shown as plain platform dialogs (a list per column, a date picker for time).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
