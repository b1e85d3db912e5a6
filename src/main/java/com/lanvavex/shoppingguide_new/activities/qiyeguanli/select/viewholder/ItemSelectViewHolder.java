/*
 * Row holder for a selectable item: a name, a check image and a container dimmed when disabled.
 * After newInstance, bindData sets the text and the checked image, and bindEnable sets the
 * opacity. setChecked can later swap only the image without rebinding the name.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;

public class ItemSelectViewHolder extends RecyclerView.ViewHolder {
    private ImageView imgChecked;
    private TextView tvName;
    private LinearLayout layoutItem;

    public static ItemSelectViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qiyeguanli_select_item, parent, false);
        return new ItemSelectViewHolder(view);
    }

    private ItemSelectViewHolder(View itemView) {
        super(itemView);
        imgChecked = itemView.findViewById(R.id.img_checked);
        tvName = itemView.findViewById(R.id.tv_name);
        layoutItem = itemView.findViewById(R.id.layout_item);
    }

    public void bindData(String name, boolean value) {
        tvName.setText(name);
        setChecked(value);
    }

    /**
     * Each call sets alpha explicitly, 1 when enabled and 0.6 otherwise, so a reused row shows no
     * leftover dimming.
     */
    public void bindEnable(boolean enable) {
        if (enable) {
            layoutItem.setAlpha(1f);
        } else {
            layoutItem.setAlpha(0.6f);
        }
    }

    public void setChecked(boolean value) {
        imgChecked.setImageResource(value ? R.drawable.txlcy_icon_wxz_select : R.drawable.txlcy_icon_wxz);
    }
}
