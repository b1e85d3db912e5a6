// Stand-in for MPAndroidChart's DataSet (library not served): a labelled list of entries with colours and drawing flags.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<E extends Entry> implements IDataSet<E> {
    private final List<E> mEntries;
    private final String mLabel;
    private List<Integer> mColors = new ArrayList<>();
    private boolean mHighlightEnabled = true;
    private boolean mDrawValues = true;
    private boolean mDrawIcons = true;
    private float mValueTextSize = 10f;
    private float mFormSize = 8f;
    private float mFormLineWidth = 1f;
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    private MPPointF mIconsOffset = new MPPointF(0f, 0f);

    public DataSet(List<E> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
        mColors.add(0xFF4A90E2);
    }

    @Override public List<E> getEntries() { return mEntries; }

    @Override public String getLabel() { return mLabel; }

    @Override public int getColor() { return mColors.get(0); }

    @Override public int getColor(int index) { return mColors.get(index % mColors.size()); }

    public void setColor(int color) {
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    public List<Integer> getColors() { return mColors; }

    public void setColors(List<Integer> colors) {
        // A null or empty list is ignored here, whereas MPAndroidChart's setColors stores whatever
        // list it is given.
        if (colors != null && !colors.isEmpty()) mColors = colors;
    }

    @Override public boolean isHighlightEnabled() { return mHighlightEnabled; }

    public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }

    @Override public boolean isDrawValuesEnabled() { return mDrawValues; }

    @Override public void setDrawValues(boolean enabled) { mDrawValues = enabled; }

    public boolean isDrawIconsEnabled() { return mDrawIcons; }

    public void setDrawIcons(boolean enabled) { mDrawIcons = enabled; }

    @Override public float getValueTextSize() { return mValueTextSize; }

    public void setValueTextSize(float size) { mValueTextSize = size; }

    public float getFormSize() { return mFormSize; }

    public void setFormSize(float size) { mFormSize = size; }

    public float getFormLineWidth() { return mFormLineWidth; }

    public void setFormLineWidth(float width) { mFormLineWidth = width; }

    @Override public YAxis.AxisDependency getAxisDependency() { return mAxisDependency; }

    public void setAxisDependency(YAxis.AxisDependency dependency) { mAxisDependency = dependency; }

    public MPPointF getIconsOffset() { return mIconsOffset; }

    public void setIconsOffset(MPPointF offset) { mIconsOffset = offset; }
}
