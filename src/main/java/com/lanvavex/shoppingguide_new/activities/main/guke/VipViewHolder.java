/*
 * Holds the views of one VIP list row and fills them from a VipInfoEntity. bindData sets the texts
 * and avatar, rebuilds the tag strip, sets the click listener and picks the badge. It leaves
 * tvIndex untouched, so that view's visibility and text come only from bindPinYin.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.data.db.entity.VipInfoEntity;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;

public class VipViewHolder extends RecyclerView.ViewHolder {

    /**
     * Package-private so other classes in this package can reach the row views.
     */
    final TextView tvIndex;
    final ImageView imgUser;
    final TextView tvName;
    final TextView tvLv;
    final TextView tvContent;
    final TextView tvSutitle;
    final TextView tvDate;
    final LinearLayout layoutTag;
    final LinearLayout layoutContent;

    public static VipViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.main_guke_huiyuan_item_huiyuan, parent, false);
        return new VipViewHolder(view);
    }

    private VipViewHolder(@NonNull View view) {
        super(view);
        tvIndex = view.findViewById(R.id.tv_index);
        imgUser = view.findViewById(R.id.img_user);
        tvName = view.findViewById(R.id.tv_name);
        tvLv = view.findViewById(R.id.tv_lv);
        tvContent = view.findViewById(R.id.tv_content);
        tvSutitle = view.findViewById(R.id.tv_sutitle);
        tvDate = view.findViewById(R.id.tv_date);
        layoutTag = view.findViewById(R.id.layout_tag);
        layoutContent = view.findViewById(R.id.layout_content);
    }

    public void bindData(@NonNull VipInfoEntity data, View.OnClickListener onContentClickListener) {
        tvName.setText(data.getVipname());//客户姓名
        tvLv.setText(data.tagone); //客户级别
        tvSutitle.setText(data.getTagtwo());//副标题
        tvDate.setText(data.getTagthree());//日期
        // The third argument is a drawable resource handed to ImageLoader along with the avatar
        // URL.
        ImageLoader.load(imgUser, data.getVipurl(), R.drawable.rectangle_img_user_wky);

        // Rows are recycled, so tags from the previous entity are removed before this one's are
        // added; otherwise they would pile up.
        layoutTag.removeAllViews();
        for (VipInfoEntity.Logo logo : data.getPlatform()) {
            // A new view is inflated for each logo on every bind, and none are reused; for
            // example, three logos add three views.
            VipTagViewHolder tagHolder = VipTagViewHolder.newInstance(layoutTag);
            ImageLoader.load(tagHolder.imgTag, logo.getPlatformlogo());
            layoutTag.addView(tagHolder.itemView);
        }

        // Replaces any listener left from an earlier bind.
        layoutContent.setOnClickListener(onContentClickListener);

        // Only the types "incharge" and "annual" give the blue badge; any other value, including
        // null, gives the green one.
        if ("incharge".equals(data.type) || "annual".equals(data.type)) {
            tvContent.setText("分管");
            tvContent.setBackgroundResource(R.drawable.rectangle_blue);
        } else {
            tvContent.setText("服务");
            tvContent.setBackgroundResource(R.drawable.rectangle_green);
        }

    }

    public void bindPinYin(boolean showPinYin, String pinyin) {
        // GONE also removes the index's space; the text is set even while hidden.
        tvIndex.setVisibility(showPinYin ? View.VISIBLE : View.GONE);
        tvIndex.setText(pinyin);
    }
}
