/*
 * Shows string labels where at most one is marked selected. mSelectedIndex decides which row gets
 * the selected background and white text; every other row gets the other background and blue text.
 * A tap stores the tapped position, redraws every row so the old selection is cleared, and then
 * tells the ShaiXuanListener, if one is set, which label and position were picked.
 */
package com.lanvavex.shoppingguide_new.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.List;

public class SingleShaiXuanAdapter extends RecyclerView.Adapter<SingleShaiXuanAdapter.ShaiXuanViewHolder> {

    private List<String> mData;
    /**
     * Position of the selected label. A value outside 0 to size-1, such as -1, leaves every row
     * unselected.
     */
    private int mSelectedIndex;
    private ShaiXuanListener mListener;

    public void setListener(ShaiXuanListener listener) {
        mListener = listener;
    }

    public SingleShaiXuanAdapter(List<String> values, int mSelectedIndex) {
        mData = values;
        this.mSelectedIndex = mSelectedIndex;
    }

    @NonNull
    @Override
    public ShaiXuanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ShaiXuanViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull final ShaiXuanViewHolder holder, int position) {
        holder.tvLabel.setText(mData.get(position));
        // Both branches set the background and the colour, so a recycled row never keeps the look
        // it had at another position.
        if (mSelectedIndex == position) {
            holder.tvLabel.setBackgroundResource(R.drawable.xzbq_icon_xz);
            holder.tvLabel.setTextColor(0xFFFFFFFF);
        } else {
            holder.tvLabel.setBackgroundResource(R.drawable.xzbq_icon_wxz);
            holder.tvLabel.setTextColor(0xFF048BFE);
        }
        ViewClickUtils.setOnSingleClickListener(holder.tvLabel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs after notifyDataSetChanged. Tapping the already selected row
                // calls onSelect again with the same position.
                int index = holder.getLayoutPosition();
                mSelectedIndex = index;
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onSelect(mData.get(index), index);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no labels.
        return mData == null ? 0 : mData.size();
    }

    static class ShaiXuanViewHolder extends RecyclerView.ViewHolder {

        private TextView tvLabel;

        public static ShaiXuanViewHolder newInstance(ViewGroup parent) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shaixuan_item, parent, false);
            return new ShaiXuanViewHolder(v);
        }

        private ShaiXuanViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLabel = itemView.findViewById(R.id.tv_label);
        }
    }

    /**
     * Callback for a tap. It receives the label text and its position.
     */
    public interface ShaiXuanListener {
        void onSelect(String data, int position);
    }
}
