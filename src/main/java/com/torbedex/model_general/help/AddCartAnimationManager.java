/*
 * Animates an image flying from a start point to a stored cart position, inside an overlay added
 * to the current activity's decor view. It is a lazily created singleton that keeps the context
 * from the first instance call. cartLocation must be set with setCartLocation or
 * setDetailCartLocation before any animation starts, because setAddCartAnima indexes it. All three
 * public entry points lead to setAddCartAnima. That method reuses or recreates a full-screen
 * transparent overlay, places the view at the start coordinates through margins, and runs a
 * combined scale and two-axis translate. When the animation ends, the overlay is emptied and a
 * one-shot AnimationEndListener, if one is set, is called and then cleared.
 */
package com.torbedex.model_general.help;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.torbedex.core.utils.GlideUtils;
import com.torbedex.model_general.R;
import com.torbedex.model_general.listener.AnimationEndListener;
import com.torbedex.model_general.utils.PhoneUtils;

/**
 * 购物车动画(集单例)
 */
public class AddCartAnimationManager {
    /**
     * Later calls ignore their argument, and the first context is reused for drawable lookups.
     */
    public static AddCartAnimationManager instance;
    private Context context;

    public static AddCartAnimationManager instance(Context app) {
        if (instance == null) {
            instance = new AddCartAnimationManager(app);
        }
        return instance;
    }

    private AddCartAnimationManager(Context context) {
        this.context = context;
    }

    /**
     * Window coordinates [x, y] of the target, read as the end point of every animation.
     */
    private int[] cartLocation;//购物车图标位置
    private Activity activity;
    /**
     * Reused across animations for as long as it stays attached to the current activity's decor
     * view.
     */
    private ViewGroup anim_mask_layout;//动画层

    public void setCartLocation(int[] cartLocation) {
        this.cartLocation = cartLocation;
    }

    //详情页放入购物车的位置
    public void setDetailCartLocation(int[] cartLocation) {
        this.cartLocation = cartLocation;
    }

    /**
     * 是否需要重新创建动画层
     */
    private boolean needCreateAnimLayout() {
        // The overlay is recreated when none exists yet, or when it belongs to another window, for
        // example after the activity changes.
        if (null == anim_mask_layout || anim_mask_layout.getParent() != activity.getWindow().getDecorView())
            return true;
        return false;
    }

