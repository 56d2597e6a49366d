/*
 * Colours each non-overlapping, case-sensitive match of a keyword in a text by putting a
 * foreground colour span over it.
 */
package com.torbedex.join10.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

/**
 * Marks every occurrence of the search keyword in a text with a colour.
 */
public class SearchKeyRedUtil {

    public static CharSequence matcherSearchTitle(Context context, int colorRes, String text, String keyword) {
        if (text == null) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        // An empty keyword matches at every index without moving forward, so without this return
        // the loop below would never end.
        if (TextUtils.isEmpty(keyword)) {
            return spannable;
        }
        int color = ContextCompat.getColor(context, colorRes);
        int start = text.indexOf(keyword);
        while (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Searching resumes after the match, so for text aaa and keyword aa only indexes 0 to
            // 2 are marked.
            start = text.indexOf(keyword, start + keyword.length());
        }
        return spannable;
    }
}
