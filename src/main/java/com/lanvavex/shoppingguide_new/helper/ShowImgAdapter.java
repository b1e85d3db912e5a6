/*
 * Shows a list of image paths or URLs as thumbnails, using a placeholder drawable while loading.
 * Tapping a thumbnail opens ImageListActivity with the tapped entry and the whole list. The
 * Activity is held weakly and is read on each tap.
 */
package com.lanvavex.shoppingguide_new.helper;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ShowImgAdapter extends RecyclerView.Adapter<ShowImgAdapter.ImgViewHolder> {

    /**
     * Passed whole to ImageListActivity on every tap, along with the tapped entry.
     */
    private ArrayList<String> mData;
    private WeakReference<Activity> mWeakReference;

    public ShowImgAdapter(ArrayList<String> values, WeakReference<Activity> weakReference) {
        mData = values;
        mWeakReference = weakReference;
    }

    @NonNull
    @Override
    public ImgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ImgViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ImgViewHolder holder, int position) {
        // Uses the layout position both to load the image and, read again at click time, to pick
        // the tapped entry.
        ImageLoader.load(holder.mImg, mData.get(holder.getLayoutPosition()), R.drawable.ss_img_wsz);
        ViewClickUtils.setOnSingleClickListener(holder.mImg, v -> {
            ImageListActivity.startActivity(mWeakReference.get(), mData.get(holder.getLayoutPosition()), mData);
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no thumbnails.
        return mData == null ? 0 : mData.size();
    }

    static class ImgViewHolder extends RecyclerView.ViewHolder {

        private ImageView mImg;

        public static ImgViewHolder newInstance(ViewGroup parent) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_shenpi_spzt_liuchen_item_img, parent, false);
            return new ImgViewHolder(v);
        }

        private ImgViewHolder(@NonNull View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.img);
        }
    }
}
