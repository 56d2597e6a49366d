/*
 * Shows a small rounded count label on top of another view. setTargetView moves the target into a
 * FrameLayout tagged with the BadgeView class, or reuses such a container, and adds the badge last
 * so it draws over the target. The layout setters all go through frameParams, which keeps existing
 * FrameLayout parameters or starts from wrap-content ones.
 */
package com.torbedex.join10.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small count bubble laid over the corner of another view. setTargetView wraps the target in a
 * FrameLayout (where it is not in one already) and puts the badge on top of it.
 */
public class BadgeView extends TextView {

    public BadgeView(Context context) {
        super(context);
        // The top-right gravity takes effect once setTargetView places the badge inside a
        // FrameLayout.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.RIGHT | Gravity.TOP));
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        setGravity(Gravity.CENTER);
        // dip2px rounds, so at density 1.5 the 5 dp side padding becomes 8 px.
        setPadding(dip2px(5), dip2px(1), dip2px(5), dip2px(1));
        setBackground(9, Color.RED);
    }

    public void setBackground(int dipRadius, int badgeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(dip2px(dipRadius));
        drawable.setColor(badgeColor);
        setBackground(drawable);
    }

    /** Shows the count, or hides the badge when it is zero or less. */
    public void setBadgeCount(int count) {
        setText(String.valueOf(count));
        // A count of 0 or less hides the badge with GONE, although its text is still updated.
        setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /** A plain dot: no text. */
    public void setNullText() {
        setText("");
        setPadding(0, 0, 0, 0);
    }

    /** Fixed width and height in pixels. */
    public void setHW(int width, int height) {
        FrameLayout.LayoutParams params = frameParams();
        // Width and height are taken as raw pixels, unlike the margins, which are given in dip.
        params.width = width;
        params.height = height;
        setLayoutParams(params);
    }

    public void setBadgeGravity(int gravity) {
        FrameLayout.LayoutParams params = frameParams();
        params.gravity = gravity;
        setLayoutParams(params);
    }

    /** Margins in dip. */
    public void setBadgeMargin(int leftDip, int topDip, int rightDip, int bottomDip) {
        FrameLayout.LayoutParams params = frameParams();
        params.setMargins(dip2px(leftDip), dip2px(topDip), dip2px(rightDip), dip2px(bottomDip));
        setLayoutParams(params);
    }

    public void setTargetView(View target) {
        // Detaching first lets a second call move the badge to a new target. With a null target,
        // or one lacking a ViewGroup parent, the badge stays detached.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (target == null || !(target.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        // The class tag marks a container made by an earlier call, so a second badge on the same
        // target joins it instead of nesting another wrapper.
        if (parent instanceof FrameLayout && parent.getTag() == BadgeView.class) {
            parent.addView(this);
            return;
        }
        // The index and layout params are read before removal so the container takes the target's
        // exact slot and size rules in the old parent.
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams targetParams = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout container = new FrameLayout(getContext());
        container.setTag(BadgeView.class);
        parent.addView(container, index, targetParams);
        container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(this);
    }

    private FrameLayout.LayoutParams frameParams() {
        ViewGroup.LayoutParams params = getLayoutParams();
        return params instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) params
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int dip2px(float dip) {
        return (int) (dip * getResources().getDisplayMetrics().density + 0.5f);
    }
}
