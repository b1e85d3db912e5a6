/*
 * Shows a paged list of wallet transaction records for one type and client code, fetched through
 * the data repository. A caller opens it with startActivity, which packs title, type and client
 * code into the Intent that onCreate unpacks. onCreate wires the views, then initRefreshLayout
 * starts an automatic refresh. RefreshHelper routes pull-to-refresh to refreshData, which replaces
 * the adapter with the first page, and load-more to loadMoreData, which appends the next page to
 * that same adapter. mAdapter is the shared state: it stays null until the first refresh succeeds,
 * so a load-more before then is reported as failed.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qianbao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.LiuShui;
import com.lanvavex.shoppingguide_new.helper.RefreshHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

public class LiuShuiActivity extends BaseActivity {

    /**
     * Intent extra keys. startActivity writes and onCreate reads with the same constants, so
     * renaming one side alone loses the value.
     */
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_TYPE = "ARG_TYPE";
    private static final String ARG_CLIENTCODE = "ARG_CLIENTCODE";

    private String mTitle;
    /**
     * Wallet list type sent to the repository on every request. The value "balance" also picks the
     * empty-state icon in onCreate.
     */
    private String mType;

    private Toolbar mToolbar;

    private String mClientCode;

    private LinearLayout mLayoutError;
    private TextView mTvError;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private RefreshHelper mRefreshHelper;
    /**
     * Adapter holding the loaded rows. Only a successful refresh sets it, and loadMoreData reads
     * it to append further pages.
     */
    private LiuShuiAdapter mAdapter;
    private ImageView mImgErrorIcon;

    /**
     * Any extra passed as null is read back as null in onCreate and handed on unchanged.
     */
    public static void startActivity(Activity activity, String title, String type, String clientCode) {
        Intent intent = new Intent(activity, LiuShuiActivity.class);
        intent.putExtra(ARG_TITLE, title);
        intent.putExtra(ARG_TYPE, type);
        intent.putExtra(ARG_CLIENTCODE, clientCode);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wo_qianbao_liushui_activity);

        mLayoutError = findViewById(R.id.layout_error);
        mTvError = findViewById(R.id.tv_error);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRecyclerView = findViewById(R.id.recyclerView);
        mImgErrorIcon = findViewById(R.id.img_error_icon);

        Intent intent = getIntent();
        mTitle = intent.getStringExtra(ARG_TITLE);
        mType = intent.getStringExtra(ARG_TYPE);
        mClientCode = intent.getStringExtra(ARG_CLIENTCODE);


        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle(mTitle);
        showToolbarWithBackBtn(mToolbar);

        // Putting the constant first keeps a missing type extra (null) from throwing. Null or any
        // other value gets the second icon.
        if ("balance".equals(mType)) {
            mImgErrorIcon.setImageResource(R.drawable.yemx_icon_wky);
        } else {
            mImgErrorIcon.setImageResource(R.drawable.djsmx_icon_wky);
        }

        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Placeholder adapter with a null list, whose getItemCount returns 0, so the list is
        // attached but empty until data arrives. It is not stored in mAdapter.
        mRecyclerView.setAdapter(new LiuShuiAdapter(null));

        initRefreshLayout();
    }

    private void initRefreshLayout() {
        mRefreshHelper = new RefreshHelper(mRefreshLayout, new RefreshHelper.RefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }

            @Override
            public void onLoadMore() {
                loadMoreData();
            }
        });
        // autoRefresh starts the first load, which reaches refreshData through the listener
        // registered above, so mRefreshHelper already exists when that callback uses it.
        mRefreshLayout.autoRefresh();
    }

    private void refreshData() {
        // Hide any error left from a previous attempt as the new request starts.
        mLayoutError.setVisibility(View.GONE);
        getDataRepository().getUserWalletList(
                mRefreshHelper.getPageStart(),
                mRefreshHelper.getPageCount(),
                mType,
                mClientCode,
                newSingleObserver("getUserWalletList", new DisposableSingleObserver<List<LiuShui>>() {
                    @Override
                    public void onSuccess(List<LiuShui> liuShuis) {
                        mLayoutError.setVisibility(View.GONE);
                        // Each successful refresh swaps in a fresh adapter and keeps it in
                        // mAdapter, so later pages append to the newest first page.
                        mRecyclerView.setAdapter(mAdapter = new LiuShuiAdapter(liuShuis));
                        // Passes whether a full page came back. With a page count of 20, a 20-item
                        // result gives true and a 15-item result gives false.
                        mRefreshHelper.refreshSucceed(liuShuis.size() >= mRefreshHelper.getPageCount());
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The error message is shown in the error layout, and the helper is told
                        // the refresh failed.
                        mTvError.setText(e.getMessage());
                        mLayoutError.setVisibility(View.VISIBLE);
                        mRefreshHelper.refreshFailed();
                    }
                })
        );
    }

    /**
     * Requests the page after the last one loaded, with the same page size, type and client code
     * as refreshData.
     */
    private void loadMoreData() {
        getDataRepository().getUserWalletList(
                mRefreshHelper.getNextPage(),
                mRefreshHelper.getPageCount(),
                mType,
                mClientCode,
                newSingleObserver("getUserWalletList_loadmore", new DisposableSingleObserver<List<LiuShui>>() {
                    @Override
                    public void onSuccess(List<LiuShui> liuShuis) {
                        // Without a successful refresh there is no adapter to append to, so the
                        // helper gets a failure even though the request itself succeeded.
                        if (mAdapter != null) {
                            mAdapter.addData(liuShuis);
                            mRefreshHelper.loadmoreSucceed(liuShuis.size() >= mRefreshHelper.getPageCount());
                        } else {
                            mRefreshHelper.loadmoreFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Load-more errors show a toast instead of the error layout, so the rows
                        // already shown stay in place.
                        showToast(e.getMessage());
                        mRefreshHelper.loadmoreFailed();
                    }
                })
        );
    }

    /**
     * Caches the row's three text views once when the holder is created, so binding does not
     * search the layout again.
     */
    class LiuShuiViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private TextView tvDate;
        private TextView tvMoney;

        LiuShuiViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvMoney = itemView.findViewById(R.id.tv_money);
        }
    }

    private class LiuShuiAdapter extends RecyclerView.Adapter<LiuShuiViewHolder> {

        List<LiuShui> datas;

        LiuShuiAdapter(List<LiuShui> datas) {
            this.datas = datas;
        }

        /**
         * Appends in place to the list given to the constructor, then redraws every row.
         */
        void addData(List<LiuShui> datas) {
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public LiuShuiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wo_qianbao_liushui_item, parent, false);
            return new LiuShuiViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull LiuShuiViewHolder holder, int position) {
            final LiuShui liuShui = datas.get(position);
            holder.tvName.setText(liuShui.getAbstracts());
            holder.tvDate.setText(liuShui.getInputdate());
            // The listener is set again on every bind, so a recycled holder always opens the
            // dialog for the row it currently shows.
            holder.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Show the full text only when the last line is ellipsized
                    int lineCount = holder.tvName.getLayout().getLineCount();
                    // Guards against a layout with no lines, where lineCount - 1 would be -1.
                    if (lineCount > 0) {
                        Layout layout = holder.tvName.getLayout();
                        if (layout.getEllipsisCount(lineCount - 1) > 0) {
                            tmpShowDialog(liuShui.getAbstracts());
                        }
                    }
                }
            });
            // Amounts beginning with "-" show green. Positive, unsigned, empty or null amounts
            // show red. For example, "-12.00" passes the check and "12.00" does not.
            if (!TextUtils.isEmpty(liuShui.getAgemoney()) && liuShui.getAgemoney().startsWith("-")) {
                holder.tvMoney.setTextColor(ContextCompat.getColor(LiuShuiActivity.this, R.color.number_color_green));
            } else {
                holder.tvMoney.setTextColor(ContextCompat.getColor(LiuShuiActivity.this, R.color.number_color_red));
            }
            holder.tvMoney.setText(liuShui.getAgemoney());
        }

        @Override
        public int getItemCount() {
            return datas == null ? 0 : datas.size();
        }
    }

    /**
     * Plain alert with a fixed title and the full abstract as its message. It adds no buttons, so
     * it closes by tapping outside it or pressing back.
     */
    public void tmpShowDialog(String msg) {
        new AlertDialog.Builder(LiuShuiActivity.this)
                .setTitle("全部信息")
                .setMessage(msg)
                .show();
    }

}
