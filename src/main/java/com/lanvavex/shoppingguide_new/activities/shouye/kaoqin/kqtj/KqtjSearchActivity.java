/*
 * Lists the departments from the day's attendance list that the starter supplies, and narrows them
 * by department name as the user types. Each text change calls doSearch, which sets a new
 * ItemAdapter on either the full list or a filtered copy. Each row shows signed-in over total
 * staff as a fraction and a progress bar, plus the average hours. Tapping a row opens
 * KqtjBuMenActivity with this screen's date and company and that row's department code and name.
 * The header shows the starter's date as month and day.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqtj;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.DayTongJi;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class KqtjSearchActivity extends BaseActivity {

    private KqtjSearchActivityStarter mStarter;

    private TextView mTvDate;
    private ClearEditText mEdtSearch;
    private AppCompatButton mBtnCancel;
    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_kaoqin_kqtj_search_activity);
        // Created before the date header and the first doSearch, because both read from the
        // starter.
        mStarter = new KqtjSearchActivityStarter(this);

        mTvDate = findViewById(R.id.tv_date);
        mEdtSearch = findViewById(R.id.edt_search);
        mBtnCancel = findViewById(R.id.btn_cancel);
        mRecyclerView = findViewById(R.id.recyclerView);

        // Cancel only leaves the screen, the same as the back key.
        ViewClickUtils.setOnSingleClickListener(mBtnCancel, v -> onBackPressed());
        mEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Searches again on every edit, using the whole current text. Each search replaces the
            // adapter rather than updating it in place.
            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                doSearch(keyword);
            }
        });

        // With the pattern "MM月dd日", 5 March is formatted as "03月05日".
        mTvDate.setText(new SimpleDateFormat("MM月dd日", Locale.CHINESE).format(mStarter.getDate()));

        // An empty keyword shows the full list on first display.
        doSearch("");
    }

    /**
     * An empty or null keyword shows the starter's own list. Any other keyword builds a new list
     * of the matching beans, in their original order.
     */
    private void doSearch(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            final ItemAdapter adapter = new ItemAdapter(mStarter.getList());
            mRecyclerView.setAdapter(adapter);
        } else {
            List<DayTongJi.DeparlistBean> list = new ArrayList<>();
            for (DayTongJi.DeparlistBean bean : mStarter.getList()) {
                // Both sides are lowercased, so the match ignores case and can fall anywhere in
                // the name. For example, the keyword "SA" matches "Sales" and "Visa".
                if (bean.getDepartmentname().toLowerCase().contains(keyword.toLowerCase())) {
                    list.add(bean);
                }
            }
            final ItemAdapter adapter = new ItemAdapter(list);
            mRecyclerView.setAdapter(adapter);
        }
    }


    /**
     * Keeps the list reference it is given and never changes it. The click handler looks up its
     * bean in this same list.
     */
    class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        private List<DayTongJi.DeparlistBean> list;

        ItemAdapter(List<DayTongJi.DeparlistBean> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ItemViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            final DayTongJi.DeparlistBean bean = list.get(position);
            holder.tvName.setText(bean.getDepartmentname());
            // Signed-in count over total count. For example, 8 of 10 shows as "8/10".
            holder.tvKq.setText(String.format(Locale.CHINA, "%d/%d", bean.getSignoper(), bean.getAlloper()));
            holder.tvPjgs.setText(String.format("%s小时", bean.getAvgtime()));
            // The max is set before the progress because ProgressBar clamps progress to the
            // current max. With max 10 and progress 8, the bar is 80% full.
            holder.progress.setMax(bean.getAlloper());
            holder.progress.setProgress(bean.getSignoper());

            // The bean is looked up from getLayoutPosition when the row is clicked, not from the
            // position at bind time, so the department matches the row as currently laid out.
            ViewClickUtils.setOnSingleClickListener(holder.itemView, v -> {
                final DayTongJi.DeparlistBean deparlistBean = list.get(holder.getLayoutPosition());
                KqtjBuMenActivityStarter.startActivity(KqtjSearchActivity.this, mStarter.getDate(), mStarter.getCompanyInfo(), deparlistBean.getDepartmentcode(), deparlistBean.getDepartmentname());
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    /**
     * Static, so a holder holds no reference to the activity.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private ProgressBar progress;
        private TextView tvKq;
        private TextView tvPjgs;

        public static ItemViewHolder newInstance(ViewGroup parent) {
            // Inflated with attachToRoot false, so the parent's layout params apply while
            // RecyclerView does the attaching itself.
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_kqtj_page_day_item_c, parent, false);
            return new ItemViewHolder(view);
        }

        private ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            progress = itemView.findViewById(R.id.progress);
            tvKq = itemView.findViewById(R.id.tv_kq);
            tvPjgs = itemView.findViewById(R.id.tv_pjgs);
        }
    }
}
