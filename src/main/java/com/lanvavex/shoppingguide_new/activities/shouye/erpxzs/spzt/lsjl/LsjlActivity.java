/*
 * Shows a paged history list of ShenPiLiShi records, fetched by type and source id, with
 * pull-to-refresh and load-more. onCreate reads three extras, wires the views and calls
 * refreshData, which requests the first page with an empty cursor and replaces the adapter's list.
 * loadMore passes the last loaded item's input date as the cursor and appends the result. Tapping
 * a row opens SPZTActivity for a result; a RESULT_OK from it refreshes the list and sets
 * isRefreshPrePage, which onBackPressed turns into RESULT_OK for this screen's own caller.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.spzt.lsjl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.spzt.SPZTActivity;
import com.lanvavex.shoppingguide_new.data.api.models.ShenPiLiShi;
import com.lanvavex.shoppingguide_new.data.bean.KeyValue;
import com.lanvavex.shoppingguide_new.utils.DateUtils;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

public class LsjlActivity extends BaseActivity {
    public static final int REQUEST_CODE = 585;
    /**
     * Extra keys shared by startActivityForResult and onCreate; both sides must use the same
     * constants.
     */
    private static final String SHENPI_TYPE = "shenpi_type";
    private static final String HISTORY_TITLE = "history_title";
    private static final String SHENPI_SOURCE_ID = "shenpi_source_id";
    private Toolbar mToolbar;
    private LoadDataView mViewLoad;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;

    private HistoryAdapter mHistoryAdapter;

    private String mSourceId;
    private String mType;

    /**
     * Set when any child screen returns RESULT_OK and never cleared, so the caller is told to
     * reload even after later refreshes here.
     */
    private boolean isRefreshPrePage;

    /**
     * The title is shown in the toolbar, and type and sourceId are passed unchanged to every
     * history request.
     */
    public static void startActivityForResult(Activity activity, String type, String sourceId, String title) {
        Intent intent = new Intent(activity, LsjlActivity.class);
        intent.putExtra(SHENPI_TYPE, type);
        intent.putExtra(HISTORY_TITLE, title);
        intent.putExtra(SHENPI_SOURCE_ID, sourceId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Without a child change, finish() leaves the result unset, so the caller receives
     * RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        if (isRefreshPrePage) {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_shenpi_spzt_lsjl_activity);
        mToolbar = findViewById(R.id.toolbar);
        mViewLoad = findViewById(R.id.view_load);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRecyclerView = findViewById(R.id.recyclerView);

        Intent intent = getIntent();
        mSourceId = intent.getStringExtra(SHENPI_SOURCE_ID);
        mType = intent.getStringExtra(SHENPI_TYPE);
        mToolbar.setTitle(intent.getStringExtra(HISTORY_TITLE));
        showToolbarWithBackBtn(mToolbar);

        // Hidden until the first non-empty page arrives, so only the LoadDataView shows during the
        // first load or after an error.
        mRefreshLayout.setVisibility(View.GONE);

        mHistoryAdapter = new HistoryAdapter();
        mRecyclerView.setAdapter(mHistoryAdapter);

        // Retrying from the error view shows the loading state again, unlike a pull-to-refresh.
        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                refreshData(true);
            }
        });

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData(false);
            }
        });

        // First load; with showLoading true, the loading view covers the screen until the request
        // ends.
        refreshData(true);
    }

    /**
     * Appends the next page. For example, with 20 items loaded the cursor is item 20's input date,
     * and the response is added after them in the order it arrives.
     */
    private void loadMore() {
        getDataRepository()
                .getERPXZSLiShi(mType, mSourceId, mHistoryAdapter.getInputdate(), newSingleObserver("getERPXZSLiShi", new DisposableSingleObserver<List<ShenPiLiShi>>() {
                    @Override
                    public void onSuccess(List<ShenPiLiShi> contents) {
                        mRefreshLayout.finishLoadMore(true);
                        // An empty page leaves the list unchanged but still ends load-more as
                        // successful, so scrolling again sends the same cursor.
                        if (contents.size() > 0) {
                            mHistoryAdapter.mShenPiLiShis.addAll(contents);
                            mHistoryAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Ending with false lets the user trigger load-more again, and the items
                        // already loaded stay.
                        mRefreshLayout.finishLoadMore(false);
                        showToast(e.getMessage());
                    }
                }));
    }

    /**
     * Reloads from the first page, replacing the list rather than appending to it. showLoading is
     * false for pull-to-refresh and for reloads after a child result, where the current list stays
     * visible until the response arrives.
     */
    private void refreshData(boolean showLoading) {
        if (showLoading) {
            mViewLoad.showLoad();
        }
        getDataRepository()
                .getERPXZSLiShi(mType, mSourceId, "", newSingleObserver("getERPXZSLiShi", new DisposableSingleObserver<List<ShenPiLiShi>>() {
                    @Override
                    public void onSuccess(List<ShenPiLiShi> contents) {
                        // Only a pull-to-refresh leaves the layout in an opening state; the other
                        // callers have no refresh animation to stop.
                        if (mRefreshLayout.getState().isOpening) {
                            mRefreshLayout.finishRefresh();
                        }
                        // An empty first page is routed through onError, so it hides the list and
                        // shows the fixed message in the error view with its reload option.
                        if (contents.size() == 0) {
                            onError(new Throwable("暂无数据"));
                        } else {
                            mRefreshLayout.setVisibility(View.VISIBLE);
                            mViewLoad.done();
                            mHistoryAdapter.setWoDeShenPis(contents);
                            mHistoryAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mRefreshLayout.getState().isOpening) {
                            mRefreshLayout.finishRefresh();
                        }
                        mRefreshLayout.setVisibility(View.GONE);
                        // Clearing the list makes getInputdate return an empty cursor and
                        // getItemCount return zero.
                        mHistoryAdapter.setWoDeShenPis(null);
                        mHistoryAdapter.notifyDataSetChanged();
                        mViewLoad.loadError(e.getMessage());
                    }
                }));
    }

    /**
     * Does not check requestCode, so any child screen that returns RESULT_OK reloads the list
     * without the loading view and marks the result for this screen's caller.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            isRefreshPrePage = true;
            refreshData(false);
        }
    }

    /**
     * Declared as an inner class so that binding can use the activity's resources and start
     * SPZTActivity with the activity as the caller.
     */
    class HistoryAdapter extends RecyclerView.Adapter<HistoryViewHolder> {
        private List<ShenPiLiShi> mShenPiLiShis;

        public void setWoDeShenPis(List<ShenPiLiShi> shenPiLiShis) {
            mShenPiLiShis = shenPiLiShis;
        }

        @NonNull
        @Override
        public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return HistoryViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
            ShenPiLiShi shenPiLiShi = mShenPiLiShis.get(holder.getLayoutPosition());
            holder.tvDate.setText(DateUtils.timeToStr(shenPiLiShi.getInputdate(), "yyyy.MM.dd"));
            holder.tvResult.setText(shenPiLiShi.getStat());
            holder.tvTitle.setText(shenPiLiShi.getTitle());
            ImageLoader.loadCircleCrop(holder.imgUser, shenPiLiShi.getImgurl());
            String statcode = shenPiLiShi.getStatcode();
            if (statcode.equals("0")) {
                holder.tvResult.setTextColor(getResources().getColor(R.color.number_color_gold));
            } else if (statcode.equals("1")) {
                holder.tvResult.setTextColor(getResources().getColor(R.color.number_color_gold));
            } else if (statcode.equals("2")) {
                holder.tvResult.setTextColor(getResources().getColor(R.color.number_color_green));
            } else if (statcode.equals("3")) {
                holder.tvResult.setTextColor(getResources().getColor(R.color.number_color_red));
            } else if (statcode.equals("4")) {
                holder.tvResult.setTextColor(getResources().getColor(R.color.secondary_text));
            }

            // Rows are recycled, so the previous item's lines are removed before this item's
            // content is added, one TextView per KeyValue in list order.
            holder.layoutText.removeAllViews();
            for (KeyValue keyValue : shenPiLiShi.getContent()) {
                TextView textView = new TextView(LsjlActivity.this);
                textView.setText(String.format("%s：%s", keyValue.getKey(), keyValue.getValue()));
                textView.setTextSize(14);
                textView.setTextColor(getResources().getColor(R.color.secondary_text));
                holder.layoutText.addView(textView);
            }

            // The listener is set again on every bind, so a recycled row opens the item it now
            // shows.
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Started from this activity, so the child's result comes back to
                    // onActivityResult above.
                    SPZTActivity.startActivityForResult(LsjlActivity.this, shenPiLiShi.getApproverid(), true, false);
                }
            });
        }

        // Paging cursor: input date of the last loaded item, or "" when nothing is loaded
        String getInputdate() {
            String inputdmax = "";
            if (mShenPiLiShis != null && mShenPiLiShis.size() != 0) {
                inputdmax += mShenPiLiShis.get(mShenPiLiShis.size() - 1).getInputdate();
            }
            return inputdmax;
        }

        @Override
        public int getItemCount() {
            // A null list, as after an error, shows no rows.
            return mShenPiLiShis == null ? 0 : mShenPiLiShis.size();
        }
    }

    /**
     * newInstance inflates the row without attaching it to the parent, because RecyclerView
     * attaches it itself.
     */
    static class HistoryViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgUser;
        private TextView tvTitle, tvDate;
        private TextView tvResult;
        private LinearLayout layoutText;

        public static HistoryViewHolder newInstance(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sy_shenpi_spzt_lsjl_item, parent, false);
            return new HistoryViewHolder(itemView);
        }

        private HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            imgUser = itemView.findViewById(R.id.img_user);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDate = itemView.findViewById(R.id.tv_date);
            layoutText = itemView.findViewById(R.id.layout_text);
            tvResult = itemView.findViewById(R.id.tv_result);
        }
    }
}
