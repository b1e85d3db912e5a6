/*
 * Shows a paged list of VipLiChen records for one vip card, fetched from the data repository and
 * drawn by an inner RecyclerView adapter. The type, request info and card id travel in the
 * fragment arguments set by newInstance and are read back in onViewCreated. onActivityCreated then
 * installs the adapter, wires load-more and runs the first load. The first load passes an empty
 * cursor and replaces the list, while each load-more passes the time of the last shown record and
 * appends the page; onRefresh swaps the card id and repeats the first load.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.vipcard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseFragment;
import com.lanvavex.shoppingguide_new.data.TypeVipLiChen;
import com.lanvavex.shoppingguide_new.data.api.models.VipLiChen;
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

public class VipcardFragment extends BaseFragment {
    /**
     * Card id sent with every request; onRefresh can replace it after the fragment is created.
     */
    private String mVipcardid;
    private TypeVipLiChen mTypeVipLiChen;
    private GukeRequestInfo mGukeRequestInfo;

    private static final String ARG_TYPE = "arg_type";
    private static final String ARG_GUKE_REQUEST_INFO = "arg_guke_request_info";
    private static final String ARG_VIPCARDID = "arg_vipcardid";
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private TextView mTvNodata;
    private ListAdapter mListAdapter;

    public VipcardFragment() {
    }

    /**
     * Packs the three values into the arguments bundle, which the framework keeps across fragment
     * recreation; type must be Serializable and info Parcelable to fit these put calls.
     */
    public static VipcardFragment newInstance(TypeVipLiChen type, GukeRequestInfo info, String vipcardid) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_TYPE, type);
        args.putParcelable(ARG_GUKE_REQUEST_INFO, info);
        args.putString(ARG_VIPCARDID, vipcardid);
        VipcardFragment fragment = new VipcardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gk_vipinfo_vipcard_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments the three fields stay null and are still passed to the repository as
        // they are.
        if (arguments != null) {
            mTypeVipLiChen = (TypeVipLiChen) arguments.getSerializable(ARG_TYPE);
            mGukeRequestInfo = arguments.getParcelable(ARG_GUKE_REQUEST_INFO);
            mVipcardid = arguments.getString(ARG_VIPCARDID);
        }
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mTvNodata = view.findViewById(R.id.tv_nodata);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created only here, so loadData, loadMore and onRefresh all need
        // onActivityCreated to have run first, or mListAdapter is null.
        mRecyclerView.setAdapter(mListAdapter = new ListAdapter());
        // Only paging from the bottom is active: pull-to-refresh is off, and load-more does not
        // fire while the list is shorter than the screen.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        loadData();
    }

    /**
     * Reloads from the first page for another card, keeping the same type and request info.
     */
    public void onRefresh(String vipcardid) {
        mVipcardid = vipcardid;
        loadData();
    }

    private void loadMore() {
        // The cursor is the time of the adapter's last record, so the next page follows it; with
        // no records it is the empty string, the same cursor loadData sends.
        getDataRepository().getVipLiChen(mGukeRequestInfo, mVipcardid, mTypeVipLiChen, mListAdapter.getInputdate(), newSingleObserver("getVipLiChen", new DisposableSingleObserver<List<VipLiChen>>() {
            @Override
            public void onSuccess(List<VipLiChen> vipLiChen) {
                // An empty page finishes load-more in its failed state and shows a toast; the list
                // is left as it was.
                if (vipLiChen.size() == 0) {
                    mRefreshLayout.finishLoadMore(false);
                    showToast("没有数据啦");
                } else {
                    mRefreshLayout.finishLoadMore(true);
                    // Appends to the list the adapter already holds, then redraws all rows.
                    mListAdapter.mVipLiChens.addAll(vipLiChen);
                    mListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                // A failed page only stops the load-more indicator and shows the error; rows
                // already loaded stay.
                mRefreshLayout.finishLoadMore(false);
                showToast(e.getMessage());
            }
        }));
    }

    private void loadData() {
        // The empty cursor asks for the first page, and the result replaces whatever the adapter
        // held.
        getDataRepository().getVipLiChen(mGukeRequestInfo, mVipcardid, mTypeVipLiChen, "", newSingleObserver("getVipLiChen", new DisposableSingleObserver<List<VipLiChen>>() {
            @Override
            public void onSuccess(List<VipLiChen> vipLiChen) {
                if (vipLiChen.size() == 0) {
                    mTvNodata.setText("暂无数据");
                    mTvNodata.setVisibility(View.VISIBLE);
                    // Setting the list to null makes getItemCount return 0 and turns the paging
                    // cursor back into the empty string.
                    mListAdapter.setVipLiChens(null);
                } else {
                    mTvNodata.setVisibility(View.GONE);
                    mListAdapter.setVipLiChens(vipLiChen);
                }
                mListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On failure the error message takes the place of the no-data text and the list is
                // emptied.
                mTvNodata.setText(e.getMessage());
                mTvNodata.setVisibility(View.VISIBLE);
                mListAdapter.setVipLiChens(null);
                mListAdapter.notifyDataSetChanged();
            }
        }));
    }

    /**
     * Non-static so onBindViewHolder can reach the fragment's getResources; its list is also read
     * and extended by the fragment's load callbacks.
     */
    class ListAdapter extends RecyclerView.Adapter<ListViewHolder> {
        private List<VipLiChen> mVipLiChens;

        public void setVipLiChens(List<VipLiChen> vipLiChens) {
            this.mVipLiChens = vipLiChens;
        }

        @Override
        public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return ListViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(ListViewHolder holder, int position) {
            // Picks the row by the holder's layout position rather than the position argument.
            VipLiChen vipLiChen = mVipLiChens.get(holder.getLayoutPosition());
            holder.tvDate.setText(vipLiChen.getTime());
            holder.tvTitle.setText(vipLiChen.getTitle());
            String occurrence = vipLiChen.getOccurrence();
            holder.tvVal.setText(occurrence);
            // Colors the amount by sign: for example "-3.5" turns red, while "0" or "12" uses the
            // primary color. The text must parse as a number or Double.valueOf throws, and an
            // empty value keeps whatever color the recycled holder had.
            if (!TextUtils.isEmpty(occurrence)) {
                if (Double.valueOf(occurrence) < 0) {
                    holder.tvVal.setTextColor(getResources().getColor(R.color.number_color_red));
                } else {
                    holder.tvVal.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as no rows.
            return mVipLiChens == null ? 0 : mVipLiChens.size();
        }

        /**
         * Gives the paging cursor for loadMore: the time of the last record, or the empty string
         * when the list is null or empty.
         */
        String getInputdate() {
            if (mVipLiChens == null || mVipLiChens.size() == 0) {
                return "";
            } else {
                String inputdate = "";
                inputdate += mVipLiChens.get(mVipLiChens.size() - 1).getTime();
                return inputdate;
            }
        }
    }

    /**
     * Holds the title, date and amount views of one row so binding skips repeated view lookups.
     */
    static class ListViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvDate;
        private TextView tvVal;

        public static ListViewHolder newInstance(ViewGroup parent) {
            // Inflating with attachToRoot false lets RecyclerView attach the row itself, while
            // parent still supplies the layout params.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.gk_vipinfo_vipcard_list_item, parent, false);
            return new ListViewHolder(view);
        }

        private ListViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvVal = itemView.findViewById(R.id.tv_val);
        }
    }
}
