/*
 * Shows a paged history list of approval records for one source id and type, and is opened for a
 * result by another screen. onCreate reads the extras, wires the load view and the pull-to-refresh
 * layout, then calls refreshData(true) for the first page. loadMore asks the repository for the
 * next page, using the input date of the last loaded item as its cursor. The adapter's list is the
 * shared state: refreshData replaces it, loadMore appends to it and getInputdate reads its tail.
 * Tapping a row opens a detail screen for that record's type; when that screen returns RESULT_OK,
 * the list reloads and this activity later reports RESULT_OK to its own caller.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spzt.lsjl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.wfqd.WFBDInfoActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq.BxxqActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq.HKSQHKXQActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HTSPDetailActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spzt.SPZTActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.detail.SPZDYDetailActivity;
import com.lanvavex.shoppingguide_new.data.TypeShenPi;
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

    /**
     * Request code passed to startActivityForResult when this screen is launched; callers compare
     * against it when the result comes back.
     */
    public static final int REQUEST_CODE = 585;

    /**
     * Intent extra keys that are written in startActivityForResult and read back in onCreate, so
     * both sides must use the same constants.
     */
    private static final String SHENPI_TYPE = "shenpi_type";
    private static final String HISTORY_TITLE = "history_title";
    private static final String SHENPI_SOURCE_ID = "shenpi_source_id";

    private LoadDataView mViewLoad;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private Toolbar mToolbar;
    /**
     * Set to true once any child screen returns RESULT_OK, and never reset, so one change is
     * enough for the caller to be told on back.
     */
    private boolean isRefreshPrePage;
    private String mSourceId;
    private HistoryAdapter mHistoryAdapter;
    private String mType;

    @Override
    public void onBackPressed() {
        // RESULT_OK is set only when a child screen changed something; otherwise the activity
        // finishes with the default result, RESULT_CANCELED.
        if (isRefreshPrePage) {
            setResult(RESULT_OK);
        }
        finish();
    }

    /**
     * The history title becomes the toolbar title, while type and sourceId become the query
     * parameters for every page request.
     */
    public static void startActivityForResult(Activity activity, String type, String sourceId, String mHistoryTitle) {
        Intent intent = new Intent(activity, LsjlActivity.class);
        intent.putExtra(SHENPI_TYPE, type);
        intent.putExtra(HISTORY_TITLE, mHistoryTitle);
        intent.putExtra(SHENPI_SOURCE_ID, sourceId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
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
        // The list stays hidden until a refresh returns at least one item; until then the
        // LoadDataView shows loading or the error message.
        mRefreshLayout.setVisibility(View.GONE);

        mHistoryAdapter = new HistoryAdapter();
        mRecyclerView.setAdapter(mHistoryAdapter);

        // A retry from the load view shows its spinner again, while a pull-to-refresh passes false
        // because the refresh header already shows progress.
        mViewLoad.setListener(() -> refreshData(true));
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LsjlActivity.this.loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData(false);
            }
        });

        refreshData(true);
    }

    /**
     * Cursor paging: the last loaded item's input date is sent so the repository can return the
     * records after it. The footer that triggers this is only visible after a non-empty refresh,
     * so the adapter list is non-null here.
     */
    private void loadMore() {
        getDataRepository().getShenPiLiShi(mType, mSourceId, mHistoryAdapter.getInputdate(),
                newSingleObserver("getShenPiLiShi", new DisposableSingleObserver<List<ShenPiLiShi>>() {
                    @Override
                    public void onSuccess(List<ShenPiLiShi> shenPiLiShiList) {
                        mRefreshLayout.finishLoadMore(true);
                        // An empty page leaves the list unchanged, but finishLoadMore(true) has
                        // already been called, so the footer still closes as a success.
                        if (shenPiLiShiList.size() > 0) {
                            mHistoryAdapter.mShenPiLiShis.addAll(shenPiLiShiList);
                            mHistoryAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mRefreshLayout.finishLoadMore(false);
                        showToast(e.getMessage());
                    }
                }));
    }

    private void refreshData(boolean showLoad) {
        if (showLoad) {
            mViewLoad.showLoad();
        }

        // An empty cursor asks for the first page. This is the same value that getInputdate
        // returns when the list is empty or null.
        getDataRepository().getShenPiLiShi(mType, mSourceId, "",
                newSingleObserver("getShenPiLiShi", new DisposableSingleObserver<List<ShenPiLiShi>>() {
                    @Override
                    public void onSuccess(List<ShenPiLiShi> shenPiLiShis) {
                        // The header is closed only if a pull refresh is open. The first load and
                        // the retry go through the load view and leave the header untouched.
                        if (mRefreshLayout.getState().isOpening) {
                            mRefreshLayout.finishRefresh();
                        }
                        // An empty first page is routed through onError so the load view shows the
                        // no-data message and the list is hidden and cleared.
                        if (shenPiLiShis.size() == 0) {
                            onError(new Throwable("暂无数据"));
                            return;
                        }
                        mRefreshLayout.setVisibility(View.VISIBLE);
                        mViewLoad.done();
                        // This replaces the whole list, so earlier pages are dropped and the next
                        // loadMore cursor starts again from the last item of this page.
                        mHistoryAdapter.setWoDeShenPis(shenPiLiShis);
                        mHistoryAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mRefreshLayout.getState().isOpening) {
                            mRefreshLayout.finishRefresh();
                        }
                        mRefreshLayout.setVisibility(View.GONE);
                        // Clearing to null makes getItemCount return 0 and getInputdate return an
                        // empty cursor.
                        mHistoryAdapter.setWoDeShenPis(null);
                        mHistoryAdapter.notifyDataSetChanged();

                        mViewLoad.loadError(e.getMessage());
                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so RESULT_OK from any screen launched from a row
        // triggers a silent reload and marks the caller for refresh.
        if (resultCode == RESULT_OK) {
            isRefreshPrePage = true;
            refreshData(false);
        }
    }

    /**
     * Caches the row's views. Each holder inflates one item layout, and the adapter rebinds it on
     * reuse.
     */
    static class HistoryViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgUser;
        private TextView tvTitle;
        private TextView tvDate;
        private LinearLayout layoutText;
        private TextView tvResult;

        public static HistoryViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_shenpi_spzt_lsjl_item, parent, false);
            return new HistoryViewHolder(view);
        }

        private HistoryViewHolder(View itemView) {
            super(itemView);
            imgUser = itemView.findViewById(R.id.img_user);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDate = itemView.findViewById(R.id.tv_date);
            layoutText = itemView.findViewById(R.id.layout_text);
            tvResult = itemView.findViewById(R.id.tv_result);
        }
    }

    class HistoryAdapter extends RecyclerView.Adapter<HistoryViewHolder> {
        /**
         * Null before the first successful refresh and after any failed one; getItemCount and
         * getInputdate both treat null as empty.
         */
        private List<ShenPiLiShi> mShenPiLiShis;

        public void setWoDeShenPis(List<ShenPiLiShi> mShenPiLiShis) {
            this.mShenPiLiShis = mShenPiLiShis;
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

            // The status code picks the result colour: "0" and "1" gold, "2" green, "3" red, "4"
            // secondary text.
            String type = shenPiLiShi.getStatcode();
            if (type.equals("0")) {
                holder.tvResult.setTextColor(getResources().getColor(R.color.number_color_gold));
            } else if (type.equals("1")) {
                holder.tvResult.setTextColor(getResources().getColor(R.color.number_color_gold));
            } else if (type.equals("2")) {
                holder.tvResult.setTextColor(getResources().getColor(R.color.number_color_green));
            } else if (type.equals("3")) {
                holder.tvResult.setTextColor(getResources().getColor(R.color.number_color_red));
            } else if (type.equals("4")) {
                holder.tvResult.setTextColor(getResources().getColor(R.color.secondary_text));
            }

            // Holders are recycled, so the extra text rows from an earlier binding must be removed
            // first. Otherwise they would pile up. Each KeyValue then becomes one "key：value" line
            // with a full-width colon.
            holder.layoutText.removeAllViews();
            List<KeyValue> contentList = shenPiLiShi.getContent();
            for (KeyValue content : contentList) {
                TextView textView = new TextView(LsjlActivity.this);
                textView.setText(String.format("%s：%s", content.getKey(), content.getValue()));
                textView.setTextSize(14);
                textView.setTextColor(getResources().getColor(R.color.secondary_text));
                holder.layoutText.addView(textView);
            }

            // Opens a screen chosen by record type. Company notices use the case id;
            // reimbursement, custom, refund and contract records use the approver id with their
            // own screens. Any other type goes to SPZTActivity with the type passed along. Each
            // screen is started for a result, so onActivityResult can reload.
            ViewClickUtils.setOnSingleClickListener(holder.itemView, v -> {
                if (TextUtils.equals(shenPiLiShi.getType(), TypeShenPi.CMPYNOTICE.toString())) {
                    WFBDInfoActivity.startActivityForResult(LsjlActivity.this, shenPiLiShi.getCaseid(), false);
                } else if (TextUtils.equals(shenPiLiShi.getType(), TypeShenPi.REIMBURSE.toString())) {
                    BxxqActivityStarter.startActivityForResult(LsjlActivity.this, shenPiLiShi.getApproverid(), false, null);
                } else if (TextUtils.equals(shenPiLiShi.getType(), TypeShenPi.CUSTOMIZE.toString())) {
                    SPZDYDetailActivity.Companion.startActivityForResult(LsjlActivity.this, shenPiLiShi.getApproverid(), false);
                } else if (TextUtils.equals(shenPiLiShi.getType(), TypeShenPi.REFUND.toString())) {
                    HKSQHKXQActivityStarter.startActivityForResult(LsjlActivity.this, shenPiLiShi.getApproverid(), false);
                } else if (TextUtils.equals(shenPiLiShi.getType(), TypeShenPi.CONTRACT.toString())) {
                    HTSPDetailActivityStarter.startActivityForResult(LsjlActivity.this, shenPiLiShi.getApproverid(), false);
                } else {
                    SPZTActivity.startActivityForResult(LsjlActivity.this, shenPiLiShi.getApproverid(), shenPiLiShi.getType(), false);
                }
            });
        }

        /**
         * Gives the paging cursor. For example, with 20 loaded items it returns the 20th item's
         * input date as a string; with a null or empty list it returns "".
         */
        String getInputdate() {
            String inputdate = "";
            if (mShenPiLiShis != null && mShenPiLiShis.size() != 0) {
                inputdate += mShenPiLiShis.get(mShenPiLiShis.size() - 1).getInputdate();
            }
            return inputdate;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so the RecyclerView shows nothing after a failed
            // refresh.
            return mShenPiLiShis == null ? 0 : mShenPiLiShis.size();
        }
    }
}
