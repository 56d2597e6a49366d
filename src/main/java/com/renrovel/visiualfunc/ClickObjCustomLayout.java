/*
 * Builds an on-screen editor for one tapped element: a title, a cropped screenshot of the element,
 * an editable alias, two read-only topic fields and a two-button bar. The constructor reads
 * CustomCircleView.touchOnObjectInfo, so that object must be set before the layout is created.
 * Each button handler reads its key, sends the choice through StartPhoneCustom.updateObjConfig,
 * swaps the overlay back to the circle view and then sets it to null, unless the save handler
 * returns early. showAlertView later reports the reply kept in saveResult and keeps
 * StartPhoneCustom.objConfigInfoOnActivity in step. updateInfo refills the same widgets for
 * another element, and onMeasure and onLayout replace LinearLayout's own layout with a fixed
 * vertical stack sized from the screen dimensions in Constant.
 */
package com.renrovel.visiualfunc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renrovel.apptrack.SZ_AppTrack;
import com.renrovel.util.Constant;
import com.renrovel.util.Images;

public class ClickObjCustomLayout extends LinearLayout {

    /**
     * Taken from the application-wide context rather than the constructor's; the button handlers
     * pass it on to hide every custom view and show the circle view again.
     */
    WindowManager windowManager = (WindowManager) Constant.getContext().getSystemService(Context.WINDOW_SERVICE);

    public ImageView imageView;

    /**
     * Its text is the alias both buttons send; the save button first compares it with the alias
     * already stored for the key.
     */
    public EditText nameEditText;

    public TextView preTopicText;

    public TextView activityText;

    public WebView dataChartWebView;

    /**
     * Read by showAlertView; while it stays empty that method shows the network-timeout toast.
     */
    public String saveResult = "";