    /**
     * Flies a fixed dot drawable from startLoc to the stored cart location.
     */
    public void startDetailAddCart(Activity activity, int[] startLoc) {
        ImageView goods = new ImageView(activity);
        goods.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.adddot_android));
        setAddCartAnima(goods, activity, startLoc, cartLocation);//执行动画
    }
    /**
     * Takes the window position of goods as the start point and builds a 160dp copy from imgURL,
     * or from the app icon when the URL is empty. The copy is animated, and the original view is
     * left where it is.
     */
    public void setAddAnimation(Activity activity, ImageView goods, String imgURL) {
        //商品图片位置
        if (goods == null) return;
        int[] startLoc = new int[2];//一个整型数组，用来存储商品图片在窗口中的X、Y坐标
        goods.getLocationInWindow(startLoc);//获取商品图片在视图中的坐标位置

        //创建商品对象
        ImageView goodsImage = new ImageView(activity);
        goodsImage.setLayoutParams(new LinearLayout.LayoutParams(PhoneUtils.dip2px(activity, 160), PhoneUtils.dip2px(activity, 160)));

        if (!TextUtils.isEmpty(imgURL))
            GlideUtils.Companion.load(imgURL, goodsImage);
        else
            goodsImage.setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.app_icon));

        //执行动画
        startAddCart(goodsImage, activity, startLoc);
    }

    /**
     * One-shot listener that is cleared after it fires, so it runs for at most one animation.
     */
    private AnimationEndListener animationlistener;

    public void setAnimationEndListener(AnimationEndListener listener) {
        this.animationlistener = listener;
    }

    /**
     * Animates goods itself, and context must be an AppCompatActivity or the cast throws
     * ClassCastException.
     */
    public void startAddCart(ImageView goods, Context context, int[] startLoc) {
        //抛物线
        ImageView goodsImage = new ImageView(context);
        goodsImage.setImageDrawable(ContextCompat.getDrawable(this.context, R.mipmap.app_icon));
        setAddCartAnima(goods, (AppCompatActivity) context, startLoc, cartLocation);
    }

    /**
     * 添加商品到购物车的动画效果
     */
    private void setAddCartAnima(final View goods, final Activity activity, int[] startLoc, int[] mCartLocation) {
        // Stored before needCreateAnimLayout runs, because that check compares against this
        // activity's decor view.
        this.activity = activity;
        if (needCreateAnimLayout()) {
            anim_mask_layout = createAnimLayout();  //创建动画层
        }
        // Clears any leftover view so the overlay holds only the new item.
        if (anim_mask_layout.getChildCount() != 0) {
            anim_mask_layout.removeAllViews();
        }
        anim_mask_layout.addView(goods);//把动画小球添加到动画层
        // Sets margins on the view after it has been added, so it is positioned at startLoc inside
        // the overlay.
        final View view = addViewToAnimLayout(goods, startLoc);
        // Distance to travel, with the vertical end pulled up by dip2px of 30. For example, start
        // (100, 800) and cart (600, 1600) with that offset at 90 give moveX 500 and moveY 710.
        int moveX = mCartLocation[0] - startLoc[0] - PhoneUtils.dip2px(activity, 0);
        int moveY = mCartLocation[1] - startLoc[1] - PhoneUtils.dip2px(activity, 30);

        //动画
        TranslateAnimation anim_mExit = new TranslateAnimation(0, moveX, 0, 0);
        // X moves linearly while Y accelerates, which gives the curved, falling path.
        anim_mExit.setInterpolator(new LinearInterpolator());
        anim_mExit.setRepeatCount(0);
        anim_mExit.setFillAfter(true);

        TranslateAnimation anim_mExitY = new TranslateAnimation(0, 0, 0, moveY);
        anim_mExitY.setInterpolator(new AccelerateInterpolator());
        anim_mExitY.setRepeatCount(0);
        anim_mExitY.setFillAfter(true);

        // Shrinks to 20% around the view's top-left corner.
        Animation scaleAnimation = new ScaleAnimation(1.0f, 0.2f, 1.0f, 0.2f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        scaleAnimation.setInterpolator(new AccelerateInterpolator());
        scaleAnimation.setRepeatCount(0);
        scaleAnimation.setFillAfter(true);
        // Passing false lets each child keep its own interpolator, and the 600 ms duration set on
        // the set applies to all three.
        AnimationSet set = new AnimationSet(false);
        set.setFillAfter(true);
        set.addAnimation(scaleAnimation);
        set.addAnimation(anim_mExitY);
        set.addAnimation(anim_mExit);

        set.setDuration(600);

        view.startAnimation(set);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides the flying view and empties the overlay.
                goods.setVisibility(View.GONE);
                anim_mask_layout.removeAllViews();
                if (animationlistener != null) {
                    animationlistener.onAnimationEnd();
                    animationlistener = null;
                }
            }
        });
    }

    /**
     * 创建动画层
     */
    private LinearLayout createAnimLayout() {
        // Added straight to the decor view so it draws above the activity content without changing
        // that content's layout.
        ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
        LinearLayout animLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        animLayout.setLayoutParams(lp);
        animLayout.setBackgroundResource(android.R.color.transparent);
        rootView.addView(animLayout);
        return animLayout;
    }

    /**
     * 将商品控件加到动画层
     */
    private View addViewToAnimLayout(final View view, int[] location) {
        // Window coordinates become margins inside the full-screen overlay, which places the view
        // at its on-screen start point.
        int x = location[0];
        int y = location[1];
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = x;
        lp.topMargin = y;
        view.setLayoutParams(lp);
        return view;
    }
}
