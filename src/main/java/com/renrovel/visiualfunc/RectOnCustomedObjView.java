/*
 * Draws translucent rounded rectangles over the objects listed in
 * CustomCircleView.viewObjectInfos, choosing the fill by whether
 * StartPhoneCustom.objConfigInfoOnActivity holds each object's key.
 */
package com.renrovel.visiualfunc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.renrovel.util.Constant;

public class RectOnCustomedObjView extends View {
	
	public RectOnCustomedObjView(Context context) {
		super(context);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		// A null or empty list draws nothing.
		if(CustomCircleView.viewObjectInfos==null || CustomCircleView.viewObjectInfos.size()<=0){
			return;
		}
		
		Paint redPaint = new Paint();
		redPaint.setStrokeWidth(5);
		// Both colors are ARGB strings with alpha 0x77, about 47 percent opaque, so the app stays
		// visible under the marks.
		redPaint.setColor(Color.parseColor("#774F94CD"));
		
		Paint greenPaint = new Paint();
		greenPaint.setStrokeWidth(5);
		greenPaint.setColor(Color.parseColor("#7700FF00"));
		
		Paint paint1 = new Paint();
		paint1.setColor(Color.RED);  
		paint1.setTextSize(40); 
		paint1.setFakeBoldText(true);//设置加粗

		// Objects whose key is in objConfigInfoOnActivity get a translucent redPaint fill. Other
		// objects get green only when viewTag is neither null nor "-". The rest are skipped.
		for (ClickObjectInfo coi : CustomCircleView.viewObjectInfos) {
			String key=coi.key;
			boolean configedObj=StartPhoneCustom.objConfigInfoOnActivity.containsKey(key);
			boolean hasViewTag=coi.viewTag!=null && !"-".equals(coi.viewTag);

			if(configedObj){
				// The top edge is the object's y minus
				// AccelerometerSensorListener.getStatusHeight, which is read twice per rectangle.
				// For y 300, height 100 and a value of 72, the rectangle spans 228 to 328, with
				// 5-pixel corner radii.
				canvas.drawRoundRect(coi.x, coi.y-AccelerometerSensorListener.getStatusHeight(Constant.getContext()), coi.x+coi.width, coi.y-AccelerometerSensorListener.getStatusHeight(Constant.getContext())+coi.height, 5, 5, redPaint);
			}else{
				if(hasViewTag){
					canvas.drawRoundRect(coi.x, coi.y-AccelerometerSensorListener.getStatusHeight(Constant.getContext()), coi.x+coi.width, coi.y-AccelerometerSensorListener.getStatusHeight(Constant.getContext())+coi.height, 5, 5, greenPaint);
				}
			}
	    }
	}

}
