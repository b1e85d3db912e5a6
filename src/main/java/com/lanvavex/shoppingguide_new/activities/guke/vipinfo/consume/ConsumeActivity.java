/*
 * Lists a customer's purchase records grouped by month in an expandable list, with pull-to-refresh
 * and paging. onCreate reads the GukeRequestInfo extra, wires the reload, refresh and load-more
 * listeners, builds the adapter in initAdapter and then calls loadData(false). loadData requests
 * the current month and replaces the list. loadMore requests the month before the last loaded
 * group, worked out by getInputdate, and appends the result. onDestroy releases the expandable
 * item manager and detaches the adapter.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.consume;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.VipConsumeList;
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;
import com.lanvavex.shoppingguide_new.data.utils.DateUtils;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemConstants;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ConsumeActivity extends BaseActivity {

    /**
     * Intent extra key: startActivity writes the request info under it and onCreate reads it back,
     * so both must use this constant.
     */
    private static final String GUKE_REQUEST_INFO = "guke_request_info";
    private RecyclerView mRecyclerView;
    private LoadDataView mLoadData;
    private SmartRefreshLayout mRefreshLayout;
    private GukeRequestInfo mGukeRequestInfo;
    /**
     * A single shared instance that getInputdate reuses for month arithmetic; each call overwrites
     * its time.
     */
    private Calendar mCalendar = Calendar.getInstance();
    private ListViewAdapter mAdapter;
    /**
     * Created in initAdapter, released and set to null in onDestroy.
     */
    private RecyclerViewExpandableItemManager mExpandableItemManager;

    public static void startActivity(Activity activity, GukeRequestInfo requestInfo) {
        Intent intent = new Intent(activity, ConsumeActivity.class);
        intent.putExtra(GUKE_REQUEST_INFO, requestInfo);
        activity.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gk_vipinfo_consume_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        mRecyclerView = findViewById(R.id.recyclerView);
        mLoadData = findViewById(R.id.loadData);
        mRefreshLayout = findViewById(R.id.refreshLayout);

        // This icon also appears when a load returns no rows, because onSuccess hands an empty
        // list to onError.
        mLoadData.setErrorIcon(R.drawable.xfjl_icon_wky);
        // Must be read before the first loadData call, since every request passes it to the
        // repository.
        mGukeRequestInfo = getIntent().getParcelableExtra(GUKE_REQUEST_INFO);

        // A retry from the error view runs as a first load, with the full-screen loading state
        // rather than the pull-to-refresh header.
        mLoadData.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData(false);
            }
        });

        // Load-more stays off while the content does not fill the screen, so a short first page
        // does not start paging on its own.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });

        // The adapter must exist before loadData runs, because its callbacks write to mAdapter.
        initAdapter();

        loadData(false);
    }

    private void initAdapter() {
        // A null saved state means group expand states are not restored when the activity is
        // recreated.
        mExpandableItemManager = new RecyclerViewExpandableItemManager(null);
        // Groups start collapsed; loadData expands only group 0 after each successful load.
        mExpandableItemManager.setDefaultGroupsExpandedState(false);
        mExpandableItemManager.attachRecyclerView(mRecyclerView);
        mAdapter = new ListViewAdapter();
        mAdapter.setHasStableIds(true);
        // The RecyclerView holds the manager's wrapped adapter, not mAdapter. Notify calls on
        // mAdapter reach the list through that wrapper.
        mRecyclerView.setAdapter(mExpandableItemManager.createWrappedAdapter(mAdapter));
    }

    /**
     * refresh is true only from pull-to-refresh, which keeps the list on screen. false, from the
     * first load or a retry, hides the refresh layout and shows the loading view.
     */
    private void loadData(final Boolean refresh) {
        if (!refresh) {
            mRefreshLayout.setVisibility(View.GONE);
            mLoadData.showLoad();
        }
        // The first page is always the month of the current date, formatted as a four-digit year
        // followed by a two-digit month.
        final String showdate = DateUtils.getDataFormatStr("yyyyMM", new Date());
        getDataRepository().getVipConsumeList(mGukeRequestInfo, showdate, newSingleObserver("getVipConsumeList", new DisposableSingleObserver<List<VipConsumeList>>() {
            @Override
            public void onSuccess(List<VipConsumeList> vipConsumeLists) {
                mRefreshLayout.finishRefresh();
                if (vipConsumeLists.size() != 0) {
                    mRefreshLayout.setVisibility(View.VISIBLE);
                    mLoadData.done();
                    // Replaces the whole list, so a refresh discards any pages added by loadMore.
                    mAdapter.setVipConsumeLists(vipConsumeLists);
                    mAdapter.notifyDataSetChanged();
                    // Opens the first month group so its entries show without a tap.
                    mExpandableItemManager.expandGroup(0);
                } else {
                    // An empty result goes through the error path, so the user sees this message
                    // in the error view instead of an empty list.
                    onError(new Throwable("暂无流水"));
                }
            }

            @Override
            public void onError(Throwable e) {
                mRefreshLayout.finishRefresh(false);
                mRefreshLayout.setVisibility(View.GONE);
                // Clearing the data makes getGroupCount return 0 and makes getInputdate return an
                // empty string.
                mAdapter.setVipConsumeLists(null);
                mAdapter.notifyDataSetChanged();
                mLoadData.loadError(e.getMessage());
            }
        }));
    }

    private void loadMore() {
        // The query month comes from the adapter's last loaded group, so each page steps one month
        // further back, and its result is appended.
        getDataRepository().getVipConsumeList(mGukeRequestInfo, mAdapter.getInputdate(), newSingleObserver("getVipConsumeList", new DisposableSingleObserver<List<VipConsumeList>>() {
            @Override
            public void onSuccess(List<VipConsumeList> vipConsumeLists) {
                if (vipConsumeLists.size() != 0) {
                    mRefreshLayout.finishLoadMore(true);
                    // Adds to the list given to setVipConsumeLists in loadData, so that list has
                    // to accept additions.
                    mAdapter.mVipConsumeLists.addAll(vipConsumeLists);
                    mAdapter.notifyDataSetChanged();
                } else {
                    // An empty page ends this load-more as failed and shows a toast; the next pull
                    // asks for the same month again.
                    mRefreshLayout.finishLoadMore(false);
                    showToast("没有数据啦");
                }
            }

            @Override
            public void onError(Throwable e) {
                mRefreshLayout.finishLoadMore(false);
                showToast("加载错误");
            }
        }));
    }

    @Override
    protected void onDestroy() {
        // The field is copied to a local, released and then set to null, so later code cannot use
        // a released manager.
        final RecyclerViewExpandableItemManager eim = mExpandableItemManager;
        if (eim != null) {
            eim.release();
            mExpandableItemManager = null;
        }

        if (mRecyclerView != null) {
            // The animator and adapter are cleared before the reference is dropped, which detaches
            // the wrapped adapter from the RecyclerView.
            mRecyclerView.setItemAnimator(null);
            mRecyclerView.setAdapter(null);
            mRecyclerView = null;
        }
        super.onDestroy();
    }

    public class ListViewAdapter
            extends AbstractExpandableItemAdapter<ListViewAdapter.GroupViewHolder, ListViewAdapter.ChildViewHolder> {
        /**
         * One entry per month group. It is null before the first load and after an error, and the
         * count methods treat null as empty.
         */
        private List<VipConsumeList> mVipConsumeLists;

        public void setVipConsumeLists(List<VipConsumeList> vipConsumeLists) {
            mVipConsumeLists = vipConsumeLists;
        }

        @Override
        public int getGroupCount() {
            return mVipConsumeLists != null ? mVipConsumeLists.size() : 0;
        }

        @Override
        public int getChildCount(int groupPosition) {
            if (mVipConsumeLists != null) {
                // A group's children are that month's detail entries; a null detail list counts as
                // zero children.
                final List<VipConsumeList.DetailEntity> detail = mVipConsumeLists.get(groupPosition).getDetail();
                return detail != null ? detail.size() : 0;
            }
            return 0;
        }

        @Override
        public long getGroupId(int groupPosition) {
            // This method need to return unique value within all group items.
            return groupPosition;

        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // This method need to return unique value within the group.
            return childPosition;

        }

        @Override
        public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.gk_vipinfo_consume_group_item, parent, false);
            return new GroupViewHolder(v);
        }

        @Override
        public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.gk_vipinfo_consume_child_item, parent, false);
            return new ChildViewHolder(v);
        }

        @Override
        public void onBindGroupViewHolder(GroupViewHolder holder, int groupPosition, int viewType) {
            // The expand flags are read only when STATE_FLAG_IS_UPDATED is set. An expanded group
            // shows one icon and a collapsed group the gray right icon.
            int expandState = holder.getExpandStateFlags();
            if ((expandState & RecyclerViewExpandableItemManager.STATE_FLAG_IS_UPDATED) != 0) {
                if ((expandState & RecyclerViewExpandableItemManager.STATE_FLAG_IS_EXPANDED) != 0) {
                    holder.ivDrawable.setImageResource(R.drawable.tj_icon_xx);
                } else {
                    holder.ivDrawable.setImageResource(R.drawable.icon_right_gray);
                }
            }
            final VipConsumeList vipConsumeList = mVipConsumeLists.get(groupPosition);
            holder.tvMoney.setText(String.format("￥%s", vipConsumeList.getTotalmoney()));
            // This is the utils DateUtils, not the data.utils one imported for loadData, so the
            // full package name tells them apart. If parsing gives null, the month view is left
            // unchanged.
            Date date = com.lanvavex.shoppingguide_new.utils.DateUtils.strToDate(vipConsumeList.getYears(), "yyyyMM");
            if (date != null) {
                holder.tvMonth.setText(com.lanvavex.shoppingguide_new.utils.DateUtils.timeToStr(date.getTime(), "yyyy年MM月"));
            }
        }

        @Override
        public void onBindChildViewHolder(ChildViewHolder holder, int groupPosition, int childPosition, int viewType) {
            final VipConsumeList vipConsumeList = mVipConsumeLists.get(groupPosition);
            final VipConsumeList.DetailEntity detailEntity = vipConsumeList.getDetail().get(childPosition);
            holder.tvCount.setText(String.format("数量：%s", detailEntity.getAmount()));
            holder.tvMoney.setText(String.format("￥%s", detailEntity.getTotalmoney()));
            holder.tvNumber.setText(String.format("单号：%s", detailEntity.getSalenum()));
            holder.tvShop.setText(detailEntity.getDeptname());
            holder.tvTime.setText(com.lanvavex.shoppingguide_new.utils.DateUtils.timeToStr(detailEntity.getSaledate()));
            // An empty label list shows a fixed placeholder. Otherwise List.toString gives "[a,
            // b]", and the substring strips the brackets to leave "a, b".
            if (detailEntity.getLabellist().size() == 0) {
                holder.tvLabel.setText(String.format("标签：%s", "无"));
            } else {
                String s = detailEntity.getLabellist().toString();
                holder.tvLabel.setText(String.format("标签：%s", s.substring(1, s.length() - 1)));
            }
            // The listener captures this row's detailEntity, so a tap opens ConsumeDetailActivity
            // with that entry's department code and sale number.
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ConsumeDetailActivity.startActivity(ConsumeActivity.this, mGukeRequestInfo, detailEntity.getDeptcode(), detailEntity.getSalenum());
                }
            });
        }

        @Override
        public boolean onCheckCanExpandOrCollapseGroup(GroupViewHolder holder, int groupPosition, int x, int y, boolean expand) {
            // Any group can be expanded or collapsed by a tap anywhere on its row; the touch
            // coordinates are ignored.
            return true;
        }

        // Month before the last loaded group, used as the next page's query
        String getInputdate() {
            // A null or empty list gives an empty string, which loadMore then sends as the month.
            if (mVipConsumeLists == null || mVipConsumeLists.size() == 0) {
                return "";
            }
            final String years = mVipConsumeLists.get(mVipConsumeLists.size() - 1).getYears();
            // The last group's key is parsed as a year and month and then moved back one month;
            // Calendar.add carries across the year, so a January key gives December of the year
            // before.
            mCalendar.setTime(com.lanvavex.shoppingguide_new.utils.DateUtils.strToDate(years, "yyyyMM"));
            mCalendar.add(Calendar.MONTH, -1);
            return com.lanvavex.shoppingguide_new.utils.DateUtils.timeToStr(mCalendar.getTimeInMillis(), "yyyyMM");
        }

        /**
         * Group row: the month label, the month's total and the expand-state icon set in
         * onBindGroupViewHolder.
         */
        class GroupViewHolder extends AbstractExpandableItemViewHolder {

            private TextView tvMonth;
            private TextView tvMoney;
            private ImageView ivDrawable;

            GroupViewHolder(View itemView) {
                super(itemView);

                tvMonth = itemView.findViewById(R.id.tv_month);
                tvMoney = itemView.findViewById(R.id.tv_money);
                ivDrawable = itemView.findViewById(R.id.iv_drawable);
            }
        }

        /**
         * Child row for one sale: the order number, shop, quantity, time, amount and labels,
         * filled in onBindChildViewHolder.
         */
        class ChildViewHolder extends AbstractExpandableItemViewHolder {
            private TextView tvNumber;
            private TextView tvShop;
            private TextView tvCount;
            private TextView tvTime;
            private TextView tvMoney;
            private TextView tvLabel;

            ChildViewHolder(View itemView) {
                super(itemView);

                tvNumber = itemView.findViewById(R.id.tv_number);
                tvShop = itemView.findViewById(R.id.tv_shop);
                tvCount = itemView.findViewById(R.id.tv_count);
                tvTime = itemView.findViewById(R.id.tv_time);
                tvMoney = itemView.findViewById(R.id.tv_money);
                tvLabel = itemView.findViewById(R.id.tv_label);
            }
        }
    }

    private interface Expandable extends ExpandableItemConstants {
    }
}
