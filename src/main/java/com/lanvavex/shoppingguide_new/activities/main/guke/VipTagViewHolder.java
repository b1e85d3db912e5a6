/*
 * A plain holder, not a RecyclerView one, for one tag image inflated against a given parent;
 * VipViewHolder uses it to add tag views by hand to a LinearLayout.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvavex.shoppingguide_new.R;

public class VipTagViewHolder {

    public final View itemView;
    public final ImageView imgTag;

    private VipTagViewHolder(@NonNull View itemView) {
        this.itemView = itemView;
        imgTag = itemView.findViewById(R.id.img_tag);
    }

    public static VipTagViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_guke_huiyuan_item_huiyuan_tag, parent, false);
        return new VipTagViewHolder(view);
    }
}
