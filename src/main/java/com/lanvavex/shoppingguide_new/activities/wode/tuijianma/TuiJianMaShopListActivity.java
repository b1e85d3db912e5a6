/*
 * Lets the logged-in user choose which bound ERP operator to open a recommendation code for. With
 * exactly one operator, taken first from the cached login user and otherwise from the server list,
 * it opens TuijianmaActivity directly and finishes. With none, it offers to bind one through
 * SelectCaozuoyuanActivity; with several, it lists them and each row opens that operator's code.
 * loadData drives LoadDataView through loading, error with retry, the empty action or done, and a
 * successful bind reloads the list.
 */
package com.lanvavex.shoppingguide_new.activities.wode.tuijianma;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.wode.caozuoyuan.SelectCaozuoyuanActivity;
import com.lanvavex.shoppingguide_new.data.api.exception.NoDataException;
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

public class TuiJianMaShopListActivity extends BaseActivity {

    /**
     * Shows the loading, error and empty states; the list is hidden while any of them shows and
     * becomes visible only together with done().
     */
    private LoadDataView mViewLoad;
    private RecyclerView mRecyclerView;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, TuiJianMaShopListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wo_tuijianma_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        mViewLoad = findViewById(R.id.view_load);
        mRecyclerView = findViewById(R.id.recyclerView);

        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });

        UserInfoEntity userInfoEntity = getDataRepository().getLoginUser();
        // The cached operator list is checked first to skip the network call; no login user, zero
        // operators or several operators all fall through to loadData.
        if (userInfoEntity != null && userInfoEntity.getCzyList().size() == 1) {
            TuijianmaActivity.startActivity(this, userInfoEntity.getCzyList().get(0));
            // finish() removes this screen, so backing out of the code screen does not land on an
            // empty list.
            finish();
        } else {
            loadData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The operator picker's result is treated as a return from binding an operator. The list
        // is reloaded, and the cached login user is refreshed so its operator list matches.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectCaozuoyuanActivity.REQUEST_CODE) {
            loadData();
            getDataRepository().refreshLoginUserInfo();
        }
    }

    private void loadData() {
        mViewLoad.showLoad();
        // The list is hidden while loading so that rows from a previous load are not shown next to
        // the loading state.
        mRecyclerView.setVisibility(View.GONE);
        getDataRepository().getBindCZYList(newSingleObserver("getBindCZYList", new DisposableSingleObserver<List<CZYInfo>>() {
            @Override
            public void onSuccess(List<CZYInfo> data) {
                // An empty list is handled like NoDataException, by offering to bind an operator.
                if (data.isEmpty()) {
                    showEmptyAction();
                } else {
                    // A single bound operator gets the same shortcut as in onCreate, wrapped as
                    // UserInfoEntity.CZY.
                    if (data.size() == 1) {
                        CZYInfo info = data.get(0);
                        TuijianmaActivity.startActivity(TuiJianMaShopListActivity.this, new UserInfoEntity.CZY(info));
                        finish();
                    } else {
                        mViewLoad.done();
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mRecyclerView.setAdapter(new ListAdapter(data));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Any other error shows its message with a retry that calls loadData again.
                if (e instanceof NoDataException) {
                    showEmptyAction();
                } else {
                    String msg = e.getMessage();
                    mViewLoad.loadError(msg);
                }
            }
        }));
    }

    private void showEmptyAction() {
        mViewLoad.showAction("暂无绑定ERP操作员信息，点击去绑定", R.drawable.czybd_icon_wky, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started for a result so that onActivityResult can reload the list and refresh
                // the login user after binding.
                SelectCaozuoyuanActivity.startActivityForResult(TuiJianMaShopListActivity.this, null);
            }
        });
    }


    /**
     * Shows the list it is given as is; the list is never changed afterwards, so rows change only
     * when loadData sets a new adapter.
     */
    class ListAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        private List<CZYInfo> data;

        ListAdapter(List<CZYInfo> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ItemViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
            final CZYInfo info = data.get(holder.getLayoutPosition());
            holder.tvBrand.setText(info.getClientname());
            holder.tvShortName.setText(String.format("账套简称：%s", info.getExampleshortfor()));
            holder.tvShopCode.setText(String.format("所在店铺代码：%s", info.getStorehouseid()));
            holder.tvShopName.setText(String.format("所在店铺名称：%s", info.getStorehousename()));
            holder.tvName.setText(info.getErpopername());
            holder.tvJob.setText(info.getErpposition());
            holder.tvId.setText(info.getErpoperaterid());

            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at bind time, so a
                    // moved or recycled holder opens the operator it shows now.
                    int pos = holder.getLayoutPosition();
                    CZYInfo info = data.get(pos);
                    TuijianmaActivity.startActivity(TuiJianMaShopListActivity.this, new UserInfoEntity.CZY(info));
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return data == null ? 0 : data.size();
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        public static ItemViewHolder newInstance(ViewGroup parent) {
            // Inflated against the parent for its layout params but not attached; RecyclerView
            // attaches the view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wo_tuijianma_item, parent, false);
            return new ItemViewHolder(view);
        }

        TextView tvBrand;
        TextView tvShortName;
        TextView tvShopCode;
        TextView tvShopName;
        TextView tvName;
        TextView tvJob;
        TextView tvId;

        private ItemViewHolder(View itemView) {
            super(itemView);
            tvBrand = itemView.findViewById(R.id.tv_brand);
            tvShortName = itemView.findViewById(R.id.tv_short_name);
            tvShopCode = itemView.findViewById(R.id.tv_shop_code);
            tvShopName = itemView.findViewById(R.id.tv_shop_name);
            tvName = itemView.findViewById(R.id.tv_name);
            tvJob = itemView.findViewById(R.id.tv_job);
            tvId = itemView.findViewById(R.id.tv_id);
        }
    }

}
