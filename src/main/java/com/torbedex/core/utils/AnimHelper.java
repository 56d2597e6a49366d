package com.torbedex.core.utils;

import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

public class AnimHelper {

    /**
     * Pops a layout in (grows from the centre and fades in) when it is shown; a hidden layout is
     * left as it is.
     */
    public static void Animate1(RelativeLayout view, boolean show) {
        if (!show) {
            return;
        }
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new ScaleAnimation(0.5f, 1f, 0.5f, 1f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f));
        set.addAnimation(new AlphaAnimation(0f, 1f));
        set.setDuration(300);
        view.startAnimation(set);
    }
}
