package me.majiajie.barcodereader.encode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;

import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

/**
 * Draws a one-dimensional bar code of the given text as a black-on-white bitmap. The format is the
 * index of a ZXing {@link BarcodeFormat} constant (4 = CODE_128).
 */
public class BarCodeGenerateHelper {

    private final String mContent;
    private final BarcodeFormat mFormat;
    private final int mWidth;
    private final int mHeight;

    private BarCodeGenerateHelper(Builder builder) {
        mContent = builder.content;
        mFormat = BarcodeFormat.values()[builder.format];
        mWidth = builder.width;
        mHeight = builder.height;
    }

    /**
     * @throws IOException when the text cannot be encoded in the format
     */
    public Bitmap generateBitmap() throws IOException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 0);
        try {
            return QRCodeGenerateHelper.toBitmap(new MultiFormatWriter().encode(mContent, mFormat, mWidth, mHeight, hints));
        } catch (WriterException | IllegalArgumentException e) {
            throw new IOException(e);
        }
    }

    public static class Builder {
        private final String content;
        private final int format;
        private int width = 600;
        private int height = 200;

        public Builder(String content, int format) {
            this.content = content;
            this.format = format;
        }

        /**
         * Size in pixels; 600 by 200 when not set.
         */
        public Builder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public BarCodeGenerateHelper build() {
            return new BarCodeGenerateHelper(this);
        }
    }
}
