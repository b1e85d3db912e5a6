/*
 * Shows level labels in a grid and, after any click, keeps at most one of them checked. The owner
 * supplies the list with setLevelBeans and a listener with setOnItemClickListener. Each bind
 * paints a cell from its bean's check flag. A click rewrites the flags across the whole list,
 * reports the tapped bean to the listener and redraws every cell. The flags live on the beans
 * themselves, so the owner sees the same state as the grid.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.selectlabel;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.data.api.models.Label;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.List;

public class GridLevelItemAdapter extends RecyclerView.Adapter<GridLevelItemViewHolder> {

    private Context mContext;
    private OnItemLevelClickListener mOnItemClickListener;
    /**
     * Stays null until setLevelBeans is called; until then getItemCount reports zero, so nothing
     * is bound.
     */
    private List<Label.LevelBean> mLevelBeans;

    public GridLevelItemAdapter(Context context) {
        mContext = context;
    }

    /**
     * Only stores the list and does not redraw the grid; the caller must call notifyDataSetChanged
     * afterwards.
     */
    public void setLevelBeans(List<Label.LevelBean> levelBeans) {
        mLevelBeans = levelBeans;
    }

    public void setOnItemClickListener(OnItemLevelClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public GridLevelItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GridLevelItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tongxunlu_addcontact_selectlabel_grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final GridLevelItemViewHolder holder, int position) {
        final Label.LevelBean levelBean = mLevelBeans.get(position);
        holder.tv_label.setText(levelBean.getLabelname());
        // Checked cells get the selected drawable with white text, and others get the unselected
        // drawable with secondary text. Both branches set both properties, so a recycled view
        // keeps no look from its previous item.
        if (levelBean.isCheck()){
            holder.tv_label.setBackground(mContext.getResources().getDrawable(R.drawable.xzbq_icon_xz));
            holder.tv_label.setTextColor(Color.WHITE);
        }else {
            holder.tv_label.setBackground(mContext.getResources().getDrawable(R.drawable.xzbq_icon_wxz));
            holder.tv_label.setTextColor(mContext.getResources().getColor(R.color.secondary_text));
        }

        ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the tapped cell and clears every other one. With A checked, tapping B
                // leaves only B checked; tapping B again leaves none checked.
                for (int i = 0; i < mLevelBeans.size(); i++) {
                    if (i == holder.getLayoutPosition()){
                        mLevelBeans.get(i).setCheck(!mLevelBeans.get(i).isCheck());
                    }else {
                        mLevelBeans.get(i).setCheck(false);
                    }
                }
                // The flags are already updated, so the listener reads the new state from isCheck.
                // A listener must be set before the first click.
                mOnItemClickListener.onGridTypeItemClick(levelBean);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLevelBeans == null ? 0 : mLevelBeans.size();
    }

    public interface OnItemLevelClickListener{

        void onGridTypeItemClick(Label.LevelBean levelBean);
    }
}
