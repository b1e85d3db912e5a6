/*
 * Shows a customer's purchased service items followed by a paged history of service usage records,
 * all in one RecyclerView. onCreate reads the request info from the launching intent and calls
 * loadData. loadData fetches the items, sums their remaining counts and puts them at the head of
 * the adapter's list, then calls loadTake for the first page of records. Each later page comes
 * from the load-more gesture: loadTake asks for records after the usedate of the last record
 * already in the list, then appends them. ProjectAdapter holds one mixed list of items and records
 * and picks a row layout by each element's runtime class.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.servicedetail;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.VipServiceDetailList;
import com.lanvavex.shoppingguide_new.data.api.models.VipServiceList;
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;
import com.lanvavex.shoppingguide_new.utils.DateUtils;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class ServiceDetailActivity extends BaseActivity {

    /**
     * Extra key shared by startActivity, which writes the request info, and onCreate, which reads
     * it back with getParcelableExtra, so the info must be Parcelable.
     */
    private static final String GUKE_REQUEST_INFO = "guke_request_info";

    /**
     * Launches this screen for the given customer request; the request info is the only input the
     * screen's two queries use.
     */
    public static void startActivity(Activity context, GukeRequestInfo gukeRequestInfo) {
        Intent intent = new Intent(context, ServiceDetailActivity.class);
        intent.putExtra(GUKE_REQUEST_INFO, gukeRequestInfo);
        context.startActivity(intent);
    }

    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;
    private LoadDataView mLoadData;
    private ProjectAdapter mProjectAdapter;
    private GukeRequestInfo mGukeRequestInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gk_vipinfo_servicedetil_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        mRecyclerView = findViewById(R.id.recyclerView);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mLoadData = findViewById(R.id.loadData);
        // Icon the load view shows with an error message, both on a failed first load and on a
        // failed first page of records.
        mLoadData.setErrorIcon(R.drawable.fwxq_icon_wky);

        mGukeRequestInfo = getIntent().getParcelableExtra(GUKE_REQUEST_INFO);
        // Pull-to-refresh is off, and load-more does not fire while the content is shorter than
        // the screen, so the only user-driven fetch is loading the next page of records at the
        // bottom.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setEnableRefresh(false);
        mProjectAdapter = new ProjectAdapter();
        mRecyclerView.setAdapter(mProjectAdapter);

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadTake();
            }
        });

        // Retry from the error view restarts from loadData, which replaces the adapter's list, so
        // records already shown are not appended twice.
        mLoadData.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });

        loadData();
    }

    private void loadData() {
        // Fetches the service items, the first part of the list.
        getDataRepository().getVipServiceDetailList(mGukeRequestInfo, newSingleObserver("getVipServiceDetailList", new DisposableSingleObserver<List<VipServiceDetailList>>() {
            @Override
            public void onSuccess(List<VipServiceDetailList> vipServiceDetailLists) {
                // Total remaining uses across all items, shown on the first item's row; amounts
                // "3" and "2" give 5. Integer.valueOf throws NumberFormatException if an amount is
                // not a decimal integer.
                int syfwcs = 0;
                for (int i = 0; i < vipServiceDetailLists.size(); i++) {
                    syfwcs += Integer.valueOf(vipServiceDetailLists.get(i).getAmount());
                }
                mProjectAdapter.setSyfwcs(syfwcs);
                // A new list replaces any earlier one, so a reload starts clean with the items at
                // positions 0..n-1 and records only after them.
                mProjectAdapter.setVipServiceLists(new ArrayList<Object>(vipServiceDetailLists));
                // The first page of records is requested only after the items are in place;
                // getInputdate then returns "" because the last element is an item.
                loadTake();
            }

            @Override
            public void onError(Throwable e) {
                // The load view is not marked done here; only a successful record load in loadTake
                // does that.
                mLoadData.loadError(e.getMessage());
                e.printStackTrace();
            }
        }));
    }

    /**
     * Fetches one page of usage records. The cursor is the usedate of the last record already
     * listed, or "" when there is none yet.
     */
    private void loadTake() {
        String inputdate = mProjectAdapter.getInputdate();
        getDataRepository()
                .getVipServiceList(
                        mGukeRequestInfo,
                        inputdate,
                        new DisposableSingleObserver<List<VipServiceList>>() {
                            @Override
                            public void onSuccess(List<VipServiceList> vipServiceLists) {
                                mLoadData.done();
                                // isOpening is set only while a load-more gesture is running; on
                                // the first page, which loadData requests directly, there is
                                // nothing to finish.
                                if (mRefreshLayout.getState().isOpening) {
                                    mRefreshLayout.finishLoadMore(true);
                                }
                                // The adapter's list is normally set by loadData first; the else
                                // branch covers a list that was never set.
                                if (mProjectAdapter.mVipServiceLists != null) {
                                    mProjectAdapter.mVipServiceLists.addAll(vipServiceLists);
                                } else {
                                    mProjectAdapter.setVipServiceLists(new ArrayList<Object>(vipServiceLists));
                                }
                                mProjectAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                // A failure is reported as a toast only for a pull-triggered load.
                                // A failed first page shows the load error view.
                                if (mRefreshLayout.getState().isOpening) {
                                    mRefreshLayout.finishLoadMore(false);
                                    showToast(e.getMessage());
                                } else {
                                    mLoadData.loadError(e.getMessage());
                                }

                            }
                        });
    }

    class ProjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * View type constants returned by getItemViewType and checked in onCreateViewHolder.
         */
        private final int ITEM_PROJECT_LIST = 0;
        private final int ITEM_SERVICE_LIST = 1;
        /**
         * Item objects first, then record objects, in the order they were loaded. The outer
         * activity appends to this list directly in loadTake.
         */
        private List<Object> mVipServiceLists;
        /**
         * Sum of remaining uses computed in loadData; shown only on the row at position 0.
         */
        private int mSyfwcs;

        public void setSyfwcs(int syfwcs) {
            mSyfwcs = syfwcs;
        }

        public void setVipServiceLists(List<Object> vipServiceLists) {
            mVipServiceLists = vipServiceLists;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == ITEM_PROJECT_LIST) {
                return ProjectViewHolder.newInstance(parent);
            } else {
                return TakeViewHolder.newInstance(parent);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Dispatches on the holder class, which onCreateViewHolder chose from getItemViewType,
            // so each holder gets the element type it can cast.
            if (holder instanceof ProjectViewHolder) {
                bindProjectViewHolder((ProjectViewHolder) holder);
            } else {
                bindTakeViewHolder((TakeViewHolder) holder);
            }
        }

        private void bindTakeViewHolder(TakeViewHolder holder) {
            // Uses the holder's layout position rather than the position argument to index the
            // list.
            final VipServiceList vipServiceList = (VipServiceList) mVipServiceLists.get(holder.getLayoutPosition());
            String date = DateUtils.timeToStr(vipServiceList.getUsedate(), "yyyyMMdd HH:mm:ss");
            holder.tvDate.setText(date);
            holder.tvCardNumber.setText(String.format("卡号：%s", vipServiceList.getVipcardid()));
            holder.tvType.setText(String.format("类型：%s", vipServiceList.getRemark()));
            holder.tvProject.setText(String.format("服务项目：%s", vipServiceList.getWarename()));
            holder.tvShop.setText(String.format("门店：%s", vipServiceList.getDeptname()));
            holder.tvArtificer.setText(String.format("服务人员：%s", vipServiceList.getServiceoper()));
            holder.tvCount.setText(String.format("数量：%s", vipServiceList.getAmount()));
            holder.tvMoney.setText(String.format("实耗：￥%s", vipServiceList.getFactmoney()));
        }

        private void bindProjectViewHolder(ProjectViewHolder holder) {
            final VipServiceDetailList bean = (VipServiceDetailList) mVipServiceLists.get(holder.getLayoutPosition());

            holder.tvServiceName.setText(bean.getWarename());
            holder.tvCardNumber.setText(String.format("卡号：%s", bean.getVipcardid()));
            // Latest activity, shop and time all come from the first entry of the item's detail
            // list.
            holder.tvDynamic.setText(String.format("最新动态：%s", bean.getDetail().get(0).getRemark()));
            holder.tvShopAddress.setText(String.format("门店：%s", bean.getDetail().get(0).getDeptname()));
            String usedate = DateUtils.timeToStr(bean.getDetail().get(0).getUsedate(), "yyyy-MM-dd HH:mm:ss");
            holder.tvTime.setText(String.format("时间：%s", usedate));
            holder.tvBuyCount.setText(String.format("购买次数：%s", bean.getBuyamount()));
            // Used count is bought minus remaining; buyamount "10" and amount "3" show 7.
            int useCount = Integer.valueOf(bean.getBuyamount()) - Integer.valueOf(bean.getAmount());
            holder.tvUseCount.setText(String.format("已使用次数：%d", useCount));
            holder.tvSurplusCount.setText(String.format("剩余次数：%s", bean.getAmount()));
            ImageLoader.load(holder.ivProduct, bean.getImgurl(), R.drawable.ss_img_wsz);

            holder.tvSurplusProject.setText(String.format("剩余服务次数：(%d)", mSyfwcs));
            // Only the row at position 0, the first item, carries the overall remaining-count
            // label, so a recycled holder must hide it again elsewhere.
            if (holder.getLayoutPosition() == 0) {
                holder.tvSurplusProject.setVisibility(View.VISIBLE);
            } else {
                holder.tvSurplusProject.setVisibility(View.GONE);
            }


            // Show the usage-record title above the first take item that follows the projects
            if (holder.getLayoutPosition() + 1 < mVipServiceLists.size()
                    && mVipServiceLists.get(holder.getLayoutPosition() + 1) instanceof VipServiceList) {
                holder.tvServiceTitle.setVisibility(View.VISIBLE);
            } else {
                holder.tvServiceTitle.setVisibility(View.GONE);
            }

            // The click listener is set again on every bind so it opens the item bound now and not
            // the one a recycled holder showed before.
            ViewClickUtils.setOnSingleClickListener(holder.layoutContent, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurplusProjectActivity.startActivity(ServiceDetailActivity.this, bean);
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            // Any element that is not an item, which means every appended record, gets the record
            // layout.
            if (mVipServiceLists.get(position) instanceof VipServiceDetailList) {
                return ITEM_PROJECT_LIST;
            } else {
                return ITEM_SERVICE_LIST;
            }
        }

        @Override
        public int getItemCount() {
            // Zero rows until loadData or loadTake has set the list.
            return mVipServiceLists != null ? mVipServiceLists.size() : 0;
        }

        /**
         * Paging cursor for loadTake. For a list [item, record(usedate=X)] it returns "X". It
         * returns "" for an empty or unset list, or when the last element is an item.
         */
        String getInputdate() {
            String ret = "";
            if (mVipServiceLists != null && mVipServiceLists.size() != 0) {
                Object o = mVipServiceLists.get(mVipServiceLists.size() - 1);
                if (o instanceof VipServiceList) {
                    ret = "" + ((VipServiceList) o).getUsedate();
                }
            }
            return ret;
        }
    }

    /**
     * Row for one purchased service item, which may also carry the overall remaining-count label
     * and the record-history title.
     */
    static class ProjectViewHolder extends RecyclerView.ViewHolder {

        private TextView tvSurplusProject;
        private ImageView ivProduct;
        private TextView tvServiceTitle;
        private TextView tvServiceName;
        private TextView tvBuyCount;
        private TextView tvUseCount;
        private TextView tvSurplusCount;
        private TextView tvCardNumber;
        private TextView tvDynamic;
        private TextView tvTime;
        private TextView tvShopAddress;

        public static ProjectViewHolder newInstance(ViewGroup parent) {
            // Inflated with attachToRoot false because RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.gk_vipinfo_servicedetil_project_item, parent, false);
            return new ProjectViewHolder(view);
        }

        /**
         * Clickable area of the row; a tap opens the item's remaining-project screen.
         */
        private ConstraintLayout layoutContent;

        private ProjectViewHolder(@NonNull View itemView) {
            super(itemView);

            tvSurplusProject = itemView.findViewById(R.id.tv_surplusProject);
            ivProduct = itemView.findViewById(R.id.iv_product);
            tvServiceName = itemView.findViewById(R.id.tv_service_name);
            tvCardNumber = itemView.findViewById(R.id.tv_cardNumber);
            tvDynamic = itemView.findViewById(R.id.tv_dynamic);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvShopAddress = itemView.findViewById(R.id.tv_shop_address);
            layoutContent = itemView.findViewById(R.id.layout_content);
            tvServiceTitle = itemView.findViewById(R.id.tv_service_title);
            tvBuyCount = itemView.findViewById(R.id.tv_buy_count);
            tvUseCount = itemView.findViewById(R.id.tv_use_count);
            tvSurplusCount = itemView.findViewById(R.id.tv_surplus_count);
        }
    }

    /**
     * Row for one usage record: date, card, type, service, shop, staff, quantity and amount spent.
     */
    static class TakeViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDate;
        private TextView tvCardNumber;
        private TextView tvType;
        private TextView tvProject;
        private TextView tvShop;
        private TextView tvArtificer;
        private TextView tvCount;
        private TextView tvMoney;

        public static TakeViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.gk_vipinfo_servicedetil_take_item, parent, false);
            return new TakeViewHolder(view);
        }

        private TakeViewHolder(@NonNull View itemView) {
            super(itemView);

            tvDate = itemView.findViewById(R.id.tv_date);
            tvCardNumber = itemView.findViewById(R.id.tv_cardNumber);
            tvType = itemView.findViewById(R.id.tv_type);
            tvProject = itemView.findViewById(R.id.tv_project);
            tvShop = itemView.findViewById(R.id.tv_shop);
            tvArtificer = itemView.findViewById(R.id.tv_artificer);
            tvCount = itemView.findViewById(R.id.tv_count);
            tvMoney = itemView.findViewById(R.id.tv_money);
        }
    }
}
