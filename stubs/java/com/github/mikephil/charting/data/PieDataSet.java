// Stand-in for MPAndroidChart's PieDataSet (library not served): the slices of a pie with their colours.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float mSelectionShift = 12f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public float getSelectionShift() { return mSelectionShift; }

    public void setSelectionShift(float shift) { mSelectionShift = shift; }
}
