// Reads bar codes and QR codes out of a picture with ZXing core, for the scanner stand-ins.
package stubs.device;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.EnumMap;
import java.util.Map;

public final class ImageCodes {

    private ImageCodes() {
    }

    /** The codes in the picture file (all of them when multiple, else the first); empty when none or unreadable. */
    public static Result[] decodeFile(String path, boolean multiple) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) return new Result[0];
        try {
            return decode(bitmap, multiple);
        } finally {
            bitmap.recycle();
        }
    }

    public static Result[] decode(Bitmap bitmap, boolean multiple) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader reader = new MultiFormatReader();
        try {
            if (multiple) return new GenericMultipleBarcodeReader(reader).decodeMultiple(image, hints);
            return new Result[]{reader.decode(image, hints)};
        } catch (NotFoundException e) {
            return new Result[0];
        }
    }
}
