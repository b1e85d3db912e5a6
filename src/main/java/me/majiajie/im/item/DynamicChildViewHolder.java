/*
 * Holds the single text view of a row inflated straight from its own layout, without the chat
 * frame used by the message holders.
 */
package me.majiajie.im.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.majiajie.im.R;

public class DynamicChildViewHolder extends RecyclerView.ViewHolder {

    public TextView tvValue;

    /**
     * The private constructor makes this factory the only way to build one.
     */
    public static DynamicChildViewHolder newInstance(ViewGroup parent) {
        return new DynamicChildViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.chat_item_dynamic_child_item, parent, false));
    }

    private DynamicChildViewHolder(@NonNull View itemView) {
        super(itemView);
        tvValue = itemView.findViewById(R.id.tv_value);
    }
}
