/*
 * Inflates a member row and exposes its avatar image, name text and close button as public fields.
 * The binding adapter loads the image, sets the name and wires the close action itself.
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

public class ChengYuanViewHolder extends RecyclerView.ViewHolder {

    public ImageView imgUser;
    public TextView tvName;
    public ImageView btnClose;

    /**
     * Inflates with attachToRoot false because RecyclerView adds item views to the list itself.
     */
    public static ChengYuanViewHolder newInstance(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.qiyeguanli_glsetting_chengyuan_item, parent, false);
        return new ChengYuanViewHolder(itemView);
    }

    private ChengYuanViewHolder(@NonNull View itemView) {
        super(itemView);
        imgUser = itemView.findViewById(R.id.img_user);
        tvName = itemView.findViewById(R.id.tv_name);
        btnClose = itemView.findViewById(R.id.btn_close);
    }
}
