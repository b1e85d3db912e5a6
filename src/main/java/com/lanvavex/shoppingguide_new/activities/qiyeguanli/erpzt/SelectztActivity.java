/*
 * Lists the company's ERP account instances that are not bound yet and lets the user pick one to
 * bind. The caller passes its existing bindings, of which only the example codes are kept.
 * loadData fetches every instance for the client code and keeps those whose account id is not
 * among those codes. Tapping a row stores it in mSelected and redraws the list. "Next step" hands
 * the selection to BindztActivity, and a RESULT_OK from there is passed back to this screen's
 * caller before it closes.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.erpzt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.BindingsERP;
import com.lanvavex.shoppingguide_new.data.api.models.QyDataInstances;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one of the company's ERP accounts that is not bound yet (request code 644); "next" opens
 * BindztActivity for it, and a successful bind ends this screen with RESULT_OK.
 */
public class SelectztActivity extends BaseActivity {

    /**
     * The caller matches this code in its onActivityResult to learn that a binding was made.
     */
    public static final int REQUEST_CODE = 644;
    private static final String ARG_CLIENT_CODE = "ARG_CLIENT_CODE";
    private static final String ARG_BOUND = "ARG_BOUND";

    private String mClientCode;
    /**
     * Example codes of the bindings the caller already has; instances whose account id appears
     * here are left out of the list.
     */
    private final List<String> mBoundCodes = new ArrayList<>();
    /**
     * The instance whose row was tapped last, compared by identity when rows are drawn; null until
     * a row is tapped.
     */
    private QyDataInstances mSelected;
    private RecyclerView mRecyclerView;
    private LoadDataView mLoadData;

    /**
     * Only each binding's example code travels in the intent. A null list sends an empty code
     * list, so nothing gets filtered out.
     */
    public static void startActivityForResult(Activity activity, String clientCode, List<BindingsERP> bound) {
        ArrayList<String> codes = new ArrayList<>();
        if (bound != null) {
            for (BindingsERP erp : bound) codes.add(erp.getExamplecode());
        }
        Intent intent = new Intent(activity, SelectztActivity.class);
        intent.putExtra(ARG_CLIENT_CODE, clientCode);
        intent.putStringArrayListExtra(ARG_BOUND, codes);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_selectzt_activity);
        setTitle("选择帐套");
        showBackBtn();
        mClientCode = getIntent().getStringExtra(ARG_CLIENT_CODE);
        ArrayList<String> bound = getIntent().getStringArrayListExtra(ARG_BOUND);
        // An absent extra leaves mBoundCodes empty, so every fetched instance counts as free.
        if (bound != null) mBoundCodes.addAll(bound);
        mRecyclerView = findViewById(R.id.recyclerView);
        mLoadData = findViewById(R.id.loadData);
        mLoadData.setListener(this::loadData);
        // Without a selection the button only shows a toast. With one, the chosen instance and
        // client code go to BindztActivity for result.
        ViewClickUtils.setOnSingleClickListener(findViewById(R.id.btn_nextStep), v -> {
            if (mSelected == null) {
                showToast("请选择帐套");
            } else {
                BindztActivity.startActivityForResult(this, mClientCode, mSelected);
            }
        });
        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful bind closes this screen. A cancelled bind leaves the list open for
        // another choice.
        if (requestCode == BindztActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Also serves as the load view's retry action. Each successful load installs a fresh adapter
     * over the filtered list.
     */
    private void loadData() {
        mLoadData.showLoad();
        getDataRepository().getQyDataInstances(mClientCode, newSingleObserver("getQyDataInstances", new DisposableSingleObserver<List<QyDataInstances>>() {
            @Override
            public void onSuccess(List<QyDataInstances> list) {
                List<QyDataInstances> free = new ArrayList<>();
                if (list != null) {
                    for (QyDataInstances item : list) {
                        // For example, bound codes [A1] with fetched instances A1 and B2 leave
                        // only B2 in the list.
                        if (!mBoundCodes.contains(item.getDbaccountid())) free.add(item);
                    }
                }
                // An empty result, including a null list, shows the no-data message but still
                // installs an empty adapter.
                if (free.isEmpty()) {
                    mLoadData.nodata("暂无可绑定的帐套");
                } else {
                    mLoadData.done();
                }
                mRecyclerView.setAdapter(new ZTAdapter(free));
            }

            @Override
            public void onError(Throwable e) {
                // The error view shows the throwable's message text, which may be null.
                mLoadData.loadError(e.getMessage());
            }
        }));
    }

    static class ZTViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivStatus;
        final TextView tvName, tvSlId, tvGys, tvPhone, tvDate;

        ZTViewHolder(View itemView) {
            super(itemView);
            ivStatus = itemView.findViewById(R.id.iv_status);
            tvName = itemView.findViewById(R.id.tv_name);
            tvSlId = itemView.findViewById(R.id.tv_slId);
            tvGys = itemView.findViewById(R.id.tv_gys);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvDate = itemView.findViewById(R.id.tv_date);
        }
    }

    private class ZTAdapter extends RecyclerView.Adapter<ZTViewHolder> {
        private final List<QyDataInstances> list;

        ZTAdapter(List<QyDataInstances> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ZTViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ZTViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.qiyeguanli_selectzt_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ZTViewHolder holder, int position) {
            QyDataInstances item = list.get(position);
            holder.tvName.setText(item.getDbaccountname());
            holder.tvSlId.setText(item.getDbaccountid());
            holder.tvGys.setText(item.getDbsupplier());
            // The contact line is the admin name, a space and the mobile number. When the admin
            // name is empty or null, the mobile number is shown alone.
            holder.tvPhone.setText(TextUtils.isEmpty(item.getDbmgadmin()) ? item.getDbmgmovephone() : item.getDbmgadmin() + " " + item.getDbmgmovephone());
            holder.tvDate.setText(item.getValiddate());
            // The tick follows the exact object stored in mSelected, since the check uses ==
            // rather than equals.
            holder.ivStatus.setImageResource(item == mSelected ? R.drawable.txlcy_icon_wxz_select : R.drawable.txlcy_icon_wxz);
            holder.itemView.setOnClickListener(v -> {
                // The position is read from the holder at tap time, not from the bound position,
                // because a recycled holder may have moved. The whole list is then redrawn so the
                // previous tick clears.
                mSelected = list.get(holder.getLayoutPosition());
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
