// Stand-in for MPAndroidChart's PieChart (library not served): draws the slices as a ring with the centre text in the hole.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Draws the slices as stroked arcs that form a ring starting at 270 degrees, then the hole, the
 * centre text and the legend.
 */
public class PieChart extends Chart<PieData> {
    private CharSequence mCenterText = "";
    private int mHoleColor = 0xFFFFFFFF;
    private boolean mDrawEntryLabels = true;
    private final TextPaint mCenterPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) { this(context, null); }

    public PieChart(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mCenterPaint.setTextSize(dp(12f));
    }

    public CharSequence getCenterText() { return mCenterText; }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    public void setHoleColor(int color) { mHoleColor = color; }

    /**
     * The flag is stored but never read, so entry labels are never drawn, unlike the library's
     * PieChart, which draws them by default.
     */
    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = 0f;
        for (PieEntry e : entries) total += Math.abs(e.getValue());
        if (total == 0f) return;
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom() - legendHeight();
        float cx = getPaddingLeft() + w / 2f, cy = getPaddingTop() + h / 2f;
        float radius = Math.min(w, h) / 2f - dp(set.getSelectionShift());
        if (radius <= 0f) return;
        float ring = radius / 2f;
        float mid = radius - ring / 2f;
        RectF oval = new RectF(cx - mid, cy - mid, cx + mid, cy + mid);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(ring);
        float angle = 270f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.abs(entries.get(i).getValue()) / total * 360f;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, false, mPaint);
            if (set.isDrawValuesEnabled() && sweep > 0f) {
                double a = Math.toRadians(angle + sweep / 2f);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                mTextPaint.setColor(0xFF333333);
                // Prints values with String.valueOf in a fixed grey, not through the data set's
                // value formatter and text colour as the library does.
                canvas.drawText(String.valueOf(entries.get(i).getValue()),
                        cx + (float) Math.cos(a) * mid, cy + (float) Math.sin(a) * mid, mTextPaint);
            }
            angle += sweep;
        }
        float hole = radius - ring;
        if ((mHoleColor >>> 24) != 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, hole, mPaint);
        }
        if (mCenterText.length() > 0 && hole > 0f) {
            int width = (int) (hole * 1.4f);
            StaticLayout layout = StaticLayout.Builder.obtain(mCenterText, 0, mCenterText.length(), mCenterPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
        drawLegend(canvas);
    }
}
