/*
 * Minimal row holder that inflates an item layout and exposes its name TextView publicly. There is
 * no bind method, so the adapter sets the text directly.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;

public class JiGouViewHoder extends RecyclerView.ViewHolder {

    /**
     * Public and assigned once in the constructor.
     */
    public TextView tvName;

    public static JiGouViewHoder newInstance(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.qiyeguanli_item_jigou, parent, false);
        return new JiGouViewHoder(inflate);
    }

    private JiGouViewHoder(View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_name);
    }
}
