/*
 * Uses the context's display metrics to convert dp to pixels, scaled by density and not rounded,
 * and to give the screen width in pixels.
 */
package com.lanvavex.shoppingguide_new.utils;

import android.content.Context;
import android.util.TypedValue;

public class DensityUtils {

    public static float dp2px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
