/*
 * Shows a paged, pull-to-refresh list of ERPXZSItem records, where the kind and read flag taken
 * from the fragment arguments pick the repository call and the status value sent. refreshData asks
 * for the first page with an empty cursor and replaces the adapter's list, while loadMore sends
 * the last item's input date as the cursor and appends the page it gets back. LoadDataView covers
 * the loading and error states, and the SmartRefreshLayout stays hidden until a first success.
 * That visibility also decides whether a later failure shows as a toast or as the full-screen
 * error. refreshData reads the views, so refresh and setSelectShaixuanInfo need onViewCreated to
 * have run first.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.wspd;

import android.os.Bundle;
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
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.spzt.SPZTActivity;
import com.lanvavex.shoppingguide_new.data.api.exception.NoDataException;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZSItem;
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

public class WspdPageFragment extends BaseFragment {
    /**
     * Bundle keys, written in newInstance and read back in onCreate.
     */
    private static final String ARG_READ = "ARG_READ";
    private static final String ARG_KIND = "ARG_KIND";
    /** Which list the page shows: 0 pending for me, 1 initiated by me, 2 CC to me. */
    private int mKind;

    private SmartRefreshLayout mRefreshLayout;
    private LoadDataView mViewLoad;
    private RecyclerView mRecyclerView;
    private WspdAdapter mAdapter;

    /**
     * When true every request sends status "1", otherwise "0".
     */
    private boolean mRead;
    /**
     * Current filter; while null, requests use the type code "ALL".
     */
    private ShaixuanInfo mSelectShaixuanInfo;

    /**
     * Uses kind 0, which loadList sends to getERPXZSGeiWoList through its final else branch.
     */
    public static WspdPageFragment newInstance(boolean read) {
        return newInstance(0, read);
    }

    /**
     * Stores both values in the arguments Bundle, so onCreate can read them again when the
     * fragment is recreated.
     */
    public static WspdPageFragment newInstance(int kind, boolean read) {
        WspdPageFragment pageFragment = new WspdPageFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_READ, read);
        args.putInt(ARG_KIND, kind);
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments, mRead stays false and mKind stays 0.
        if (arguments != null) {
            mRead = arguments.getBoolean(ARG_READ);
            mKind = arguments.getInt(ARG_KIND);
        }
    }

    /**
     * Replaces the filter and reloads from the first page at once, so the views must already
     * exist.
     */
    public void setSelectShaixuanInfo(ShaixuanInfo shaixuanInfo) {
        mSelectShaixuanInfo = shaixuanInfo;
        refreshData();
    }

    public void refresh() {
        refreshData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must contain view_load, refreshLayout and recyclerView, which onViewCreated
        // looks up.
        return inflater.inflate(R.layout.layout_recyclerview_load_refresh, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewLoad = view.findViewById(R.id.view_load);
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        // The adapter starts with a null list, so getItemCount reports 0 until the first success.
        mAdapter = new WspdAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Icon that LoadDataView shows in its error state, which is also used for an empty result
        // (NoDataException).
        mViewLoad.setErrorIcon(R.drawable.dwspd_icon_wky);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewLoad.showLoad();
        // The list stays hidden until data arrives; refreshData and its error handler use this
        // GONE state to keep the full-screen loader and error view.
        mRefreshLayout.setVisibility(View.GONE);
        // The reload action in the error view repeats the first-page request.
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
        // On a pull-to-refresh the list is already visible and the refresh header shows progress,
        // so the full-screen loader is dismissed; otherwise it is shown.
        if (mRefreshLayout.getVisibility() == View.VISIBLE) {
            mViewLoad.done();
        } else {
            mViewLoad.showLoad();
        }
        String angleid = mSelectShaixuanInfo != null ? mSelectShaixuanInfo.getTypeCode() : "ALL";
        String status = mRead ? "1" : "0";
        // An empty cursor asks for the first page.
        String lastdata = "";
        loadList(angleid, status, lastdata,
                this.newSingleObserver("", new DisposableSingleObserver<List<ERPXZSItem>>() {
                    @Override
                    public void onSuccess(List<ERPXZSItem> itemList) {
                        mRefreshLayout.finishRefresh(true);
                        mViewLoad.done();
                        mRefreshLayout.setVisibility(View.VISIBLE);
                        // Replaces the whole list, so pages appended by loadMore are dropped.
                        mAdapter.setERPXZSItems(itemList);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // An empty result hides the list, ends both the refresh and load-more
                        // states, and shows the error view with the exception's message.
                        if (e instanceof NoDataException) {
                            mRefreshLayout.setVisibility(View.GONE);
                            mRefreshLayout.finishLoadMore(true);
                            mRefreshLayout.finishRefresh(true);
                            mViewLoad.loadError(e.getMessage());
                        } else {
                            // Other failures keep a list that is already shown and report the
                            // error by toast; with no list yet, the full-screen error and its
                            // reload action appear.
                            if (mRefreshLayout.getVisibility() == View.VISIBLE) {
                                mRefreshLayout.finishRefresh(false);
                                showToast(e.getMessage());
                            } else {
                                mViewLoad.loadError(e.getMessage());
                            }
                        }
                    }
                }));
    }

    /**
     * Only mKind 1 and 2 have their own calls; 0 and any other value fall through to
     * getERPXZSGeiWoList.
     */
    private void loadList(String angleid, String status, String lastdata, DisposableSingleObserver<List<ERPXZSItem>> observer) {
        if (mKind == 1) {
            getDataRepository().getERPXZSWoDeList(angleid, status, lastdata, observer);
        } else if (mKind == 2) {
            getDataRepository().getERPXZSChaoSongWoList(angleid, status, lastdata, observer);
        } else {
            getDataRepository().getERPXZSGeiWoList(angleid, status, lastdata, observer);
        }
    }

    private void loadMore() {
        // The cursor is the last loaded item's input date as a string; a last input date of 1234
        // becomes "1234", and an empty list gives "".
        String lastdata = mAdapter == null ? "" : mAdapter.getLastdata();
        String angleid = mSelectShaixuanInfo != null ? mSelectShaixuanInfo.getTypeCode() : "ALL";
        String status = mRead ? "1" : "0";
        loadList(angleid, status, lastdata,
                this.newSingleObserver("", new DisposableSingleObserver<List<ERPXZSItem>>() {
                    @Override
                    public void onSuccess(List<ERPXZSItem> itemList) {
                        mViewLoad.done();
                        mRefreshLayout.setVisibility(View.VISIBLE);
                        mRefreshLayout.finishLoadMore(true);
                        // An empty page adds nothing and only ends the footer animation.
                        if (itemList.size() > 0) {
                            // Appends straight to the adapter's list, after the items already
                            // shown.
                            mAdapter.mERPXZSItems.addAll(itemList);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Every failure here, including an empty result, keeps the current list
                        // and shows a toast.
                        mRefreshLayout.finishLoadMore(false);
                        showToast(e.getMessage());
                    }
                }));
    }

    /**
     * Binds the fragment's list; the list stays null until the first successful refresh.
     */
    private class WspdAdapter extends RecyclerView.Adapter<WspdViewHolder> {
        private List<ERPXZSItem> mERPXZSItems;

        void setERPXZSItems(List<ERPXZSItem> erpxzsItems) {
            mERPXZSItems = erpxzsItems;
        }

        @NonNull
        @Override
        public WspdViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return WspdViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull WspdViewHolder viewHolder, int i) {
            final ERPXZSItem item = mERPXZSItems.get(viewHolder.getLayoutPosition());
            // Shows the input date as year, month and day separated by dots.
            viewHolder.tvDate.setText(DateUtils.timeToStr(item.getInputdate(), "yyyy.MM.dd"));
            viewHolder.tvResult.setText(item.getStat());
            viewHolder.tvTitle.setText(item.getTitle());
            ImageLoader.loadCircleCrop(viewHolder.imgUser, item.getImgurl());
            // Status code "0" or "1" gives gold, "2" green, "3" red and "4" the secondary color;
            // any other code keeps the color the recycled view already had.
            switch (item.getStatcode()) {
                case "0":
                    viewHolder.tvResult.setTextColor(getResources().getColor(R.color.number_color_gold));
                    break;
                case "1":
                    viewHolder.tvResult.setTextColor(getResources().getColor(R.color.number_color_gold));
                    break;
                case "2":
                    viewHolder.tvResult.setTextColor(getResources().getColor(R.color.number_color_green));
                    break;
                case "3":
                    viewHolder.tvResult.setTextColor(getResources().getColor(R.color.number_color_red));
                    break;
                case "4":
                    viewHolder.tvResult.setTextColor(getResources().getColor(R.color.secondary_text));
                    break;
            }
            // Holders are recycled, so the previous row's lines are removed before new ones are
            // added; otherwise they would pile up.
            viewHolder.layoutText.removeAllViews();
            for (KeyValue keyValue : item.getContent()) {
                TextView view = new TextView(mContext);
                // Each pair is shown as key and value joined by a full-width colon.
                view.setText(String.format("%s：%s", keyValue.getKey(), keyValue.getValue()));
                view.setTextSize(14);
                view.setTextColor(getResources().getColor(R.color.secondary_text));
                viewHolder.layoutText.addView(view);
            }
            // Tapping the row opens SPZTActivity for a result with this item's helper id.
            ViewClickUtils.setOnSingleClickListener(viewHolder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SPZTActivity.startActivityForResult(mActivity, item.getHelperid());
                }
            });
        }

        /**
         * Gives the loadMore cursor; returns "" for an empty or unset list, which is the same
         * value refreshData sends.
         */
        String getLastdata() {
            if (mERPXZSItems == null || mERPXZSItems.size() == 0) {
                return "";
            } else {
                return mERPXZSItems.get(mERPXZSItems.size() - 1).getInputdate() + "";
            }
        }

        @Override
        public int getItemCount() {
            return mERPXZSItems == null ? 0 : mERPXZSItems.size();
        }
    }

    /**
     * Keeps the views of one sy_shenpi_wsp_item row so binding does not look them up again.
     */
    static class WspdViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgUser;
        private TextView tvTitle;
        private TextView tvDate;
        private LinearLayout layoutText;
        private TextView tvResult;

        private WspdViewHolder(View itemView) {
            super(itemView);
            imgUser = itemView.findViewById(R.id.img_user);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDate = itemView.findViewById(R.id.tv_date);
            layoutText = itemView.findViewById(R.id.layout_text);
            tvResult = itemView.findViewById(R.id.tv_result);
        }

        public static WspdViewHolder newInstance(ViewGroup container) {
            // Inflates against the parent without attaching, because the RecyclerView attaches the
            // row itself.
            return new WspdViewHolder(LayoutInflater.from(container.getContext()).inflate(R.layout.sy_shenpi_wsp_item, container, false));
        }
    }
}
