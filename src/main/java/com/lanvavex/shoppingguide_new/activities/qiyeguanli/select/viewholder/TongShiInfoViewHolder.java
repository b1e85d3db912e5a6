/*
 * Row holder for a name, a level text, a circle-cropped image and two tags whose visibility
 * depends on two flags. bindData sets everything in one call. layoutRoot is public so the adapter
 * can reach the row container directly.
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

public class TongShiInfoViewHolder extends RecyclerView.ViewHolder {

    private ImageView imgUser;
    private TextView tvName;
    private TextView tvLv;
    private TextView tagShiming;
    private TextView tagDJR;
    /**
     * Public, unlike the other views, so code outside the holder can use the row container.
     */
    public LinearLayout layoutRoot;

    public static TongShiInfoViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qiyeguanli_select_item_ts_info, parent, false);
        return new TongShiInfoViewHolder(view);
    }

    private TongShiInfoViewHolder(View itemView) {
        super(itemView);
        layoutRoot = itemView.findViewById(R.id.layout_root);
        imgUser = itemView.findViewById(R.id.img_user);
        tvName = itemView.findViewById(R.id.tv_name);
        tvLv = itemView.findViewById(R.id.tv_lv);
        tagShiming = itemView.findViewById(R.id.tag_shiming);
        tagDJR = itemView.findViewById(R.id.tag_djr);
    }

    public void bindData(String name, String url, String level, boolean certification, boolean judge) {
        // Empty or null name: the text is cleared and the hint resource shown; otherwise the hint
        // is cleared, so only one of the two shows on a reused row.
        if (TextUtils.isEmpty(name)) {
            tvName.setText("");
            tvName.setHint(R.string.tongxunlu_hint_noname);
        } else {
            tvName.setText(name);
            tvName.setHint("");
        }
        tvLv.setText(level);
        ImageLoader.loadCircleCrop(imgUser, url);
        // When judge is true, tagDJR is hidden and tagShiming follows certification. When judge is
        // false, tagDJR shows and tagShiming is hidden.
        if (judge) {
            tagDJR.setVisibility(View.GONE);
            tagShiming.setVisibility(certification ? View.VISIBLE : View.GONE);
        } else {
            tagDJR.setVisibility(View.VISIBLE);
            tagShiming.setVisibility(View.GONE);
        }
    }
}
