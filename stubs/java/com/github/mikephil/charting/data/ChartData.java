// Stand-in for MPAndroidChart's ChartData (library not served): the data sets a chart shows and their value ranges.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected final List<T> mDataSets = new ArrayList<>();

    protected ChartData() {
    }

    protected ChartData(List<? extends T> sets) {
        if (sets != null) mDataSets.addAll(sets);
    }

    public List<T> getDataSets() { return mDataSets; }

    public void addDataSet(T set) {
        if (set != null) mDataSets.add(set);
    }

    public void setDrawValues(boolean enabled) {
        for (T set : mDataSets) set.setDrawValues(enabled);
    }

    public int getEntryCount() {
        int n = 0;
        for (T set : mDataSets) n += set.getEntries().size();
        return n;
    }

    public float getXMin() { return bound(true, true, null); }

    public float getXMax() { return bound(true, false, null); }

    /** Smallest y of the sets on that axis; all sets when none uses it. */
    public float getYMin(YAxis.AxisDependency axis) { return bound(false, true, axis); }

    public float getYMax(YAxis.AxisDependency axis) { return bound(false, false, axis); }

    /**
     * Bounds are worked out from the entries on each call here, whereas MPAndroidChart returns
     * values cached by its min/max pass, so entries edited later show without notifyDataChanged.
     */
    private float bound(boolean x, boolean min, YAxis.AxisDependency axis) {
        boolean anyOnAxis = false;
        if (axis != null) {
            for (T set : mDataSets) anyOnAxis |= set.getAxisDependency() == axis && !set.getEntries().isEmpty();
        }
        float r = min ? Float.MAX_VALUE : -Float.MAX_VALUE;
        boolean found = false;
        for (T set : mDataSets) {
            if (anyOnAxis && set.getAxisDependency() != axis) continue;
            for (Entry e : set.getEntries()) {
                float v = x ? e.getX() : e.getY();
                r = min ? Math.min(r, v) : Math.max(r, v);
                found = true;
            }
        }
        return found ? r : 0f;
    }
}
