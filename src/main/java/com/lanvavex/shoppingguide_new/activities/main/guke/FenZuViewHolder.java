/*
 * Inflates the main_guke_huiyuan_item_fenzu row layout and keeps its tv_name TextView for an
 * adapter to fill; holders are made only through newInstance because the constructor is private.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;

public class FenZuViewHolder extends RecyclerView.ViewHolder {

    public TextView tvName;

    public static FenZuViewHolder newInstance(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_guke_huiyuan_item_fenzu, parent, false);
        return new FenZuViewHolder(view);
    }

    private FenZuViewHolder(@NonNull View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_name);
    }
}
