/*
 * Shows a selectable department row in one of three modes given by the SHOW_TYPE constants. The
 * row has a check icon, a name, a switch area revealed only for checked rows, and a next button.
 * The eight-argument bindData picks the mode and wires the listeners, storing showSwitch first
 * because setChecked reads it to decide whether the switch area appears. setChecked can also be
 * called on its own after a tap to update the icon and switch area without rebinding.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;

public class BuMenSelectViewHolder extends RecyclerView.ViewHolder {
    public static final int SHOW_TYPE_QUANBU = 0;
    public static final int SHOW_TYPE_BUMEN = 1;
    public static final int SHOW_TYPE_REN = 2;

    private LinearLayout btnBumen;
    private ImageView imgChecked;
    private TextView tvName;
    private LinearLayout layoutSwitch;
    private ImageView btnHint;
    private SwitchCompat switchAll;
    /**
     * Set only by the eight-argument bindData. The four-argument bindData leaves whatever value
     * the holder had from an earlier bind.
     */
    private boolean showSwitch;
    private LinearLayout layoutNext;
    private TextView btnNext;

    public static BuMenSelectViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qiyeguanli_select_item_bumen, parent, false);
        return new BuMenSelectViewHolder(view);
    }

    private BuMenSelectViewHolder(@NonNull View itemView) {
        super(itemView);
        btnBumen = itemView.findViewById(R.id.btn_bumen);
        imgChecked = itemView.findViewById(R.id.img_checked);
        tvName = itemView.findViewById(R.id.tv_name);
        layoutSwitch = itemView.findViewById(R.id.layout_switch);
        btnHint = itemView.findViewById(R.id.btn_hint);
        switchAll = itemView.findViewById(R.id.switch_all);
        layoutNext = itemView.findViewById(R.id.layout_next);
        btnNext = itemView.findViewById(R.id.btn_next);
    }

    public void bindData(String name, boolean isAllMember, View.OnClickListener onClickListener, View.OnClickListener onNextClickListener) {
        tvName.setText(name);
        setChecked(isAllMember);
        btnBumen.setOnClickListener(onClickListener);
        btnNext.setOnClickListener(onNextClickListener);
    }

    public void bindData(int type, String name, boolean checked, boolean showSwitch, boolean switchChecked
            , CompoundButton.OnCheckedChangeListener checkedChangeListener
            , View.OnClickListener onClickListener, View.OnClickListener onNextClickListener) {
        this.showSwitch = showSwitch;
        switch (type) {
            // Person rows and unknown types send a row tap to the next listener, hide the check
            // icon and call setChecked(false), which also hides and clears the switch.
            case SHOW_TYPE_REN:
            default:
                btnBumen.setOnClickListener(onNextClickListener);
                imgChecked.setVisibility(View.GONE);
                setChecked(false);
                break;
            case SHOW_TYPE_QUANBU:
            case SHOW_TYPE_BUMEN:
                // If the row is unchecked or showSwitch is false, setChecked has just turned the
                // switch off. A true switchChecked below then calls the newly attached listener
                // during binding.
                setChecked(checked);
                imgChecked.setVisibility(View.VISIBLE);
                btnBumen.setOnClickListener(onClickListener);
                btnNext.setOnClickListener(onNextClickListener);
                switchAll.setOnCheckedChangeListener(checkedChangeListener);
                switchAll.setChecked(switchChecked);
                btnHint.setOnClickListener(v -> showHintSwitchDialog());
                break;
        }
        tvName.setText(name);
    }

    private void showHintSwitchDialog() {
        new AlertDialog.Builder(itemView.getContext())
                .setTitle("功能")
                .setMessage("包含所有下级机构/部门的功能按钮")
                .setPositiveButton("确定", null)
                .show();
    }

    public void setChecked(boolean checked) {
        imgChecked.setImageResource(checked ? R.drawable.txlcy_icon_wxz_select : R.drawable.txlcy_icon_wxz);
        if (checked && showSwitch) {
            layoutSwitch.setVisibility(View.VISIBLE);
        } else {
            layoutSwitch.setVisibility(View.GONE);
            // The listener is detached before the switch is forced off, so hiding it does not
            // report a change to the previous listener.
            switchAll.setOnCheckedChangeListener(null);
            switchAll.setChecked(false);
        }
    }

    /**
     * Works the same in every mode; the adapter decides for each row whether the next area
     * appears.
     */
    public void showNextBtn(boolean show) {
        layoutNext.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
