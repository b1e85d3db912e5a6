/*
 * A row holder for the sy_kaoqin_kqtj_mx_item layout. It looks up the avatar image and three text
 * views once per holder so that rebinding never searches the view tree again.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqtj.mx;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;

public class DkmxViewHolder extends RecyclerView.ViewHolder {

    /**
     * Inflates with attachToRoot false because RecyclerView attaches row views itself. The parent
     * is still passed so that its layout params apply.
     */
    public static DkmxViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.sy_kaoqin_kqtj_mx_item, parent, false);
        return new DkmxViewHolder(view);
    }

    private ImageView imgUser;
    private TextView tvUser;
    private TextView tvZhiwei;
    private TextView tvTag;

    /**
     * Private, so holders are only made through newInstance with the matching row layout.
     */
    private DkmxViewHolder(View itemView) {
        super(itemView);
        imgUser = itemView.findViewById(R.id.img_user);
        tvUser = itemView.findViewById(R.id.tv_user);
        tvZhiwei = itemView.findViewById(R.id.tv_zhiwei);
        tvTag = itemView.findViewById(R.id.tv_tag);
    }
}
