/*
 * Shows a customer's owing and repayment history. startActivity packs the request info and a
 * preformatted owed amount into the intent. onCreate displays that amount, attaches the adapter,
 * routes the reload button to loadData, and starts the first load. loadData hides the list and
 * shows the loading view, then asks the repository for the records. The result goes to the
 * adapter, which renders each record's date, shop, amount and type icon.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.owingmoney;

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
import com.lanvavex.shoppingguide_new.data.api.models.VipOwingMoney;
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

public class OwingMoneyActivity extends BaseActivity {

    /**
     * Intent key for the Parcelable request info that the repository call is built from.
     */
    private static final String GUKE_REQUEST_INFO = "guke_request_info";
    private static final String ARG_OWINGMONEY = "arg_owingmoney";
    private RecyclerView mRecyclerView;
    private GukeRequestInfo mGukeRequestInfo;
    private LoadDataView mLoadDataView;
    private TextView mTvOwingAmount;
    private OwingAdapter mOwingAdapter;

    /**
     * The owingmoney string is shown as given in the header; nothing here parses or formats it.
     */
    public static void startActivity(Activity activity, GukeRequestInfo gukeRequestInfo, String owingmoney) {
        Intent intent = new Intent(activity, OwingMoneyActivity.class);
        intent.putExtra(GUKE_REQUEST_INFO, gukeRequestInfo);
        intent.putExtra(ARG_OWINGMONEY, owingmoney);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gk_vipinfo_owingmoney_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        mTvOwingAmount = findViewById(R.id.tv_owingAmount);
        mRecyclerView = findViewById(R.id.recyclerView);
        mLoadDataView = findViewById(R.id.loadData);

        Intent intent = getIntent();
        mGukeRequestInfo = intent.getParcelableExtra(GUKE_REQUEST_INFO);
        String owingmoney = intent.getStringExtra(ARG_OWINGMONEY);
        mTvOwingAmount.setText(owingmoney);

        // The adapter is kept in a field so that the load callbacks can swap its list later.
        mRecyclerView.setAdapter(mOwingAdapter = new OwingAdapter());

        mLoadDataView.setErrorIcon(R.drawable.qk_icon_wky);
        // A reload tapped on the error view runs the same loadData path as the first load.
        mLoadDataView.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });

        loadData();
    }

    private void loadData() {
        // Hiding the list first keeps rows from a previous load from showing behind the loading
        // indicator.
        mRecyclerView.setVisibility(View.GONE);
        mLoadDataView.showLoad();
        getDataRepository()
                .getVipOwingMoney(mGukeRequestInfo, newSingleObserver("getVipOwingMoney", new DisposableSingleObserver<List<VipOwingMoney>>() {
                    @Override
                    public void onSuccess(List<VipOwingMoney> owingMonies) {
                        // A non-empty list finishes loading and reveals the list. An empty list
                        // shows the error view with a fixed message and leaves the list hidden,
                        // although the adapter still receives the list.
                        if (owingMonies.size() != 0) {
                            mLoadDataView.done();
                            mRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            mLoadDataView.loadError("暂无流水");
                        }
                        mOwingAdapter.setVipOwingMonies(owingMonies);
                        mOwingAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clearing the adapter's list makes getItemCount return 0, so no rows
                        // remain from an earlier successful load.
                        mLoadDataView.loadError(e.getMessage());
                        mOwingAdapter.setVipOwingMonies(null);
                        mOwingAdapter.notifyDataSetChanged();
                    }
                }));
    }

    class OwingAdapter extends RecyclerView.Adapter<OwingViewHolder> {

        /**
         * Null before the first result and after an error; getItemCount treats null as zero rows.
         */
        private List<VipOwingMoney> mVipOwingMonies;

        void setVipOwingMonies(List<VipOwingMoney> vipOwingMonies) {
            mVipOwingMonies = vipOwingMonies;
        }

        @NonNull
        @Override
        public OwingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return OwingViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull OwingViewHolder holder, int position) {
            VipOwingMoney owingMoney = mVipOwingMonies.get(holder.getLayoutPosition());
            holder.tvDate.setText(owingMoney.getUsedate());
            holder.tvShop.setText(owingMoney.getDeptname());
            // Prefixes the amount with the yuan sign, so a value of 120.5 is shown as ￥120.5.
            holder.tvMoney.setText(String.format("￥%s", owingMoney.getUsemoney()));
            // A type name equal to this fixed label gets the qk_icon_bzqk icon, and any other type
            // name gets qk_icon_bzhk.
            if (owingMoney.getTypename().equals("欠款")) {
                holder.ivStatus.setImageResource(R.drawable.qk_icon_bzqk);
            } else {
                holder.ivStatus.setImageResource(R.drawable.qk_icon_bzhk);
            }
        }

        @Override
        public int getItemCount() {
            return mVipOwingMonies == null ? 0 : mVipOwingMonies.size();
        }
    }

    static class OwingViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDate;
        private TextView tvShop;
        private TextView tvMoney;
        private ImageView ivStatus;

        public static OwingViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gk_vipinfo_owingmoney_item, parent, false);
            return new OwingViewHolder(view);
        }

        private OwingViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvShop = itemView.findViewById(R.id.tv_shop);
            tvMoney = itemView.findViewById(R.id.tv_money);
            ivStatus = itemView.findViewById(R.id.iv_status);
        }
    }
}
