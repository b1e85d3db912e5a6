/*
 * Feeds a RecyclerView with one summary header at position 0, followed by one row per
 * inventory-loss detail. setPandianBaogao prepares the summary: it joins the input names, computes
 * a per-region rate in items per hour, and sorts regions by that rate, highest first.
 * setPandianBaosun copies the loss list, and getItemCount stays 0 until both setters have run. The
 * header hosts a search box and a four-column filter bar; their callbacks store mSearchText and
 * mFilterStates and call refreshData. refreshData rebuilds mShowItems from the full list and
 * notifies the changed ranges. Every list position is offset by one for the header.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.info;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.data.api.models.PandianBaogao;
import com.lanvavex.shoppingguide_new.data.api.models.PandianBaosun;
import com.lanvavex.shoppingguide_new.data.bean.FilterState;
import com.lanvavex.shoppingguide_new.utils.DateUtils;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.FilterLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class PDBGAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows shown below the header, filtered and sorted from the full loss list; the item at index
     * i sits at adapter position i + 1.
     */
    private List<PandianBaosun.Inventoryloss_details> mShowItems;

    /**
     * getItemViewType returns VIEWTYPE_TOP only for position 0; every other position gets
     * VIEWTYPE_LIST.
     */
    private final int VIEWTYPE_TOP = 0;
    private final int VIEWTYPE_LIST = 1;
    private Context mContext;
    private PandianBaogao mPandianBaogao;
    private PandianBaosun mPandianBaosun;
    /**
     * Current search text; null or empty means no filtering.
     */
    private String mSearchText;
    /**
     * One sort state per filter column, in the order of the titles built in topViewHolderBind;
     * null until the filter bar first reports a change.
     */
    private List<FilterState> mFilterStates;

    PDBGAdapter(Context context) {
        mContext = context;
    }

    /**
     * getRegionlist() must be non-null, and each region needs a begin date, because the loops
     * below read it.
     */
    void setPandianBaogao(PandianBaogao pandianBaogao) {
        mPandianBaogao = pandianBaogao;
        // Joins the non-empty input names with commas and drops the trailing comma; for example,
        // names A, empty, B give "A,B".
        StringBuilder sb = new StringBuilder();
        for (PandianBaogao.Regionlist regionlist : mPandianBaogao.getRegionlist()) {
            if (!TextUtils.isEmpty(regionlist.getInputman())) {
                sb.append(regionlist.getInputman()).append(",");
            }
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        mPandianBaogao.setPandianRen(sb.toString());
        for (PandianBaogao.Regionlist regionlist : mPandianBaogao.getRegionlist()) {
            String BegindateStr = regionlist.getBegindate();
            String EnddateStr = regionlist.getEnddate();
            String FORMAT;
            // The separator in the begin date alone picks the pattern, so the end date must use
            // the same separator. If either parse yields null, onCheckTock gives a rate of "0".
            if (BegindateStr.contains("/")) {
                FORMAT = "yyyy/MM/dd HH:mm:ss";
            } else {
                FORMAT = "yyyy-MM-dd HH:mm:ss";
            }
            Date part_starttime = DateUtils.strToDate(BegindateStr, FORMAT);
            Date part_endtime = DateUtils.strToDate(EnddateStr, FORMAT);
            String part_checkstock = regionlist.getCheckstock();
            String lv = onCheckTock(part_endtime, part_starttime, part_checkstock);
            regionlist.setSulu(lv);
        }

        // Sorts the regions in place by the integer value of each rate, highest first;
        // topViewHolderBind numbers the regions in this order.
        Collections.sort(mPandianBaogao.getRegionlist(), (o1, o2) -> {
            return Integer.valueOf(o2.getSulu()).compareTo(Integer.valueOf(o1.getSulu()));
        });
    }

    /**
     * Gives the rate for one region: the check stock parsed as an int, divided by the hour count
     * from DateUtils.getDistanceHours, using integer division. For example, 250 items over 3 hours
     * gives "83". When the hour count is 0 or below, the raw check stock is returned unchanged,
     * and a null date gives "0".
     */
    private String onCheckTock(Date part_endtime, Date part_starttime, String part_checkstock) {
        String LV_str = "0";
        if (part_endtime == null || part_starttime == null) {
            return LV_str;
        }
        //传递判断：（结束时间date）和（起始时间day）之间相差 小时
        int hour = DateUtils.getDistanceHours(part_endtime.getTime(), part_starttime.getTime());
        if (hour > 0) {
            LV_str = String.valueOf(Integer.parseInt(part_checkstock) / hour);
        } else {
            LV_str = String.valueOf(part_checkstock);
        }
        return LV_str;
    }

    void setPandianBaosun(PandianBaosun pandianBaosun) {
        mPandianBaosun = pandianBaosun;
        // Copies the list, so filtering and sorting mShowItems never reorder the source list that
        // refreshData rebuilds from.
        mShowItems = new ArrayList<>(mPandianBaosun.getInventoryloss_details());
    }

    /**
     * Must run only after setPandianBaosun, because it reads mShowItems.size() first. It works in
     * three steps: filter by search text, sort by the active columns, then notify the changed
     * ranges.
     */
    private void refreshData() {
        final String searchText = mSearchText;
        final int oldSize = mShowItems.size();
        if (TextUtils.isEmpty(searchText)) {
            mShowItems = new ArrayList<>(mPandianBaosun.getInventoryloss_details());
        } else {
            // Matches by case-insensitive substring on the specification; for example, "ab"
            // matches "XAB-01".
            final String lowerCaseText = searchText.toLowerCase();
            List<PandianBaosun.Inventoryloss_details> newShowItems = new ArrayList<>();
            for (PandianBaosun.Inventoryloss_details items : mPandianBaosun.getInventoryloss_details()) {
                if (items.getSpecification().toLowerCase().contains(lowerCaseText)) {
                    newShowItems.add(items);
                }
            }
            mShowItems = newShowItems;
        }

        // needSort starts true when no filter states exist and becomes true for any state other
        // than NONE; its only use is the reset check below.
        boolean needSort = mFilterStates == null;
        if (!needSort) {
            // Each active column sorts the whole list in turn. Collections.sort is stable, so the
            // last active column becomes the primary key and the earlier ones only break ties.
            for (int i = 0; i < mFilterStates.size(); i++) {
                FilterState state = mFilterStates.get(i);
                if (state == FilterState.NONE) {
                    continue;
                }
                needSort = true;
                switch (i) {
                    case 0://款号
                        Collections.sort(mShowItems, (first, second) -> {
                            PandianBaosun.Inventoryloss_details o1;
                            PandianBaosun.Inventoryloss_details o2;
                            // Any state other than ASC swaps the two arguments, which reverses the
                            // order without negating the result.
                            if (state == FilterState.ASC) {
                                o1 = first;
                                o2 = second;
                            } else {
                                o1 = second;
                                o2 = first;
                            }
                            return o1.getSpecification().compareTo(o2.getSpecification());
                        });
                        break;
                    case 1://颜色
                        Collections.sort(mShowItems, (first, second) -> {
                            PandianBaosun.Inventoryloss_details o1;
                            PandianBaosun.Inventoryloss_details o2;
                            if (state == FilterState.ASC) {
                                o1 = first;
                                o2 = second;
                            } else {
                                o1 = second;
                                o2 = first;
                            }
                            return o1.getColor_name().compareTo(o2.getColor_name());
                        });
                        break;
                    case 2://尺码
                        Collections.sort(mShowItems, (first, second) -> {
                            PandianBaosun.Inventoryloss_details o1;
                            PandianBaosun.Inventoryloss_details o2;
                            if (state == FilterState.ASC) {
                                o1 = first;
                                o2 = second;
                            } else {
                                o1 = second;
                                o2 = first;
                            }
                            return o1.getSize().compareTo(o2.getSize());
                        });
                        break;
                    case 3://报损数
                        Collections.sort(mShowItems, (first, second) -> {
                            PandianBaosun.Inventoryloss_details o1;
                            PandianBaosun.Inventoryloss_details o2;
                            if (state == FilterState.ASC) {
                                o1 = first;
                                o2 = second;
                            } else {
                                o1 = second;
                                o2 = first;
                            }
                            // Loss amounts compare as numbers, not text, so "10" sorts after "9".
                            // Both must be integer strings, or parseInt throws
                            // NumberFormatException.
                            int lossamount1 = Integer.parseInt(o1.getLoss_amount());
                            int lossamount2 = Integer.parseInt(o2.getLoss_amount());
                            return lossamount1 - lossamount2;
                        });
                        break;
                }
            }
        }
        // Reached only when filter states exist, all of them are NONE, and the search is empty;
        // the list is then rebuilt in source order.
        if (!needSort && TextUtils.isEmpty(searchText)) {
            mShowItems = new ArrayList<>(mPandianBaosun.getInventoryloss_details());
        }

        // Adapter positions are list indexes plus one. Shrinking from 10 rows to 4 calls
        // notifyItemRangeRemoved(5, 6) and then notifyItemRangeChanged(1, 4); growing from 4 to 10
        // calls notifyItemRangeInserted(5, 6) and then notifyItemRangeChanged(1, 4). Position 0 is
        // never notified, so the header holding the search box is not rebound while the user
        // types.
        int newSize = mShowItems.size();
        if (oldSize > newSize) {
            notifyItemRangeRemoved(newSize + 1, oldSize - newSize);
            notifyItemRangeChanged(1, newSize);
        } else if (oldSize < newSize) {
            notifyItemRangeInserted(oldSize + 1, newSize - oldSize);
            notifyItemRangeChanged(1, oldSize);
        } else {
            notifyItemRangeChanged(1, oldSize);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Uses the type from getItemViewType, so only position 0 gets a TopViewHolder.
        if (viewType == VIEWTYPE_TOP) {
            return TopViewHolder.newInstance(viewGroup);
        } else {
            return ListViewHolder.newInstance(viewGroup);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TopViewHolder) {
            topViewHolderBind((TopViewHolder) holder);
        } else {
            listViewHolderBind((ListViewHolder) holder);
        }
    }

    private void listViewHolderBind(@NonNull ListViewHolder holder) {
        int layoutPosition = holder.getLayoutPosition();
        // Subtracts one for the header to map the layout position to an index in mShowItems.
        final PandianBaosun.Inventoryloss_details data = mShowItems.get(layoutPosition - 1);
        holder.tvBaosunshu.setText(data.getLoss_amount());
        holder.tvColor.setText(data.getColor_name());
        holder.tvSize.setText(data.getSize());
        holder.tvKuanhao.setText(data.getSpecification());
    }

    private void topViewHolderBind(@NonNull TopViewHolder holder) {
        // Only the first inventoryinfo entry is shown, so the list must be non-empty.
        PandianBaogao.Inventoryinfo inventoryinfo = mPandianBaogao.getInventoryinfo().get(0);
        holder.tvYipan.setText(inventoryinfo.getCheckstock());
        holder.tvZhangmiankucun.setText(inventoryinfo.getNowstock());
        holder.tvSunyi.setText(inventoryinfo.getLossstock());
        holder.tvPandianPerson.setText(mPandianBaogao.getPandianRen());
        String BegindateStr = inventoryinfo.getBegindate();
        String EnddateStr = inventoryinfo.getEnddate();
        // The separator in the begin date picks a two-digit-year pattern for both dates; the label
        // below still shows the raw strings.
        if (BegindateStr.contains("-")) {
            Date begindate = DateUtils.strToDate(BegindateStr, "yy-MM-dd HH:mm:ss");
            Date enddate = DateUtils.strToDate(EnddateStr, "yy-MM-dd HH:mm:ss");
            String distanceTime = DateUtils.getDistanceTime(enddate.getTime(), begindate.getTime());
            holder.tvPandianYongshi.setText(distanceTime);
        } else {
            Date begindate = DateUtils.strToDate(BegindateStr, "yy/MM/dd HH:mm:ss");
            Date enddate = DateUtils.strToDate(EnddateStr, "yy/MM/dd HH:mm:ss");
            String distanceTime = DateUtils.getDistanceTime(enddate.getTime(), begindate.getTime());
            holder.tvPandianYongshi.setText(distanceTime);
        }
        holder.tvPandianBegindate.setText(BegindateStr);
        holder.tvPandianEnddate.setText(EnddateStr);

        // Clears the old rows first, so rebinding the header rebuilds the region table instead of
        // appending to it.
        holder.layoutSulu.removeAllViews();
        for (int i = 0; i < mPandianBaogao.getRegionlist().size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.sy_erpxzs_pd_bg_item_sulu, holder.layoutSulu, false);
            LinearLayout layoutTitle = view.findViewById(R.id.layout_title);
            TextView tvRange = view.findViewById(R.id.tv_range);
            TextView tvPandianShu = view.findViewById(R.id.tv_pandianshu);
            TextView tvHour = view.findViewById(R.id.tv_hour);
            TextView tvName = view.findViewById(R.id.tv_name);
            PandianBaogao.Regionlist regionlist = mPandianBaogao.getRegionlist().get(i);
            // Only the first row shows the column titles, so the table has a single heading.
            if (i == 0) {
                layoutTitle.setVisibility(View.VISIBLE);
            } else {
                layoutTitle.setVisibility(View.GONE);
            }
            tvName.setText(regionlist.getInputman());
            // The rank is i + 1 in the order sorted by setPandianBaogao, highest rate first.
            tvRange.setText(String.valueOf(i + 1));
            tvPandianShu.setText(regionlist.getCheckstock());
            tvHour.setText(String.format("%s件/小时", regionlist.getSulu()));
            holder.layoutSulu.addView(view);
        }

        // The indexes 0 to 3 of these titles match the switch cases in refreshData. The weight
        // list is index-aligned with the titles, and the first column gets weight 2.
        List<String> titles = new ArrayList<>();
        titles.add("款号");
        titles.add("颜色");
        titles.add("尺码");
        titles.add("报损数");
        List<Float> weights = new ArrayList<>();
        weights.add(2f);
        weights.add(1f);
        weights.add(1f);
        weights.add(1f);
        // Passing the stored states lets a rebound header keep the sort the user last chose.
        holder.layoutFilter.build(titles, weights, mFilterStates);
        holder.layoutFilter.setListener(states -> {
            mFilterStates = states;
            refreshData();
        });

        // The previous watcher is kept in the view's tag and removed first. Otherwise setText
        // below would fire it, and each rebind would stack one more watcher.
        Object tag = holder.editSearch.getTag();
        if (tag instanceof TextWatcher) {
            holder.editSearch.removeTextChangedListener((TextWatcher) tag);
        }
        // Restores the text before the new watcher is added, so restoring it does not trigger
        // refreshData.
        holder.editSearch.setText(mSearchText);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit stores the text and re-filters the whole source list.
                mSearchText = s.toString();
                refreshData();
            }
        };
        holder.editSearch.addTextChangedListener(watcher);
        holder.editSearch.setTag(watcher);
    }

    @Override
    public int getItemCount() {
        // Returns 0 until both setters have run; after that, one header plus one row per shown
        // item.
        if (mPandianBaogao != null && mShowItems != null) {
            return 1 + mShowItems.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEWTYPE_TOP;
        } else {
            return VIEWTYPE_LIST;
        }
    }

    static class ListViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the four text columns of a loss-detail row, in the same order as the filter
         * titles.
         */
        TextView tvKuanhao, tvColor, tvSize, tvBaosunshu;

        public static ListViewHolder newInstance(ViewGroup viewGroup) {
            // Inflates with attachToRoot set to false, because RecyclerView attaches item views
            // itself.
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sy_erpxzs_pd_bg_item, viewGroup, false);
            return new ListViewHolder(itemView);
        }

        private ListViewHolder(@NonNull View itemView) {
            super(itemView);
            tvKuanhao = itemView.findViewById(R.id.tv_kuanhao);
            tvColor = itemView.findViewById(R.id.tv_color);
            tvSize = itemView.findViewById(R.id.tv_size);
            tvBaosunshu = itemView.findViewById(R.id.tv_baosunshu);
        }
    }

    static class TopViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the header's summary labels, the region table container, the search box and the
         * filter bar; topViewHolderBind fills them on every bind.
         */
        TextView tvZhangmiankucun, tvYipan, tvSunyi,
                tvPandianPerson, tvPandianBegindate, tvPandianEnddate, tvPandianYongshi;
        LinearLayout layoutSulu, btnGoPandianDetail;
        ClearEditText editSearch;
        FilterLayout layoutFilter;

        public static TopViewHolder newInstance(ViewGroup viewGroup) {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sy_erpxzs_pd_bg_item_top, viewGroup, false);
            return new TopViewHolder(itemView);
        }

        private TopViewHolder(@NonNull View itemView) {
            super(itemView);
            btnGoPandianDetail = itemView.findViewById(R.id.btn_goPandianDetail);
            tvZhangmiankucun = itemView.findViewById(R.id.tv_zhangmiankucun);
            tvYipan = itemView.findViewById(R.id.tv_yipan);
            tvSunyi = itemView.findViewById(R.id.tv_sunyi);
            tvPandianPerson = itemView.findViewById(R.id.tv_pandian_person);
            tvPandianBegindate = itemView.findViewById(R.id.tv_pandian_begindate);
            tvPandianEnddate = itemView.findViewById(R.id.tv_pandian_enddate);
            tvPandianYongshi = itemView.findViewById(R.id.tv_pandian_yongshi);
            layoutSulu = itemView.findViewById(R.id.layout_sulu);
            editSearch = itemView.findViewById(R.id.edit_search);
            layoutFilter = itemView.findViewById(R.id.layout_filter);
        }
    }
}
