/*
 * Shows the CZYInfo entries already bound to the logged-in user, and lets the user unbind one or
 * start binding another. initView sets up the list and the LoadDataView status overlay, then
 * loadData fetches getBindCZYList and hands the result to BindCzyAdapter, which holds the screen's
 * only reference to the list. The bind button opens SelectCaozuoyuanActivity with that list, and
 * each row's unbind button opens ConfirmBindActivity in unbind mode. onActivityResult reloads the
 * list whenever either screen returns RESULT_OK.
 */
package com.lanvavex.shoppingguide_new.activities.wode.caozuoyuan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;
import com.lanvavex.shoppingguide_new.utils.DensityUtils;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

public class BindCaozuoyuanActivity extends BaseActivity {

    private RecyclerView mRecyclerView;
    private LoadDataView mLoadData;
    private Button mBtnBind;
    /**
     * Kept as a field because the bind button reads the adapter's current list and loadData
     * replaces it.
     */
    private BindCzyAdapter mBindCzyAdapter;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, BindCaozuoyuanActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wo_bindczy_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        initView();
    }

    private void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        mRecyclerView = findViewById(R.id.recyclerView);
        mLoadData = findViewById(R.id.loadData);
        mBtnBind = findViewById(R.id.btn_bind);
        mBindCzyAdapter = new BindCzyAdapter();
        mRecyclerView.setAdapter(mBindCzyAdapter);
        // Converts 16dp to pixels for the current screen density before passing it to
        // SpaceItemDecoration; at density 3 this gives 48 px.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration((int) DensityUtils.dp2px(this, 16)));
        mLoadData.setErrorIcon(R.drawable.erpzt_icon_wky);
        // showLoad runs before the first loadData, so the overlay shows loading until the callback
        // calls done, nodata or loadError. The reload listener runs loadData again, for example
        // after an error.
        mLoadData.showLoad();
        mLoadData.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnBind, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the adapter's current list, which is null until a load succeeds and again
                // after a failed load.
                SelectCaozuoyuanActivity.startActivityForResult(BindCaozuoyuanActivity.this, mBindCzyAdapter.mCZYInfos);
            }
        });
        loadData();
    }

    private void loadData() {
        getDataRepository().getBindCZYList(newSingleObserver("getBindCZYList", new DisposableSingleObserver<List<CZYInfo>>() {
            @Override
            public void onSuccess(List<CZYInfo> czyInfos) {
                // A non-empty list hides the overlay and an empty one shows the no-data message.
                // Either way the adapter receives the new list, so old rows disappear.
                if (czyInfos.size() != 0){
                    mLoadData.done();
                } else {
                    mLoadData.nodata("暂无绑定ERP操作员");
                }
                mBindCzyAdapter.setCZYInfos(czyInfos);
                mBindCzyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable throwable) {
                mLoadData.loadError(throwable.getMessage());
                // On failure the adapter's list is set to null, so getItemCount reports 0 and no
                // old rows show under the error view.
                mBindCzyAdapter.setCZYInfos(null);
                mBindCzyAdapter.notifyDataSetChanged();
            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen returns a result other than RESULT_OK and leaves the list as it
        // is.
        if (resultCode == Activity.RESULT_OK){
            switch (requestCode){
                // A confirmed bind or unbind reloads the list and also asks the repository to
                // refresh the logged-in user's info.
                case ConfirmBindActivity.REQUEST_CODE:
                    loadData();
                    getDataRepository().refreshLoginUserInfo();
                    break;
                // The operator picker's result only reloads the list and does not refresh the login
                // user info.
                case SelectCaozuoyuanActivity.REQUEST_CODE:
                    loadData();
                    break;
            }
        }
    }

    /**
     * The constructor is private, so newInstance is the way to create a holder. It inflates the
     * row with attachToRoot false because RecyclerView adds the view to the parent itself.
     */
    static class BindCzyViewHolder extends RecyclerView.ViewHolder {
        TextView tvBrand;
        TextView btnUnBind;
        TextView tvShortName;
        TextView tvShopCode;
        TextView tvShopName;
        TextView tvName;
        TextView tvJob;
        TextView tvId;

        public static BindCzyViewHolder newInstance(ViewGroup parent){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wo_bindczy_item, parent, false);
            return new BindCzyViewHolder(view);
        }

        private BindCzyViewHolder(View itemView) {
            super(itemView);
            tvBrand = itemView.findViewById(R.id.tv_brand);
            btnUnBind = itemView.findViewById(R.id.btn_unBind);
            tvShortName = itemView.findViewById(R.id.tv_short_name);
            tvShopCode = itemView.findViewById(R.id.tv_shop_code);
            tvShopName = itemView.findViewById(R.id.tv_shop_name);
            tvName = itemView.findViewById(R.id.tv_name);
            tvJob = itemView.findViewById(R.id.tv_job);
            tvId = itemView.findViewById(R.id.tv_id);
        }
    }

    /**
     * Non-static so the unbind handler can start ConfirmBindActivity with the enclosing activity
     * as the result target. setCZYInfos only swaps the reference, so callers must call
     * notifyDataSetChanged afterwards, as loadData does.
     */
    class BindCzyAdapter extends RecyclerView.Adapter<BindCzyViewHolder> {
        private List<CZYInfo> mCZYInfos;

        public void setCZYInfos(List<CZYInfo> czyInfos){
            mCZYInfos = czyInfos;
        }

        @NonNull
        @Override
        public BindCzyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return BindCzyViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull BindCzyViewHolder holder, int position) {
            // czyInfo is final so the unbind listener below keeps this row's entry even after the
            // adapter's list is replaced.
            final CZYInfo czyInfo = mCZYInfos.get(holder.getLayoutPosition());
            holder.tvBrand.setText(czyInfo.getClientname());
            holder.tvShortName.setText(String.format("账套简称：%s", czyInfo.getExampleshortfor()));
            holder.tvShopCode.setText(String.format("所在店铺代码：%s", czyInfo.getStorehouseid()));
            holder.tvShopName.setText(String.format("所在店铺名称：%s", czyInfo.getStorehousename()));
            holder.tvName.setText(czyInfo.getErpopername());
            holder.tvJob.setText(czyInfo.getErpposition());
            holder.tvId.setText(czyInfo.getErpoperaterid());
            // Passing false opens the confirm screen in unbind mode. The listener is set again on
            // every bind, so a recycled holder always acts on its current item.
            ViewClickUtils.setOnSingleClickListener(holder.btnUnBind, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ConfirmBindActivity.startActivityForResult(BindCaozuoyuanActivity.this, czyInfo, false);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The null check covers both the time before the first load and the state after a
            // failed load.
            return mCZYInfos == null ? 0 : mCZYInfos.size();
        }
    }

}
