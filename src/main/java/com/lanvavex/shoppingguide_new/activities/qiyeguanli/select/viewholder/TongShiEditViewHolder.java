/*
 * Row holder that shows a name and a circle-cropped image loaded from a URL, with the whole row
 * clickable; bindData sets all three in one call.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;

public class TongShiEditViewHolder extends RecyclerView.ViewHolder {
    private ImageView imgUser;
    private TextView tvName;
    private ImageView btnEdt;

    public static TongShiEditViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qiyeguanli_select_item_ts_edt, parent, false);
        return new TongShiEditViewHolder(view);
    }

    private TongShiEditViewHolder(View itemView) {
        super(itemView);
        imgUser = itemView.findViewById(R.id.img_user);
        tvName = itemView.findViewById(R.id.tv_name);
        btnEdt = itemView.findViewById(R.id.btn_edt);
    }

    public void bindData(String name, String url, View.OnClickListener onClickListener) {
        // An empty or null name clears the text and shows a string-resource hint instead; a
        // non-empty name clears the hint, so a reused row never shows both.
        if (TextUtils.isEmpty(name)) {
            tvName.setText("");
            tvName.setHint(R.string.tongxunlu_hint_noname);
        } else {
            tvName.setText(name);
            tvName.setHint("");
        }
        ImageLoader.loadCircleCrop(imgUser, url);
        // The listener goes on the whole item view, not on btnEdt, so the row responds wherever it
        // is tapped.
        itemView.setOnClickListener(onClickListener);
    }
}
