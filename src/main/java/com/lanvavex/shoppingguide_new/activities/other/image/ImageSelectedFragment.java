/*
 * Shows the images chosen for upload in a RecyclerView, followed by one trailing "add" tile that
 * opens SelectMutilImgDialog. Tapping an image removes it from the list. addImage appends a file
 * wrapped in UploadImgBean and refreshes the list. getImages returns the same list the adapter
 * reads, so callers see every removal. addImage needs onViewCreated to have run first, because the
 * adapter is created there.
 */
package com.lanvavex.shoppingguide_new.activities.other.image;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean;
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageSelectedFragment extends BaseFragment {

    /**
     * Backs the adapter directly and is returned as-is by getImages.
     */
    private List<UploadImgBean> mImags = new ArrayList<>();

    private RecyclerView mRecyclerView;
    private ImageAdapter mImageAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.other_imageselect_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mImageAdapter = new ImageAdapter();
        mRecyclerView.setAdapter(mImageAdapter);
    }

    /**
     * Holder for the trailing tile. It carries no data of its own, only the click listener set in
     * onBindViewHolder.
     */
    static class AddFileViewHolder extends RecyclerView.ViewHolder {

        public static AddFileViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.other_imageselect_item_add, parent, false);
            return new AddFileViewHolder(view);
        }

        private AddFileViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;

        public static ImageViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.other_imageselect_item, parent, false);
            return new ImageViewHolder(view);
        }

        private ImageViewHolder(View itemView) {
            super(itemView);
            this.image = itemView.findViewById(R.id.image);
        }
    }

    class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final int TYPE_IMAGE = 1;
        private final int TYPE_ADD = 2;

        /**
         * Positions 0 to n-1 are images and position n is the add tile. For example, with two
         * images the count is 3 and position 2 returns TYPE_ADD.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == getItemCount() - 1) {
                return TYPE_ADD;
            }
            return TYPE_IMAGE;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            switch (viewType) {
                case TYPE_ADD: {
                    return AddFileViewHolder.newInstance(parent);
                }
                default: {
                    return ImageViewHolder.newInstance(parent);
                }
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof AddFileViewHolder) {
                ViewClickUtils.setOnSingleClickListener(holder.itemView, v -> {

                    // Opened through the child fragment manager, so the dialog is tied to this
                    // fragment.
                    SelectMutilImgDialog
                            .Companion
                            .newInstance(1)
                            .show(getChildFragmentManager(), "SelectMutilImgDialog");

                });
            } else if (holder instanceof ImageViewHolder) {
                ImageViewHolder imageHolder = (ImageViewHolder) holder;
                // Safe to index because only positions before the last one reach this branch, and
                // those are always less than mImags.size().
                ImageLoader.loadCenterCrop(imageHolder.image, mImags.get(position).getFile().getPath());

                ViewClickUtils.setOnSingleClickListener(imageHolder.itemView, v -> {
                    // Read at click time instead of captured at bind time, so the removal uses the
                    // item's current position.
                    int layoutPosition = imageHolder.getLayoutPosition();
                    mImags.remove(layoutPosition);
                    notifyDataSetChanged();
                });
            }
        }

        @Override
        public int getItemCount() {
            // One slot more than the image count, for the add tile. An empty list therefore shows
            // just the add tile.
            return mImags == null ? 1 : mImags.size() + 1;
        }
    }

    /**
     * The new file is appended after the existing images, so it appears just before the add tile
     * after the full refresh.
     */
    public void addImage(File file) {
        mImags.add(new UploadImgBean(file));
        mImageAdapter.notifyDataSetChanged();
    }

    public List<UploadImgBean> getImages() {
        return mImags;
    }

}
