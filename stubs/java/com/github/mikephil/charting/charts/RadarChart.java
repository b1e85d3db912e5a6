// Stand-in for MPAndroidChart's RadarChart (library not served): only placed in a layout, never given data, so it shows the no-data text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;

public class RadarChart extends Chart<ChartData<?>> {
    public RadarChart(Context context) { super(context); }

    public RadarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void drawChart(Canvas canvas) {
        drawLegend(canvas);
    }
}
