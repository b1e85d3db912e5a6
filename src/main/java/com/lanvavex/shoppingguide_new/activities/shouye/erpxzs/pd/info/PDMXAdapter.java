/*
 * Shows one stock-count record in a RecyclerView: position 0 is a header with the record's totals,
 * a search box and a five-column sort bar, and each later position is one inventory line.
 * setDetails supplies the record, then getItemCount, getItemViewType and onBindViewHolder map
 * positions either to the header or to mShowItems shifted by one. Typing in the search box or
 * changing the sort bar stores the new text or states in fields and calls refreshData. refreshData
 * rebuilds mShowItems from the full detail list and sends range notifications that leave the
 * header out.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.info;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.data.api.models.PandianDetail;
import com.lanvavex.shoppingguide_new.data.bean.FilterState;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.FilterLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PDMXAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Source record; its inventory_details list is only ever copied here, so filtering and sorting
     * never reorder it.
     */
    private PandianDetail mDetails;
    /**
     * Filtered and sorted copy currently on screen; adapter position n shows element n-1.
     */
    private List<PandianDetail.InventoryDetails> mShowItems;
    /**
     * One sort state per sort-bar column, indexed like the titles built in topViewHolder; null
     * until the sort bar first reports a change.
     */
    private List<FilterState> mFilterStates;
    /**
     * Last text from the search box; null or empty means no keyword filter.
     */
    private String mSearchText;
    private final int VIEWTYPE_TOP = 0;
    private final int VIEWTYPE_LIST = 1;

    /**
     * Takes a new record and resets the visible list to a copy of all its lines in source order;
     * it sends no change notification itself. It must run before refreshData, which reads both
     * fields.
     */
    void setDetails(PandianDetail details) {
        mDetails = details;
        mShowItems = new ArrayList<>(mDetails.getInventory_details());
    }

    /**
     * Rebuilds the visible list from the full detail list in three steps: keyword filter, then any
     * active column sorts, then adapter notifications sized from the old and new row counts.
     */
    private void refreshData() {
        String searchText = mSearchText;
        // Captured before the list is replaced so the notifications below can compare sizes.
        int oldItemCount = mShowItems.size();
        //查询关键字过滤
        if (TextUtils.isEmpty(searchText)) {
            mShowItems = new ArrayList<>(mDetails.getInventory_details());
        } else {
            // Case-insensitive substring match on specification only, e.g. the search "ab" keeps a
            // line with specification "XAB-01" but drops a line whose only match is in its color
            // or size.
            searchText = searchText.toLowerCase();
            List<PandianDetail.InventoryDetails> showItems = new ArrayList<>();
            for (PandianDetail.InventoryDetails d : mDetails.getInventory_details()) {
                if (d.getSpecification().toLowerCase().contains(searchText)) {
                    showItems.add(d);
                }
            }
            mShowItems = showItems;
        }
        //排序
        if (mFilterStates != null) {
            boolean isSorted = false;
            // Every non-NONE column is sorted in index order. Collections.sort is stable, so the
            // highest-index active column decides the final order and the earlier ones only break
            // its ties.
            for (int i = 0;i < mFilterStates.size();i++) {
                final FilterState state = mFilterStates.get(i);
                if (state != FilterState.NONE) {
                    isSorted = true;
                    switch (i) {
                        case 0:
                            Collections.sort(mShowItems, (pandianDetail, t1) -> {
                                final PandianDetail.InventoryDetails m1;
                                final PandianDetail.InventoryDetails m2;
                                // ASC compares the pair as given; any other non-NONE state swaps
                                // them, which gives descending order.
                                if (state != FilterState.ASC) {
                                    m1 = t1;
                                    m2 = pandianDetail;
                                } else {
                                    m1 = pandianDetail;
                                    m2 = t1;
                                }
                                return m1.getSpecification().compareTo(m2.getSpecification());
                            });
                            break;
                        case 1:
                            Collections.sort(mShowItems, (pandianDetail, t1) -> {
                                final PandianDetail.InventoryDetails m1;
                                final PandianDetail.InventoryDetails m2;
                                if (state != FilterState.ASC) {
                                    m1 = t1;
                                    m2 = pandianDetail;
                                } else {
                                    m1 = pandianDetail;
                                    m2 = t1;
                                }
                                // Color and size are joined before comparing, so lines order by
                                // color first and then by size text, both as plain string order.
                                return (m1.getColor_name() + m1.getSize()).compareTo(m2.getColor_name() + m2.getSize());
                            });
                            break;
                        case 2:
                            Collections.sort(mShowItems, (pandianDetail, t1) -> {
                                final PandianDetail.InventoryDetails m1;
                                final PandianDetail.InventoryDetails m2;
                                if (state != FilterState.ASC) {
                                    m1 = t1;
                                    m2 = pandianDetail;
                                } else {
                                    m1 = pandianDetail;
                                    m2 = t1;
                                }
                                // Amounts are held as strings and parsed on every comparison; a
                                // value that isn't an integer makes parseInt throw
                                // NumberFormatException and the sort fails.
                                return Integer.parseInt(m1.getInventory_amount()) - Integer.parseInt(m2.getInventory_amount());
                            });
                            break;
                        case 3:
                            Collections.sort(mShowItems, (pandianDetail, t1) -> {
                                final PandianDetail.InventoryDetails m1;
                                final PandianDetail.InventoryDetails m2;
                                if (state != FilterState.ASC) {
                                    m1 = t1;
                                    m2 = pandianDetail;
                                } else {
                                    m1 = pandianDetail;
                                    m2 = t1;
                                }
                                return Integer.parseInt(m1.getNow_amount()) - Integer.parseInt(m2.getNow_amount());
                            });
                            break;
                        case 4:
                            Collections.sort(mShowItems, (pandianDetail, t1) -> {
                                final PandianDetail.InventoryDetails m1;
                                final PandianDetail.InventoryDetails m2;
                                if (state != FilterState.ASC) {
                                    m1 = t1;
                                    m2 = pandianDetail;
                                } else {
                                    m1 = pandianDetail;
                                    m2 = t1;
                                }
                                return Integer.parseInt(m1.getLoss_amount()) - Integer.parseInt(m2.getLoss_amount());
                            });
                            break;
                    }
                }
            }
            if (!isSorted && TextUtils.isEmpty(searchText)) {
                mShowItems = new ArrayList<>(mDetails.getInventory_details());
            }
        }
        //通知更新
        if (oldItemCount > mShowItems.size()) {
            notifyItemRangeRemoved(mShowItems.size() + 1, oldItemCount - mShowItems.size());
            notifyItemRangeChanged(1, mShowItems.size());
        } else if (oldItemCount < mShowItems.size()) {
            // Example: growing from 3 rows to 5 inserts positions 4 and 5 and rebinds the 3
            // existing rows.
            notifyItemRangeInserted(oldItemCount + 1, mShowItems.size() - oldItemCount);
            notifyItemRangeChanged(1, oldItemCount);
        } else {
            notifyItemRangeChanged(1, oldItemCount);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEWTYPE_TOP) {
            return ContentTopViewHolder.newInstance(parent);
        } else {
            return ContentListViewHolder.newInstance(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContentTopViewHolder) {
            topViewHolder((ContentTopViewHolder) holder);
        } else {
            listViewHolder((ContentListViewHolder) holder);
        }
    }

    @Override
    public int getItemCount() {
        // Zero until setDetails has run; otherwise one header plus the visible rows, so a search
        // with no matches still shows the header.
        return mDetails != null && mShowItems != null ? mShowItems.size() + 1 : 0;
    }

    /**
     * Fills the header from the record's totals and wires the sort bar and search box to
     * refreshData.
     */
    private void topViewHolder(@NonNull ContentTopViewHolder topViewHolder) {
        topViewHolder.tvDanhao.setText(mDetails.getInventory_id());
        topViewHolder.tvDate.setText(mDetails.getInventory_date());
        topViewHolder.tvCang.setText(mDetails.getInventory_shop());
        topViewHolder.tvBaosun.setText(mDetails.getLoss_amount());
        topViewHolder.tvKucun.setText(mDetails.getNow_amount());
        topViewHolder.tvPandianshu.setText(mDetails.getInventory_amount());
        // Column order must match the case indices in refreshData: 0 specification, 1 color and
        // size, 2 inventory_amount, 3 now_amount, 4 loss_amount.
        List<String> titles = new ArrayList<>();
        titles.add("款号");
        titles.add("颜色/尺码");
        titles.add("盘点数");
        titles.add("库存");
        titles.add("报损");
        // Relative widths for the five columns, one per title in the same order.
        List<Float> weights = new ArrayList<>();
        weights.add(2.0f);
        weights.add(1.2f);
        weights.add(0.9f);
        weights.add(0.8f);
        weights.add(0.8f);
        topViewHolder.layoutFilter.build(titles, weights, mFilterStates);
        // A sort bar change replaces the whole state list and refilters, so the current search
        // text stays applied.
        topViewHolder.layoutFilter.setListener(newStates -> {
            mFilterStates = newStates;
            refreshData();
        });
        // The previous watcher is kept in the view's tag. Removing it first stops setText below
        // from firing refreshData through it and keeps a recycled header from stacking watchers.
        Object obj = topViewHolder.editSearch.getTag();
        if (obj instanceof TextWatcher) {
            topViewHolder.editSearch.removeTextChangedListener((TextWatcher) obj);
        }
        // Restores the saved search text on rebind while no watcher from this adapter is attached.
        topViewHolder.editSearch.setText(mSearchText);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the field, reruns the filter against the full
                // list.
                mSearchText = s.toString();
                refreshData();
            }
        };
        topViewHolder.editSearch.addTextChangedListener(textWatcher);
        // Stored so the next bind of this holder can detach it.
        topViewHolder.editSearch.setTag(textWatcher);
    }

    private void listViewHolder(@NonNull ContentListViewHolder listViewHolder) {
        // Layout position minus one skips the header row.
        PandianDetail.InventoryDetails inventoryDetails = mShowItems.get(listViewHolder.getLayoutPosition() - 1);
        listViewHolder.tvKuanhaoListTitle.setText(inventoryDetails.getSpecification());
        listViewHolder.tvColorSizeListTitle.setText(inventoryDetails.getColor_name() + "/" + inventoryDetails.getSize());
        listViewHolder.tvBaosunListTitle.setText(inventoryDetails.getLoss_amount());
        listViewHolder.tvKucunListTitle.setText(inventoryDetails.getNow_amount());
        listViewHolder.tvPandianshuListTitle.setText(inventoryDetails.getInventory_amount());
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; onBindViewHolder dispatches on the holder class created
        // for this type.
        if (position == 0) {
            return VIEWTYPE_TOP;
        } else {
            return VIEWTYPE_LIST;
        }
    }

    /**
     * Header holder; its views are looked up once at creation and reused on every bind.
     */
    static class ContentTopViewHolder extends RecyclerView.ViewHolder {
        public static ContentTopViewHolder newInstance(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_erpxzs_pd_mx_item_top, parent, false);
            return new ContentTopViewHolder(itemView);
        }

        TextView tvDanhao;
        TextView tvDate;
        TextView tvCang;
        TextView tvPandianshu;
        TextView tvKucun;
        TextView tvBaosun;
        ClearEditText editSearch;
        FilterLayout layoutFilter;

        private ContentTopViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDanhao = itemView.findViewById(R.id.tv_danhao);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvCang = itemView.findViewById(R.id.tv_cang);
            tvPandianshu = itemView.findViewById(R.id.tv_pandianshu);
            tvKucun = itemView.findViewById(R.id.tv_kucun);
            tvBaosun = itemView.findViewById(R.id.tv_baosun);
            editSearch = itemView.findViewById(R.id.edit_search);
            layoutFilter = itemView.findViewById(R.id.layout_filter);
        }
    }

    /**
     * Row holder for one inventory line; views are looked up once at creation.
     */
    static class ContentListViewHolder extends RecyclerView.ViewHolder {
        public static ContentListViewHolder newInstance(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_erpxzs_pd_mx_item, parent, false);
            return new ContentListViewHolder(itemView);
        }

        TextView tvKuanhaoListTitle;
        TextView tvColorSizeListTitle;
        TextView tvPandianshuListTitle;
        TextView tvKucunListTitle;
        TextView tvBaosunListTitle;

        private ContentListViewHolder(@NonNull View itemView) {
            super(itemView);
            tvKuanhaoListTitle = itemView.findViewById(R.id.tv_kuanhao_listTitle);
            tvColorSizeListTitle = itemView.findViewById(R.id.tv_color_size_listTitle);
            tvPandianshuListTitle = itemView.findViewById(R.id.tv_pandianshu_listTitle);
            tvKucunListTitle = itemView.findViewById(R.id.tv_kucun_listTitle);
            tvBaosunListTitle = itemView.findViewById(R.id.tv_baosun_listTitle);
        }
    }
}
