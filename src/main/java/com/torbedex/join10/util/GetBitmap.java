/*
 * Shrinks a bitmap in three stages. It encodes the bitmap as JPEG, decodes it back with a sample
 * rate chosen from its pixel size, then lowers the JPEG quality until the encoding is about 100
 * KB.
 */
package com.torbedex.join10.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class GetBitmap {
	/**
	 * This has a return type, so it is an ordinary method, not a constructor, and is called on an
	 * instance.
	 */
	public Bitmap GetBitmap(Bitmap bitmap) {
		Bitmap result = null;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// 把位图压缩到输出流中 规格 格式 质量
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		// 大于1M时以50的质量重新压缩
		if ((baos.toByteArray().length / 1024) > 1024) {
			// reset drops the bytes from the first encoding. For example, a 1,536 KB result at
			// quality 100 is replaced by a fresh encoding at 50.
			baos.reset();
			bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
		}
		ByteArrayInputStream byInput = new ByteArrayInputStream(
				baos.toByteArray());
		// 读输入流中取位图的边信息
		BitmapFactory.Options options = new BitmapFactory.Options();
		// 读取位图的边信息 不分配内存
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeStream(byInput, null, options);
		// false 加载图片到内存
		options.inJustDecodeBounds = false;
		// 按宽高计算采样率
		int ratio = 1;
		// Landscape 1920x1080 gives 1920/480 = 4 and portrait 1080x2400 gives 2400/800 = 3. A
		// square image matches neither branch and keeps ratio 1.
		if (options.outWidth > options.outHeight && options.outWidth > 480) {
			ratio = (int) (options.outWidth / 480f);
		} else if (options.outWidth < options.outHeight
				&& options.outHeight > 800) {
			ratio = (int) (options.outHeight / 800f);
		}
		options.inSampleSize = ratio > 0 ? ratio : 1;

		// 结合新的字节数组组合新的输入流
		byInput = new ByteArrayInputStream(baos.toByteArray());
		// 重新加载到内存取位图
		result = BitmapFactory.decodeStream(byInput, null, options);
		// The decoded bitmap is encoded again, this time by quality.
		result = compressImage(result);

		return result;

	}

	public Bitmap compressImage(Bitmap image) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		image.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
		int options = 100;
		// The first pass re-encodes at quality 100, then at 90 down to 0, for at most eleven
		// encodings. After quality 0 the loop stops even if the result is still large. Integer
		// division lets up to 103,423 bytes pass, since 103,423 / 1024 = 100.
		while (baos.toByteArray().length / 1024 > 100 && options >= 0) { // 循环判断如果压缩后图片是否大于100kb,大于继续压缩
			baos.reset();// 重置baos即清空baos
			image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
			options -= 10;// 每次都减少10
		}
		ByteArrayInputStream isBm = new ByteArrayInputStream(
				baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
		// The pixel size is unchanged here; only JPEG quality was traded for bytes.
		Bitmap bitmap = BitmapFactory
				.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片
		return bitmap;
	}

}
