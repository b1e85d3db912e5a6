/*
 * Row holder for a single check image. The image is exposed publicly, and setChecked switches it
 * between the selected and unselected drawables.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;

public class QuanXuanViewHolder extends RecyclerView.ViewHolder {

    public ImageView imgChecked;

    public static QuanXuanViewHolder newInstance(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.qiyeguanli_select_item_quanxuan, parent, false);
        return new QuanXuanViewHolder(inflate);
    }

    private QuanXuanViewHolder(View itemView) {
        super(itemView);
        imgChecked = itemView.findViewById(R.id.img_checked);
    }

    /**
     * true picks the select drawable and false the plain one, the same pair the other selectable
     * rows in this package use.
     */
    public void setChecked(boolean value) {
        imgChecked.setImageResource(value ? R.drawable.txlcy_icon_wxz_select : R.drawable.txlcy_icon_wxz);
    }
}
