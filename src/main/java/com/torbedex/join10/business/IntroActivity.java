/*
 * Shows the splash images from the stored Splash config in a ViewPager, with a dot indicator and a
 * skip button that counts down. One prebuilt page view per image is kept in viewList and reused by
 * the pager adapter. Each page change restarts a one-second interval timer. tick updates the
 * button and finishes the activity once the count reaches splash.interval. The activity also
 * finishes on a skip tap, on any touch on the last page, or on a tap on an image, which first
 * records that image's scheme in JoinHelper.splashScheme and logs the click.
 */
package com.torbedex.join10.business;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.base.BaseActivity;
import com.torbedex.join10.common.ConfigManager;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.Splash;
import com.torbedex.join10.data.SplashItem;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.renrovel.apptrack.AppTrack_2628;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections.CollectionUtils;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class IntroActivity extends BaseActivity {
    public static final String PARAM_INTRO_IMAGE_URLS = "PARAM_INTRO_IMAGE_URLS";

    @BindView(R.id.intro_viewpager)
    ViewPager viewPager;

    @BindView(R.id.intro_skip)
    Button skipButton;

    @BindView(R.id.intro_dot)
    TabLayout dot;

    /**
     * Holds one page view per splash item at the same index, so the adapter can pair
     * viewList.get(i) with splashItems.get(i).
     */
    protected List<View> viewList;
    /**
     * Read from ConfigManager when the activity object is constructed, before onCreate runs.
     */
    private Splash splash = ConfigManager.instance(JoinApplication.instance()).getSplash();
    /**
     * Owns the countdown subscription so that it can be cancelled on restart and on destroy.
     */
    private CompositeSubscription compositeSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        ButterKnife.bind(this);

        initView();
        AppTrack_2628.countView("splash");

    }

    void initView() {
        compositeSubscription = new CompositeSubscription();
        List<SplashItem> imgs = splash.images;
        // With no images, none of the rest is set up: no adapter, no skip handler and no
        // countdown.
        if (imgs == null || imgs.size() == 0) {
            return;
        }

        LayoutInflater  inflater = getLayoutInflater();

        inflater = LayoutInflater.from(this);
        viewList = new ArrayList<View>(imgs.size());

        for (SplashItem item : imgs) {
            // Inflated without a parent; the pager supplies layout params when instantiateItem
            // adds the view.
            View v = inflater.inflate(R.layout.item_intro_page, null);
            // Touching the last page closes the intro
            if(!CollectionUtils.isEmpty(imgs) && item == imgs.get(imgs.size() - 1)) {
                v.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        finish();
                        return true;
                    }
                });

            }
            viewList.add(v);
        }

        viewPager.setAdapter(new IntroPagerAdapter(this, imgs));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Selecting any page restarts the countdown at the full interval.
                startTiming();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // One image needs no page dots.
        if(imgs.size() == 1){
            dot.setVisibility(View.GONE);
        }else{
            dot.setVisibility(View.VISIBLE);
        }
        // The first countdown starts here, because no page-selected event fires for the initial
        // page.
        startTiming();
        dot.setupWithViewPager(viewPager);

    }

    public void startTiming(){

        // tick(0) cancels the previous interval and shows the full count. Example: with interval
        // 3, the button reads 跳过3, then 跳过2 after one second, 跳过1 after two, and tick(3) finishes
        // the activity at three seconds.
        tick(0l);
        Subscription sub = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                               @Override
                               public void call(Long l) {
                                   // interval emits 0, 1, 2 and so on, so l + 1 is the number of
                                   // whole seconds elapsed.
                                   tick(l + 1);
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                            }
                        });
        // Added to the composite so that the next tick(0) or onDestroy can cancel it.
        compositeSubscription.add(sub);
    }

    private void tick(Long l) {
        // A new countdown cancels any running one
        if (l == 0)
            compositeSubscription.clear();
        // An interval of zero or less finishes the activity on the first tick.
        if (l >= splash.interval) {
            finish();
        } else {
            skipButton.setText("跳过" + (splash.interval - l));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so no tick calls setText or finish after destroy; the check covers an
        // onCreate that failed before initView.
        if(compositeSubscription != null)  compositeSubscription.clear();
    }

    /**
     * Static, with an explicit owner reference, and it reads the owner's viewList for both the
     * count and the page views.
     */
    private static class IntroPagerAdapter extends PagerAdapter {

        private final IntroActivity owner;
        private final List<SplashItem> splashItems;

        public IntroPagerAdapter(IntroActivity owner, List<SplashItem> splashItems) {
            this.owner = owner;
            this.splashItems = splashItems;
        }


        @Override
        public int getCount() {
            // Equals the number of splash items, because viewList was built one view per item.
            return owner.viewList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Reuses the prebuilt view, which destroyItem removed earlier, and sets its image URI
            // again each time.
            View v = owner.viewList.get(position);
            container.addView(v);
            SimpleDraweeView imageView = v.findViewById(R.id.item_intro_page_image);
            imageView.setImageURI(Uri.parse(splashItems.get(position).src));
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is final, so each click handler reads its own item's scheme.
                    JoinHelper.splashScheme = splashItems.get(position).scheme;
                    AppTrack_2628.countClick("splash", "splash_scheme=" + JoinHelper.splashScheme);
                    owner.finish();
                }
            });

            return v;
        }

        @Override
        public void startUpdate(ViewGroup container) {
            super.startUpdate(container);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same prebuilt view that instantiateItem added, so it can be added again
            // later.
            container.removeView(owner.viewList.get(position));
        }
    }
}
