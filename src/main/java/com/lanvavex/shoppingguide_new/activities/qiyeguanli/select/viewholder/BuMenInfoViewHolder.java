/*
 * Inflates a department info row and shows a name, optionally followed by a member count in
 * parentheses.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;

import java.util.Locale;

public class BuMenInfoViewHolder extends RecyclerView.ViewHolder {
    private TextView tvName;

    public static BuMenInfoViewHolder newInstance(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.qiyeguanli_select_item_bumen_info, parent, false);
        return new BuMenInfoViewHolder(itemView);
    }

    private BuMenInfoViewHolder(@NonNull View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_name);
    }

    public void bindData(String name) {
        // -1 stands for no count; the two-argument bindData treats any negative value that way.
        bindData(name, -1);
    }

    public void bindData(String name, int memberCount) {
        // Zero still counts: the name Sales with 5 gives Sales(5), with 0 gives Sales(0), and with
        // -1 gives just Sales.
        if (memberCount >= 0) {
            tvName.setText(String.format(Locale.CHINA, "%s(%d)", name, memberCount));
        } else {
            tvName.setText(name);
        }
    }
}
