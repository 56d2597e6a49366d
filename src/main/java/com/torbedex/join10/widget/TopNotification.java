/*
 * Shows a scrolling strip of operation notices beside an icon. setOperationTops turns each notice
 * into two-coloured text, feeds the lines to the marquee, and opens a notice's scheme when its
 * line is tapped. Each time a line's animation starts, the icon changes to that notice's image, so
 * the icon follows the text.
 */
package com.torbedex.join10.widget;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.common.SchemeManager;
import com.torbedex.join10.data.OperationTop;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sunfusheng.marqueeview.MarqueeView;

import java.util.ArrayList;
import java.util.List;

public class TopNotification extends RelativeLayout {

    Context context;

    @BindView(R.id.cart_operation_top_icon)
    public SimpleDraweeView icon;

    @BindView(R.id.cart_operation_top_scroll_text)
    public MarqueeView marqueeView;

    List<OperationTop> operationTops;

    public TopNotification(Context context) {
        this(context, null);
    }

    public TopNotification(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopNotification(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.item_top_notification, this, true);
        ButterKnife.bind(this);
        init();
    }

    void init() {
    }

    public List<OperationTop> getOperationTops() {
        return operationTops;
    }

    public void setOperationTops(List<OperationTop> operationTops) {
        this.operationTops = operationTops;
        // An empty list is stored, but the marquee and the icon are left as they were.
        if (operationTops.size() <= 0) {
            return;
        }
        List<SpannableString> list = new ArrayList(operationTops.size());
        for (OperationTop i : operationTops) {
            // Title and subtitle are joined and coloured separately. For example, a 4-character
            // title with a 6-character subtitle gets brown_3 over [0,4) and brown_6 over [4,10).
            SpannableString spanString = new SpannableString(i.title + i.subTitle);
            spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.brown_3)), 0, i.title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.brown_6)), i.title.length(), spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            list.add(spanString);
        }
        OperationTop first = operationTops.get(0);
        // The first notice's image is set here because the animation listener below updates the
        // icon only when an item scrolls in.
        icon.setImageURI(Uri.parse(first.image));
        // The marquee passes the tapped item's position, so one listener serves every item.
        marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                try {
                    // Any exception here, such as a ClassCastException when context is not an
                    // Activity, is caught and ignored, so the tap does nothing.
                    SchemeManager.openURL(operationTops.get(position).scheme, (Activity) context);
                } catch (Exception e) {
                }
            }
        });
        // Halts any earlier flipping before the new lines are loaded.
        marqueeView.stopFlipping();
        marqueeView.startWithList(list);
        // Keep the icon in step with the item scrolling in
        marqueeView.getInAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // getPosition can index operationTops because the marquee lines were built in the
                // same order.
                OperationTop op = operationTops.get(marqueeView.getPosition());
                icon.setImageURI(Uri.parse(op.image));
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
