/*
 * Shows style labels in a grid and, after any click, allows at most one to be checked. The owner
 * passes the list through setStyleBeans and a listener through setOnItemClickListener. Binding
 * colours each cell from its bean's check flag. A tap updates the flags of all beans, hands the
 * tapped bean to the listener and redraws the grid. The owner and the grid share the same bean
 * objects, so they always agree on the selection.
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

public class GridTypeItemAdapter extends RecyclerView.Adapter<GridTypeItemViewHolder> {

    private Context mContext;
    private OnItemTypeClickListener mOnItemClickListener;
    /**
     * Null until setStyleBeans is called, which makes getItemCount return zero.
     */
    private List<Label.StyleBean> mStyleBeans;

    public GridTypeItemAdapter(Context context) {
        mContext = context;
    }

    /**
     * Stores the list without refreshing the grid, so the caller must follow with
     * notifyDataSetChanged.
     */
    public void setStyleBeans(List<Label.StyleBean> styleBeans) {
        mStyleBeans = styleBeans;
    }

    public void setOnItemClickListener(OnItemTypeClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public GridTypeItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GridTypeItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tongxunlu_addcontact_selectlabel_grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final GridTypeItemViewHolder holder, int position) {
        final Label.StyleBean styleBean = mStyleBeans.get(position);
        holder.tv_label.setText(styleBean.getLabelname());
        // Sets both the background and the text colour in each branch, so a recycled cell never
        // shows the styling of the bean it showed before.
        if (styleBean.isCheck()){
            holder.tv_label.setBackground(mContext.getResources().getDrawable(R.drawable.xzbq_icon_xz));
            holder.tv_label.setTextColor(Color.WHITE);
        }else {
            holder.tv_label.setBackground(mContext.getResources().getDrawable(R.drawable.xzbq_icon_wxz));
            holder.tv_label.setTextColor(mContext.getResources().getColor(R.color.secondary_text));
        }
        ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the tapped cell and unchecks all others. For example, if X is checked and
                // Y is tapped, only Y ends up checked; tapping Y again leaves nothing checked.
                for (int i = 0; i < mStyleBeans.size(); i++) {
                    if (i == holder.getLayoutPosition()){
                        mStyleBeans.get(i).setCheck(!mStyleBeans.get(i).isCheck());
                    }else {
                        mStyleBeans.get(i).setCheck(false);
                    }
                }
                // Runs after the flags change, so isCheck on the reported bean is already the new
                // state. The listener must be set before any tap.
                mOnItemClickListener.onGridTypeItemClick(styleBean);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mStyleBeans == null ? 0 : mStyleBeans.size();
    }

    public interface OnItemTypeClickListener{

        void onGridTypeItemClick(Label.StyleBean styleBean);
    }
}
