package com.renrovel.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Drawables and built-in images for the overlay views of the visual tagging tool.
 */
public class Images {

	private static final int STROKE_WIDTH = 2;
	private static final int IMAGE_SIZE = 48;

	/**
	 * Built-in images by name, each a plain square of one colour.
	 */
	private static final Map<String, Integer> IMAGE_COLORS = new HashMap<String, Integer>();

	static {
		IMAGE_COLORS.put("closeImage", Color.parseColor("#E53935"));
	}

	/**
	 * Rounded box filled with fillColor, outlined with strokeColor, corners of radius pixels.
	 */
	public static GradientDrawable getGradientDrawable(int fillColor, int strokeColor, int radius) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(fillColor);
		drawable.setStroke(STROKE_WIDTH, strokeColor);
		drawable.setCornerRadius(radius);
		return drawable;
	}

	/**
	 * PNG bytes of the built-in image called name, or null for an unknown name.
	 */
	public static byte[] getImage(String name) {
		Integer color = IMAGE_COLORS.get(name);
		if (color == null) {
			return null;
		}
		Bitmap bitmap = Bitmap.createBitmap(IMAGE_SIZE, IMAGE_SIZE, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		bitmap.recycle();
		return out.toByteArray();
	}
}
