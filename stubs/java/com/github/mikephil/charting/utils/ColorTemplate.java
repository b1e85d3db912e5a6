// Stand-in for MPAndroidChart's ColorTemplate (library not served): a small pastel palette.
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    public static final int[] VORDIPLOM_COLORS = {
            0xFF9AD9A5, 0xFFF7E08C, 0xFFF4B183, 0xFF9CC8F2, 0xFFE5A3C9
    };
}
