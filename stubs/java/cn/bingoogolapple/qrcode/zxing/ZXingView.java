// Stand-in for BGA QRCode's ZXingView (library not served): the QRCodeView stand-in, reading pictures with ZXing.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import com.google.zxing.Result;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import stubs.device.ImageCodes;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String decodePicture(String path) {
        Result[] results = ImageCodes.decodeFile(path, false);
        return results.length == 0 ? null : results[0].getText();
    }
}
