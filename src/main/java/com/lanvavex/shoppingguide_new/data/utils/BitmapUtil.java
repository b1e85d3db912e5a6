/*
 * Encodes a Bitmap as PNG bytes in memory, and can recycle the source Bitmap afterwards.
 */
package com.lanvavex.shoppingguide_new.data.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapUtil {
	/**
	 * Bitmap转byte数组
	 * @param bmp 原始Bitmap
	 * @param needRecycle 是否回收原始Bitmap
	 * @return Bitmap字节数组
	 */
	public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		bmp.compress(Bitmap.CompressFormat.PNG, 100, output);

		if (needRecycle) {
			// Recycling happens only after compress, so the pixels are already written to the
			// stream.
			bmp.recycle();
		}

		byte[] result = output.toByteArray();
		try {
			output.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}
}
