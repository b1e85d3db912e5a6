/*
 * Inflates a generic selectable row made of a check icon and a name, and switches the icon between
 * selected and unselected drawables.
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

public class CommonSelectViewHolder extends RecyclerView.ViewHolder {

    private ImageView imgChecked;
    private TextView tvName;

    public static CommonSelectViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qiyeguanli_select_item_common, parent, false);
        return new CommonSelectViewHolder(view);
    }

    private CommonSelectViewHolder(@NonNull View itemView) {
        super(itemView);
        imgChecked = itemView.findViewById(R.id.img_checked);
        tvName = itemView.findViewById(R.id.tv_name);
    }

    /**
     * Sets the name and the check state together when the row is bound.
     */
    public void bindData(String name, boolean checked) {
        tvName.setText(name);
        setChecked(checked);
    }

    /**
     * Public so a click handler can flip only the icon after a tap without rebinding the name; it
     * changes nothing but the drawable.
     */
    public void setChecked(boolean checked) {
        imgChecked.setImageResource(checked ? R.drawable.txlcy_icon_wxz_select : R.drawable.txlcy_icon_wxz);
    }
}
