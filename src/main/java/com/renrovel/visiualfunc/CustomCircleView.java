/*
 * Shows a draggable red circle in its own overlay window, which the user moves to inspect elements
 * of the current activity and to open heat-map panels. When the circle is pressed, the activity's
 * element locations are copied into the shared viewObjectInfos list. Dragging moves the window,
 * adds the customized-element overlay once, and outlines the element under the finger. A short,
 * nearly still touch opens either the element panel with a close button or the heat-map alert.
 * Each overlay is a static view paired with a static added flag, which the show and hide methods
 * check before calling the WindowManager.
 */
package com.renrovel.visiualfunc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.renrovel.util.Constant;
import com.renrovel.util.Images;

import java.util.ArrayList;
import java.util.List;

public class CustomCircleView extends View {
    /**
     * Offset of the touch-down point inside this view. Drags subtract it so the circle keeps the
     * same spot under the finger.
     */
    private float mTouchStartX;
    private float mTouchStartY;
    /**
     * Raw screen position at touch-down. It is the reference for the 10-pixel movement checks in
     * MOVE and UP.
     */
    private float mStartX;
    private float mStartY;
    /**
     * Latest raw finger position. UP compares it with the start to tell a tap from a drag.
     */
    private float mLastX;
    private float mLastY;
    /**
     * Set only at touch-down, so the 800 ms limit in UP covers the whole touch, not the time since
     * the last move.
     */
    private long mLastTime;
    private long mCurrentTime;
    /**
     * Read again on every touch-down and subtracted in updateViewPosition. It is -1 when both
     * lookups in getStatusHeight fail.
     */
    private int statusHeight;//状态栏的高度
    private WindowManager windowManager = (WindowManager) Constant.getContext().getSystemService(Context.WINDOW_SERVICE);
    /**
     * Shared layout of the circle window. createFloatView fills it and updateViewPosition changes
     * x and y in place, so showCustomCircleView re-adds the circle where it was last dragged.
     */
    public static WindowManager.LayoutParams customCircleParams = new WindowManager.LayoutParams();
    public static boolean isCustomCircleViewAdded = false;
    public static CustomCircleView customCircleView;
    /**
     * Set on each touch-down and cleared after the first qualifying move, so at most one
     * customized-element overlay is added per touch.
     */
    private boolean drawRectOnCustomedViews = false;//是否绘制自定义元素的边框

    public static ClickObjCustomLayout clickObjCustomLayout;
    public static WindowManager.LayoutParams clickObjCustomLayoutParams = new WindowManager.LayoutParams();
    public static boolean isClickObjCustomLayoutAdded = false;

    public static View     rectOnClickObjView;
    public static WindowManager.LayoutParams rectOnClickObjViewParams = new WindowManager.LayoutParams();
    public static boolean  isRectOnClickObjViewAdded = false;
    public static HeatMapAlert  heatMapAlert;
    public static boolean isHeatMapAlertAdded = false;
    public static WindowManager.LayoutParams heatMapAlertParams = new WindowManager.LayoutParams();
    public  static HeatRectOnObjLayout heatRectOnObjLayout;
    public static boolean isHeatMapLayoutAdded = false;
    public static WindowManager.LayoutParams heatMapParams = new WindowManager.LayoutParams();

