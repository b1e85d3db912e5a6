/*
 * Backs a RecyclerView of app entries followed by one fixed trailing "more" cell, and reports taps
 * to a listener. The item count is the data size plus one, so the last position never reads mData,
 * while every other position binds the name and image of the entity at that index. Taps are
 * registered through ViewClickUtils and call either onClickApp with the tapped entity or
 * onClickMoreApp.
 */
package com.lanvavex.shoppingguide_new.activities.main.shouye;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.data.db.entity.HomeAppEntity;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.List;

public class HomeAppAdapter extends RecyclerView.Adapter<HomeAppAdapter.AppViewHolder> {

    /**
     * May be null; getItemCount then treats it as empty, leaving only the trailing cell.
     */
    private List<HomeAppEntity> mData;
    private final HomeAppClickListener mListener;

    HomeAppAdapter(List<HomeAppEntity> data, HomeAppClickListener listener) {
        this.mData = data;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return AppViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        // Picks the trailing cell: with 3 entries the count is 4, so position 3 takes this branch;
        // with null or empty data, position 0 does.
        if (position + 1 == getItemCount()) {
            holder.tvFunction.setText("更多");
            holder.imgFunction.setImageResource(R.drawable.home_icon_gd);
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onClickMoreApp();
                }
            });
        } else {
            HomeAppEntity appEntity = mData.get(position);
            holder.tvFunction.setText(appEntity.getName());
            ImageLoader.load(holder.imgFunction, appEntity.getImageUrl());
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than captured at bind time, so a row
                    // that has moved since binding resolves to its current entity.
                    int layoutPosition = holder.getLayoutPosition();
                    HomeAppEntity entity = mData.get(layoutPosition);
                    mListener.onClickApp(entity);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The extra one reserves the trailing cell even when mData is null or empty.
        return (mData == null ? 0 : mData.size()) + 1;
    }

    /**
     * Holds the icon and label of one cell; app cells and the trailing cell share this holder and
     * layout.
     */
    static class AppViewHolder extends RecyclerView.ViewHolder {

        public static AppViewHolder newInstance(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_shouye_item_function, parent, false);
            return new AppViewHolder(itemView);
        }

        ImageView imgFunction;
        TextView tvFunction;

        private AppViewHolder(View view) {
            super(view);
            imgFunction = view.findViewById(R.id.img_function);
            tvFunction = view.findViewById(R.id.tv_function);
        }
    }

    public interface HomeAppClickListener {
        void onClickApp(HomeAppEntity appEntity);

        void onClickMoreApp();
    }

}
