/*
 * Holds the single label view of a type tag inflated from sy_gsgg_type_item. bindData sets the
 * label's text and applies the selected look (white text on the filled background) or the
 * unselected look (primary-color text on the plain background), the same styles TypeAdapter
 * applies.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.gsgg;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;

public class TypeViewHolder extends RecyclerView.ViewHolder {
    public TextView tvLabel;

    public static TypeViewHolder newInstance(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_gsgg_type_item, parent, false);
        return new TypeViewHolder(itemView);
    }

    private TypeViewHolder(View itemView) {
        super(itemView);
        this.tvLabel = itemView.findViewById(R.id.tv_label);
    }

    public void bindData(String name, boolean selected) {
        tvLabel.setText(name);
        if (selected) {
            tvLabel.setBackgroundResource(R.drawable.xzbq_icon_xz);
            tvLabel.setTextColor(Color.WHITE);
        } else {
            tvLabel.setBackgroundResource(R.drawable.xzbq_icon_wxz);
            tvLabel.setTextColor(ContextCompat.getColor(tvLabel.getContext(), R.color.colorPrimary));
        }
    }
}
