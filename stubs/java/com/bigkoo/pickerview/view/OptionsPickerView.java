// Stand-in for Android-PickerView's OptionsPickerView (library not served): up to three linked option wheels, handing back the picked positions.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener mListener;
    private final String[] mLabels;
    private final NumberPicker[] mPickers = new NumberPicker[3];
    private final int[] mSelected = new int[3];
    private List<T> mItems1;
    private List<List<T>> mItems2;
    private List<List<List<T>>> mItems3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String[] labels, int selected, String title) {
        super(context, title, 0, null, false);
        mListener = listener;
        mLabels = labels;
        mSelected[0] = selected;
        for (int i = 0; i < 3; i++) {
            final int index = i;
            mPickers[i] = addWheel();
            mPickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                mSelected[index] = newVal;
                for (int j = index + 1; j < 3; j++) mSelected[j] = 0;
                refresh();
            });
        }
        refresh();
    }

    public void setPicker(List<T> items) {
        setPicker(items, null, null);
    }

    public void setPicker(List<T> items1, List<List<T>> items2, List<List<List<T>>> items3) {
        mItems1 = items1;
        mItems2 = items2;
        mItems3 = items3;
        refresh();
    }

    public void setSelectOptions(int option1) {
        mSelected[0] = option1;
        mSelected[1] = 0;
        mSelected[2] = 0;
        refresh();
    }

    /** Fills each wheel from the level above's selection; a level without items is hidden. */
    private void refresh() {
        List<?> items = mItems1;
        for (int i = 0; i < 3; i++) {
            mPickers[i].setVisibility(items == null ? View.GONE : View.VISIBLE);
            if (items == null) continue;
            mSelected[i] = Math.max(0, Math.min(mSelected[i], items.size() - 1));
            String label = mLabels != null && mLabels[i] != null ? mLabels[i] : "";
            String[] texts = new String[items.size()];
            for (int k = 0; k < texts.length; k++) texts[k] = items.get(k) + label;
            fill(mPickers[i], texts, mSelected[i]);
            if (i == 0) {
                items = mItems2 != null && mSelected[0] < mItems2.size() ? mItems2.get(mSelected[0]) : null;
            } else if (i == 1) {
                List<List<T>> level = mItems3 != null && mSelected[0] < mItems3.size() ? mItems3.get(mSelected[0]) : null;
                items = level != null && mSelected[1] < level.size() ? level.get(mSelected[1]) : null;
            }
        }
    }

    @Override
    public void returnData() {
        if (mListener == null || mItems1 == null || mItems1.isEmpty()) return;
        mListener.onOptionsSelect(mSelected[0], mSelected[1], mSelected[2], mRoot);
    }
}
