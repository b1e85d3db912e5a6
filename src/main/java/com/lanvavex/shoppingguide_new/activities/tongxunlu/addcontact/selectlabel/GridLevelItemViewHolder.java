/*
 * Holds the single text view of a level grid cell, found once when the holder is created so that
 * each bind can reuse it.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.selectlabel;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;

class GridLevelItemViewHolder extends RecyclerView.ViewHolder {
    TextView tv_label;

    GridLevelItemViewHolder(View itemView) {
        super(itemView);
        tv_label = itemView.findViewById(R.id.tv_label);
    }
}
