package com.torbedex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Screen title bar: a left (back) button, a centred title and a row of right-hand items.
 */
public class TitleBar extends RelativeLayout {

    private TextView leftView;
    private TextView titleView;
    private ViewGroup rightContainer;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_titlebar_layout, this, true);
        leftView = findViewById(R.id.title_bar_left);
        titleView = findViewById(R.id.title_bar_title);
        rightContainer = findViewById(R.id.title_bar_right);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setLeftView(View.OnClickListener listener) {
        leftView.setVisibility(View.VISIBLE);
        leftView.setOnClickListener(listener);
    }

    /**
     * Shows the drawable instead of the default back text.
     */
    public void setLeftView(int drawableRes, View.OnClickListener listener) {
        leftView.setText("");
        leftView.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
        setLeftView(listener);
    }

    /**
     * Appends view to the right-hand items, tagged with tag and calling listener on tap.
     */
    public void addRightViewItem(View view, String tag, View.OnClickListener listener) {
        view.setTag(tag);
        view.setOnClickListener(listener);
        rightContainer.addView(view);
    }

    public ViewGroup getRightViewContainer() {
        return rightContainer;
    }
}
