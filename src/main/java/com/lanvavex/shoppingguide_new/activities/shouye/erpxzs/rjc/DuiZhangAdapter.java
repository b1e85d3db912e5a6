/*
 * RecyclerView adapter that shows RJCItemChildBean rows. Each row has an icon, a name and a money
 * amount coloured by sign, plus a nested list with one inflated sub-row per RJCMoneyDetailBean.
 * Row taps report the current layout position to the OnItemClickInter passed to the constructor.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.rjc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.data.api.models.RJCItemChildBean;
import com.lanvavex.shoppingguide_new.data.api.models.RJCMoneyDetailBean;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;

import java.util.List;
import java.util.Locale;

import me.majiajie.abase.core.color.ExtensionsKt;

public class DuiZhangAdapter extends RecyclerView.Adapter<DuiZhangAdapter.DuiZhangViewHolder> {

    private List<RJCItemChildBean> mData;
    private OnItemClickInter clickInter;

    /**
     * Package-private, so only code in this package builds the adapter; data must not be null
     * because getItemCount reads its size.
     */
    DuiZhangAdapter(List<RJCItemChildBean> data, OnItemClickInter inter) {
        mData = data;
        clickInter = inter;
    }

    @Override
    public DuiZhangViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sy_erpxzs_rjc_item, parent, false);
        return new DuiZhangViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DuiZhangViewHolder holder, int position) {
        final RJCItemChildBean bean = mData.get(position);
        ImageLoader.load(holder.imgTag, bean.getItemsUrl());
        holder.tvName.setText(bean.getItems());
        // The amount is a string inserted as is, so the locale does not change its digits.
        holder.tvMoney.setText(String.format(Locale.CANADA, "¥ %s", bean.getMoney()));
        // A minus anywhere marks a negative amount: "-12.50" turns red, while "12.50" uses the
        // theme's primary colour. getMoney must not return null.
        if (bean.getMoney().contains("-")) {
            holder.tvMoney.setTextColor(0xFFE51C23);
        } else {
            holder.tvMoney.setTextColor(ExtensionsKt.getColorPrimary(holder.tvMoney.getContext()));
        }
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at click time, so the reported index stays right after items move
            // without a rebind.
            clickInter.onItemClick(holder.getLayoutPosition());
        });
        // Recycled holders still carry the previous row's sub-views; without this clear they would
        // pile up on each bind.
        holder.layoutSub.removeAllViews();
        // getDetails must not return null; an empty list leaves the sub area empty.
        for (RJCMoneyDetailBean detailBean : bean.getDetails()) {
            View itemView = LayoutInflater.from(holder.layoutSub.getContext())
                    .inflate(R.layout.sy_erpxzs_rjc_item_sub, null);
            TextView tvSubName = itemView.findViewById(R.id.tv_sub_name);
            TextView tvSubMoney = itemView.findViewById(R.id.tv_sub_money);
            tvSubName.setText(detailBean.getType());
            tvSubMoney.setText(String.format(Locale.CANADA, "¥ %s", detailBean.getMoney()));
            if (detailBean.getMoney().contains("-")) {
                tvSubMoney.setTextColor(0xFFF69988);
            } else {
                // The mask caps alpha at 0xAA and keeps the RGB, giving a faded primary:
                // 0xFF3F51B5 becomes 0xAA3F51B5.
                tvSubMoney.setTextColor(0xAAFFFFFF & ExtensionsKt.getColorPrimary(holder.tvMoney.getContext()));
            }
            holder.layoutSub.addView(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Looks up the four views once per holder so binding does not search the layout again.
     */
    class DuiZhangViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgTag;
        private TextView tvName;
        private TextView tvMoney;
        private LinearLayout layoutSub;

        DuiZhangViewHolder(View itemView) {
            super(itemView);

            imgTag = itemView.findViewById(R.id.img_tag);
            tvName = itemView.findViewById(R.id.tv_name);
            tvMoney = itemView.findViewById(R.id.tv_money);
            layoutSub = itemView.findViewById(R.id.layout_sub);
        }
    }

    interface OnItemClickInter {
        void onItemClick(int pos);
    }
}
