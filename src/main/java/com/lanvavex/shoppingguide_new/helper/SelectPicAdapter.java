/*
 * Base adapter for a picture grid that adds a trailing add button until mMaxNumber pictures are
 * chosen. The base class decides which position is a picture and which is the button. Subclasses
 * supply the binding through bindItemViewHolder and bindBtnViewHolder. When the list reaches the
 * cap exactly, the button disappears: getItemCount then equals mMaxNumber and every position is a
 * picture cell.
 */
package com.lanvavex.shoppingguide_new.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectPicAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int ITEM_BTN = 0;
    private final int ITEM_GRID = 1;

    /**
     * Starts empty rather than null, so the size checks below need no null guard. Subclasses and
     * callers fill it directly.
     */
    public List<T> mDatas = new ArrayList<>();
    /**
     * Cap on pictures, 9 by default. Only a list whose size equals this value exactly hides the
     * add button.
     */
    public int mMaxNumber = 9;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_BTN:
                return SelectPicBtnViewHolder.newInstance(parent);
            default:
                return SelectPicViewHolder.newInstance(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SelectPicViewHolder) {
            SelectPicViewHolder viewHolder = (SelectPicViewHolder) holder;
            // Layout position indexes mDatas directly. This is valid because the button, when
            // present, always sits after the last picture.
            T data = mDatas.get(viewHolder.getLayoutPosition());
            bindItemViewHolder(viewHolder, data);
        } else if (holder instanceof SelectPicBtnViewHolder) {
            SelectPicBtnViewHolder viewHolder = (SelectPicBtnViewHolder) holder;
            bindBtnViewHolder(viewHolder);
        }
    }

    protected abstract void bindItemViewHolder(SelectPicViewHolder holder, T data);

    protected abstract void bindBtnViewHolder(SelectPicBtnViewHolder holder);

    /**
     * Example with mMaxNumber 9: 4 pictures give positions 0 to 3 as pictures and 4 as the button.
     * 9 pictures give nine picture cells and no button.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas.size() == 0) {
            return ITEM_BTN;
        } else {
            if (mDatas.size() == mMaxNumber) {
                return ITEM_GRID;
            }
            if (position == mDatas.size()) {
                return ITEM_BTN;
            } else {
                return ITEM_GRID;
            }
        }
    }

    @Override
    public int getItemCount() {
        if (mDatas.size() == 0) {
            return 1;
        } else {
            if (mDatas.size() == mMaxNumber) {
                return mDatas.size();
            } else {
                return mDatas.size() + 1;
            }
        }
    }


    public static class SelectPicViewHolder extends RecyclerView.ViewHolder {

        public ImageView btnDelete;
        public ImageView img;

        public static SelectPicViewHolder newInstance(ViewGroup parent) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.helper_selectpic_item, parent, false);
            return new SelectPicViewHolder(v);
        }

        private SelectPicViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            btnDelete = itemView.findViewById(R.id.btn_delete);
        }
    }

    public static class SelectPicBtnViewHolder extends RecyclerView.ViewHolder {
        public ImageView btnAdd;

        public static SelectPicBtnViewHolder newInstance(ViewGroup parent) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.helper_selectpic_btn_item, parent, false);
            return new SelectPicBtnViewHolder(v);
        }

        private SelectPicBtnViewHolder(@NonNull View itemView) {
            super(itemView);
            btnAdd = itemView.findViewById(R.id.btn_add);
        }
    }
}
