/*
 * Builds the heat-map setup panel that CustomCircleView shows: a title, a radio group that picks
 * one of five click-count periods, and a cancel and confirm row. The radio buttons and their group
 * are static, so each construction replaces them, and CustomCircleView can read the checked id
 * without holding the panel. Checking a period starts a click-count request on a new thread
 * through updateObjClicksum. Cancel clears the overlays and restores the circle; confirm clears
 * them and opens the heat layout.
 */
package com.renrovel.visiualfunc;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renrovel.util.Constant;

import java.util.Date;

public  class HeatMapAlert extends LinearLayout{
    //定义radioGroup内容
    public static RadioButton  todayRadioBtn;
    public static RadioButton  near1RadioBtn;
    public static RadioButton  near3RadioBtn;
    public static RadioButton  near7RadioBtn;
    public static RadioButton  near15RadioBtn;
    /**
     * Reassigned by every constructor. updateObjClicksum relies on it holding the five buttons in
     * the order they are added below.
     */
    public static RadioGroup   dateRadioGroup;
    public TextView titleLabel;

    private WindowManager windowManager = (WindowManager) Constant.getContext().getSystemService(Context.WINDOW_SERVICE);

    public HeatMapAlert(Context context) {
        super(context);

        setOrientation(VERTICAL);
        // Width of the panel itself, matching the 80% window width set in showHeatMapAlert; the
        // margins below are fractions of it. On a 1080-pixel screen this is 864, so the title
        // margin is 28 pixels.
        int screenWidth = (int) (Constant.screenWidth * 0.8);
        //标题
        titleLabel = new TextView(Constant.getContext());
        LayoutParams labParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        labParams.setMargins(screenWidth/30,screenWidth/30,0,0);
        labParams.gravity = Gravity.LEFT;
        titleLabel.setText("开启热图");
        titleLabel.setTextColor(Color.BLACK);
        titleLabel.setTextSize(20);
        titleLabel.setLayoutParams(labParams);
        this.addView(titleLabel);

        //初始化RadioGroup
        dateRadioGroup = new RadioGroup(Constant.getContext());
        todayRadioBtn = new RadioButton(Constant.getContext());
        todayRadioBtn.setText("今日点击量");
        todayRadioBtn.setTextColor(Color.BLACK);
        near1RadioBtn = new RadioButton(Constant.getContext());
        near1RadioBtn.setText("近1日点击量");
        near1RadioBtn.setTextColor(Color.BLACK);
        near3RadioBtn = new RadioButton(Constant.getContext());
        near3RadioBtn.setText("近3日点击量");
        near3RadioBtn.setTextColor(Color.BLACK);
        near7RadioBtn = new RadioButton(Constant.getContext());
        near7RadioBtn.setText("近7日点击量");
        near7RadioBtn.setTextColor(Color.BLACK);
        near15RadioBtn = new RadioButton(Constant.getContext());
        near15RadioBtn.setText("近15日点击量");
        near15RadioBtn.setTextColor(Color.BLACK);
        // The explicit indexes fix the order that updateObjClicksum maps to periods: today, then
        // 1, 3, 7 and 15 days.
        dateRadioGroup.addView(todayRadioBtn, 0);
        dateRadioGroup.addView(near1RadioBtn, 1);
        dateRadioGroup.addView(near3RadioBtn, 2);
        dateRadioGroup.addView(near7RadioBtn, 3);
        dateRadioGroup.addView(near15RadioBtn, 4);
        LayoutParams params = new LayoutParams(screenWidth*7/8, (int) (Constant.screenHeight * 0.25));
        params.setMargins(screenWidth/16,screenWidth/20,0,0);
        dateRadioGroup.setLayoutParams(params);
        this.addView(dateRadioGroup);
        dateRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                updateObjClicksum(checkedId);
            }
        });
        // The listener is attached before this check, so building the panel already fires one
        // request for today's counts.
        dateRadioGroup.check(todayRadioBtn.getId());

        TextView cancelView = new TextView(Constant.getContext());
        cancelView.setText("取消");
        cancelView.setTextColor(Color.BLUE);
        LayoutParams cancelParams = new LayoutParams(screenWidth/4, LayoutParams.WRAP_CONTENT);
        cancelParams.gravity = Gravity.CENTER_HORIZONTAL;
        cancelView.setLayoutParams(cancelParams);
        TextView confirmView = new TextView(Constant.getContext());
        confirmView.setText("确认");
        confirmView.setTextColor(Color.BLUE);
        LayoutParams confirmParams = new LayoutParams(screenWidth/4, LayoutParams.WRAP_CONTENT);
        confirmParams.gravity = Gravity.CENTER_HORIZONTAL;
        confirmView.setLayoutParams(confirmParams);
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                StartPhoneCustom.hideAllCustomViews(windowManager);
                CustomCircleView.showCustomCircleView(windowManager);
            }
        });
        confirmView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                StartPhoneCustom.hideAllCustomViews(windowManager);
                CustomCircleView.showHeatLayout(windowManager);
            }
        });
        LinearLayout linear = new LinearLayout(Constant.getContext());
        linear.setOrientation(HORIZONTAL);
        linear.addView(cancelView);
        linear.addView(confirmView);
        // The button row spans the full screen width and is pushed right by half the panel width,
        // which is 432 pixels for an 864-pixel panel.
        LayoutParams linearParams = new LayoutParams(Constant.screenWidth,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams.setMargins(screenWidth/2,screenWidth/16,0,0);
        linear.setLayoutParams(linearParams);
        this.addView(linear);

    }

    /**
     * checkedId is a radio button view id; its position in dateRadioGroup picks the entry in both
     * arrays. Today gives today to today; near7 gives 7 days ago to 1 day ago.
     */
    public static void updateObjClicksum(final int checkedId){
        long timestamp = System.currentTimeMillis();
        // indexOfChild returns -1 for an id that is not in the group, giving index 0, which the
        // arrays treat like today. For near1, index 2 sets both dates to one day before now.
        int index = dateRadioGroup.indexOfChild(dateRadioGroup.findViewById(checkedId)) + 1;
        int[] rangeArr = {0,0,1,3,7,15};
        int[] endRangeArr = {0,0,1,1,1,1};
        final String startDate = Constant.DATE_FORMAT_yyyyMMdd.format(
                new Date(timestamp - (rangeArr[index] * 86400 * 1000L)));//60 * 60 * 24
        final String endDate = Constant.DATE_FORMAT_yyyyMMdd.format(
                new Date(timestamp - (endRangeArr[index] * 86400 * 1000L)));
        // The request runs on a new thread rather than the caller's, and the activity alias name
        // is read when that thread runs.
        new Thread(new Runnable() {
            @Override
            public void run() {
                StartPhoneCustom.requestActivityObjClicksum(
                        SZ_ActivityManager.getActivityAliasName(),startDate,endDate);
            }
        }).start();


    }





}
