// Stand-in for WaveSideBar (library not served): a vertical letter index; touching or sliding over a letter reports it.
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class WaveSideBar extends View {
    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    /**
     * This stays empty until setIndexItems is called, whereas WaveSideBar starts with the letters
     * A to Z and #.
     */
    private String[] mItems = new String[0];
    private OnSelectIndexItemListener mListener;
    private int mCurrent = -1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveSideBar(Context context) { this(context, null); }

    public WaveSideBar(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    /**
     * attrs and defStyleAttr only reach View here, so no text colour, size or index list is read
     * from XML, unlike WaveSideBar, which reads its own attributes.
     */
    public WaveSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setColor(0xFF969696);
    }

    public void setIndexItems(String... items) {
        mItems = items == null ? new String[0] : items;
        requestLayout();
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        return mPaint.getTextSize() * 1.4f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (mPaint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        int h = (int) (itemHeight() * mItems.length) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    /** Letters are stacked in the middle of the view. */
    private float top() {
        return (getHeight() - itemHeight() * mItems.length) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        float top = top();
        for (int i = 0; i < mItems.length; i++) {
            mPaint.setFakeBoldText(i == mCurrent);
            canvas.drawText(mItems[i], x, top + itemHeight() * (i + 0.75f), mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mCurrent = -1;
            invalidate();
            return true;
        }
        if (mItems.length == 0) return false;
        int index = (int) ((event.getY() - top()) / itemHeight());
        index = Math.max(0, Math.min(mItems.length - 1, index));
        if (index != mCurrent) {
            mCurrent = index;
            invalidate();
            if (mListener != null) mListener.onSelectIndexItem(mItems[index]);
        }
        return true;
    }
}
