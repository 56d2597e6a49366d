/*
 * Shows a row with an optional icon, a title, a subtitle and an arrow, configured from XML
 * attributes. Every constructor inflates a fixed layout into this frame. It then reads the styled
 * attributes, finds the child views, and applies the icon, texts, colours, text sizes and arrow
 * visibility. The setters change only the text afterwards.
 */
package com.torbedex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class SimpleImageItem extends FrameLayout {

	protected ImageView mImageIcon;
	protected ImageView mImageArrow;
	protected TextView mTextTitle;
	protected TextView mSubTextTitle;


	public SimpleImageItem(Context context) {
		this(context, null, 0);
	}

	public SimpleImageItem(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SimpleImageItem(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs);
		inflatView(attrs);
	}

	public void setTitle(String title){
		mTextTitle.setText(title);
	}
	
	public void setSubTitle(String title){
		mSubTextTitle.setText(title);
	}
	
	public void setSubTitle(CharSequence title){
		mSubTextTitle.setText(title);
	}
	
	public TextView getSubTitle() {
		return mSubTextTitle;
	}
	
	private void inflatView(AttributeSet attrs){
		// The layout must be inflated before the findViewById calls below can find its children.
		inflate(getContext(), R.layout.simple_item_layout, this);
		TypedArray resouce = getContext().obtainStyledAttributes(attrs,R.styleable.SimpleImageItem);
		// 0 means no icon; the icon view is then set to GONE below.
		int iconId = resouce.getResourceId(R.styleable.SimpleImageItem_icon, 0);
		String title = resouce.getString(R.styleable.SimpleImageItem_title);
		String subTitle = resouce.getString(R.styleable.SimpleImageItem_subtitle);
		// The arrow shows unless the attribute is false; false makes it INVISIBLE, so it still
		// takes up its space.
		boolean showArrow = resouce.getBoolean(R.styleable.SimpleImageItem_show_arrow,true);

		resouce.getBoolean(R.styleable.SimpleImageItem_is_top,false);
		resouce.getBoolean(R.styleable.SimpleImageItem_is_center,false);
		resouce.getBoolean(R.styleable.SimpleImageItem_is_bottom,false);
		resouce.getBoolean(R.styleable.SimpleImageItem_is_single,false);

		// -1 marks a missing size, and only positive values are applied. getDimension already
		// returns pixels.
		float titleSize = resouce.getDimension(R.styleable.SimpleImageItem_title_text_size, -1);
		float subTitleSize = resouce.getDimension(R.styleable.SimpleImageItem_subtitle_text_size, -1);

		// Colours are read as resource ids, with -1 when absent; only positive ids are resolved
		// through ContextCompat.
		int subTitleColor = resouce.getResourceId(R.styleable.SimpleImageItem_subtitle_color,-1);
		int titleColor = resouce.getResourceId(R.styleable.SimpleImageItem_title_color,-1);
		resouce.recycle();

		mImageIcon = findViewById(R.id.icon);
		mImageArrow = findViewById(R.id.arrow);
		mTextTitle = findViewById(R.id.text);
		mSubTextTitle = findViewById(R.id.subtext);

		if (subTitleColor > 0) {
			mSubTextTitle.setTextColor(ContextCompat.getColor(getContext(), subTitleColor));
		}

		if (titleColor > 0) {
			mTextTitle.setTextColor(ContextCompat.getColor(getContext(), titleColor));
		}

		if(iconId>0){
			mImageIcon.setVisibility(View.VISIBLE);
			mImageIcon.setImageResource(iconId);
		}else{
			mImageIcon.setVisibility(View.GONE);
		}

		mTextTitle.setText(title);
		mSubTextTitle.setText(subTitle);
		mImageArrow.setVisibility(showArrow?View.VISIBLE:View.INVISIBLE);
		if(titleSize >0){
			// COMPLEX_UNIT_PX is used because getDimension already converted the value to pixels;
			// a scaled unit would convert it a second time.
			mTextTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
		}

		if(subTitleSize >0){
			mSubTextTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, subTitleSize);
		}
	}
}
