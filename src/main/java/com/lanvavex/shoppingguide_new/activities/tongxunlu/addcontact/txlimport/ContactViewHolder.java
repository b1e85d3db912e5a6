/*
 * Holds the five views of one contact row: the index header, name, phone, checkbox and the
 * clickable item area. Each is found once by id, so the adapter can rebind them without searching
 * again.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.txlimport;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;

class ContactViewHolder extends RecyclerView.ViewHolder {
    TextView tvIndex, tvName, tvPhone;
    CheckBox checkbox;
    View btnItem;

    ContactViewHolder(View itemView) {
        super(itemView);
        tvIndex = itemView.findViewById(R.id.tv_index);
        btnItem = itemView.findViewById(R.id.btn_item);
        checkbox = itemView.findViewById(R.id.checkbox);
        tvName = itemView.findViewById(R.id.tv_name);
        tvPhone = itemView.findViewById(R.id.tv_phone);
    }
}
