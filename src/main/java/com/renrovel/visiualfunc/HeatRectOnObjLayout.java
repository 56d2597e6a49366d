/*
 * Shows a heat-map overlay for clicked objects as its own full-screen window, added through the
 * caller's WindowManager rather than inside this layout. Each added HeatMapView is also recorded
 * in CustomCircleView.clkHeatOnClickObjViews, and updateInfo adds that overlay and then calls
 * CustomCircleView.showCloseButton.
 */
package com.renrovel.visiualfunc;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.renrovel.util.Constant;

import java.util.List;

public class HeatRectOnObjLayout extends LinearLayout {
	
	
	public HeatRectOnObjLayout(Context context) {
		super(context);
	}
	
	public void showHeatMapViewOnClickObjView(WindowManager windowManager, List<ClickObjectInfo> heatRectViewAttrList) {
		WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
		layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
		layoutParams.format = 1;

		layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
		          | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE; //没有获取焦点
		// The window is anchored at the top-left with x and y of 0 and sized to
		// Constant.screenWidth by Constant.screenHeight, so it covers the whole screen.
		layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        layoutParams.x=0;
        layoutParams.y=0;
        layoutParams.width=Constant.screenWidth;
        layoutParams.height=Constant.screenHeight;
        HeatMapView heatMapView=new HeatMapView(Constant.getContext(), heatRectViewAttrList);
        windowManager.addView(heatMapView, layoutParams);
        CustomCircleView.clkHeatOnClickObjViews.add(heatMapView);
	}
	
	public void updateInfo(WindowManager windowManager, List<ClickObjectInfo> heatRectViewAttrList){
		showHeatMapViewOnClickObjView(windowManager, heatRectViewAttrList);
		CustomCircleView.showCloseButton(windowManager);
	}

}
