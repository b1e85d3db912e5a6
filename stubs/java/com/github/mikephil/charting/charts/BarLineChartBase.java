// Stand-in for MPAndroidChart's BarLineChartBase (library not served): axes, grid, bars and lines drawn plainly on a Canvas, tap to select.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Works out the content rectangle from the label widths and legend height in drawChart, then maps
 * values to pixels through px and py. onTouchEvent handles only taps, and drawBars draws no
 * shadow, so the drag, pinch zoom, double-tap zoom and bar shadow settings change nothing here,
 * unlike the library, which pans, zooms and draws bar shadows.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean mDrawGridBackground;
    private boolean mDrawBarShadow;
    private boolean mHighlightFullBar;
    private boolean mDragEnabled = true;
    private boolean mDoubleTapToZoom = true;
    private boolean mPinchZoom;
    // content area of the last draw
    private float mLeft, mTop, mRight, mBottom;
    private float mDownX, mDownY;

    public BarLineChartBase(Context context) { super(context); }

    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }

    public boolean isHighlightFullBarEnabled() { return mHighlightFullBar; }

    public void setHighlightFullBarEnabled(boolean enabled) { mHighlightFullBar = enabled; }

    public boolean isDragEnabled() { return mDragEnabled; }

    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }

    public boolean isDoubleTapToZoomEnabled() { return mDoubleTapToZoom; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoom = enabled; }

    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }

    /** The bars this chart shows, or null. */
    protected BarData barData() { return null; }

    /** The lines this chart shows, or null. */
    protected LineData lineData() { return null; }

    protected float px(float x) { return mLeft + (x - mXAxis.mMin) / (mXAxis.mMax - mXAxis.mMin) * (mRight - mLeft); }

    protected float py(float y, YAxis.AxisDependency side) {
        YAxis axis = side == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
        return mBottom - (y - axis.mMin) / (axis.mMax - axis.mMin) * (mBottom - mTop);
    }

    private void calculate() {
        BarData bars = barData();
        float half = bars != null && bars.getEntryCount() > 0 ? bars.getBarWidth() / 2f : 0f;
        float xMin = mData.getXMin() - half, xMax = mData.getXMax() + half;
        if (xMax == xMin) { xMin -= 0.5f; xMax += 0.5f; }
        mXAxis.calculate(xMin, xMax, false, 0f);
        boolean fromZero = bars != null;
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT), fromZero, 0.1f);
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT), fromZero, 0.1f);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        calculate();
        float textH = mTextPaint.getTextSize();
        float gap = dp(4f);
        mLeft = getPaddingLeft() + gap + (mAxisLeft.isEnabled() ? maxLabelWidth(mAxisLeft) + gap : 0f);
        mRight = getWidth() - getPaddingRight() - gap - (mAxisRight.isEnabled() ? maxLabelWidth(mAxisRight) + gap : 0f);
        boolean xTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float xLabels = mXAxis.isEnabled() ? textH + gap * 2 : 0f;
        mTop = getPaddingTop() + textH / 2 + (xTop ? xLabels : 0f);
        mBottom = getHeight() - getPaddingBottom() - legendHeight() - (xTop ? textH / 2 : xLabels);
        if (mRight <= mLeft || mBottom <= mTop) return;

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0xFFF0F0F0);
            canvas.drawRect(mLeft, mTop, mRight, mBottom, mPaint);
        }
        mPaint.setStrokeWidth(dp(0.7f));
        mPaint.setStyle(Paint.Style.STROKE);
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        if (mXAxis.isEnabled()) {
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (float v : mXAxis.labelValues()) {
                float x = px(v);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    mPaint.setColor(mXAxis.getGridColor());
                    canvas.drawLine(x, mTop, x, mBottom, mPaint);
                }
                float y = xTop ? mTop - gap : mBottom + gap + textH;
                canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(v, mXAxis), x, y, mTextPaint);
            }
            mPaint.setColor(mXAxis.getAxisLineColor());
            float y = xTop ? mTop : mBottom;
            canvas.drawLine(mLeft, y, mRight, y, mPaint);
        }

        canvas.save();
        canvas.clipRect(mLeft, mTop - dp(2f), mRight, mBottom);
        BarData bars = barData();
        if (bars != null) drawBars(canvas, bars);
        LineData lines = lineData();
        if (lines != null) drawLines(canvas, lines);
        canvas.restore();

        if (mHighlight != null && mHighlightEntry != null) {
            IDataSet<?> set = mData.getDataSets().get(mHighlight.getDataSetIndex());
            mHighlight.setDraw(px(mHighlightEntry.getX()), py(mHighlightEntry.getY(), set.getAxisDependency()));
            mPaint.setStyle(Paint.Style.STROKE);
            // The highlight is one grey vertical line for bars and lines alike, whereas the
            // library shades a highlighted bar and draws a line set's highlight lines in that
            // set's highlight colour.
            mPaint.setColor(0xFFBBBBBB);
            canvas.drawLine(mHighlight.getXPx(), mTop, mHighlight.getXPx(), mBottom, mPaint);
        }
        drawLegend(canvas);
        drawMarker(canvas);
    }

    private float maxLabelWidth(YAxis axis) {
        float w = 0f;
        for (float v : axis.labelValues()) {
            w = Math.max(w, mTextPaint.measureText(axis.getValueFormatter().getFormattedValue(v, axis)));
        }
        return w;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) return;
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? mLeft : mRight;
        float textX = left ? mLeft - dp(4f) : mRight + dp(4f);
        for (float v : axis.labelValues()) {
            float y = py(v, axis.getAxisDependency());
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(axis.getGridColor());
                canvas.drawLine(mLeft, y, mRight, y, mPaint);
            }
            canvas.drawText(axis.getValueFormatter().getFormattedValue(v, axis), textX,
                    y + mTextPaint.getTextSize() / 3f, mTextPaint);
        }
        mPaint.setColor(axis.getAxisLineColor());
        canvas.drawLine(x, mTop, x, mBottom, mPaint);
    }

    private void drawBars(Canvas canvas, BarData data) {
        float half = data.getBarWidth() / 2f;
        mPaint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : data.getDataSets()) {
            YAxis axis = set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
            float base = py(Math.max(axis.mMin, Math.min(0f, axis.mMax)), set.getAxisDependency());
            List<BarEntry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float top = py(e.getY(), set.getAxisDependency());
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(px(e.getX() - half), Math.min(top, base), px(e.getX() + half), Math.max(top, base), mPaint);
                drawValue(canvas, set, e, px(e.getX()), Math.min(top, base));
            }
        }
    }

    private void drawLines(Canvas canvas, LineData data) {
        for (ILineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) continue;
            YAxis.AxisDependency side = set.getAxisDependency();
            Path path = new Path();
            float prevX = 0f, prevY = 0f;
            for (int i = 0; i < entries.size(); i++) {
                float x = px(entries.get(i).getX()), y = py(entries.get(i).getY(), side);
                if (i == 0) {
                    path.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float mid = (x - prevX) / 2f;
                    // Both control points sit halfway across the segment at the heights of its two
                    // ends, so any cubic intensity the set carries has no effect, unlike in the
                    // library.
                    path.cubicTo(prevX + mid, prevY, x - mid, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                prevX = x;
                prevY = y;
            }
            if (set.isDrawFilledEnabled()) {
                YAxis axis = side == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
                float fillTo = set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, this) : axis.mMin;
                Path fill = new Path(path);
                fill.lineTo(prevX, py(fillTo, side));
                fill.lineTo(px(entries.get(0).getX()), py(fillTo, side));
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                // The fill alpha is fixed at 0x55 over the fill colour, where the library applies
                // the data set's own fill alpha.
                mPaint.setColor((set.getFillColor() & 0x00FFFFFF) | 0x55000000);
                canvas.drawPath(fill, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            canvas.drawPath(path, mPaint);
            mPaint.setStrokeWidth(dp(0.7f));
            mPaint.setStyle(Paint.Style.FILL);
            for (Entry e : entries) {
                float x = px(e.getX()), y = py(e.getY(), side);
                // Circles have a fixed 3dp radius in the line colour with no hole, not the set's
                // circle radius, circle colours and hole as the library draws them.
                if (set.isDrawCirclesEnabled()) canvas.drawCircle(x, y, dp(3f), mPaint);
                drawValue(canvas, set, e, x, y);
            }
        }
    }

    private void drawValue(Canvas canvas, IDataSet<?> set, Entry e, float x, float y) {
        if (!set.isDrawValuesEnabled()) return;
        float size = mTextPaint.getTextSize();
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(0xFF333333);
        // Values use the left axis's default formatter in fixed dark grey, not the set's value
        // formatter and value text colour as in the library.
        canvas.drawText(mAxisLeft.getDefaultFormatter().getFormattedValue(e.getY(), null), x, y - dp(4f), mTextPaint);
        mTextPaint.setTextSize(size);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP
                && Math.abs(event.getX() - mDownX) < dp(10f) && Math.abs(event.getY() - mDownY) < dp(10f)) {
            selectNearest(event.getX(), event.getY());
            performClick();
            return true;
        }
        return true;
    }

    /** Selects the highlightable value nearest the tap, or clears the selection when there is none or it is tapped again. */
    private void selectNearest(float tapX, float tapY) {
        Entry best = null;
        int bestSet = -1;
        float bestDist = Float.MAX_VALUE;
        List<? extends IDataSet<?>> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IDataSet<?> set = sets.get(s);
            if (!set.isHighlightEnabled()) continue;
            for (Entry e : set.getEntries()) {
                float dx = px(e.getX()) - tapX, dy = py(e.getY(), set.getAxisDependency()) - tapY;
                // Vertical distance counts a quarter as much as horizontal: 40px off in x scores
                // 1600, while 40px off in y scores 100. The library instead takes the entries
                // closest in x first.
                float d = dx * dx + dy * dy / 16f;
                if (d < bestDist) {
                    bestDist = d;
                    best = e;
                    bestSet = s;
                }
            }
        }
        if (best == null || best == mHighlightEntry) {
            mHighlight = null;
            mHighlightEntry = null;
            if (mSelectionListener != null) mSelectionListener.onNothingSelected();
        } else {
            mHighlight = new Highlight(best.getX(), best.getY(), bestSet);
            mHighlight.setDraw(px(best.getX()), py(best.getY(), sets.get(bestSet).getAxisDependency()));
            mHighlightEntry = best;
            if (mSelectionListener != null) mSelectionListener.onValueSelected(best, mHighlight);
        }
        invalidate();
    }
}
