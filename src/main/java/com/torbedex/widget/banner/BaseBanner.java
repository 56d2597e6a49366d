/*
 * A RelativeLayout holding a full-size ViewPager and, pinned over its bottom edge, a row of
 * indicator dots. Subclasses turn the data into page views and an adapter. build() puts a click
 * listener on each page, installs the adapter, rebuilds the dots and restarts auto-play. Auto-play
 * is a self-reposting Runnable on a main-looper Handler. It runs only while pageCount, the
 * attached flag and delaySeconds allow it, and the attach and detach callbacks start and stop it.
 */
package com.torbedex.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.elvonia.util.JoinUtils;
import com.torbedex.widget.data.OperationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged banner with indicator dots. build() turns the data into pages (getViewList) and a pager
 * adapter (getBannerAdapter); with more than one page it advances every delayTime seconds while
 * attached to a window. A tap on a page reports the page position.
 */
public abstract class BaseBanner extends RelativeLayout {

    /**
     * Receives the index of the tapped view in the list that getViewList returned.
     */
    public interface OnBannerClick {
        void onImageClick(int position);
    }

    public interface BANNER_TYPE {
        /** Pages with a margin at both sides. */
        int BANNER_TYPE_NORMAL = 0;
        /** Pages from edge to edge. */
        int BANNER_TYPE_FULL_SCREEN = 1;
    }

    private static final int DEFAULT_DELAY_SECONDS = 3;

    protected ViewPager viewPager;
    protected LinearLayout pointsLayout;

    /**
     * Drawable ids for the selected dot and the other dots; while one is 0, updatePoints leaves
     * those dots' images unchanged.
     */
    private int pointCurRes;
    private int pointNormalRes;
    /**
     * Zero or negative disables auto-play; both the Runnable and startAutoPlay check it.
     */
    private int delaySeconds = DEFAULT_DELAY_SECONDS;
    /**
     * Set only by build() from the number of page views; used as the modulus that wraps auto-play
     * back to the first page.
     */
    private int pageCount;
    /**
     * Lets a banner built before it is attached wait until onAttachedToWindow to start auto-play.
     */
    private boolean attached;
    private OnBannerClick onBannerClick;

    /**
     * Bound to the main looper so auto-play steps touch the pager on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Advances one page and reposts itself with the delay current at that moment, so a delayTime
     * change applies from the next tick.
     */
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (pageCount > 1 && delaySeconds > 0) {
                // Wraps around: with 3 pages on item 2, (2 + 1) % 3 = 0 scrolls back to the first
                // page.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pageCount, true);
                // The long literal keeps the product from overflowing int; 3 seconds gives 3000
                // ms.
                handler.postDelayed(this, delaySeconds * 1000L);
            }
        }
    };

    public BaseBanner(Context context) {
        this(context, null);
    }

    public BaseBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        pointsLayout = new LinearLayout(context);
        pointsLayout.setOrientation(LinearLayout.HORIZONTAL);
        pointsLayout.setGravity(Gravity.CENTER);
        LayoutParams pointsParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Added after the pager, so the dots draw over it, 8dp above the bottom.
        pointsParams.addRule(ALIGN_PARENT_BOTTOM);
        pointsParams.bottomMargin = JoinUtils.dip2px(context, 8);
        addView(pointsLayout, pointsParams);

        // Keeps the dots in step with the shown page, whether it was swiped or moved by auto-play.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updatePoints(position);
            }
        });
    }

    /**
     * Receives an empty list rather than null. build() later replaces any click listener set on
     * the returned views.
     */
    protected abstract List<View> getViewList(List<OperationModel> data);

    protected abstract BaseBannerAdapter getBannerAdapter(List<View> views);

    /**
     * Returns this for chaining. It only changes the delay that later ticks and later starts use.
     */
    public BaseBanner delayTime(int seconds) {
        this.delaySeconds = seconds;
        return this;
    }

    /**
     * Takes effect at the next page change or build(), so call it before build().
     */
    public void setPointsRes(int curRes, int normalRes) {
        this.pointCurRes = curRes;
        this.pointNormalRes = normalRes;
    }

    public void setOnBannerClick(OnBannerClick onBannerClick) {
        this.onBannerClick = onBannerClick;
    }

    /**
     * Replaces all pages; a null list gives an empty banner.
     */
    public void build(List<OperationModel> data) {
        // Drops a pending tick first, so the old schedule cannot move the new pages.
        handler.removeCallbacks(autoPlay);
        List<View> views = getViewList(data == null ? new ArrayList<OperationModel>() : data);
        pageCount = views.size();
        for (int i = 0; i < pageCount; i++) {
            // Each listener captures its own page index.
            final int position = i;
            views.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBannerClick != null) {
                        onBannerClick.onImageClick(position);
                    }
                }
            });
        }
        viewPager.setAdapter(getBannerAdapter(views));
        // Runs after setAdapter, because buildPoints reads the current item of the new adapter.
        buildPoints();
        startAutoPlay();
    }

    private void buildPoints() {
        pointsLayout.removeAllViews();
        // No dots are drawn for zero or one page.
        if (pageCount <= 1) {
            return;
        }
        int margin = JoinUtils.dip2px(getContext(), 3);
        for (int i = 0; i < pageCount; i++) {
            ImageView point = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = margin;
            params.rightMargin = margin;
            pointsLayout.addView(point, params);
        }
        updatePoints(viewPager.getCurrentItem());
    }

    private void updatePoints(int selected) {
        for (int i = 0; i < pointsLayout.getChildCount(); i++) {
            // With 3 dots and selected = 1, dot 1 gets the current drawable and dots 0 and 2 get
            // the normal one.
            int res = i == selected ? pointCurRes : pointNormalRes;
            if (res != 0) {
                ((ImageView) pointsLayout.getChildAt(i)).setImageResource(res);
            }
        }
    }

    private void startAutoPlay() {
        // Removing the Runnable before posting means repeated calls never queue two ticks.
        handler.removeCallbacks(autoPlay);
        if (attached && pageCount > 1 && delaySeconds > 0) {
            handler.postDelayed(autoPlay, delaySeconds * 1000L);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops auto-play while off-window; onAttachedToWindow restarts it.
        attached = false;
        handler.removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }
}