    /**
     * Every overlay added by showRectOnCustomedClickObjView is kept here, because this list is the
     * only handle removeRectOnCustomedClickObjView has to remove them on touch-up.
     */
    public static List<RectOnCustomedObjView> customedClickObjRects = new ArrayList<>();//自定义元素边框的View
    /**
     * Loose overlay views, including each close button from showCloseButton, all removed together
     * by hideHeatLayout.
     */
    public static List<View> clkHeatOnClickObjViews = new ArrayList<>();
    /**
     * Element under the finger, as last set by findTouchOnObject, or null when there is none.
     * showClickObjCustomLayout reads it.
     */
    public static ClickObjectInfo touchOnObjectInfo;
    /**
     * Refilled on each touch-down. findTouchOnObject searches it and showHeatLayout passes it to
     * the heat layout.
     */
    public static List<ClickObjectInfo> viewObjectInfos = new ArrayList<>();//保存当前页面的元素
    /**
     * Set only by the one-argument constructor, which is the one createFloatView uses.
     * getStatusHeight receives it on touch-down.
     */
    private Context context;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#bbff0000"));
        // Draws a 360-degree arc with its centre included, which fills the measured bounds with a
        // translucent red disc (140 by 140 pixels as laid out by createFloatView).
        canvas.drawArc(0, 0, getMeasuredWidth(), getMeasuredHeight(), 0, 360, true, paint);
    }

    public CustomCircleView(Context context){
        this(context,null);
        this.context = context;
    }
    public CustomCircleView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public CustomCircleView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
    }

    /**
     * Reads the internal status_bar_height dimen by reflection, falling back to the public
     * identifier lookup. If both fail, -1 is returned, and callers subtract that value as it is.
     */
    public static int getStatusHeight(Context context) {
        int statusHeight = -1;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            // The reflected field holds a resource id, which the next line converts to pixels.
            int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
            int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resId > 0) {
                statusHeight = context.getResources().getDimensionPixelSize(resId);
            }
        }
        return statusHeight;
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only DOWN, MOVE and UP are handled. Any other action, such as a cancel, leaves all state
        // as it was.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                statusHeight = getStatusHeight(context);//状态栏的高度
                //获取相对View的坐标，即以此View左上角为原点
                mTouchStartX = event.getX();
                mTouchStartY = event.getY();
                mStartX = event.getRawX();
                mStartY = event.getRawY();
                mLastTime = System.currentTimeMillis();
                // The element snapshot is taken before any move, so every lookup during this drag
                // searches the same layout.
                initViewsInCurrentActivity();//初始化当前页面的元素
                drawRectOnCustomedViews = true;
                // Cleared so that a touch with no move over an element takes the heat-map alert
                // branch on touch-up.
                touchOnObjectInfo = null;
                break;
            case MotionEvent.ACTION_MOVE:
                mLastX = event.getRawX();
                mLastY = event.getRawY();
                //手指移动超过阈值时绘制自定义元素边框
                if ((Math.abs(mStartX - mLastX) > 10 || Math.abs((mStartY - mLastY)) > 10)
                        && drawRectOnCustomedViews){
                    showRectOnCustomedClickObjView();
                    drawRectOnCustomedViews = false;//本次触摸只绘制一次
                }
                // The element lookup uses raw screen coordinates, so it does not depend on the
                // window position just updated.
                updateViewPosition(event);
                drawRectOnCurrentView(event);
                break;
            case MotionEvent.ACTION_UP:
                // Overlays added by this touch's first qualifying move are removed on every
                // touch-up, whether the touch was a tap or a drag.
                removeRectOnCustomedClickObjView(windowManager);
                mLastX = event.getRawX();
                mLastY = event.getRawY();
                mCurrentTime = System.currentTimeMillis();
                // A tap needs both conditions: under 800 ms since touch-down and under 10 pixels
                // of movement on each axis. For example, DOWN at (300, 500) and UP at (305, 503)
                // after 500 ms is a tap; the same UP after 900 ms does nothing further.
                if (mCurrentTime - mLastTime < 800) {//不是拖动过程
                    //手指轨迹很小时视为点击
                    if (Math.abs(mStartX - mLastX) < 10 && Math.abs((mStartY - mLastY)) < 10) {
                       StartPhoneCustom.hideAllCustomViews(windowManager);
                        // Holds the element found on the last MOVE of this touch. DOWN clears it
                        // and UP does not recompute it.
                        if (touchOnObjectInfo != null){//点击某个元素
                            showClickObjCustomLayout(windowManager);
                            showCloseButton(windowManager);
                        } else {
                            // The alert is shown first because building it assigns
                            // HeatMapAlert.dateRadioGroup, whose checked id is read on the next
                            // line.
                            showHeatMapAlert();
                            HeatMapAlert.updateObjClicksum(
                                    HeatMapAlert.dateRadioGroup.getCheckedRadioButtonId());
                        }

                    }
                }
                break;
        }
        return false;
    }

    /**
     * Rebuilds viewObjectInfos from the current activity. The list is cleared, initScreenInfos
     * runs, and then the list is passed to getWindowViewLocations with the decor view, the
     * activity class name and an empty string.
     */
    public void initViewsInCurrentActivity(){
        viewObjectInfos.clear();
        Activity currentActivity = SZ_ActivityManager.getCurrentActivity();
        View  view = currentActivity.getWindow().getDecorView();
        String currentActivityAliasName = currentActivity.getClass().getName();
        AccelerometerSensorListener.initScreenInfos();
        AccelerometerSensorListener.getWindowViewLocations(view,viewObjectInfos,currentActivityAliasName,"");
    }
    //绘制元素边框
    private void drawRectOnCurrentView(MotionEvent event){

        // Compares the element before and after the lookup by reference. The highlight moves only
        // when the finger enters a different element, and it is hidden when the finger is over
        // none.
        ClickObjectInfo lastTouchOnObjectInfo = touchOnObjectInfo;
        findTouchOnObject(event);
        ClickObjectInfo currentTouchOnObject = touchOnObjectInfo;
        //找到点击元素
        if (currentTouchOnObject != null){
            if(currentTouchOnObject != lastTouchOnObjectInfo){
                showRectOnClickObjView(windowManager, currentTouchOnObject);
            }
        } else {
            hideRectOnClickObjView(windowManager);
        }
    }
    //找到点击的元素
    private void findTouchOnObject(MotionEvent event){

        // Bounds are open on every side and in raw screen coordinates. For example, an element at
        // x 100 with width 50 matches x only strictly between 100 and 150, and a point exactly on
        // an edge matches nothing. The first match in list order wins where elements overlap.
        float x = event.getRawX();
        float y = event.getRawY();
        touchOnObjectInfo = null;
        for(ClickObjectInfo info:viewObjectInfos){
            if ((x > info.x && x <(info.x + info.width) )
                    && (y > info.y && y <(info.y + info.height))	){
                touchOnObjectInfo = info;
                break;
            }
        }
    }
    private void updateViewPosition(MotionEvent event) {
        // 更新浮动窗口位置参数
        float x = event.getRawX();
        float y = event.getRawY();

        // The window origin is the raw finger point minus the touch-down offset, and y also drops
        // the status bar height. For example, with the finger at (400, 900), an offset of (70, 70)
        // and a status bar of 60, the window moves to (330, 770).
        customCircleParams.x = (int) (x -mTouchStartX);
        customCircleParams.y = (int) (y - statusHeight- mTouchStartY);//减去状态栏高度
        windowManager.updateViewLayout(this, customCircleParams); // 刷新显示
    }
    public static void createFloatView(){
        if (Build.VERSION.SDK_INT >= 23) {//6.0或以上版本
            // Without the permission the window cannot be added: the settings screen opens and
            // the circle is not shown in this call.
            if (!Settings.canDrawOverlays(Constant.getContext())) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Constant.getContext().startActivity(intent);
                return;
            }
        }
        WindowManager windowManager = (WindowManager)Constant.getContext().getSystemService(Context.WINDOW_SERVICE);
        // FLAG_NOT_TOUCH_MODAL sends touches outside the 140-pixel square to the windows below,
        // and FLAG_NOT_FOCUSABLE keeps key input away from the circle.
        customCircleParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        customCircleParams.format = PixelFormat.RGBA_8888; // 窗口背景支持透明
        customCircleParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        customCircleParams.gravity = Gravity.LEFT | Gravity.TOP;
        customCircleParams.x = 0;
        customCircleParams.y = 0;
        customCircleParams.width = 140;
        customCircleParams.height = 140;
        // Each call builds a new circle and replaces the static reference; the window starts at 0,
        // 0 as set above.
        customCircleView = new CustomCircleView(Constant.getContext());
        windowManager.addView(customCircleView,customCircleParams);
        isCustomCircleViewAdded = true;
    }
    public static void showCustomCircleView(WindowManager windowManager){
        // Re-adds the circle built by createFloatView at the position customCircleParams last
        // held. It does nothing before createFloatView has run, or while the circle is already
        // showing.
        if (!isCustomCircleViewAdded && customCircleView !=null && customCircleParams != null){
            windowManager.addView(customCircleView,customCircleParams);
            isCustomCircleViewAdded = true;
        }
    }

    public static void showRectOnClickObjView(WindowManager windowManager, ClickObjectInfo info){

        // The shared params are refreshed on every call with the element's bounds, and y is
        // shifted up by the status bar height to turn screen coordinates into window coordinates.
        rectOnClickObjViewParams.type    = WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY;
        rectOnClickObjViewParams.format  = PixelFormat.RGBA_8888; // 窗口背景支持透明
        rectOnClickObjViewParams.flags   = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        rectOnClickObjViewParams.gravity = Gravity.LEFT | Gravity.TOP;
        rectOnClickObjViewParams.x  = (int) info.x;
        rectOnClickObjViewParams.y  = (int) info.y - AccelerometerSensorListener.getStatusHeight(Constant.getContext());
        rectOnClickObjViewParams.width  = info.width;
        rectOnClickObjViewParams.height = info.height;
        // Built once as a disabled view with a translucent fill and an 8-pixel red border. The
        // first call adds it, and later calls re-add it only after hideRectOnClickObjView has
        // removed it.
        if (rectOnClickObjView == null){
            rectOnClickObjView = new View(Constant.getContext());
            rectOnClickObjView.setEnabled(false);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor("#11ffffff"));
            drawable.setCornerRadius(8f);
            drawable.setStroke(8,Color.parseColor("#ffff0000"));
            rectOnClickObjView.setBackground(drawable);
            windowManager.addView(rectOnClickObjView,rectOnClickObjViewParams);
            isRectOnClickObjViewAdded =true;
        }
        if (!isRectOnClickObjViewAdded){
            windowManager.addView(rectOnClickObjView,rectOnClickObjViewParams);
            isRectOnClickObjViewAdded =true;
        }
        // Applies the new bounds on every call, including the first, where it repeats what addView
        // has just set.
        windowManager.updateViewLayout(rectOnClickObjView,rectOnClickObjViewParams);//刷新
    }
    //显示自定义元素边框
    public static void showRectOnCustomedClickObjView(){

        WindowManager windowManager = (WindowManager) Constant.getContext().getSystemService(Context.WINDOW_SERVICE);
        // Each call adds a new full-screen RectOnCustomedObjView with its own params and records
        // it in customedClickObjRects; onTouchEvent calls this at most once per touch.
        WindowManager.LayoutParams    params = new WindowManager.LayoutParams();
        params.type    = WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY;
        params.format  = PixelFormat.RGBA_8888; // 窗口背景支持透明
        params.flags   = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.gravity = Gravity.LEFT | Gravity.TOP;
        params.x  = 0;
        params.y  = 0;
        params.width  = Constant.screenWidth;
        params.height = Constant.screenHeight;

        RectOnCustomedObjView rectOnCustomedObjView = new RectOnCustomedObjView(Constant.getContext());
        windowManager.addView(rectOnCustomedObjView,params);
        customedClickObjRects.add(rectOnCustomedObjView);
    }
    public static void removeRectOnCustomedClickObjView(WindowManager windowManager){

        for(RectOnCustomedObjView info:customedClickObjRects){
            windowManager.removeView(info);
        }
        // Clearing after removal stops the next touch-up from removing the same views again.
        customedClickObjRects.clear();
    }
    public static void showClickObjCustomLayout(WindowManager windowManager){

        clickObjCustomLayoutParams.type    = WindowManager.LayoutParams.TYPE_TOAST;
        clickObjCustomLayoutParams.format  = PixelFormat.RGBA_8888; // 窗口背景支持透明
        // Unlike the circle and the highlight, this full-screen panel omits FLAG_NOT_FOCUSABLE, so
        // it can take focus.
        clickObjCustomLayoutParams.flags   = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        clickObjCustomLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        clickObjCustomLayoutParams.x  = 0;
        clickObjCustomLayoutParams.y  = 0;
        clickObjCustomLayoutParams.width  = Constant.screenWidth;
        clickObjCustomLayoutParams.height = Constant.screenHeight;
        // Built once with a solid background and padding, then re-added only after
        // hideCustomClickObjLayout has removed it.
        if (clickObjCustomLayout == null){
            clickObjCustomLayout = new ClickObjCustomLayout(Constant.getContext());
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor("#ADBFE6"));
            clickObjCustomLayout.setBackground(drawable);
            clickObjCustomLayout.setPadding(20,15,20,15);
            windowManager.addView(clickObjCustomLayout,clickObjCustomLayoutParams);
            isClickObjCustomLayoutAdded = true;
        }
        if (!isClickObjCustomLayoutAdded){
            windowManager.addView(clickObjCustomLayout,clickObjCustomLayoutParams);
            isClickObjCustomLayoutAdded = true;
        }
        // Fills the panel from touchOnObjectInfo; onTouchEvent calls this only when that field is
        // non-null.
        clickObjCustomLayout.updateInfo(touchOnObjectInfo);
        windowManager.updateViewLayout(clickObjCustomLayout,clickObjCustomLayoutParams);

    }

    public static void hideCustomClickObjLayout(WindowManager windowManager){
        // The added flag guards removal, because WindowManager.removeView throws for a view that
        // is not attached. Resetting the flag lets the matching show method add the view again;
        // the same pattern holds for the other hide methods.
        if (isClickObjCustomLayoutAdded && clickObjCustomLayout !=null ){
            windowManager.removeView(clickObjCustomLayout);
            isClickObjCustomLayoutAdded = false;
        }
    }
    public static void hideRectOnClickObjView(WindowManager windowManager){
        if (isRectOnClickObjViewAdded && rectOnClickObjView !=null ){
            windowManager.removeView(rectOnClickObjView);
            isRectOnClickObjViewAdded = false;
        }
    }
    public static void hideCustomCircleView(WindowManager windowManager){
        if (isCustomCircleViewAdded && customCircleView !=null ){
            windowManager.removeView(customCircleView);
            isCustomCircleViewAdded = false;
        }
    }

    private void showHeatMapAlert(){

        heatMapAlertParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        heatMapAlertParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        heatMapAlertParams.gravity = Gravity.LEFT | Gravity.TOP;
        // Places the alert at 10% of the screen width from the left and 20% of the height from the
        // top, with a size of 80% by 42%. On a 1080 by 1920 screen that is x 108, y 384, width 864
        // and height 806.
        heatMapAlertParams.x = (int) (Constant.screenWidth * 0.1);
        heatMapAlertParams.y = (int) (Constant.screenHeight * 0.2);
        heatMapAlertParams.width  = (int) (Constant.screenWidth * 0.8);
        heatMapAlertParams.height = (int) (Constant.screenHeight * 0.42);

        // Built once. Its constructor assigns HeatMapAlert's static radio fields, which
        // onTouchEvent reads right after this method returns.
        if (heatMapAlert == null){
            heatMapAlert = new HeatMapAlert(Constant.getContext());
            heatMapAlert.setBackground(Images.getGradientDrawable(
                    Color.parseColor("#EEEEEE"), Color.RED, 10));
        }
        if (!isHeatMapAlertAdded){
            windowManager.addView(heatMapAlert,heatMapAlertParams);
            isHeatMapAlertAdded = true;
        }
        windowManager.updateViewLayout(heatMapAlert,heatMapAlertParams);
    }

    public static void hideHeatMapAlert(WindowManager windowManager){
        if (isHeatMapAlertAdded && heatMapAlert != null){
            windowManager.removeView(heatMapAlert);
            isHeatMapAlertAdded = false;
        }
    }

    //显示热图元素的布局
    public static void showHeatLayout(WindowManager windowManager){
        heatMapParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        heatMapParams.format = PixelFormat.RGBA_8888; // 窗口背景支持透明
        heatMapParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        heatMapParams.gravity = Gravity.LEFT | Gravity.TOP;
        heatMapParams.x = 0;
        heatMapParams.y = 0;
        heatMapParams.width  = Constant.screenWidth;
        heatMapParams.height = Constant.screenHeight;
        if (heatRectOnObjLayout == null){
            heatRectOnObjLayout = new HeatRectOnObjLayout(Constant.getContext());
        }
        if (!isHeatMapLayoutAdded){
            windowManager.addView(heatRectOnObjLayout,heatMapParams);
            isHeatMapLayoutAdded = true;
        }
        windowManager.updateViewLayout(heatRectOnObjLayout,heatMapParams);
        // Passes the element list from the latest touch-down, so the heat layout reflects the page
        // as it was when the circle was last pressed.
        heatRectOnObjLayout.updateInfo(windowManager, viewObjectInfos);

    }

    public static void hideHeatLayout(WindowManager windowManager){

        // Removes every loose view first, including any close buttons, and then removes the heat
        // layout if its flag says it is attached.
        for(View info:clkHeatOnClickObjViews){
            windowManager.removeView(info);
        }
        clkHeatOnClickObjViews.clear();
        if (isHeatMapLayoutAdded && heatRectOnObjLayout != null){
            windowManager.removeView(heatRectOnObjLayout);
            isHeatMapLayoutAdded = false;
        }
    }

    public static void showCloseButton(WindowManager windowManager ){

        WindowManager.LayoutParams    params = new WindowManager.LayoutParams();
        params.type    = WindowManager.LayoutParams.TYPE_TOAST;
        params.format  = PixelFormat.RGBA_8888; // 窗口背景支持透明
        params.flags   = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.gravity = Gravity.LEFT | Gravity.TOP;
        // A 100-pixel square in the top-right corner; on a 1080-pixel-wide screen it sits at x
        // 980, y 0.
        params.x  = Constant.screenWidth - 100;
        params.y  = 0;
        params.width  = 100;
        params.height = 100;
        // A new ImageView is added on each call and tracked in clkHeatOnClickObjViews, which is
        // how hideHeatLayout later removes it.
        ImageView imageView = new ImageView(Constant.getContext());
        byte[] rawImage = Images.getImage("closeImage");
        Bitmap decode = BitmapFactory.decodeByteArray(rawImage,0,rawImage.length);
        imageView.setImageBitmap(decode);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping it clears the overlays and brings the circle back at its last position.
                StartPhoneCustom.hideAllCustomViews(windowManager);
                showCustomCircleView(windowManager);
            }
        });
        windowManager.addView(imageView,params);
        clkHeatOnClickObjViews.add(imageView);
    }
}
