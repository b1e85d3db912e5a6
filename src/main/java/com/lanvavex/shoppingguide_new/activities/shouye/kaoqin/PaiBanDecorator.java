/*
 * Gives each day in a given set a background that shows a round shape in the given colour normally
 * and the day_round_selected drawable while the day is checked.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.core.content.ContextCompat;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.RoundDrawable;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Collection;
import java.util.HashSet;

public class PaiBanDecorator implements DayViewDecorator {

    private final int mColor;
    private final HashSet<CalendarDay> mDates;
    private final Drawable mDrawable;

    public PaiBanDecorator(Context context, int color, Collection<CalendarDay> dates) {
        mColor = color;
        // Copied into a HashSet so lookups are hashed and the caller's collection can change
        // afterwards without affecting which days are decorated.
        mDates = new HashSet<>(dates);

        final StateListDrawable drawable = new StateListDrawable();
        final Drawable drawableChecked = ContextCompat.getDrawable(context, R.drawable.day_round_selected);
        drawable.addState(new int[]{
                android.R.attr.state_checked
        }, drawableChecked);
        // A StateListDrawable uses the first state set that matches, and the empty set matches
        // every state, so this fallback has to be added after the checked entry.
        drawable.addState(new int[]{}, new RoundDrawable(color));

        mDrawable = drawable;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return mDates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(mDrawable);
    }
}
