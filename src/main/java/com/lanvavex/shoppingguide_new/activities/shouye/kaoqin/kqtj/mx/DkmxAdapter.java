/*
 * A RecyclerView adapter typed to DkmxViewHolder rows. getItemCount reports zero, so a list using
 * it shows no rows.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqtj.mx;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class DkmxAdapter extends RecyclerView.Adapter<DkmxViewHolder> {

    @Override
    public DkmxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(DkmxViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
