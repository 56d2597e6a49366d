/*
 * Wraps the framework rating callback so that outside listeners hear only changes the user makes,
 * not ratings set from code.
 */
package com.torbedex.model_general.widget.rating;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * A star rating bar that reports the rating the user sets.
 */
public class AndRatingBar extends AppCompatRatingBar {

    /**
     * Held until the user moves the stars; a null value means changes go unreported.
     */
    private OnRatingChangeListener onRatingChangeListener;

    public AndRatingBar(Context context) {
        this(context, null);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        // Passing the appcompat ratingBarStyle attribute as the default style keeps the themed
        // star look when no style is given.
        this(context, attrs, androidx.appcompat.R.attr.ratingBarStyle);
    }

    public AndRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // Calls to setRating from code arrive with fromUser false and are dropped here.
            if (fromUser && onRatingChangeListener != null) {
                onRatingChangeListener.onRatingChanged(AndRatingBar.this, rating);
            }
        });
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }

    public interface OnRatingChangeListener {
        void onRatingChanged(AndRatingBar ratingBar, float rating);
    }
}
