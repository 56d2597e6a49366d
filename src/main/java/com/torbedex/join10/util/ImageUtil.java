/*
 * Loads an image file as a bitmap in RGB_565, picking the sample rate from the file's byte size
 * rather than its pixel dimensions.
 */
package com.torbedex.join10.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.File;

public class ImageUtil {

	public static Bitmap getBitmapForFilePath(String path) {
		Bitmap bitmap = null;

		try {
			if (TextUtils.isEmpty(path)) {
				return null;
			}
			File file = new File(path);
			if (!file.exists()) {
				return null;
			}
			long size = file.length();
			int inSampleSize = 1;

			// For example, 200 KB gives 2, 1 MB gives 4 and 5 MB gives 6.
			if (size < 150 * 1024) {
				inSampleSize = 1;
			} else if (size < 500 * 1024) {
				inSampleSize = 2;
			} else if (size < 3 * 1024 * 1024) {
				inSampleSize = 4;
			} else {
				inSampleSize = 6;
			}
			BitmapFactory.Options options = new BitmapFactory.Options();

			options.inSampleSize = inSampleSize;
			// RGB_565 uses two bytes per pixel and has no alpha channel.
			options.inPreferredConfig = Bitmap.Config.RGB_565;
			options.inJustDecodeBounds = false;
			bitmap = BitmapFactory.decodeFile(path, options);

		} catch (OutOfMemoryError e) {

		}
		// null for an empty path, a missing file, a failed decode or an OutOfMemoryError during
		// decoding.
		return bitmap;
	}
}
