/*
 * Inflates the add-row layout for a RecyclerView and exposes its description text view for the
 * adapter to fill.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.glsetting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;

public class AddViewHolder extends RecyclerView.ViewHolder {

    public TextView tvDes;

    /**
     * Passing parent with attachToRoot false keeps the parent's layout params while RecyclerView
     * attaches the view itself.
     */
    public static AddViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.qiyeguanli_glsetting_item_add, parent, false);
        return new AddViewHolder(view);
    }

    private AddViewHolder(View itemView) {
        super(itemView);
        tvDes = itemView.findViewById(R.id.tv_des);
    }
}
