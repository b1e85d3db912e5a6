// Stand-in for MPAndroidChart's Chart (library not served): base view holding the data, legend, marker and selection.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * Holds the chart's data, legend, marker and one selected value, and draws either the no-data text
 * or the subclass's chart. Unlike MPAndroidChart, which keeps every highlight passed to
 * highlightValues, this stub keeps only the first, and only when its data set has an entry at
 * exactly that x.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected MarkerView mMarker;
    protected boolean mDrawMarkers = true;
    protected boolean mTouchEnabled = true;
    protected OnChartValueSelectedListener mSelectionListener;
    protected Highlight mHighlight;
    protected Entry mHighlightEntry;
    private String mNoDataText = "No chart data available.";
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) { this(context, null); }

    public Chart(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTextPaint.setTextSize(dp(10f));
    }

    protected float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    public T getData() { return mData; }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        mHighlightEntry = null;
        invalidate();
    }

    /** Drops the data, so the no-data text shows. */
    public void clear() { setData(null); }

    public Description getDescription() { return mDescription; }

    public Legend getLegend() { return mLegend; }

    public MarkerView getMarker() { return mMarker; }

    public void setMarker(MarkerView marker) { mMarker = marker; }

    public void setDrawMarkers(boolean enabled) { mDrawMarkers = enabled; }

    public boolean isTouchEnabled() { return mTouchEnabled; }

    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }

    public void setNoDataText(String text) {
        mNoDataText = text;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /** Selects the given value (the first one), or clears the selection for null or empty. */
    public void highlightValues(Highlight[] highs) {
        mHighlight = null;
        mHighlightEntry = null;
        if (highs != null && highs.length > 0 && mData != null
                && highs[0].getDataSetIndex() < mData.getDataSets().size()) {
            for (Entry e : mData.getDataSets().get(highs[0].getDataSetIndex()).getEntries()) {
                if (e.getX() == highs[0].getX()) {
                    mHighlight = highs[0];
                    mHighlightEntry = e;
                    break;
                }
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This stub also shows the no-data text when the data has no entries, whereas the
        // library's Chart shows it only when the data is null.
        if (mData == null || mData.getEntryCount() == 0) {
            mTextPaint.setColor(0xFF999999);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        drawChart(canvas);
    }

    protected abstract void drawChart(Canvas canvas);

    /** Height the legend takes at the bottom, 0 when it is off. */
    protected float legendHeight() {
        return mLegend.isEnabled() ? dp(20f) : 0f;
    }

    /** Draws one coloured square and label per data set along the bottom edge. */
    protected void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) return;
        float size = dp(8f);
        float x = getPaddingLeft() + dp(4f);
        float y = getHeight() - getPaddingBottom() - dp(6f);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setColor(mLegend.getTextColor());
        List<? extends IDataSet<?>> sets = mData.getDataSets();
        for (IDataSet<?> set : sets) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor());
            canvas.drawRect(x, y - size, x + size, y, mPaint);
            x += size + dp(4f);
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, y, mTextPaint);
            x += mTextPaint.measureText(label) + dp(10f);
        }
    }

    /** Draws the marker at the selected value, if there is one. */
    protected void drawMarker(Canvas canvas) {
        if (mMarker == null || !mDrawMarkers || mHighlight == null || mHighlightEntry == null) return;
        mMarker.refreshContent(mHighlightEntry, mHighlight);
        mMarker.draw(canvas, mHighlight.getXPx(), mHighlight.getYPx());
    }
}
