/*
 * Row holder that inflates a title layout and exposes a name TextView and a next-marker image as
 * public fields for the adapter to set directly. It has no bind logic of its own.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;

public class TitleViewHolder extends RecyclerView.ViewHolder {
    public TextView btnName;
    public ImageView tagNext;

    public static TitleViewHolder newInstance(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.qiyeguanli_select_item_title, parent, false);
        return new TitleViewHolder(inflate);
    }

    private TitleViewHolder(View itemView) {
        super(itemView);
        btnName = itemView.findViewById(R.id.btn_name);
        tagNext = itemView.findViewById(R.id.tag_next);
    }

}
