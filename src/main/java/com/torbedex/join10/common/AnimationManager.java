/*
 * Plays an add-to-cart effect: a dot image is placed at a start position in window coordinates on
 * a transparent layer covering the activity's window, then scaled down and moved toward a stored
 * cart position. The target must be registered with setCartLocation or setDetailCartLocation
 * before an animation starts. Both startAddCart overloads and startDetailAddCart build the dot and
 * hand it to setBallAnima, which reuses the overlay layer while it stays attached to the current
 * activity's DecorView and creates a new one otherwise.
 */
package com.torbedex.join10.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elvonia.util.JoinUtils;

public class AnimationManager {
    private Activity activity;
    private ViewGroup anim_mask_layout;//动画层
    public static AnimationManager instance;
    private Context context;

    /**
     * The Application passed on the first call becomes the Context for the dot drawable; later
     * arguments are ignored.
     */
    public static AnimationManager instance(Application context) {
        if (instance == null) {
            instance = new AnimationManager(context);
        }
        return instance;
    }
    private AnimationManager(Context context) {
        this.context = context;
    }

    /**
     * Window coordinates {x, y} of the animation target; each setter assigns both fields the same
     * array, so whichever was called last sets the target for both start paths.
     */
    private int[] cartLocation;
    private int[] detailCartLocation;
    public void setCartLocation(int[] location){
        this.cartLocation = location;
        detailCartLocation = location;
    }
    public void setDetailCartLocation(int[] location){
        this.detailCartLocation = location;
        cartLocation = location;
    }

    /**
     * @Description: 创建动画层并添加到DecorView
     */
    private LinearLayout createAnimLayout() {
        // Attaching to the DecorView lets the layer cover the whole window, so the dot can travel
        // over any part of the content.
        ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
        LinearLayout animLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        animLayout.setLayoutParams(lp);
        animLayout.setBackgroundResource(android.R.color.transparent);
        rootView.addView(animLayout);
        return animLayout;
    }

    /**
     * @param view     动画图片
     * @param location 动画图片的坐标
     * @Description:将View添加到动画层
     */
    private View addViewToAnimLayout(View view, int[] location) {
        // The margins place the view at the given window coordinates, which holds because the
        // layer fills the DecorView from its top-left corner.
        int x = location[0];
        int y = location[1];
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = x;
        lp.topMargin = y;
        view.setLayoutParams(lp);
        return view;
    }

    public void startAddCart(SimpleDraweeView img, Activity activity, int[] mLocation) {
        //为该图标设置动画
        ImageView view = new ImageView(activity);
        view.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.adddot_android ));
        // If no cart location was set yet, reading endLocation throws and the exception is
        // swallowed here, so no animation plays; startDetailAddCart has no such catch and the
        // error reaches its caller.
        try {
            setBallAnima(view, activity, mLocation, cartLocation);
        } catch (Exception e) {
        }

    }

    /**
     * Takes the view's own position in the window as the start point and passes null for the
     * image, which the other overload does not use.
     */
    public void startAddCart(View img, Activity activity) {
        int mLocation[] = new int[2];
        img.getLocationInWindow(mLocation);
        //为该图标设置动画
        startAddCart(null,activity,mLocation);

    }

    public void startDetailAddCart(View img, Activity activity, int[] mLocation) {
        //为该图标设置动画
        ImageView view = new ImageView(activity);
        view.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.adddot_android ));
        setBallAnima(view, activity, mLocation, detailCartLocation);
    }

    /**
     * Returns true when no layer exists yet or when the layer belongs to a different window, for
     * example after the effect is started from another activity.
     */
    private boolean needCreateAnimLayout() {
        return anim_mask_layout == null || anim_mask_layout.getParent() != activity.getWindow().getDecorView();
    }

    private void setBallAnima(final View view, Activity activity,
                              int[] startLocation, int[] endLocation) {
        this.activity = activity;
        if (needCreateAnimLayout()) {
            anim_mask_layout = createAnimLayout();
        }
        anim_mask_layout.addView(view);//把动画小球添加到动画层
        final View v = addViewToAnimLayout(view, startLocation);

        // Offsets are target minus start, with a further dip2px-converted amount of 0 on x and 30
        // on y subtracted; for a start of (100, 800) and a target of (600, 150), dx is 500 and dy
        // is -650 less the converted 30 dp.
        int dx = (endLocation[0] - startLocation[0]) - JoinUtils.dip2px(activity, 0);
        int dy = (endLocation[1] - startLocation[1]) - JoinUtils.dip2px(activity, 30);

        // Moving x at a constant rate while y accelerates produces a curved path instead of a
        // straight line.
        TranslateAnimation translateX = new TranslateAnimation(0, dx, 0, 0);
        translateX.setInterpolator(new LinearInterpolator());
        translateX.setRepeatCount(0);
        translateX.setFillAfter(true);

        TranslateAnimation translateY = new TranslateAnimation(0, 0, 0, dy );
        translateY.setInterpolator(new AccelerateInterpolator());
        translateY.setRepeatCount(0);
        translateY.setFillAfter(true);

        // Shrinks the dot to 20% of its size around its top-left corner, because both pivots are 0
        // relative to itself.
        Animation scaleX = new ScaleAnimation(1.0f,0.2f,1.0f,0.2f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        scaleX.setInterpolator(new AccelerateInterpolator());
        scaleX.setRepeatCount(0);
        scaleX.setFillAfter(true);


        //组装动画并开始
        AnimationSet set = new AnimationSet(false);
        set.setFillAfter(true);//结束后停留在最终状态
        set.addAnimation(scaleX);
        set.addAnimation(translateY);
        set.addAnimation(translateX);//组装动画
        set.setDuration(400);//动画时间

        v.startAnimation(set);//启动动画
        set.setAnimationListener(new Animation.AnimationListener() {
            // 动画的开始
            @Override
            public void onAnimationStart(Animation animation) {
                anim_mask_layout.removeAllViews();
            }

            // 动画的结束
            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding the dot at the end is needed because setFillAfter(true) would otherwise
                // leave it visible in its final position.
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

}
