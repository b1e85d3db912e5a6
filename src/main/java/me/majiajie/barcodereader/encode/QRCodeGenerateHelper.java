package me.majiajie.barcodereader.encode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

/**
 * Draws a QR code of the given text as a square black-on-white bitmap.
 */
public class QRCodeGenerateHelper {

    private final String mContent;
    private final int mSize;

    private QRCodeGenerateHelper(Builder builder) {
        mContent = builder.content;
        mSize = builder.size;
    }

    /**
     * @throws IOException when the text cannot be encoded
     */
    public Bitmap generateBitmap() throws IOException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            return toBitmap(new QRCodeWriter().encode(mContent, BarcodeFormat.QR_CODE, mSize, mSize, hints));
        } catch (WriterException | IllegalArgumentException e) {
            throw new IOException(e);
        }
    }

    static Bitmap toBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    public static class Builder {
        private final String content;
        private int size = 500;

        public Builder(String content) {
            this.content = content;
        }

        /**
         * Side length in pixels; 500 when not set.
         */
        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public QRCodeGenerateHelper build() {
            return new QRCodeGenerateHelper(this);
        }
    }
}
