package widget.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A row of stars: a number of whole stars, optionally ending in a half one.
 */
public class RatingBarView extends AppCompatTextView {

    private static final String STAR = "★";
    private static final String HALF_STAR = "☆";

    public RatingBarView(Context context) {
        super(context);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStarCount(int count) {
        setText(stars(count));
    }

    /** count whole stars followed by a half star. */
    public void setHalfStartCount(int count) {
        setText(stars(count) + HALF_STAR);
    }

    private static String stars(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(STAR);
        }
        return builder.toString();
    }
}
