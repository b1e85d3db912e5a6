/*
 * Lists notices (GsggWFBD) from the data repository, filtered by a WFBDShaiXuanBean that the user
 * edits in WFBDShaiXuanActivity. It supports pull-to-refresh and load-more paging. On the first
 * load a full-screen LoadDataView spinner shows while the SmartRefreshLayout is hidden. After the
 * first page arrives the layout stays visible, and later failures appear as a toast instead of the
 * full-screen error. Paging is keyed by date: refresh sends an empty start date, and load-more
 * sends the last row's input date. A new filter hides the list, drops the adapter and reloads.
 * Tapping a row opens WFBDInfoActivity for that notice id.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.gsgg.wfqd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.GsggWFBD;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.observers.DisposableSingleObserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.majiajie.im.utils.ChatTimeFormat;

public class WFBDActivity extends BaseActivity {

    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;
    private LoadDataView mViewLoad;
    /**
     * This is null until the first refresh succeeds and again after a filter change. loadMore
     * relies on that to skip appending.
     */
    private WFDBAdapter mAdapter;

    /**
     * Starts as the default filter and is replaced by each confirmed filter result. Both of its
     * strings go into every request.
     */
    private WFBDShaiXuanActivity.WFBDShaiXuanBean mShaiXuan = new WFBDShaiXuanActivity.WFBDShaiXuanBean();

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, WFBDActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_gsgg_wfbd_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        mViewLoad = findViewById(R.id.view_load);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));


        // Initial state: the full-screen loader is shown and the list is hidden. Load-more is also
        // disabled while the rows do not fill the screen.
        mViewLoad.showLoad();
        mRefreshLayout.setVisibility(View.GONE);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        // The loader's retry action restarts from the first page.
        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                refreshData();
            }
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        refreshData();
    }


    private void refreshData() {
        // A visible list means the refresh header already shows progress, so the full-screen
        // loader stays off. Otherwise this is a first load or a post-filter load and the loader is
        // shown.
        if (mRefreshLayout.getVisibility() == View.VISIBLE) {
            mViewLoad.done();
        }
        else {
            mViewLoad.showLoad();
        }
        // An empty start date asks for the first page.
        getDataRepository().getGsggWFBDList(mShaiXuan.getTypeString(), mShaiXuan.getStatusString(), "",
                newSingleObserver("getGsggWFBDList", new DisposableSingleObserver<List<GsggWFBD>>() {
                    @Override
                    public void onSuccess(List<GsggWFBD> noticeSchedules) {
                        mViewLoad.done();
                        // Each refresh replaces the adapter and its data rather than merging, so
                        // rows from earlier pages are dropped.
                        mRecyclerView.setAdapter(mAdapter = new WFDBAdapter(noticeSchedules));
                        mRefreshLayout.setVisibility(View.VISIBLE);
                        mRefreshLayout.finishRefresh(true);
                        mViewLoad.done();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // When a list is already on screen it is kept and the error goes to a
                        // toast. Otherwise the loader shows the error with its retry action.
                        if (mRefreshLayout.getVisibility() == View.VISIBLE) {
                            mRefreshLayout.finishRefresh(false);
                            showToast(e.getMessage());
                        }
                        else {
                            mViewLoad.loadError(e.getMessage());
                        }
                    }
                }));
    }

    private void loadMore() {
        // getLastDate turns the last row's input date into a string, so an input date of 1500 is
        // sent as "1500". Without an adapter this stays "".
        String startDate = "";
        if (mAdapter != null) {
            startDate = mAdapter.getLastDate();
        }
        getDataRepository().getGsggWFBDList(mShaiXuan.getTypeString(), mShaiXuan.getStatusString(), startDate,
                newSingleObserver("getGsggWFBDList", new DisposableSingleObserver<List<GsggWFBD>>() {
                    @Override
                    public void onSuccess(List<GsggWFBD> noticeSchedules) {
                        mViewLoad.done();
                        mRefreshLayout.setVisibility(View.VISIBLE);
                        mRefreshLayout.finishLoadMore(true);
                        // A page that arrives while no adapter exists, for example right after a
                        // filter change, is discarded.
                        if (mAdapter != null) {
                            mAdapter.addData(noticeSchedules);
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.shaixuan, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the filter screen pre-filled with the current filter.
        if (item.getItemId() == R.id.action_shaixuan) {
            WFBDShaiXuanActivity.startActivityForResult(this, mShaiXuan);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only confirmed results matter. Cancelling the filter screen keeps the current filter and
        // rows.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case WFBDShaiXuanActivity.REQUEST_CODE:
                    mShaiXuan = WFBDShaiXuanActivity.getResult(data);
                    // Hiding the list makes refreshData show the full-screen loader. The finish
                    // calls stop any refresh or load-more animation still running. Clearing
                    // mAdapter makes a load-more still in flight drop its page.
                    mRefreshLayout.setVisibility(View.GONE);
                    mRefreshLayout.finishLoadMore(true);
                    mRefreshLayout.finishRefresh(true);
                    mAdapter = null;
                    refreshData();
                    break;
            }
        }
    }

    private class WFDBAdapter extends RecyclerView.Adapter<WFBDViewHolder> {

        /**
         * addData appends to this list in place, so the list passed in must be mutable.
         */
        List<GsggWFBD> data;

        WFDBAdapter(List<GsggWFBD> data) {
            this.data = data;
        }

        @Override
        public WFBDViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return WFBDViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(final WFBDViewHolder holder, int position) {
            GsggWFBD wfbd = data.get(position);
            ImageLoader.loadCircleCrop(holder.imgUser, wfbd.getInputmanurl());
            holder.tvTitle.setText(wfbd.getNoticetypename());
            // The input date is read as epoch milliseconds and shown as year-month-day.
            holder.tvFabushijian.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(wfbd.getInputdate())));
            holder.tvShengxiaoshijian.setText(String.format("生效时间：%s", ChatTimeFormat.formatTime(wfbd.getBegindate())));
            // Only the exact string "1" selects the first label. Anything else, null included,
            // selects the second.
            holder.tvQuanxian.setText(String.format("评论权限：%s", "1".equals(wfbd.getDiscussflag()) ? "需要评论" : "不需要评论"));
            holder.tvAction.setText(wfbd.getStat());

            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so the tap opens the row that currently
                    // sits at that position, even after the list has been refreshed.
                    int pos = holder.getLayoutPosition();
                    WFBDInfoActivity.startActivityForResult(WFBDActivity.this, data.get(pos).getNoticeid());
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list shows as empty.
            return data == null ? 0 : data.size();
        }

        /**
         * The returned value is the load-more cursor. An empty or null list gives "", which
         * requests the first page.
         */
        String getLastDate() {
            String result = "";
            if (data != null && data.size() != 0) {
                result += data.get(data.size() - 1).getInputdate();
            }
            return result;
        }

        /**
         * Does nothing when data is null. Otherwise it appends and redraws every row.
         */
        void addData(List<GsggWFBD> list) {
            if (data != null) {
                data.addAll(list);
                notifyDataSetChanged();
            }
        }
    }

    static class WFBDViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgUser;
        private TextView tvTitle;
        private TextView tvShengxiaoshijian;
        private TextView tvQuanxian;
        private TextView tvAction;
        private TextView tvFabushijian;

        /**
         * The view is inflated against the parent for its layout params, but not attached, because
         * RecyclerView attaches rows itself.
         */
        public static WFBDViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_gsgg_wfbd_item, parent, false);
            return new WFBDViewHolder(view);
        }

        private WFBDViewHolder(View itemView) {
            super(itemView);
            imgUser = itemView.findViewById(R.id.img_user);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvShengxiaoshijian = itemView.findViewById(R.id.tv_shengxiaoshijian);
            tvQuanxian = itemView.findViewById(R.id.tv_quanxian);
            tvAction = itemView.findViewById(R.id.tv_action);
            tvFabushijian = itemView.findViewById(R.id.tv_fabushijian);
        }
    }
}
