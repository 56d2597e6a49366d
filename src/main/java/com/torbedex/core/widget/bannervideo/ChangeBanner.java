/*
 * Puts a ViewPager2 inside a FrameLayout, with an optional indicator at the bottom centre. One
 * page-change callback on the pager turns pager positions into data positions. When scrolling
 * stops, it swaps an end copy for its original. It then passes each event to the registered
 * listeners and the indicator. A single Runnable drives auto-play: startLoop removes any pending
 * post before scheduling a new one, so repeated calls from setAdapter, attach or isAutoLoop(true)
 * do not stack timers, and detaching cancels the post.
 */
package com.torbedex.core.widget.bannervideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.indicator.Indicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A looping banner of images and videos fed by a BannerVideoAdapter. With more than one item the
 * pager holds an extra page at each end (a copy of the last item before the first one and of the
 * first after the last); settling on a copy jumps to its original. Listeners and the indicator get
 * positions in the data, not in the pager.
 */
public class ChangeBanner extends FrameLayout {

    /**
     * Delay between automatic moves, in milliseconds: the first move comes 3000 ms after start,
     * and each move after that comes 3000 ms later.
     */
    private static final long LOOP_TIME = 3000;

    private final ViewPager2 viewPager;
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private BannerVideoAdapter adapter;
    private Indicator indicator;
    private boolean autoLoop = true;

    /**
     * Advances one pager position with a smooth scroll and reposts itself. It stops rescheduling
     * when auto-play is off, when there is no adapter, or when there is one real item or none.
     * With three real items, moving on from page 3 lands on page 4, the copy of the first item,
     * which the idle handler then swaps for page 1.
     */
    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            if (autoLoop && adapter != null && adapter.getRealCount() > 1) {
                setCurrentItem(getCurrentItem() + 1, true);
                postDelayed(this, LOOP_TIME);
            }
        }
    };

    public ChangeBanner(Context context) {
        this(context, null);
    }

    public ChangeBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                for (OnPageChangeListener listener : allListeners()) {
                    // Scroll positions also pass through realPosition, including those reported
                    // while an end copy is on screen.
                    listener.onPageScrolled(realPosition(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // A copy at either end reports nothing: the jump to its original reports it.
                if (isLooping() && (position == 0 || position == adapter.getItemCount() - 1)) {
                    return;
                }
                for (OnPageChangeListener listener : allListeners()) {
                    listener.onPageSelected(realPosition(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager2.SCROLL_STATE_IDLE && isLooping()) {
                    // Example with three real items: the pager has five pages, 0 to 4. Settling on
                    // page 0, the copy of the last item, jumps without animation to page 3.
                    // Settling on page 4, the copy of the first item, jumps to page 1.
                    int current = viewPager.getCurrentItem();
                    if (current == 0) {
                        // Real items sit at pages 1 to getRealCount(), so getRealCount() is the
                        // page of the last real item.
                        viewPager.setCurrentItem(adapter.getRealCount(), false);
                    } else if (current == adapter.getItemCount() - 1) {
                        viewPager.setCurrentItem(1, false);
                    }
                }
                // Listeners hear the state change after any jump has been requested, and the
                // jump's own onPageSelected reports the original item.
                for (OnPageChangeListener listener : allListeners()) {
                    listener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /**
     * Resets to the first real item: page 1 when looping, page 0 otherwise. It tells the indicator
     * the item count and index 0, then restarts the auto-play delay. The adapter's count is read
     * when an indicator is set, so a non-null adapter is expected then.
     */
    public ChangeBanner setAdapter(BannerVideoAdapter adapter) {
        this.adapter = adapter;
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(isLooping() ? 1 : 0, false);
        if (indicator != null) {
            indicator.onPageChanged(adapter.getRealCount(), 0);
        }
        startLoop();
        return this;
    }

    /**
     * Only one indicator view is kept: the old one is removed before the new one is added at the
     * bottom centre with a 10 dp margin. If an adapter is already set, the new indicator is synced
     * at once to the current data position.
     */
    public ChangeBanner setIndicator(Indicator indicator) {
        if (this.indicator != null) {
            removeView(this.indicator.getIndicatorView());
        }
        this.indicator = indicator;
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = BannerUtils.dp2px(10);
        addView(indicator.getIndicatorView(), params);
        if (adapter != null) {
            indicator.onPageChanged(adapter.getRealCount(), realPosition(viewPager.getCurrentItem()));
        }
        return this;
    }

    /**
     * Both colour setters write to the indicator's config and redraw its view; before setIndicator
     * they do nothing.
     */
    public ChangeBanner setIndicatorNormalColor(int color) {
        if (indicator != null) {
            indicator.getIndicatorConfig().setNormalColor(color);
            indicator.getIndicatorView().invalidate();
        }
        return this;
    }

    public ChangeBanner setIndicatorSelectedColor(int color) {
        if (indicator != null) {
            indicator.getIndicatorConfig().setSelectedColor(color);
            indicator.getIndicatorView().invalidate();
        }
        return this;
    }

    /**
     * Whether the banner moves on by itself every few seconds (the default).
     */
    public void isAutoLoop(boolean autoLoop) {
        this.autoLoop = autoLoop;
        // Turning auto-play on restarts the full delay, and turning it off removes the pending
        // move. loopTask also checks the flag before each move.
        if (autoLoop) {
            startLoop();
        } else {
            removeCallbacks(loopTask);
        }
    }

    /**
     * Duplicates are kept, so a listener added twice receives every event twice.
     */
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void clearOnPageChangeListeners() {
        listeners.clear();
    }

    /**
     * The pager position, counting the copy before the first item.
     */
    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    /**
     * Takes a pager position, not a data position: when looping, data item i sits at pager
     * position i + 1.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        viewPager.setCurrentItem(item, smoothScroll);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The post is removed on detach so the banner does not keep moving while off window;
        // onAttachedToWindow schedules it again.
        removeCallbacks(loopTask);
        super.onDetachedFromWindow();
    }

    private void startLoop() {
        removeCallbacks(loopTask);
        if (autoLoop) {
            postDelayed(loopTask, LOOP_TIME);
        }
    }

    /**
     * The end copies and the jump apply only with an adapter holding at least two real items.
     */
    private boolean isLooping() {
        return adapter != null && adapter.getRealCount() > 1;
    }

    /**
     * Without an adapter, positions are passed on unchanged.
     */
    private int realPosition(int position) {
        return adapter == null ? position : adapter.getRealPosition(position);
    }

    /**
     * A fresh copy is built per event, with the indicator last, so adding or clearing listeners
     * during dispatch does not disturb the loop in progress.
     */
    private List<OnPageChangeListener> allListeners() {
        List<OnPageChangeListener> all = new ArrayList<>(listeners);
        if (indicator != null) {
            all.add(indicator);
        }
        return all;
    }
}
