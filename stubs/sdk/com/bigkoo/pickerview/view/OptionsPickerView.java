// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: the same
// builder calls, shown as plain platform dialogs (a list per column, a date picker for time).
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final boolean cancelable;
    private final int option1;
    private final int option2;
    private List<?> items1;
    private List<? extends List<?>> items2;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                             boolean cancelable, int option1, int option2) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.cancelable = cancelable;
        this.option1 = option1;
        this.option2 = option2;
    }

    public void setPicker(List items1) {
        setPicker(items1, null);
    }

    public void setPicker(List items1, List items2) {
        this.items1 = items1;
        this.items2 = items2;
    }

    /** The first column as a list; when a second column exists its list follows for the choice. */
    public void show() {
        if (items1 == null || items1.isEmpty()) {
            return;
        }
        // The library shows every column as wheels at once with a submit button. Here each column
        // is a separate single-choice dialog, picking an item closes it at once, and the third
        // index is always 0.
        choose(labels(items1), option1, which -> {
            List<?> second = items2 == null || which >= items2.size() ? null : items2.get(which);
            if (second == null || second.isEmpty()) {
                listener.onOptionsSelect(which, 0, 0, null);
            } else {
                int preset = which == option1 ? option2 : 0;
                choose(labels(second), preset, which2 -> listener.onOptionsSelect(which, which2, 0, null));
            }
        });
    }

    private interface Choice {
        void chosen(int which);
    }

    private void choose(String[] labels, int checked, Choice choice) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setCancelable(cancelable)
                .setSingleChoiceItems(labels, checked < labels.length ? checked : 0, (dialog, which) -> {
                    dialog.dismiss();
                    choice.chosen(which);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private static String[] labels(List<?> items) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        return labels;
    }
}
