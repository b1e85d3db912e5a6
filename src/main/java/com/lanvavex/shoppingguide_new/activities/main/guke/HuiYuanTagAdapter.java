/*
 * Shows a list of VipInfoEntity.Logo items in a RecyclerView, one image row per logo. The adapter
 * keeps the list reference it is given, so getItemCount follows that list's size. Changes made to
 * the list later appear only after the adapter is notified.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.data.db.entity.VipInfoEntity;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;

import java.util.ArrayList;

public class HuiYuanTagAdapter extends RecyclerView.Adapter<HuiYuanTagAdapter.TagViewHolder> {

    private ArrayList<VipInfoEntity.Logo> data;

    public HuiYuanTagAdapter(ArrayList<VipInfoEntity.Logo> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return TagViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
        VipInfoEntity.Logo logo = data.get(position);
        // Loads the logo's platformlogo into the row image with no drawable argument, unlike the
        // user image in VipViewHolder.
        ImageLoader.load(holder.imgTag, logo.getPlatformlogo());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Inflates the same tag layout as VipTagViewHolder, but as a RecyclerView holder that the
     * adapter can recycle.
     */
    static class TagViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgTag;

        public static TagViewHolder newInstance( ViewGroup parent) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_guke_huiyuan_item_huiyuan_tag,
                    parent, false);
            return new TagViewHolder(view);
        }

        private TagViewHolder(@NonNull View itemView) {
            super(itemView);
            imgTag = itemView.findViewById(R.id.img_tag);
        }
    }

}
