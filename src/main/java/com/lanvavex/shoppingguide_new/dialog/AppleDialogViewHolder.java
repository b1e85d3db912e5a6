/*
 * Holds one row of the bottom list dialog: the factory inflates the row layout, and the holder
 * keeps that row's name label so the adapter can set its text.
 */
package com.lanvavex.shoppingguide_new.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;

public class AppleDialogViewHolder extends RecyclerView.ViewHolder {

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row itself; passing
     * the parent still lets the row's layout params be resolved.
     */
    public static AppleDialogViewHolder newInstance(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.dialog_apple_bottom_item, viewGroup, false);
        return new AppleDialogViewHolder(view);
    }

    private TextView tvName;

    private AppleDialogViewHolder(@NonNull View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_name);
    }

    public void setText(String text) {
        this.tvName.setText(text);
    }

}
