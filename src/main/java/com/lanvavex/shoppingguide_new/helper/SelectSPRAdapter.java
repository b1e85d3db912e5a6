/*
 * Base adapter for a row of chosen people, each shown as an avatar and a name, followed by one add
 * button. The base class fixes the layout (every list entry first, then the button at position
 * mDatas.size()) and creates the holders. Subclasses bind through bindItemViewHolder and
 * bindBtnViewHolder and can call the base...BindItem helpers. Those helpers load a round avatar,
 * show the name or a hint, and make the avatar a remove control unless the entry's lock flag is
 * set, in which case a toast appears instead. setDatas keeps the caller's list reference, so
 * removals change the caller's list.
 */
package com.lanvavex.shoppingguide_new.helper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ToastHelper;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.List;

public abstract class SelectSPRAdapter<T> extends RecyclerView.Adapter {

    private final int ITEM_BTN = 0;
    private final int ITEM_GRID = 1;

    /**
     * Null until setDatas is called. getItemCount and getItemViewType treat null as "button only".
     */
    public List<T> mDatas;

    public void setDatas(List<T> datas) {
        mDatas = datas;
    }

    @Override
    public int getItemCount() {
        // Example: 2 people give 3 rows; a null list gives 1 row.
        return mDatas != null ? mDatas.size() + 1 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch(viewType) {
            case ITEM_BTN:
                return SelectSPRBtnViewHolder.newInstance(parent);
            case ITEM_GRID:
                return SelectSPRViewHolder.newInstance(parent);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SelectSPRViewHolder) {
            SelectSPRViewHolder viewHolder = (SelectSPRViewHolder) holder;
            // Uses the bound position directly. Only positions below mDatas.size() get person
            // holders, so the index is in range.
            T data = mDatas.get(position);
            bindItemViewHolder(viewHolder, data);
        } else if (holder instanceof SelectSPRBtnViewHolder) {
            SelectSPRBtnViewHolder viewHolder = (SelectSPRBtnViewHolder) holder;
            bindBtnViewHolder(viewHolder);
        }
    }

    /**
     * Binds an SPRSelectInfo entry. Its steps are the same as baseSPRBindItem's.
     */
    protected void baseHZRBindItem(Context context, SelectSPRViewHolder holder, SPRSelectInfo info){
        ImageLoader.loadCircleCrop(holder.imgAvatar, info.getOperaterimgurl());
        String name = info.getOperatername();
        // An empty name clears the text and shows a hint, so a recycled holder does not keep a
        // previous person's name.
        if (TextUtils.isEmpty(name)) {
            holder.tvName.setHint(R.string.tongxunlu_hint_noname);
            holder.tvName.setText("");
        } else {
            holder.tvName.setText(name);
        }
        ViewClickUtils.setOnSingleClickListener(holder.imgAvatar, v -> {
            // Removal is allowed only when the lock flag is empty or exactly "0". Any other flag
            // keeps the entry and shows the lock toast.
            if (TextUtils.isEmpty(info.getLockflag()) || info.getLockflag().equals("0")) {
                // The position is read at click time, so earlier removals do not send the tap to
                // the wrong entry. notifyItemRemoved updates only this row, and the add button
                // moves up one place.
                int index = holder.getAdapterPosition();
                mDatas.remove(index);
                notifyItemRemoved(holder.getAdapterPosition());
            } else {
                ToastHelper.getInstance().show(context, context.getString(R.string.common_lock_toast));
            }
        });
    }

    /**
     * Same avatar, name and lock-guarded removal steps as baseHZRBindItem, applied to an
     * SPRSelectInfo.
     */
    protected void baseSPRBindItem(Context context, SelectSPRViewHolder holder, SPRSelectInfo info){
        ImageLoader.loadCircleCrop(holder.imgAvatar, info.getOperaterimgurl());
        String name = info.getOperatername();
        if (TextUtils.isEmpty(name)) {
            holder.tvName.setHint(R.string.tongxunlu_hint_noname);
            holder.tvName.setText("");
        } else {
            holder.tvName.setText(name);
        }
        ViewClickUtils.setOnSingleClickListener(holder.imgAvatar, v -> {
            if (TextUtils.isEmpty(info.getLockflag()) || info.getLockflag().equals("0")) {
                int index = holder.getAdapterPosition();
                mDatas.remove(index);
                notifyItemRemoved(holder.getAdapterPosition());
            } else {
                ToastHelper.getInstance().show(context, context.getString(R.string.common_lock_toast));
            }
        });
    }


    /**
     * Variant for SelectTongShi entries that reads imgurl and username instead. The lock rule and
     * the removal steps are the same.
     */
    protected void baseCSRBindItem(Context context, SelectSPRViewHolder holder, SelectTongShi selectTongShi){
        ImageLoader.loadCircleCrop(holder.imgAvatar, selectTongShi.getImgurl());
        String name = selectTongShi.getUsername();
        if (TextUtils.isEmpty(name)) {
            holder.tvName.setHint(R.string.tongxunlu_hint_noname);
            holder.tvName.setText("");
        } else {
            holder.tvName.setText(name);
        }
        ViewClickUtils.setOnSingleClickListener(holder.imgAvatar, v -> {
            if (TextUtils.isEmpty(selectTongShi.getLockflag()) || selectTongShi.getLockflag().equals("0")) {
                int index = holder.getAdapterPosition();
                mDatas.remove(index);
                notifyItemRemoved(holder.getAdapterPosition());
            } else {
                ToastHelper.getInstance().show(context, context.getString(R.string.common_lock_toast));
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        if (mDatas == null) {
            return ITEM_BTN;
        } else if (position == mDatas.size()) {
            return ITEM_BTN;
        } else {
            return ITEM_GRID;
        }
    }

    /**
     * data is the mDatas entry at the position being bound. Button holders never reach this
     * method.
     */
    protected abstract void bindItemViewHolder(SelectSPRViewHolder holder, T data);

    protected abstract void bindBtnViewHolder(SelectSPRBtnViewHolder holder);


    /**
     * Holder for one person cell. icon is looked up here, but the base helpers never touch it.
     */
    public static class SelectSPRViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgAvatar;
        public TextView tvName;
        public ImageView icon;

        public static SelectSPRViewHolder newInstance(ViewGroup parent) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.helper_selectsp_item, parent, false);
            return new SelectSPRViewHolder(v);
        }

        private SelectSPRViewHolder(@NonNull View itemView) {
            super(itemView);
            imgAvatar = itemView.findViewById(R.id.img_avatar);
            icon = itemView.findViewById(R.id.icon);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    public static class SelectSPRBtnViewHolder extends RecyclerView.ViewHolder {
        public ImageView btnAdd;

        public static SelectSPRBtnViewHolder newInstance(ViewGroup parent) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.helper_selectsp_btn_item, parent, false);
            return new SelectSPRBtnViewHolder(v);
        }

        private SelectSPRBtnViewHolder(@NonNull View itemView) {
            super(itemView);
            btnAdd = itemView.findViewById(R.id.btn_add);
        }
    }
}
