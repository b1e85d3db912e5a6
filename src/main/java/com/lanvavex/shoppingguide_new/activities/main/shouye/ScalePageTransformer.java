/*
 * Fades and shrinks ViewPager pages as they move away from the centre, bottoming out at half
 * opacity and 80% scale.
 */
package com.lanvavex.shoppingguide_new.activities.main.shouye;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ScalePageTransformer implements ViewPager.PageTransformer {

    private static final float MAX_SCALE = 0.8f;
    private static final float MAX_ALPHA = 0.5f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Pages more than one page away stay at the minimum alpha and scale.
        if (position < -1 || position > 1) {
            page.setAlpha(MAX_ALPHA);
            page.setScaleX(MAX_SCALE);
            page.setScaleY(MAX_SCALE);
        } else if (position <= 0) {
            // Alpha rises linearly from 0.5 at -1 to 1 at 0, so -0.5 gives 0.75. Scale is 1 +
            // position floored at 0.8, so it only grows within 0.2 of the centre, e.g. -0.1 gives
            // 0.9.
            page.setAlpha(MAX_ALPHA + (1 + position) * (1 - MAX_ALPHA));

            float scale = Math.max(MAX_SCALE, 1 + position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        } else {
            // Mirror of the left-hand case for pages to the right.
            page.setAlpha(MAX_ALPHA + (1 - position) * (1 - MAX_ALPHA));

            float scale = Math.max(MAX_SCALE, 1 - position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }

}
