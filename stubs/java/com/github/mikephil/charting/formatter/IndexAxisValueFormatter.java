// Stand-in for MPAndroidChart's IndexAxisValueFormatter (library not served): labels whole x values by index into an array.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public class IndexAxisValueFormatter implements IAxisValueFormatter {
    private String[] mValues = new String[0];

    public IndexAxisValueFormatter() {
    }

    public IndexAxisValueFormatter(String[] values) {
        setValues(values);
    }

    public String[] getValues() {
        return mValues;
    }

    public void setValues(String[] values) {
        mValues = values == null ? new String[0] : values;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int index = Math.round(value);
        // A null label gives "" here, whereas MPAndroidChart's formatter hands the null back.
        if (index < 0 || index >= mValues.length || index != (int) value || mValues[index] == null) {
            return "";
        }
        return mValues[index];
    }
}
