/*
 * Holds a department row with a name, an optional tag, a switch and a close button, plus a hint
 * icon that explains the switch in a dialog. The binding adapter supplies the data and both
 * listeners through bindData each time the row is bound.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;

public class BuMenInfoWithSwitchViewHolder extends RecyclerView.ViewHolder {

    private TextView tvName;
    private TextView tagJg;
    private ImageView btnHint;
    private SwitchCompat switchAll;
    private ImageView btnClose;

    public static BuMenInfoWithSwitchViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_shenpi_zdy_kjfw_item_b, parent, false);
        return new BuMenInfoWithSwitchViewHolder(view);
    }

    /**
     * The switch listener is attached before setChecked. If the bound state differs from the
     * recycled view's current state, binding itself calls the new listener.
     */
    public void bindData(String name, boolean isShowJg, boolean checked
            , CompoundButton.OnCheckedChangeListener onCheckedChangeListener
            , View.OnClickListener btnCloseClickListener) {
        tvName.setText(name);
        tagJg.setVisibility(isShowJg ? View.VISIBLE : View.GONE);
        switchAll.setOnCheckedChangeListener(onCheckedChangeListener);
        switchAll.setChecked(checked);
        btnClose.setOnClickListener(btnCloseClickListener);
    }

    private BuMenInfoWithSwitchViewHolder(@NonNull final View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_name);
        tagJg = itemView.findViewById(R.id.tag_jg);
        btnHint = itemView.findViewById(R.id.btn_hint);
        switchAll = itemView.findViewById(R.id.switch_all);
        btnClose = itemView.findViewById(R.id.btn_close);
        // The hint dialog depends on no item data, so its listener is set once here rather than on
        // every bind.
        btnHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(itemView.getContext())
                        .setTitle("功能")
                        .setMessage("包含所有下级机构/部门的功能按钮")
                        .setPositiveButton("确定", null)
                        .show();
            }
        });
    }

}
