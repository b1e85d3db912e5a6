/*
 * Inflates a row holding a title and a nested RecyclerView, and exposes both as public fields for
 * the binding adapter to fill.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;

public class CSRViewHolder extends RecyclerView.ViewHolder {

    public TextView mTvTitle;
    /**
     * The holder sets no layout manager or adapter on this list, so the binding adapter must
     * supply both before it can show items.
     */
    public RecyclerView mRecyclerChaosong;

    public static CSRViewHolder newInstance(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_shenpi_detail_csr_item, parent, false);
        return new CSRViewHolder(itemView);
    }

    private CSRViewHolder(@NonNull View itemView) {
        super(itemView);
        mTvTitle = itemView.findViewById(R.id.tv_title);
        mRecyclerChaosong = itemView.findViewById(R.id.recycler_chaosong);
    }
}
