/*
 * Row holder for a selectable entry with a name, a circle-cropped image, a check image and a
 * container that dims when disabled. bindData sets the name, checked state and image together.
 * bindEnable and setChecked can be called later on their own to change only the opacity or the
 * check image.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;

public class TongShiSelectViewHolder extends RecyclerView.ViewHolder {
    private ImageView imgChecked;
    private ImageView imgUser;
    private TextView tvName;
    private LinearLayout layoutItem;

    public static TongShiSelectViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qiyeguanli_select_item_ts, parent, false);
        return new TongShiSelectViewHolder(view);
    }

    private TongShiSelectViewHolder(View itemView) {
        super(itemView);
        imgChecked = itemView.findViewById(R.id.img_checked);
        imgUser = itemView.findViewById(R.id.img_user);
        tvName = itemView.findViewById(R.id.tv_name);
        layoutItem = itemView.findViewById(R.id.layout_item);
    }

    public void bindData(String name, String url, boolean value) {
        // An empty or null name clears the text and shows a string-resource hint; a non-empty name
        // clears the hint, keeping a reused row from showing both.
        if (TextUtils.isEmpty(name)) {
            tvName.setText("");
            tvName.setHint(R.string.tongxunlu_hint_noname);
        } else {
            tvName.setText(name);
            tvName.setHint("");
        }
        setChecked(value);
        ImageLoader.loadCircleCrop(imgUser, url);
    }

    /**
     * Both branches set alpha: true gives 1 and false dims to 0.6, so a recycled row never keeps the
     * previous row's transparency.
     */
    public void bindEnable(boolean enable) {
        if (enable) {
            layoutItem.setAlpha(1f);
        } else {
            layoutItem.setAlpha(0.6f);
        }
    }

    /**
     * true shows the select drawable and false the plain one. Only the image changes, so a row can
     * be toggled without rebinding its name and picture.
     */
    public void setChecked(boolean value) {
        imgChecked.setImageResource(value ? R.drawable.txlcy_icon_wxz_select : R.drawable.txlcy_icon_wxz);
    }
}
