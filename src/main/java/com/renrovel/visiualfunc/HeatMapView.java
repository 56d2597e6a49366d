/*
 * Draws click counts over the page. For each element in the list given at construction, it draws a
 * translucent rounded rectangle at the element's bounds and, near its top-left, the count from
 * StartPhoneCustom.objClicksumMap, or 0 when the map has no entry for the element's key. The list
 * is kept by reference, so later changes to it appear on the next draw.
 */
package com.renrovel.visiualfunc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.renrovel.util.Constant;

import java.util.List;

public class HeatMapView extends View {
	private List<ClickObjectInfo> viewObjectInfos = null;
	
	public HeatMapView(Context context, List<ClickObjectInfo> viewObjectInfos) {
		super(context);
		this.viewObjectInfos = viewObjectInfos;
	}
	@Override
	protected void onDraw(Canvas canvas) {
		if(viewObjectInfos != null && viewObjectInfos.size()>0){
			Paint paint = new Paint();
			paint.setStrokeWidth(5);
			paint.setColor(Color.parseColor("#CC4F94CD"));
			
			Paint textColor = new Paint();
			textColor.setColor(Color.RED);
			textColor.setTextSize(40); //设置字体大小
			textColor.setFakeBoldText(true); //设置字体为粗体
			
			for(ClickObjectInfo info:viewObjectInfos){
				String  objClkSum = StartPhoneCustom.objClicksumMap.get(info.key);
				if(objClkSum == null){
					objClkSum = "0";
				}

				//减去状态栏的高度
				float y = info.y - AccelerometerSensorListener.getStatusHeight(Constant.getContext());
				canvas.drawRoundRect(info.x,y,info.x + info.width,y + info.height,5,5, paint);
				canvas.drawText(objClkSum,info.x+5, y + 45,textColor);
			}
		}
	}

	

}
