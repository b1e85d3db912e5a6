/*
 * Search screen that sends one text query to the data repository and shows three result groups:
 * tongshi, shangpin and huiyuan. At the start, a foreground panel holds stored search history and
 * a hot-keyword list. Typing plus the IME search key, the scanner, a history row, a hot keyword or
 * the reload button all end in doSearch. doSearch trims the text, hides both panels and shows a
 * loading view, then passes the reply to showSearchResult. Each group shows at most two rows, with
 * a more button that opens its own list activity with the full list held in mSearchInfo. A query
 * is saved to history only when at least one group has data.
 */
package com.lanvavex.shoppingguide_new.activities.other.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.SearchInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SearchReMen;
import com.lanvavex.shoppingguide_new.data.db.entity.SearchHistoryEntity;
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchActivity extends BaseActivity {

    /**
     * When this extra holds text, onCreate searches at once and never calls loadData, so the
     * history and hot panels stay hidden.
     */
    private static final String ARG_SEARCH_TEXT = "ARG_SEARCH_TEXT";

    private ClearEditText mEdtSearch;
    private AppCompatButton mBtnCancel;
    private NestedScrollView mLayoutSearch;
    private LinearLayout mLayoutShangpin;
    private TextView mTvShangpin;
    private RecyclerView mRecyclerViewShangpin;
    private Button mBtnMoreShangpin;
    private LinearLayout mLayoutHuiyuan;
    private TextView mTvHuiyuan;
    private RecyclerView mRecyclerViewHuiyuan;
    private Button mBtnMoreHuiyuan;
    private LinearLayout mLayoutTongshi;
    private TextView mTvTongshi;
    private RecyclerView mRecyclerViewTongshi;
    private Button mBtnMoreTongshi;
    private NestedScrollView mLayoutForeground;
    private LinearLayout mLayoutHistory;
    private RecyclerView mRecyclerViewHistory;
    private Button mBtnClear;
    private LinearLayout mLayoutRemen;
    private RecyclerView mRecyclerViewRemen;
    private LoadDataView mViewLoad;

    /**
     * Latest successful result; the more buttons read their full lists from it and do nothing
     * while it is still null.
     */
    private SearchInfo mSearchInfo;
    /**
     * Trimmed query of the latest search, kept so showSearchResult can store the same text in
     * history.
     */
    private String mSearchStr;

    /**
     * Opens the screen with a shared-element transition from the given view, matched by the
     * transition_name_search string, and passes no search text.
     */
    public static void startActivity(Activity activity, View view) {
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, activity.getString(R.string.transition_name_search));
        ActivityCompat.startActivity(activity, new Intent(activity, SearchActivity.class), optionsCompat.toBundle());
    }

    public static void startActivity(Activity activity, String searchText) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra(ARG_SEARCH_TEXT, searchText);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_activity);

        initView();
        initEvent();

        String searchText = getIntent().getStringExtra(ARG_SEARCH_TEXT);
        if (!TextUtils.isEmpty(searchText)) {
            mEdtSearch.setText(searchText);
            doSearch();
        } else {
            loadData();
        }

        // Scanner input is switched on here. The onScan override below receives its text.
        changeScanner(true);
    }

    @Override
    public void onScan(String text) {
        // Scanned text replaces whatever was typed and runs the search just as the search key
        // would.
        mEdtSearch.setText(text);
        doSearch();
    }

    private void initView() {
        mEdtSearch = findViewById(R.id.edt_search);
        mBtnCancel = findViewById(R.id.btn_cancel);
        mLayoutSearch = findViewById(R.id.layout_search);
        mLayoutShangpin = findViewById(R.id.layout_shangpin);
        mTvShangpin = findViewById(R.id.tv_shangpin);
        mRecyclerViewShangpin = findViewById(R.id.recyclerView_shangpin);
        mBtnMoreShangpin = findViewById(R.id.btn_more_shangpin);
        mLayoutHuiyuan = findViewById(R.id.layout_huiyuan);
        mTvHuiyuan = findViewById(R.id.tv_huiyuan);
        mRecyclerViewHuiyuan = findViewById(R.id.recyclerView_huiyuan);
        mBtnMoreHuiyuan = findViewById(R.id.btn_more_huiyuan);
        mLayoutTongshi = findViewById(R.id.layout_tongshi);
        mTvTongshi = findViewById(R.id.tv_tongshi);
        mRecyclerViewTongshi = findViewById(R.id.recyclerView_tongshi);
        mBtnMoreTongshi = findViewById(R.id.btn_more_tongshi);
        mLayoutForeground = findViewById(R.id.layout_foreground);
        mLayoutHistory = findViewById(R.id.layout_history);
        mRecyclerViewHistory = findViewById(R.id.recyclerView_history);
        mBtnClear = findViewById(R.id.btn_clear);
        mLayoutRemen = findViewById(R.id.layout_remen);
        mRecyclerViewRemen = findViewById(R.id.recyclerView_remen);
        mViewLoad = findViewById(R.id.view_load);

        mRecyclerViewHistory.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        mRecyclerViewShangpin.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        mRecyclerViewTongshi.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        mRecyclerViewHuiyuan.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
    }

    /**
     * Sets the start state and wires every control. The loader is cleared, and the result, history
     * and hot panels are hidden until data for each arrives.
     */
    private void initEvent() {
        mViewLoad.done();
        mLayoutSearch.setVisibility(View.GONE);
        mLayoutHistory.setVisibility(View.GONE);
        mLayoutRemen.setVisibility(View.GONE);

        ViewClickUtils.setOnSingleClickListener(mBtnClear, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes all stored history. The visible history list changes only through the
                // observer registered in loadData.
                getDataRepository().deleteUserSearchHistory();
            }
        });

        mEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a search and returns true to consume it. Other
                // actions return false so the editor keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                    return true;
                }
                return false;
            }
        });

        ViewClickUtils.setOnSingleClickListener(mBtnCancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                // Reload runs doSearch again, so it re-reads the current box text rather than
                // replaying the failed query.
                doSearch();
            }
        });

        ViewClickUtils.setOnSingleClickListener(mBtnMoreShangpin, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guarded because the button can be tapped before any result has arrived.
                if (mSearchInfo != null) {
                    ShangPinListActivity.startActivity(SearchActivity.this, mSearchInfo.getWarelist());
                }
            }
        });

        ViewClickUtils.setOnSingleClickListener(mBtnMoreHuiyuan, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSearchInfo != null) {
                    HuiYuanListActivity.startActivity(SearchActivity.this, mSearchInfo.getViplist());
                }
            }
        });

        ViewClickUtils.setOnSingleClickListener(mBtnMoreTongshi, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSearchInfo != null) {
                    TongShiListActivity.startActivity(SearchActivity.this, mSearchInfo.getOperlist());
                }
            }
        });
    }

    private void doSearch() {
        String str = mEdtSearch.getText().toString();
        // Rejects text that is empty after trimming: a query of three spaces trims to an empty
        // string and only shows the toast, without touching the panels.
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str.trim())) {
            showToast("请输入搜索内容");
        } else {

            mSearchStr = str.trim();

            // Both panels are hidden while loading so stale results or the history list don't show
            // under the loader.
            mViewLoad.showLoad();
            mLayoutSearch.setVisibility(View.GONE);
            mLayoutForeground.setVisibility(View.GONE);

            getDataRepository()
                    .search(mSearchStr, newSingleObserver("search", new DisposableSingleObserver<SearchInfo>() {
                        @Override
                        public void onSuccess(SearchInfo searchInfo) {
                            showSearchResult(searchInfo);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            // A failure shows the error message in the loader; its reload button
                            // then calls doSearch again.
                            mViewLoad.loadError(e.getMessage());
                        }
                    }));

            // The keyboard is closed as soon as the request is sent, not when it finishes.
            KeyBoardUtil.closeKeybord(this);
        }
    }

    /**
     * Fills the three groups in the same way. A null or empty list hides its section. Otherwise
     * the first Math.min(2, size) items get a new adapter, the header shows the full count, and
     * the more button appears only when size is above 2. For example, 5 tongshi entries give 2
     * rows, a header count of 5 and a visible button. With exactly 2, both rows show and the
     * button stays hidden.
     */
    private void showSearchResult(SearchInfo searchInfo) {
        mSearchInfo = searchInfo;
        boolean hasData = false;
        List<SearchInfo.OperlistBean> operlist = searchInfo.getOperlist();
        if (operlist != null && operlist.size() != 0) {
            hasData = true;
            mLayoutTongshi.setVisibility(View.VISIBLE);

            // A fresh list is built rather than a subList view, so the adapter holds only the rows
            // it shows.
            List<SearchInfo.OperlistBean> data = new ArrayList<>();
            int max = Math.min(2, operlist.size());
            for (int i = 0; i < max; i++) {
                data.add(operlist.get(i));
            }
            mRecyclerViewTongshi.setAdapter(new TongshiAdapter(data, this));
            mTvTongshi.setText(String.format(Locale.CHINA, "相关同事(为您找到的相关结果约为%s个)", operlist.size()));
            mBtnMoreTongshi.setVisibility(operlist.size() > 2 ? View.VISIBLE : View.GONE);
        } else {
            mLayoutTongshi.setVisibility(View.GONE);
        }
        List<SearchInfo.WarelistBean> warelist = searchInfo.getWarelist();
        if (warelist != null && warelist.size() != 0) {
            hasData = true;
            mLayoutShangpin.setVisibility(View.VISIBLE);

            List<SearchInfo.WarelistBean> data = new ArrayList<>();
            int max = Math.min(2, warelist.size());
            for (int i = 0; i < max; i++) {
                data.add(warelist.get(i));
            }
            mRecyclerViewShangpin.setAdapter(new ShangPinAdapter(data, this));
            mTvShangpin.setText(String.format(Locale.CHINA, "相关商品(为您找到的相关结果约为%s个)", warelist.size()));
            mBtnMoreShangpin.setVisibility(warelist.size() > 2 ? View.VISIBLE : View.GONE);
        } else {
            mLayoutShangpin.setVisibility(View.GONE);
        }
        List<SearchInfo.ViplistBean> viplist = searchInfo.getViplist();
        if (viplist != null && viplist.size() != 0) {
            hasData = true;
            mLayoutHuiyuan.setVisibility(View.VISIBLE);

            List<SearchInfo.ViplistBean> data = new ArrayList<>();
            int max = Math.min(2, viplist.size());
            for (int i = 0; i < max; i++) {
                data.add(viplist.get(i));
            }
            mRecyclerViewHuiyuan.setAdapter(new HuiYuanAdapter(data, this));
            mTvHuiyuan.setText(String.format(Locale.CHINA, "相关会员(为您找到的相关结果约为%s个)", viplist.size()));
            mBtnMoreHuiyuan.setVisibility(viplist.size() > 2 ? View.VISIBLE : View.GONE);
        } else {
            mLayoutHuiyuan.setVisibility(View.GONE);
        }

        // hasData is true if any of the three groups was non-empty. Only then is the query saved
        // to history and the result panel shown. If all three are empty, the result panel stays
        // hidden from doSearch and the loader shows the no-data text.
        if (hasData) {
            getDataRepository().addSearchHistory(mSearchStr);
            mViewLoad.done();
            mLayoutSearch.setVisibility(View.VISIBLE);
        } else {
            mViewLoad.nodata("未找到相关的内容");
        }

        // The foreground panel is hidden in both cases, so history and hot keywords never show
        // over results or the no-data view.
        mLayoutForeground.setVisibility(View.GONE);
    }

    /**
     * Runs only when the screen opens without search text. History is observed with this activity
     * as lifecycle owner, so each new list is delivered while the screen is active. The hot
     * keywords are requested once.
     */
    private void loadData() {
        getDataRepository().getSearchHistory().observe(this, new Observer<List<SearchHistoryEntity>>() {
            @Override
            public void onChanged(List<SearchHistoryEntity> searchHistoryEntities) {
                if (searchHistoryEntities == null || searchHistoryEntities.size() == 0) {
                    mLayoutHistory.setVisibility(View.GONE);
                } else {
                    mLayoutHistory.setVisibility(View.VISIBLE);
                }
                // Each change replaces the adapter. A null list still gets an adapter, which then
                // reports zero items.
                mRecyclerViewHistory.setAdapter(new HistoryAdapter(searchHistoryEntities));
            }
        });

        getDataRepository().getReMenSearchList(newSingleObserver("remen", new DisposableSingleObserver<List<SearchReMen>>() {
            @Override
            public void onSuccess(List<SearchReMen> searchReMen) {
                if (searchReMen == null || searchReMen.size() == 0) {
                    mLayoutRemen.setVisibility(View.GONE);
                } else {
                    mLayoutRemen.setVisibility(View.VISIBLE);
                }
                mRecyclerViewRemen.setAdapter(new ReMenAdapter(searchReMen));
            }

            @Override
            public void onError(Throwable e) {
                // A failed hot-keyword request is only logged; that section stays hidden as set in
                // initEvent.
                e.printStackTrace();
            }
        }));
    }

    /**
     * Inner, not static, so its row clicks can reach the search box, doSearch and the activity's
     * data repository.
     */
    private class HistoryAdapter extends RecyclerView.Adapter<HistoryViewHolder> {

        List<SearchHistoryEntity> historys;

        HistoryAdapter(List<SearchHistoryEntity> historys) {
            this.historys = historys;
        }

        @NonNull
        @Override
        public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item_history, parent, false);
            return new HistoryViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final HistoryViewHolder holder, int position) {
            SearchHistoryEntity entity = historys.get(position);
            holder.tvContent.setText(entity.getContent());

            ViewClickUtils.setOnSingleClickListener(holder.tvContent, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    // Tapping the text reruns that past query by filling the box and going through
                    // doSearch's normal checks.
                    mEdtSearch.setText(historys.get(position).getContent());
                    doSearch();
                }
            });

            ViewClickUtils.setOnSingleClickListener(holder.btnClear, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    // The clear icon deletes just this row's stored entry. The list on screen is
                    // refreshed only if the observer in loadData gets a new list.
                    getDataRepository().deleteSearchHistory(historys.get(position));
                }
            });
        }

        @Override
        public int getItemCount() {
            return historys == null ? 0 : historys.size();
        }
    }

    class HistoryViewHolder extends RecyclerView.ViewHolder {

        private TextView tvContent;
        private ImageView btnClear;

        HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            btnClear = itemView.findViewById(R.id.btn_clear);
        }
    }


    /**
     * Inner for the same reason as HistoryAdapter: tapping a hot keyword fills the search box and
     * searches.
     */
    private class ReMenAdapter extends RecyclerView.Adapter<ReMenViewHolder> {
        List<SearchReMen> reMenList;

        ReMenAdapter(List<SearchReMen> reMenList) {
            this.reMenList = reMenList;
        }

        @NonNull
        @Override
        public ReMenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item_remen, parent, false);
            return new ReMenViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final ReMenViewHolder holder, int position) {
            holder.tvContent.setText(reMenList.get(position).getKeywords());
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read at click time so a reused holder acts on the row it shows
                    // now.
                    int position = holder.getLayoutPosition();
                    mEdtSearch.setText(reMenList.get(position).getKeywords());
                    doSearch();
                }
            });
        }

        @Override
        public int getItemCount() {
            return reMenList == null ? 0 : reMenList.size();
        }
    }

    class ReMenViewHolder extends RecyclerView.ViewHolder {

        private TextView tvContent;

        ReMenViewHolder(@NonNull View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
