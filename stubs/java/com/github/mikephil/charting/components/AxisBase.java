// Stand-in for MPAndroidChart's AxisBase (library not served): range, labels, grid and line settings of an axis.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Holds an axis's range, label, grid and line settings, and works out the drawn range and the
 * label values from them.
 */
public abstract class AxisBase extends ComponentBase {
    private IAxisValueFormatter mFormatter;
    private int mGridColor = 0xFFDDDDDD;
    private int mAxisLineColor = 0xFF888888;
    private boolean mDrawGridLines = true;
    private float mGranularity;
    private int mLabelCount = 6;
    private boolean mForceLabels;
    private Float mAxisMinimum;
    private Float mAxisMaximum;
    /** Range the chart last drew this axis with. */
    public float mMin;
    public float mMax;

    /**
     * Prints whole numbers without decimals and all others with one, whereas the library's default
     * formatter takes its decimal places from the label step.
     */
    private static final IAxisValueFormatter DEFAULT = (value, axis) -> value == (long) value
            ? String.valueOf((long) value) : String.format(java.util.Locale.US, "%.1f", value);

    public IAxisValueFormatter getValueFormatter() { return mFormatter != null ? mFormatter : DEFAULT; }

    /** Whole numbers plainly, others with one decimal. */
    public IAxisValueFormatter getDefaultFormatter() { return DEFAULT; }

    public void setValueFormatter(IAxisValueFormatter formatter) { mFormatter = formatter; }

    public int getGridColor() { return mGridColor; }

    public void setGridColor(int color) { mGridColor = color; }

    public int getAxisLineColor() { return mAxisLineColor; }

    public void setAxisLineColor(int color) { mAxisLineColor = color; }

    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }

    public float getGranularity() { return mGranularity; }

    public void setGranularity(float granularity) { mGranularity = granularity; }

    public int getLabelCount() { return mLabelCount; }

    public boolean isForceLabelsEnabled() { return mForceLabels; }

    public void setLabelCount(int count) { setLabelCount(count, false); }

    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = force;
    }

    public float getAxisMinimum() { return mAxisMinimum != null ? mAxisMinimum : mMin; }

    public void setAxisMinimum(float min) { mAxisMinimum = min; }

    public float getAxisMaximum() { return mAxisMaximum != null ? mAxisMaximum : mMax; }

    public void setAxisMaximum(float max) { mAxisMaximum = max; }

    /** Works out the drawn range from the data's range plus space (a fraction of it), keeping any minimum or maximum that was set. */
    public void calculate(float dataMin, float dataMax, boolean fromZero, float space) {
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) range = Math.max(1f, Math.abs(dataMax));
        float min = mAxisMinimum != null ? mAxisMinimum : (fromZero && dataMin >= 0 ? 0f : dataMin - range * space);
        float max = mAxisMaximum != null ? mAxisMaximum : dataMax + range * space;
        if (max <= min) max = min + 1f;
        mMin = min;
        mMax = max;
    }

    /** The label values: labelCount evenly spaced when forced, else multiples of a round step (at least the granularity). */
    public float[] labelValues() {
        float range = mMax - mMin;
        if (mForceLabels || range <= 0f) {
            float[] values = new float[mLabelCount];
            for (int i = 0; i < mLabelCount; i++) values[i] = mMin + i * range / (mLabelCount - 1);
            return values;
        }
        double raw = Math.max(range / mLabelCount, mGranularity);
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double digit = raw / magnitude;
        double step = (digit <= 1 ? 1 : digit <= 2 ? 2 : digit <= 5 ? 5 : 10) * magnitude;
        if (mGranularity > 0f && step < mGranularity) step = mGranularity;
        double first = Math.ceil(mMin / step) * step;
        int n = (int) Math.floor((mMax - first) / step + 1e-6) + 1;
        float[] values = new float[Math.max(0, n)];
        for (int i = 0; i < values.length; i++) values[i] = (float) (first + i * step);
        return values;
    }
}
