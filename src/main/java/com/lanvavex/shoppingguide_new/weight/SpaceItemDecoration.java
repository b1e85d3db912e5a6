/*
 * Adds a vertical gap of mSpace below every RecyclerView item and a top gap above only the item at
 * adapter position 0.
 */
package com.lanvavex.shoppingguide_new.weight;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpace;
    private int mTopSpace;

    public SpaceItemDecoration(int space) {
        mSpace = space;
    }

    public void setTopSpace(int topSpace) {
        mTopSpace = topSpace;
    }

    public int getTopSpace() {
        return mTopSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = mSpace;
        if (parent.getChildAdapterPosition(view) == 0) {
            // A top space of 0 counts as unset, so an explicit zero still falls back to mSpace.
            // For example, space 8 with top space 0 gives 8; top space 20 gives 20.
            outRect.top = mTopSpace != 0 ? mTopSpace : mSpace;
        }
    }
}