    /**
     * Children are added in a fixed order that onLayout relies on: it stacks them top to bottom in
     * that order and treats the tagged title and button bar specially.
     */
    public ClickObjCustomLayout(Context context) {
        super(context);

        // Every full-width field uses 90% of the screen width; with a 1080 px screen that is 972
        // px, and onLayout's 5% left offset of 54 px leaves 54 px on the right too, so the column
        // is centred.
        int lowestUnitW = (int) (Constant.screenWidth*0.9);

        TextView titleTips = new TextView(Constant.getContext());
        // onLayout matches this tag to centre the title across the screen width.
        titleTips.setTag("customViewCenterHor");
        LayoutParams titlePa = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titlePa.gravity = Gravity.CENTER_HORIZONTAL;
        titleTips.setText("定制点击元素");
        titleTips.setTextColor(Color.DKGRAY);
        titleTips.setTextSize(25);
        titleTips.setLayoutParams(titlePa);
        titleTips.requestLayout();
        addView(titleTips);

        //被点击对象的截图
        initImageView(CustomCircleView.touchOnObjectInfo);
        // The screenshot box is 90% of the screen wide and 15% of its height, 288 px on a 1920 px
        // screen, whatever the element's own size.
        LinearLayout.LayoutParams imgPa = new LayoutParams(lowestUnitW, (int)(Constant.screenHeight*0.15));
        imageView.setLayoutParams(imgPa);
        addView(imageView);


        //当前元素名
        TextView proNameTips = new TextView(Constant.getContext());
        LayoutParams pnPa = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        proNameTips.setText("当前对象名称：");
        proNameTips.setTextColor(Color.DKGRAY);
        proNameTips.setTextSize(16);
        proNameTips.setLayoutParams(pnPa);
        addView(proNameTips);

        nameEditText = new EditText(Constant.getContext());
        // Starts from the element's text; updateInfo instead starts from viewTag and prefers a
        // stored alias.
        nameEditText.setText(CustomCircleView.touchOnObjectInfo.text);
        nameEditText.setTextColor(Color.BLACK);
        nameEditText.setBackgroundColor(Color.WHITE);
        nameEditText.setTextSize(18);
        LayoutParams cpnPa = new LayoutParams(lowestUnitW, LayoutParams.WRAP_CONTENT);
        nameEditText.setLayoutParams(cpnPa);
        addView(nameEditText);

        //当前来源
        TextView preTopicTips = new TextView(Constant.getContext());
        LayoutParams prePa = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        preTopicTips.setText("当前页面主题：");
        preTopicTips.setTextColor(Color.DKGRAY);
        preTopicTips.setTextSize(16);
        preTopicTips.setLayoutParams(prePa);
        addView(preTopicTips);

        preTopicText = new TextView(Constant.getContext());
        preTopicText.setBackgroundColor(Color.LTGRAY);
        // This text is what both buttons send as the page topic to updateObjConfig.
        preTopicText.setText(SZ_ActivityManager.getActivityAliasName());
        preTopicText.setTextColor(Color.BLACK);
        preTopicText.setTextSize(18);
        LayoutParams cprePa = new LayoutParams(lowestUnitW, LayoutParams.WRAP_CONTENT);
        preTopicText.setLayoutParams(cprePa);
        addView(preTopicText);

        //当前来源活动
        TextView activityTips = new TextView(Constant.getContext());
        LayoutParams aPa = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        activityTips.setText("当前对象所属页面主题：");
        activityTips.setTextColor(Color.DKGRAY);
        activityTips.setTextSize(16);
        activityTips.setLayoutParams(aPa);
        addView(activityTips);

        activityText = new TextView(Constant.getContext());
        activityText.setBackgroundColor(Color.LTGRAY);
        activityText.setText(CustomCircleView.touchOnObjectInfo.viewTag);
        activityText.setTextColor(Color.BLACK);
        activityText.setTextSize(18);
        LayoutParams cAPa = new LayoutParams(lowestUnitW, LayoutParams.WRAP_CONTENT);
        activityText.setLayoutParams(cAPa);
        addView(activityText);

        //保存、删除按钮
        LinearLayout buttonbottm = new LinearLayout(Constant.getContext());
        // onLayout matches this tag to pin the bar near the screen bottom and to leave it out of
        // the vertical stack.
        buttonbottm.setTag("buttonBottom");
        buttonbottm.setOrientation(HORIZONTAL);
        // Each button is a third of the column, 324 px on a 1080 px screen.
        LayoutParams bottonsPa = new LayoutParams(lowestUnitW/3, LayoutParams.WRAP_CONTENT);
        bottonsPa.setMargins(lowestUnitW/18, 0, 0, 0);
        // The button held in cancelButton is labelled save and the one in saveButton delete; the
        // handlers below follow the labels.
        Button cancelButton = new Button(Constant.getContext());
        buttonbottm.addView(cancelButton);
        Button saveButton = new Button(Constant.getContext());
        buttonbottm.addView(saveButton);
        cancelButton.setLayoutParams(bottonsPa);
        bottonsPa.setMargins(lowestUnitW/9, 0, 0, 0);
        cancelButton.setBackground(Images.getGradientDrawable(Color.parseColor("#ADB7E6"), Color.BLACK, 3));
        cancelButton.setTextColor(Color.BLACK);
        cancelButton.setTextSize(20);
        cancelButton.setText("保存");
        saveButton.setLayoutParams(bottonsPa);
        saveButton.setBackground(Images.getGradientDrawable(Color.parseColor("#ADB7E6"), Color.BLACK, 3));
        saveButton.setTextColor(Color.BLACK);
        saveButton.setTextSize(20);
        saveButton.setText("删除");
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An alias equal to the one stored for this key sends nothing and leaves the
                // overlay and touchOnObjectInfo as they are.
                if(nameEditText.getText().toString().equals(StartPhoneCustom.objConfigInfoOnActivity.get(CustomCircleView.touchOnObjectInfo.key))) return;
                // The operation code is 1 when the key has no entry in objConfigInfoOnActivity and
                // 2 when it already has one; the delete button sends 3.
                String configOper = "1";
                if(StartPhoneCustom.objConfigInfoOnActivity.containsKey(CustomCircleView.touchOnObjectInfo.key))
                    configOper = "2";
                // The key is copied here because touchOnObjectInfo is cleared below, before the
                // reply's showAlertView needs the key.
                String objkey = CustomCircleView.touchOnObjectInfo.key;
                String alias = nameEditText.getText().toString();
                // The local map is not changed here; showAlertView updates it once the reply says
                // true, with isSave choosing put or remove.
                StartPhoneCustom.updateObjConfig(objkey, alias, preTopicText.getText().toString(), configOper);
                // Hiding the custom views before showing the circle view returns the overlay to
                // the circle view; touchOnObjectInfo is cleared only after everything that reads
                // it has run.
                StartPhoneCustom.hideAllCustomViews(windowManager);
                CustomCircleView.showCustomCircleView(windowManager);
                CustomCircleView.touchOnObjectInfo = null;
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete still sends the current edited text and page topic along with operation
                // 3.
                String objkey = CustomCircleView.touchOnObjectInfo.key;
                String alias = nameEditText.getText().toString();
                StartPhoneCustom.updateObjConfig(objkey, alias, preTopicText.getText().toString(), "3");
                StartPhoneCustom.hideAllCustomViews(windowManager);
                CustomCircleView.showCustomCircleView(windowManager);
                CustomCircleView.touchOnObjectInfo = null;
            }
        });
        LayoutParams buttonbottmPa = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        buttonbottm.setLayoutParams(buttonbottmPa);
        addView(buttonbottm);

    }

    /**
     * Called on the main thread once the reply is in. Empty saveResult means the reply held no
     * result. "true" means success and then updates the local alias map: put on save, remove on
     * delete. The session message asks for a rescan, and any other text is shown as the error.
     */
    public void showAlertView(boolean isSave, String objkey, String alias){
        if(saveResult.length()==0)
            Toast.makeText(Constant.getContext(), "网络超时！", Toast.LENGTH_LONG).show();
        else if("true".equals(saveResult)) {
            Toast.makeText(Constant.getContext(), "配置成功！", Toast.LENGTH_LONG).show();
            if(isSave)
                StartPhoneCustom.objConfigInfoOnActivity.put(objkey, alias);
            else
                StartPhoneCustom.objConfigInfoOnActivity.remove(objkey);
        }
        else if("sessionid is invalid".equals(saveResult))
            Toast.makeText(Constant.getContext(),"会话过期，请重新扫码！", Toast.LENGTH_LONG).show();
        else
            Toast.makeText(Constant.getContext(), saveResult + "！", Toast.LENGTH_LONG).show();
    }

    /**
     * Crops the tapped element out of a fresh capture of the current activity's window, using the
     * element's x, y, width and height as a pixel rectangle; Bitmap.createBitmap throws
     * IllegalArgumentException when that rectangle runs outside the capture, so the coordinates
     * must be in the decor view's pixel space.
     */
    public void initImageView(ClickObjectInfo circleObject){
        android.app.Activity activity = SZ_ActivityManager.getCurrentActivity();
        View decorView = activity.getWindow().getDecorView();
        decorView.setDrawingCacheEnabled(true);
        // Destroying the cache before building it forces a new capture instead of reusing one from
        // an earlier tap.
        decorView.destroyDrawingCache();
        decorView.buildDrawingCache();
        Bitmap bitmap = decorView.getDrawingCache();
        // Fractional positions are truncated, so an element at x 10.7 is cropped from column 10.
        int quX = (int)circleObject.x;
        int quY = (int)circleObject.y;
        Bitmap View2Source = Bitmap.createBitmap(bitmap, quX, quY, circleObject.width, circleObject.height);
        bitmap.recycle();
        // The constructor's call creates the view; later calls from updateInfo reuse it and only
        // swap the bitmap.
        if(imageView == null)
            imageView = new ImageView(Constant.getContext());
        else {
            Bitmap map = imageView.getDrawingCache();
            if(map != null)
                map.recycle();
        }
        imageView.setImageBitmap(View2Source);
        // Padding is in raw pixels, 20 at the sides and 4 above and below.
        imageView.setPadding(20, 4, 20, 4);
        imageView.requestLayout();
        imageView.setBackground(Images.getGradientDrawable(Color.parseColor("#ADB7E6"), Color.BLACK, 3));
    }

    /**
     * Refills the editor for another element without rebuilding it; each widget is touched only if
     * it exists, and the chart URL reads the key of CustomCircleView.touchOnObjectInfo rather than
     * circleObject, so that must be set whenever a web view is present.
     */
    public void updateInfo(ClickObjectInfo circleObject){
        if(imageView!=null)
            initImageView(circleObject);

        if(preTopicText!=null) preTopicText.setText(SZ_AppTrack.preCountViewTopic);

        if(activityText!=null) activityText.setText(SZ_ActivityManager.getActivityAliasName());

        if(nameEditText!=null) {
            // The name starts as viewTag and is replaced by the stored alias when this key has one.
            nameEditText.setText(circleObject.viewTag);
            if(StartPhoneCustom.objConfigInfoOnActivity.containsKey(circleObject.key))
                nameEditText.setText(StartPhoneCustom.objConfigInfoOnActivity.get(circleObject.key));
        }

        if(dataChartWebView!=null) {
            // The URL joins the server address with sessionId, compId, a fixed mobiletype of 2 and
            // the object key as query parameters.
            String dataChartURL = StartPhoneCustom.serveraddress+"/circle/getClickObjTrendGraph?sessionId="+StartPhoneCustom.sessionId +"&compId="+StartPhoneCustom.compId+"&mobiletype=2&objkey="+CustomCircleView.touchOnObjectInfo.key;
            dataChartWebView.loadUrl(dataChartURL);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes whatever size the parent offers regardless of the spec mode, so under an exact or
        // at-most spec the view fills the space it is given.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Children get the same specs, so their own LayoutParams, such as the 90% width fields,
        // decide their sizes; measureChildren skips GONE children.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Positions come from the screen size, not from l, t, r and b, so the view's actual bounds
        // do not change where children go.
        int mPaddingLeft = (int)(1.0*Constant.screenWidth*0.05);
        // Children start 40 px from the top and each following one sits 15 px below the previous
        // one's bottom.
        int mPaddingTop = 40;
        int mPaddingBottom = 15;
        int childCount = getChildCount();
        int childLeft = mPaddingLeft;
        int childTop = mPaddingTop;
        int right = Constant.screenWidth;
        int left = 0;
        for(int i = 0; i < childCount; ++i) {
            View childView = this.getChildAt(i);
            int cWidth = childView.getMeasuredWidth();
            int cHeight = childView.getMeasuredHeight();
            if("customViewCenterHor".equals(childView.getTag())){
                // The title is centred across the screen width: a 300 px title on a 1080 px screen
                // gets left 390.
                int viewLeft = (right - left - cWidth) / 2;
                childView.layout(viewLeft, childTop, viewLeft+cWidth, childTop+cHeight);
            }
            else if("buttonBottom".equals(childView.getTag())){
                // 按钮栏固定在屏幕底部
                int viewTop = Constant.screenHeight - 2*cHeight;
                // With a 1920 px screen and a 120 px bar, the bar spans 1680 to 1800, one bar
                // height above the bottom edge.
                childView.layout(childLeft, viewTop, childLeft+cWidth, viewTop+cHeight);
                // Skipping the advance keeps the bar out of the stack, so children after it are
                // placed as if it were absent.
                continue;
            }
            else
                childView.layout(childLeft, childTop, childLeft + cWidth, childTop + cHeight);

            // A title from 40 to 100 puts the screenshot at 115, and a 288 px screenshot then puts
            // the next label at 418.
            childTop += cHeight + mPaddingBottom;
        }
    }
}
