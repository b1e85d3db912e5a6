// Stand-in for MPAndroidChart's Legend (library not served): the colour key drawn under a chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    private boolean mDrawInside;

    public boolean isDrawInsideEnabled() { return mDrawInside; }

    public void setDrawInside(boolean inside) { mDrawInside = inside; }
}
