// Stand-in for BGA QRCode's QRCodeView (library not served): a scan view without a camera. While spotting it
// reports the next code listed for the run (scanner.stub.codes, see stubs.device.StandInInput); a listed item
// that names a picture file is read with ZXing. With nothing listed it reports nothing.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import stubs.device.StandInInput;

public abstract class QRCodeView extends RelativeLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();

        void onCameraAmbientBrightnessChanged(boolean isDark);
    }

    private final Paint mPaint = new Paint();
    private Delegate mDelegate;
    private boolean mCameraOn;
    private boolean mSpotting;
    private boolean mFlashlight;
    private boolean mScanRectHidden;
    private final Runnable mSpot = this::spot;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.BLACK);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4);
    }

    /** Turns the picture's codes into text; null when it holds none. */
    protected abstract String decodePicture(String path);

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
        mCameraOn = true;
    }

    public void stopCamera() {
        stopSpot();
        mCameraOn = false;
        mFlashlight = false;
    }

    public void startSpot() {
        if (!mCameraOn) startCamera();
        mSpotting = true;
        removeCallbacks(mSpot);
        post(mSpot);
    }

    public void stopSpot() {
        mSpotting = false;
        removeCallbacks(mSpot);
    }

    public void openFlashlight() {
        mFlashlight = mCameraOn;
    }

    public void closeFlashlight() {
        mFlashlight = false;
    }

    public boolean isFlashlightOn() {
        return mFlashlight;
    }

    public void hiddenScanRect() {
        mScanRectHidden = true;
        invalidate();
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    private void spot() {
        if (!mSpotting) return;
        String item = StandInInput.next(StandInInput.SCANNER_CODES);
        if (item == null) return;
        String code = new java.io.File(item).isFile() ? decodePicture(item) : item;
        if (code == null) return;
        // One result per spotting, as from a camera frame; the caller spots again for the next one.
        mSpotting = false;
        if (mDelegate != null) mDelegate.onScanQRCodeSuccess(code);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mScanRectHidden) return;
        int side = Math.min(getWidth(), getHeight()) * 2 / 3;
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        canvas.drawRect(left, top, left + side, top + side, mPaint);
    }
}
