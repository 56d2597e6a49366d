// Stand-in for SimpleRatingBar (com.iarcuschin.simpleratingbar, not served by any registry): five
// stars; a touch sets the rating to the star under the finger, unless the bar is disabled.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

public class SimpleRatingBar extends AppCompatTextView {

    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser);
    }

    /**
     * The stub always shows five stars as ★ and ☆ text and sets whole stars only. The library
     * draws its stars itself and reads their number and step size from XML attributes, which this
     * stub ignores.
     */
    private static final int STARS = 5;

    private float rating;
    private OnRatingBarChangeListener listener;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        show();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        change(rating, false);
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            change((float) Math.ceil(Math.max(0f, Math.min(1f, event.getX() / getWidth())) * STARS), true);
        }
        return true;
    }

    private void change(float rating, boolean fromUser) {
        this.rating = Math.max(0f, Math.min(STARS, rating));
        show();
        if (listener != null) {
            listener.onRatingChanged(this, this.rating, fromUser);
        }
    }

    private void show() {
        StringBuilder stars = new StringBuilder();
        for (int i = 1; i <= STARS; i++) {
            stars.append(i <= rating ? '★' : '☆');
        }
        setText(stars);
    }
}
