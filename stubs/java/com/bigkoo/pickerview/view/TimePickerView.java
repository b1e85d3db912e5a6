// Stand-in for Android-PickerView's TimePickerView (library not served): year/month/day/hour/minute/second wheels kept inside the range, handing back the picked date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener mListener;
    private final Calendar mStart;
    private final Calendar mEnd;
    private final String[] mLabels;
    private final NumberPicker[] mPickers = new NumberPicker[6];
    /** Lowest value each wheel shows, so wheel index + low = field value. */
    private final int[] mLow = new int[6];
    /** The selected value of each field, hidden wheels included (they keep the start date's values). */
    private final int[] mValues = new int[6];
    private boolean mLunar;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar date,
                          Calendar start, Calendar end, String[] labels, String title, int layoutRes,
                          CustomListener customListener, boolean isDialog, boolean lunar) {
        super(context, title, layoutRes, customListener, isDialog);
        mListener = listener;
        mStart = start;
        mEnd = end;
        mLabels = labels;
        mLunar = lunar;
        for (int i = 0; i < 6; i++) {
            final int index = i;
            mPickers[i] = addWheel();
            mPickers[i].setVisibility(type == null || (i < type.length && type[i]) ? View.VISIBLE : View.GONE);
            mPickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                mValues[index] = mLow[index] + newVal;
                refresh();
            });
        }
        setDate(date);
    }

    /** Moves the wheels to this date (now for null), kept inside the range. */
    public void setDate(Calendar date) {
        Calendar c = date == null ? Calendar.getInstance() : date;
        for (int i = 0; i < 6; i++) mValues[i] = c.get(FIELDS[i]);
        refresh();
    }

    /** Kept for callers switching calendars; the wheels always show the Gregorian calendar. */
    public void setLunarCalendar(boolean lunar) {
        mLunar = lunar;
    }

    public boolean isLunarCalendar() {
        return mLunar;
    }

    /** Sets each wheel's range from the fields above it and the start/end bounds, then clamps its value. */
    private void refresh() {
        boolean atStart = mStart != null, atEnd = mEnd != null;
        for (int i = 0; i < 6; i++) {
            int lo = i == 0 ? 1900 : i == 2 ? 1 : 0;
            int hi;
            switch (i) {
                case 0: hi = 2100; break;
                case 1: hi = 11; break;
                case 2:
                    Calendar c = Calendar.getInstance();
                    c.clear();
                    c.set(mValues[0], mValues[1], 1);
                    hi = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case 3: hi = 23; break;
                default: hi = 59;
            }
            if (atStart) lo = Math.max(lo, mStart.get(FIELDS[i]));
            if (atEnd) hi = Math.min(hi, mEnd.get(FIELDS[i]));
            if (hi < lo) hi = lo;
            mValues[i] = Math.max(lo, Math.min(hi, mValues[i]));
            atStart = atStart && mValues[i] == mStart.get(FIELDS[i]);
            atEnd = atEnd && mValues[i] == mEnd.get(FIELDS[i]);
            String label = mLabels != null && mLabels[i] != null ? mLabels[i] : "";
            String[] texts = new String[hi - lo + 1];
            for (int v = lo; v <= hi; v++) texts[v - lo] = (i == 1 ? v + 1 : v) + label;
            mLow[i] = lo;
            fill(mPickers[i], texts, mValues[i] - lo);
        }
    }

    @Override
    public void returnData() {
        if (mListener == null) return;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mValues[0], mValues[1], mValues[2], mValues[3], mValues[4], mValues[5]);
        mListener.onTimeSelect(c.getTime(), mRoot);
    }
}
