/*
 * Shows a full-screen, swipeable series of splash images taken from a SplashModel intent extra,
 * with a skip countdown that closes the screen. initView builds one page view per image, hands
 * them to IntroPagerAdapter and starts the countdown; every page change restarts it through
 * startTiming, which resets via tick(0) and then ticks once a second. The screen finishes when the
 * countdown reaches splashs.interval, when the skip button is tapped, when the last page is
 * touched, or after an image's link is opened; onDestroy clears any timer still running.
 */
package com.torbedex.join10.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torbedex.core.utils.GlideUtils;
import com.torbedex.core.viewmodel.config.SplashImageModel;
import com.torbedex.core.viewmodel.config.SplashModel;
import com.torbedex.join10.R;
import com.torbedex.join10.databinding.ActivityIntroBinding;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.utils.LinkUrlUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections.CollectionUtils;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class IntroActivity extends BaseNewActivity {

    private ActivityIntroBinding binding;
    /**
     * Intent extra key; the value must be a Serializable SplashModel, and if it is missing or has
     * no images the activity closes at once.
     */
    public static final String PARAM_INTRO_IMAGE_URLS = "PARAM_INTRO_IMAGE_URLS";
    /**
     * Pre-inflated page views, one per image and in the same order; the adapter shows and removes
     * these rather than inflating its own.
     */
    protected List<View> viewList;
    private SplashModel splashs;
    /**
     * Holds the countdown timers so that tick(0) and onDestroy can cancel them together.
     */
    private CompositeSubscription compositeSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        initView();
    }

    void initView() {
        compositeSubscription = new CompositeSubscription();
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(PARAM_INTRO_IMAGE_URLS)) {
            splashs = (SplashModel) intent.getSerializableExtra(PARAM_INTRO_IMAGE_URLS);
        }

        if (splashs == null || splashs.images == null || splashs.images.size() == 0) {
            //退出
            finish();
            return;
        }
        getLayoutInflater();
        LayoutInflater inflater = LayoutInflater.from(this);
        viewList = new ArrayList<>(splashs.images.size());
        for (SplashImageModel url : splashs.images) {
            View view = inflater.inflate(R.layout.item_intro_page, null);
            // The last image is matched by reference, so if the same model object also appears
            // earlier in the list, that earlier page gets the closing touch listener as well.
            if (!CollectionUtils.isEmpty(splashs.images) && url == splashs.images.get(splashs.images.size() - 1)) {
                // touching the last page closes the intro
                view.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        finish();
                        return true;
                    }
                });
            }
            viewList.add(view);
        }

        //设置适配器
        binding.introViewpager.setAdapter(new IntroPagerAdapter(this, splashs.images));
        //添加滚动监听
        binding.introViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                startTiming();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.introSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A single page has nothing to swipe to, so the dot indicator is hidden.
        if (splashs.images.size() == 1) {
            binding.introDot.setVisibility(View.GONE);
        } else {
            binding.introDot.setVisibility(View.VISIBLE);
        }
        startTiming();
        binding.introDot.setupWithViewPager(binding.introViewpager);
    }

    /**
     * Restarts the countdown: tick(0) clears any earlier timer and shows the full interval, then
     * the interval emits 0, 1, 2 … each second, shifted by one so tick gets 1, 2, 3 …. With an
     * interval of 5 the label counts 5, 4, 3, 2, 1 and the screen closes at the fifth second.
     */
    public void startTiming(){
        final int tXStart = 0;
        tick(Long.valueOf(tXStart));
        Subscription subscription = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        tick(aLong + 1);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
        compositeSubscription.add(subscription);
    }

    private void tick(Long seconds){

        // restarting the countdown drops the previous timer
        if(seconds == 0){
            compositeSubscription.clear();
        }

        // Reaching the configured interval ends the intro; otherwise the label shows the seconds
        // left.
        if(seconds >= splashs.interval){
            finish();
            return;
        }
        binding.introSkip.setText("跳过" + (splashs.interval - seconds));
    }

    private class IntroPagerAdapter extends PagerAdapter {
        private final IntroActivity owner;
        private final List<SplashImageModel> splashItems;

        public IntroPagerAdapter(IntroActivity owner, List<SplashImageModel> urls) {
            this.owner = owner;
            this.splashItems = urls;
        }

        @Override
        public int getCount() {
            // The page count follows viewList, which initView fills from splashs.images, so
            // positions also index splashItems.
            return viewList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = viewList.get(position);
            container.addView(view);
            ImageView itemImage = view.findViewById(R.id.item_intro_page_image);
            GlideUtils.Companion.load(splashItems.get(position).image_url , itemImage);
            itemImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping an image opens its jsonLink and then closes the intro.
                    LinkUrlUtils.skipToLink(splashItems.get(position).jsonLink, owner);
                    owner.finish();
                }
            });
            return view;
        }

        @Override
        public void startUpdate(ViewGroup container) {
            super.startUpdate(container);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; it stays in viewList, so instantiateItem can add it again
            // when the pager returns to that position.
            container.removeView(viewList.get(position));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (compositeSubscription != null) {
            compositeSubscription.clear();
        }

    }
}
