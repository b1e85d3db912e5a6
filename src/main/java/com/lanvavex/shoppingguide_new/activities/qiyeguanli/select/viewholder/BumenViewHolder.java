/*
 * Inflates a department item and exposes its mark text, name text and close button as public
 * fields. The owning adapter fills and wires them, since the holder sets no content or listeners
 * itself.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;

public class BumenViewHolder extends RecyclerView.ViewHolder {

    public TextView tvMark;
    public TextView tvName;
    public ImageView btnClose;

    /**
     * Inflates with attachToRoot false because RecyclerView adds item views to the list itself.
     */
    public static BumenViewHolder newInstance(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.qiyeguanli_glsetting_bumen_select_item, parent, false);
        return new BumenViewHolder(itemView);
    }

    private BumenViewHolder(@NonNull View itemView) {
        super(itemView);
        tvMark = itemView.findViewById(R.id.tv_mark);
        tvName = itemView.findViewById(R.id.tv_name);
        btnClose = itemView.findViewById(R.id.btn_close);
    }
}
