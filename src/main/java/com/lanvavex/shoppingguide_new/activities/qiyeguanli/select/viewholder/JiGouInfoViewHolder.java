/*
 * Row holder that shows a name and three integer counts in separate text fields; newInstance
 * inflates the layout and bindData fills all four views in one call.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;

public class JiGouInfoViewHolder extends RecyclerView.ViewHolder {
    private TextView tvName;
    private TextView tvDcNumber;
    private TextView tvJgNumber;
    private TextView tvRNumber;

    public static JiGouInfoViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qiyeguanli_select_item_jigou_info, parent, false);
        return new JiGouInfoViewHolder(view);
    }

    private JiGouInfoViewHolder(View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_name);
        tvDcNumber = itemView.findViewById(R.id.tv_dc_number);
        tvJgNumber = itemView.findViewById(R.id.tv_jg_number);
        tvRNumber = itemView.findViewById(R.id.tv_r_number);
    }

    /**
     * Each count is converted to its decimal text before setText, e.g. 12 shows as "12"; the int
     * overload of setText would instead look the number up as a string resource id.
     */
    public void bindData(String name, int dcNumber, int jgNumber, int rNumber) {
        tvName.setText(name);
        tvDcNumber.setText("" + dcNumber);
        tvJgNumber.setText("" + jgNumber);
        tvRNumber.setText("" + rNumber);
    }
}
