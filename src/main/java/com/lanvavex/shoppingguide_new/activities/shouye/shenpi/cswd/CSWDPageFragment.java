/*
 * Shows one page of approval items in a pull-to-refresh list that pages further on load-more,
 * fetched from one of three server lists and filtered by a read flag and a type code.
 * onActivityCreated wires the listeners and starts the first refreshData; refreshData replaces the
 * adapter's list, while loadMore appends the next page keyed by the last item's input date. The
 * adapter's list is shared state that deleteID and readID also edit in place, so the host can
 * update one row without reloading. Tapping a row opens the detail screen chosen by the item's
 * type.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.cswd;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.wfqd.WFBDInfoActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq.BxxqActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq.HKSQHKXQActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HTSPDetailActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spzt.SPZTActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.detail.SPZDYDetailActivity;
import com.lanvavex.shoppingguide_new.activities.wode.jfz.sqjf.SqjfSpActivity;
import com.lanvavex.shoppingguide_new.data.TypeShenPi;
import com.lanvavex.shoppingguide_new.data.TypeShenPiList;
import com.lanvavex.shoppingguide_new.data.api.exception.NoDataException;
import com.lanvavex.shoppingguide_new.data.api.models.WoDeShenPi;
import com.lanvavex.shoppingguide_new.data.bean.KeyValue;
import com.lanvavex.shoppingguide_new.data.bean.ShaixuanInfo;
import com.lanvavex.shoppingguide_new.utils.DateUtils;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

public class CSWDPageFragment extends BaseFragment {
    /**
     * Bundle keys read back in onCreate; ARG_LIST is written only by the two-argument newInstance.
     */
    private static final String ARG_READ = "ARG_READ";
    private static final String ARG_LIST = "ARG_LIST";

    // Which of the three approval lists this page shows; the CC list unless newInstance says else.
    private TypeShenPiList mList = TypeShenPiList.CHAO_SONG_WO_DE;

    /**
     * Current filter; while null, every request is sent with the type code "ALL".
     */
    private ShaixuanInfo mSelectShaixuanInfo;

    /**
     * Sent to the server as stat "1" when true and "0" when false.
     */
    private boolean mRead;

    /**
     * Bound in onViewCreated, so refresh and setSelectShaixuanInfo, which reach these views
     * through refreshData, must only be called once the view exists.
     */
    private LoadDataView mViewLoad;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private CswdAdapter mAdapter;

    @NonNull
    public static CSWDPageFragment newInstance(boolean isRead) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_READ, isRead);
        CSWDPageFragment fragment = new CSWDPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A page of the pending-for-me or my-requests list; isRead picks the handled ("1") or open
     * ("0") items there as it picks read or unread ones in the CC list.
     */
    @NonNull
    public static CSWDPageFragment newInstance(TypeShenPiList list, boolean isRead) {
        // getArguments cannot be null here because the call above has just set the Bundle; the
        // list is added to that same Bundle.
        CSWDPageFragment fragment = newInstance(isRead);
        fragment.getArguments().putSerializable(ARG_LIST, list);
        return fragment;
    }

    /**
     * Picks the endpoint from mList and turns the read flag into "1" or "0". An empty lastDate is
     * what refreshData sends for the first page; loadMore sends the last shown item's input date.
     * The pending-for-me call takes an extra leading empty string.
     */
    private void getList(String typecode, String lastDate, DisposableSingleObserver<List<WoDeShenPi>> observer) {
        String stat = mRead ? "1" : "0";
        if (mList == TypeShenPiList.DAI_WO_SHE_NPI) {
            getDataRepository().getGeiWoShenPiList("", typecode, stat, lastDate, observer);
        } else if (mList == TypeShenPiList.WO_FA_QI_DE) {
            getDataRepository().getWoDeShenPiList(typecode, stat, lastDate, observer);
        } else {
            getDataRepository().getChaoSongWoShenPiList(typecode, stat, lastDate, observer);
        }
    }

    /**
     * Reads the arguments; when ARG_LIST is absent, mList keeps its field default.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mRead = arguments.getBoolean(ARG_READ);
            if (arguments.getSerializable(ARG_LIST) != null) {
                mList = (TypeShenPiList) arguments.getSerializable(ARG_LIST);
            }
        }
    }

    /**
     * Replaces the filter and reloads from the first page at once.
     */
    public void setSelectShaixuanInfo(ShaixuanInfo selectShaixuanInfo) {
        this.mSelectShaixuanInfo = selectShaixuanInfo;
        refreshData();
    }

    public void refresh() {
        refreshData();
    }

    /**
     * Rows are matched by a business id: the case id for company-notice items and the approver id
     * for all others. Only the first match is removed, and the break is needed because removing
     * from the list inside a for-each loop and then continuing would throw
     * ConcurrentModificationException. The list must already be loaded. The adapter is notified
     * even when nothing matched.
     */
    void deleteID(String id) {
        for (WoDeShenPi tempWoDeShenPi : mAdapter.mWoDeShenPis) {
            String bizId;
            if (TextUtils.equals(tempWoDeShenPi.getType(), TypeShenPi.CMPYNOTICE.toString())) {
                bizId = tempWoDeShenPi.getCaseid();
            } else {
                bizId = tempWoDeShenPi.getApproverid();
            }
            if (bizId.equals(id)) {
                mAdapter.mWoDeShenPis.remove(tempWoDeShenPi);
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Matches rows by the same id rule as deleteID and marks the first match read, which hides its
     * unread marker on the next bind.
     */
    void readID(String id) {
        for (WoDeShenPi tempWoDeShenPi : mAdapter.mWoDeShenPis) {
            String bizId;
            if (TextUtils.equals(tempWoDeShenPi.getType(), TypeShenPi.CMPYNOTICE.toString())) {
                bizId = tempWoDeShenPi.getCaseid();
            } else {
                bizId = tempWoDeShenPi.getApproverid();
            }
            if (bizId.equals(id)) {
                tempWoDeShenPi.setReadstat("1");
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout holds the full-screen load view, the refresh layout, and the RecyclerView
        // that onViewCreated looks up.
        return inflater.inflate(R.layout.layout_recyclerview_load_refresh, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewLoad = view.findViewById(R.id.view_load);
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mAdapter = new CswdAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Until the first success, only the loading view shows and the list stays hidden.
        mViewLoad.showLoad();
        mRefreshLayout.setVisibility(View.GONE);
        // Retry from the load view starts again from the first page.
        mViewLoad.setListener(this::refreshData);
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

    /**
     * If the list is already on screen, as during a pull to refresh, the load view is cleared so
     * only the refresh header shows; otherwise the full-screen loader is shown.
     */
    private void refreshData() {
        if (mRefreshLayout.getVisibility() == View.VISIBLE) {
            mViewLoad.done();
        } else {
            mViewLoad.showLoad();
        }
        String typecode = mSelectShaixuanInfo != null ? mSelectShaixuanInfo.getTypeCode() : "ALL";
        getList(typecode, "",
                newSingleObserver("", new DisposableSingleObserver<List<WoDeShenPi>>() {
                    @Override
                    public void onSuccess(List<WoDeShenPi> o) {
                        mRefreshLayout.finishRefresh(true);
                        mViewLoad.done();
                        mRefreshLayout.setVisibility(View.VISIBLE);
                        // The adapter keeps the returned list itself, so later appends from
                        // loadMore and removals from deleteID change this same list.
                        mAdapter.setWoDeShenPis(o);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // With no data, the list is hidden, both refresh and load-more are closed,
                        // and the message goes to the load view. Other errors keep the visible
                        // rows and show a toast, or show the message in the load view if nothing
                        // has loaded yet.
                        if (e instanceof NoDataException) {
                            mRefreshLayout.setVisibility(View.GONE);
                            mRefreshLayout.finishLoadMore(true);
                            mRefreshLayout.finishRefresh(true);
                            mViewLoad.loadError(e.getMessage());
                        } else if (mRefreshLayout.getVisibility() == View.VISIBLE) {
                            mRefreshLayout.finishRefresh(false);
                            showToast(e.getMessage());
                        } else {
                            mViewLoad.loadError(e.getMessage());
                        }
                    }
                }));
    }

    private void loadMore() {
        // If the adapter holds 20 items, this is the input date of item 19 as a string; it is ""
        // before the first load.
        String lastDate = mAdapter == null ? "" : mAdapter.getLastdata();
        String typecode = mSelectShaixuanInfo != null ? mSelectShaixuanInfo.getTypeCode() : "ALL";
        getList(typecode, lastDate,
                newSingleObserver("", new DisposableSingleObserver<List<WoDeShenPi>>() {
                    @Override
                    public void onSuccess(List<WoDeShenPi> woDeShenPis) {
                        mViewLoad.done();
                        mRefreshLayout.setVisibility(View.VISIBLE);
                        mRefreshLayout.finishLoadMore(true);
                        // An empty page changes nothing but still closes load-more as a success.
                        if (woDeShenPis.size() > 0) {
                            mAdapter.mWoDeShenPis.addAll(woDeShenPis);
                            mAdapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On failure, the rows already shown stay and load-more is closed as
                        // failed.
                        mRefreshLayout.finishLoadMore(false);
                        showToast(e.getMessage());
                    }
                }));
    }

    /**
     * Caches the views of one sy_shenpi_cswd_item row so binding does not look them up again.
     */
    static class CswdViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgUser;
        private TextView tvTitle;
        private TextView tvDate;
        private LinearLayout layoutText;
        private TextView tvResult;
        private TextView tvRead;

        @NonNull
        public static CswdViewHolder newInstance(@NonNull ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sy_shenpi_cswd_item, parent, false);
            return new CswdViewHolder(itemView);
        }

        private CswdViewHolder(View itemView) {
            super(itemView);
            imgUser = itemView.findViewById(R.id.img_user);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDate = itemView.findViewById(R.id.tv_date);
            layoutText = itemView.findViewById(R.id.layout_text);
            tvResult = itemView.findViewById(R.id.tv_result);
            tvRead = itemView.findViewById(R.id.tv_read);
        }
    }

    /**
     * An inner, non-static class, so binding can use the fragment's resources, mContext, mActivity
     * and mList.
     */
    private class CswdAdapter extends RecyclerView.Adapter<CswdViewHolder> {
        /**
         * Null until the first successful refresh; the fragment appends to it and edits it
         * directly.
         */
        private List<WoDeShenPi> mWoDeShenPis;

        void setWoDeShenPis(List<WoDeShenPi> woDeShenPis) {
            mWoDeShenPis = woDeShenPis;
        }

        @NonNull
        @Override
        public CswdViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return CswdViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull CswdViewHolder holder, int position) {
            // Reads by the holder's layout position rather than the position argument.
            WoDeShenPi item = mWoDeShenPis.get(holder.getLayoutPosition());
            holder.tvDate.setText(DateUtils.timeToStr(item.getInputdate(), "yyyy.MM.dd"));
            holder.tvResult.setText(item.getStat());
            holder.tvTitle.setText(item.getTitle());
            ImageLoader.loadCircleCrop(holder.imgUser, item.getImgurl());
            String statCode = item.getStatcode();
            // "0" and "1" are shown gold, "2" green, "3" red and "4" in secondary text color; any
            // other code leaves the text color the recycled holder already had.
            if (statCode.equals("0")) {
                holder.tvResult.setTextColor(getResources().getColor(R.color.number_color_gold));
            } else if (statCode.equals("1")) {
                holder.tvResult.setTextColor(getResources().getColor(R.color.number_color_gold));
            } else if (statCode.equals("2")) {
                holder.tvResult.setTextColor(getResources().getColor(R.color.number_color_green));
            } else if (statCode.equals("3")) {
                holder.tvResult.setTextColor(getResources().getColor(R.color.number_color_red));
            } else if (statCode.equals("4")) {
                holder.tvResult.setTextColor(getResources().getColor(R.color.secondary_text));
            }
            // Holders are recycled, so without clearing, the content lines of earlier items would
            // pile up under this one.
            holder.layoutText.removeAllViews();
            for (KeyValue keyValue : item.getContent()) {
                TextView textView = new TextView(mContext);
                // Each content pair becomes one line, "key：value", separated by a full-width
                // colon.
                textView.setText(String.format("%s：%s", keyValue.getKey(), keyValue.getValue()));
                textView.setTextSize(14);
                textView.setTextColor(getResources().getColor(R.color.secondary_text));
                holder.layoutText.addView(textView);
            }
            // The unread marker shows only for readstat "0"; readID sets it to "1".
            if (item.getReadstat().equals("0")) {
                holder.tvRead.setVisibility(View.VISIBLE);
            } else {
                holder.tvRead.setVisibility(View.GONE);
            }
            // Open the detail page that matches the approval type
            ViewClickUtils.setOnSingleClickListener(holder.itemView, v -> {
                // Company notices open by case id, the same key deleteID and readID use; every
                // other type opens by approver id. Every branch except reimbursement passes
                // whether this page is the CC list, while reimbursement always gets true and null.
                // An unmatched type falls back to SPZTActivity with the raw type string.
                if (TextUtils.equals(item.getType(), TypeShenPi.CMPYNOTICE.toString())) {

                    WFBDInfoActivity.startActivityForResult(mActivity, item.getCaseid(), mList == TypeShenPiList.CHAO_SONG_WO_DE);
                } else if (TextUtils.equals(item.getType(), TypeShenPi.REIMBURSE.toString())) {
                    BxxqActivityStarter.startActivityForResult(mActivity, item.getApproverid(), true, null);
                } else if (TextUtils.equals(item.getType(), TypeShenPi.APPLYPOINT.toString())) {
                    SqjfSpActivity.Companion.startActivityForResult(mActivity, item.getClientcode(), item.getApproverid(), mList == TypeShenPiList.CHAO_SONG_WO_DE);
                } else if (TextUtils.equals(item.getType(), TypeShenPi.CUSTOMIZE.toString())) {
                    SPZDYDetailActivity.Companion.startActivityForResult(mActivity, item.getApproverid(), mList == TypeShenPiList.CHAO_SONG_WO_DE);
                } else if (TextUtils.equals(item.getType(), TypeShenPi.REFUND.toString())) {
                    HKSQHKXQActivityStarter.startActivityForResult(mActivity, item.getApproverid(), mList == TypeShenPiList.CHAO_SONG_WO_DE);
                } else if (TextUtils.equals(item.getType(), TypeShenPi.CONTRACT.toString())) {
                    HTSPDetailActivityStarter.startActivityForResult(mActivity, item.getApproverid(), mList == TypeShenPiList.CHAO_SONG_WO_DE);
                } else {
                    SPZTActivity.startActivityForResult(mActivity, item.getApproverid(), item.getType(), mList == TypeShenPiList.CHAO_SONG_WO_DE);
                }
            });
        }

        /**
         * Gives the paging key for loadMore: "" when there are no items, otherwise the last item's
         * input date turned into a string.
         */
        String getLastdata() {
            if (mWoDeShenPis == null || mWoDeShenPis.size() == 0) {
                return "";
            } else {
                return "" + mWoDeShenPis.get(mWoDeShenPis.size() - 1).getInputdate();
            }
        }

        @Override
        public int getItemCount() {
            // Reports zero rows before the first load, so the empty list binds nothing.
            return mWoDeShenPis == null ? 0 : mWoDeShenPis.size();
        }
    }
}
