/*
 * Row holder for a selectable item that can also lead to a next level and, when checked, reveal a
 * switch row with a hint button. The plain bindData wires the check image and two click targets.
 * The mode-driven bindData also wires the switch, or, outside modes 0 and 1, sends both buttons to
 * the next listener and hides the check image. setChecked reads the stored showSwitch, so that
 * field must be set before it runs.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;

public class JiGouSelectViewHolder extends RecyclerView.ViewHolder {
    private ImageView imgChecked;
    private TextView tvName;
    private LinearLayout btnBumen;
    private TextView btnNext;
    private LinearLayout layoutNext;
    private LinearLayout layoutSwitch;
    private ImageView btnHint;
    private SwitchCompat switchAll;
    /**
     * Whether the switch row may appear; only the mode-driven bindData sets it, and setChecked
     * reads it together with the checked state.
     */
    private boolean showSwitch;

    public static JiGouSelectViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qiyeguanli_select_item_jigou, parent, false);
        return new JiGouSelectViewHolder(view);
    }

    private JiGouSelectViewHolder(View itemView) {
        super(itemView);
        imgChecked = itemView.findViewById(R.id.img_checked);
        tvName = itemView.findViewById(R.id.tv_name);
        btnBumen = itemView.findViewById(R.id.btn_bumen);
        btnNext = itemView.findViewById(R.id.btn_next);
        layoutNext = itemView.findViewById(R.id.layout_next);
        layoutSwitch = itemView.findViewById(R.id.layout_switch);
        btnHint = itemView.findViewById(R.id.btn_hint);
        switchAll = itemView.findViewById(R.id.switch_all);
    }

    public void bindData(String name, boolean value, View.OnClickListener btnClickListener, View.OnClickListener nextClickListener) {
        tvName.setText(name);
        setChecked(value);
        btnBumen.setOnClickListener(btnClickListener);
        btnNext.setOnClickListener(nextClickListener);
    }

    public void bindData(int jiGouOrDiaoDong, String name, boolean value, boolean showSwitch, boolean switchChecked,
                         CompoundButton.OnCheckedChangeListener switchChangeListener,
                         View.OnClickListener btnClickListener,
                         View.OnClickListener nextClickListener) {
        // Stored first because setChecked below reads it to decide the switch row's visibility.
        this.showSwitch = showSwitch;
        // Only modes 0 and 1 show the selectable item with the switch
        if (jiGouOrDiaoDong == 0 || jiGouOrDiaoDong == 1) {
            setChecked(value);
            btnBumen.setOnClickListener(btnClickListener);
            btnNext.setOnClickListener(nextClickListener);
            // Because the listener is attached before switchAll.setChecked, that call invokes it
            // whenever the bound state differs from the switch's current state.
            switchAll.setOnCheckedChangeListener(switchChangeListener);
            switchAll.setChecked(switchChecked);

            btnHint.setOnClickListener(v -> showHintSwitchDialog());
        } else {
            // Both buttons take nextClickListener here, so tapping either acts the same and
            // btnClickListener goes unused.
            btnBumen.setOnClickListener(nextClickListener);
            btnNext.setOnClickListener(nextClickListener);
            imgChecked.setVisibility(View.GONE);
        }
        tvName.setText(name);
    }

    public void setChecked(boolean value) {
        imgChecked.setImageResource(value ? R.drawable.txlcy_icon_wxz_select : R.drawable.txlcy_icon_wxz);
        // The switch row shows only when the item is checked and showSwitch is true; checked with
        // showSwitch false keeps it gone.
        if (value && showSwitch) {
            layoutSwitch.setVisibility(View.VISIBLE);
        } else {
            layoutSwitch.setVisibility(View.GONE);
        }
    }

    public void showNextBtn(boolean value) {
        layoutNext.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    /**
     * The single positive button has a null listener, so tapping it only dismisses the dialog.
     */
    private void showHintSwitchDialog() {
        new AlertDialog.Builder(itemView.getContext())
                .setTitle("功能")
                .setMessage("包含所有下级机构/部门的功能按钮")
                .setPositiveButton("确定", null)
                .show();
    }
}
