/*
 * Shows one paged list of items for a single type code and unread flag, fetched through
 * getDataRepository().getGsggListInfo. Creation arguments fill mType and mUnread, and every
 * request uses both. refreshData asks for the first page with an empty cursor and replaces the
 * adapter. loadMore passes the last shown item's input date as the cursor and appends to the
 * current adapter. A LoadDataView covers the loading, empty and error states while the
 * SmartRefreshLayout is hidden. Once data is shown, pull-to-refresh and load-more failures are
 * reported by toast and the current rows stay.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.gsgg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.data.api.exception.NoDataException;
import com.lanvavex.shoppingguide_new.data.api.models.GsggItemInfo;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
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

public class GsggPageFragment extends BaseFragment {

    /**
     * Type whose code filters every request. It comes from the arguments, and setType replaces it.
     */
    private CodeName mType;
    private boolean mUnread;

    private static final String ARG_TYPE = "ARG_TYPE";
    private static final String ARG_UNREAD = "ARG_UNREAD";
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private LoadDataView mViewLoad;
    private GsggAdapter mAdapter;

    /**
     * The values go into the arguments Bundle, so they survive when the fragment is recreated, and
     * onCreate reads them back. The type must be Parcelable, because putParcelable stores it.
     */
    public static GsggPageFragment newInstance(boolean unread, CodeName type) {

        Bundle args = new Bundle();
        args.putBoolean(ARG_UNREAD, unread);
        args.putParcelable(ARG_TYPE, type);

        GsggPageFragment fragment = new GsggPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        // With no arguments, mUnread stays false and mType stays null.
        if (arg != null) {
            mUnread = arg.getBoolean(ARG_UNREAD, false);
            mType = arg.getParcelable(ARG_TYPE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_recyclerview_load_refresh, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewLoad = view.findViewById(R.id.view_load);
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        // This icon is shown by loadError, both for the no-data case and for a failed first load.
        mViewLoad.setErrorIcon(R.drawable.gsgg_icon_wky);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list stays hidden until the first successful response. Hiding it also makes
        // refreshData choose the full loading view.
        mViewLoad.showLoad();
        mRefreshLayout.setVisibility(View.GONE);
        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                refreshData();
            }
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        // Runs the first load after both listeners are attached, so a failure can already be
        // retried from the error view.
        refreshData();
    }

    /**
     * Resets to the first-load state: the list is hidden, any spinners are stopped and the adapter
     * is dropped. Because the list is GONE, refreshData shows the full loading view rather than
     * the pull-to-refresh indicator.
     */
    public void reload() {
        mRefreshLayout.setVisibility(View.GONE);
        mRefreshLayout.finishLoadMore(true);
        mRefreshLayout.finishRefresh(true);
        mAdapter = null;
        refreshData();
    }

    public void setType(CodeName type) {
        // Picking the current type again does nothing. Any other type discards the list and loads
        // it again from the first page.
        if (mType.equals(type)) return;
        this.mType = type;
        reload();
    }

    /**
     * The visibility of the refresh layout tells a pull-to-refresh on shown data apart from a
     * first load or reload. The success and error paths use the same test to decide how to report
     * the result.
     */
    private void refreshData() {
        if (mRefreshLayout.getVisibility() == View.VISIBLE) {
            //已有数据，则不显示加载进度
            mViewLoad.done();
        } else {
            mViewLoad.showLoad();
        }
        // The empty string as the third argument asks for the first page. loadMore passes a date
        // cursor here instead.
        getDataRepository().getGsggListInfo(
                mType.getCode(),
                mUnread,
                "",
                newSingleObserver("getGsggListInfo", new DisposableSingleObserver<List<GsggItemInfo>>() {
                    @Override
                    public void onSuccess(List<GsggItemInfo> gsggItemInfoList) {
                        mViewLoad.done();
                        // A fresh adapter replaces the old one, so a refresh drops any pages added
                        // by loadMore.
                        mRecyclerView.setAdapter(mAdapter = new GsggAdapter(gsggItemInfoList));
                        mRefreshLayout.setVisibility(View.VISIBLE);
                        mRefreshLayout.finishRefresh(true);
                        mViewLoad.done();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // NoDataException counts as an empty result, not as a failure. The list is
                        // cleared and hidden, and the error view shows the exception message with
                        // the empty icon.
                        if (e instanceof NoDataException) {
                            mRefreshLayout.setVisibility(View.GONE);
                            mRefreshLayout.finishLoadMore(true);
                            mRefreshLayout.finishRefresh(true);
                            mAdapter = null;
                            mViewLoad.loadError(e.getMessage());
                        } else {
                            // For other failures, a visible list is kept, the refresh ends as
                            // failed, and a toast is shown. With no list, the error view is shown
                            // with its reload action.
                            if (mRefreshLayout.getVisibility() == View.VISIBLE) {
                                mRefreshLayout.finishRefresh(false);
                                showToast(e.getMessage());
                            } else {
                                mViewLoad.loadError(e.getMessage());
                            }
                        }
                    }
                })
        );
    }

    /**
     * Fetches the page that follows the last shown item and appends it. It does not show the full
     * loading view.
     */
    private void loadMore() {
        // If there is no adapter, the cursor is empty, which is the same request refreshData
        // sends.
        String lastDate = mAdapter == null ? "" : mAdapter.getLastDate();
        getDataRepository().getGsggListInfo(
                mType.getCode(),
                mUnread,
                lastDate,
                newSingleObserver("getGsggListInfo", new DisposableSingleObserver<List<GsggItemInfo>>() {
                    @Override
                    public void onSuccess(List<GsggItemInfo> gsggItemInfoList) {
                        mViewLoad.done();
                        mRefreshLayout.setVisibility(View.VISIBLE);
                        mRefreshLayout.finishLoadMore(true);
                        // A page that arrives after reload or a no-data error has cleared the
                        // adapter is dropped.
                        if (mAdapter != null) {
                            mAdapter.addData(gsggItemInfoList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The load-more footer is marked as failed, and the rows already shown
                        // stay in place.
                        mRefreshLayout.finishLoadMore(false);
                        showToast(e.getMessage());
                    }
                })
        );
    }

    /**
     * Caches the views of one sy_gsgg_item row so binding does not look them up again.
     */
    static class GsggViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private ImageView tagUnread;
        private TextView tvLabel;
        private TextView tvContent;
        private ImageView imgUser;
        private TextView tvName;
        private TextView tvDate;

        public static GsggViewHolder newInstance(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_gsgg_item, parent, false);
            return new GsggViewHolder(itemView);
        }

        private GsggViewHolder(View itemView) {
            super(itemView);
            this.tvTitle = itemView.findViewById(R.id.tv_title);
            this.tagUnread = itemView.findViewById(R.id.tag_unread);
            this.tvLabel = itemView.findViewById(R.id.tv_label);
            this.tvContent = itemView.findViewById(R.id.tv_content);
            this.imgUser = itemView.findViewById(R.id.img_user);
            this.tvName = itemView.findViewById(R.id.tv_name);
            this.tvDate = itemView.findViewById(R.id.tv_date);
        }
    }

    /**
     * Binds the item list to rows. It also serves as the paging cursor source and the append
     * target for loadMore.
     */
    private class GsggAdapter extends RecyclerView.Adapter<GsggViewHolder> {

        /**
         * Holds the list object the repository returned, and addData grows that same list.
         */
        List<GsggItemInfo> data;

        GsggAdapter(List<GsggItemInfo> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public GsggViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return GsggViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull final GsggViewHolder holder, int position) {
            GsggItemInfo item = data.get(position);
            holder.tvTitle.setText(item.getTitle());
            holder.tvContent.setText(item.getMainbody());
            // getInputdate is passed to new Date, so it is read as epoch milliseconds. It is shown
            // as year-month-day in the China locale.
            holder.tvDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(item.getInputdate())));
            holder.tvLabel.setText(item.getNoticetypename());
            holder.tvName.setText(item.getInputman());
            // The unread marker is shown only when the stat is exactly "0". Any other value, or
            // null, hides it.
            holder.tagUnread.setVisibility("0".equals(item.getStat()) ? View.VISIBLE : View.GONE);
            ImageLoader.loadCircleCrop(holder.imgUser, item.getInputmanurl());
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not taken from the bind. This
                    // way the item stays correct after the list changes without a rebind.
                    int position = holder.getLayoutPosition();
                    GsggInfoActivity.startActivityForResult(mActivity, data.get(position).getNoticeid());
                }
            });
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }

        /**
         * Returns the decimal text of the last item's input date, or "" when the list is null or
         * empty. The empty result makes the next request a first-page request.
         */
        String getLastDate() {
            String result = "";
            if (data != null && data.size() != 0) {
                result += data.get(data.size() - 1).getInputdate();
            }
            return result;
        }

        /**
         * Nothing happens when no list is held. Otherwise every row is rebound, not only the new
         * ones.
         */
        void addData(List<GsggItemInfo> data) {
            if (this.data != null) {
                this.data.addAll(data);
                notifyDataSetChanged();
            }
        }
    }

}
