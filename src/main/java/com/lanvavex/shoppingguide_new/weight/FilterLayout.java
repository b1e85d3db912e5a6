package com.lanvavex.shoppingguide_new.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvavex.shoppingguide_new.data.bean.FilterState;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of column headers, each with a sort state. Tapping a header moves its state
 * NONE -> DESC -> ASC -> NONE; the other columns keep theirs. Every change reports the whole list
 * of states to the listener.
 */
public class FilterLayout extends LinearLayout {

    private final List<FilterState> mStates = new ArrayList<>();
    private final List<TextView> mCells = new ArrayList<>();
    private FilterListener mListener;

    public FilterLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public FilterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Builds one header per title, sized by the weight of the same index. A null or shorter
     * states list leaves the missing columns at NONE.
     */
    public void build(List<String> titles, List<Float> weights, List<FilterState> states) {
        removeAllViews();
        mCells.clear();
        mStates.clear();
        for (int i = 0; i < titles.size(); i++) {
            FilterState state = states != null && i < states.size() && states.get(i) != null ? states.get(i) : FilterState.NONE;
            mStates.add(state);
            TextView cell = new TextView(getContext());
            cell.setText(titles.get(i));
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            cell.setCompoundDrawablePadding(4);
            float weight = weights != null && i < weights.size() ? weights.get(i) : 1f;
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
            mCells.add(cell);
            final int index = i;
            cell.setOnClickListener(v -> onCellClick(index));
            refreshCell(i);
        }
    }

    public void setListener(FilterListener listener) {
        mListener = listener;
    }

    private void onCellClick(int index) {
        FilterState next;
        switch (mStates.get(index)) {
            case NONE:
                next = FilterState.DESC;
                break;
            case DESC:
                next = FilterState.ASC;
                break;
            default:
                next = FilterState.NONE;
                break;
        }
        mStates.set(index, next);
        refreshCell(index);
        if (mListener != null) {
            mListener.onChange(new ArrayList<>(mStates));
        }
    }

    private void refreshCell(int index) {
        Drawable icon = ContextCompat.getDrawable(getContext(), mStates.get(index).getIcon());
        if (icon != null) {
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        }
        mCells.get(index).setCompoundDrawables(null, null, icon, null);
    }

    public interface FilterListener {
        void onChange(List<FilterState> state);
    }
}
