package com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;

/**
 * One step of an approval flow: approver avatar, name, time, result, remark and attached images.
 */
public class ShenpiLiuchenViewHolder extends RecyclerView.ViewHolder {

    public ImageView ivAvatar;
    public TextView tvName;
    public TextView tvTime;
    public TextView tvResult;
    public TextView tvDes;
    public TextView tvLabel;
    public TextView tvScore;
    public TextView tvLine;
    public RecyclerView recyclerViewImages;

    public static ShenpiLiuchenViewHolder newInstance(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_shenpi_liuchen_item, parent, false);
        return new ShenpiLiuchenViewHolder(itemView);
    }

    private ShenpiLiuchenViewHolder(@NonNull View itemView) {
        super(itemView);
        ivAvatar = itemView.findViewById(R.id.iv_avatar);
        tvName = itemView.findViewById(R.id.tv_name);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvResult = itemView.findViewById(R.id.tv_result);
        tvDes = itemView.findViewById(R.id.tv_des);
        tvLabel = itemView.findViewById(R.id.tv_label);
        tvScore = itemView.findViewById(R.id.tv_score);
        tvLine = itemView.findViewById(R.id.tv_line);
        recyclerViewImages = itemView.findViewById(R.id.recyclerView_images);
    }
}
