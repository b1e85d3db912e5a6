/*
 * Shows the ERP account sets bound to one client code as a list, fetched through the data
 * repository and drawn by an inner adapter. The client code comes in as an intent extra and is
 * passed on to each child screen: selecting new sets, editing a short name and unbinding. A row
 * click records that row's position in the adapter before a child screen is started for a result.
 * onActivityResult then uses that position to patch or remove the row locally, while a successful
 * selection reloads the whole list. An empty or failed load shows the loading view's error state
 * instead of rows.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.erpzt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.BindingsERP;
import com.lanvavex.shoppingguide_new.utils.DateUtils;
import com.lanvavex.shoppingguide_new.utils.DensityUtils;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.Date;
import java.util.List;

public class ERPztActivity extends BaseActivity {
    private static final String CLIENT_CODE = "client_code";

    /**
     * The caller's client code is stored under the CLIENT_CODE key that onCreate reads back.
     */
    public static void startActivity(Activity activity, String client_code) {
        Intent intent = new Intent(activity, ERPztActivity.class);
        intent.putExtra(CLIENT_CODE, client_code);
        activity.startActivity(intent);
    }

    private String mClientCode;
    private RecyclerView mRecyclerView;
    private LoadDataView mLoadData;
    private Button mBtnBind;
    private ERPztAdapter mErPztAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_erpzt_activity);
        Intent intent = getIntent();
        // This is null when the extra is absent, and it is passed unchanged to the repository and
        // to the child screens.
        mClientCode = intent.getStringExtra(CLIENT_CODE);

        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        mRecyclerView = findViewById(R.id.recyclerView);
        mLoadData = findViewById(R.id.loadData);
        mBtnBind = findViewById(R.id.btn_bind);

        mErPztAdapter = new ERPztAdapter();
        mRecyclerView.setAdapter(mErPztAdapter);
        // The 16dp spacing is converted to pixels for the current display density before it is
        // given to the decoration.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration((int) DensityUtils.dp2px(this, 16f)));
        mLoadData.setErrorIcon(R.drawable.erpzt_icon_wky);
        // The loading state shows before the first request, and the reload listener below reruns
        // the same request from the error state.
        mLoadData.showLoad();
        mLoadData.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });

        ViewClickUtils.setOnSingleClickListener(mBtnBind, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The currently loaded list is handed over with the client code; after a failed
                // load it is null.
                SelectztActivity.startActivityForResult(ERPztActivity.this, mClientCode, mErPztAdapter.mBindingsERPS);
            }
        });

        loadData();
    }

    private void loadData() {
        // Each call replaces the adapter's list completely rather than appending to it.
        getDataRepository().getBindingsErp(mClientCode, newSingleObserver("getBindingsErp", new DisposableSingleObserver<List<BindingsERP>>() {
            @Override
            public void onSuccess(List<BindingsERP> bindingsERPList) {
                // An empty but successful result is shown like an error: a fixed "nothing bound"
                // message appears with the error icon set in onCreate.
                if (bindingsERPList.size() > 0) {
                    mLoadData.done();
                } else {
                    mLoadData.loadError("暂无已绑定ERP帐套");
                }
                mErPztAdapter.setBindingsERPS(bindingsERPList);
                mErPztAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                mLoadData.loadError(e.getMessage());
                // Clearing the list makes getItemCount return 0, so stale rows do not stay on
                // screen.
                mErPztAdapter.setBindingsERPS(null);
                mErPztAdapter.notifyDataSetChanged();
            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled child screens change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SelectztActivity.REQUEST_CODE:
                    loadData();
                    break;
                // The new short name is written into the existing model at the position the row
                // click recorded, so only that row is rebound instead of reloading from the
                // server.
                case EditJcActivity.REQUEST_CODE: {
                    String jianCheng = EditJcActivity.getResult(data);
                    BindingsERP bindingsERP = mErPztAdapter.mBindingsERPS.get(mErPztAdapter.mEditPosition);
                    bindingsERP.setExampleshortfor(jianCheng);
                    mErPztAdapter.notifyItemChanged(mErPztAdapter.mEditPosition);
                    break;
                }
                case UnBindztActivity.REQUEST_CODE: {
                    // Removal uses the position the unbind click recorded, and notifyItemRemoved
                    // shifts the later rows up without a full rebind.
                    mErPztAdapter.mBindingsERPS.remove(mErPztAdapter.mEditPosition);
                    mErPztAdapter.notifyItemRemoved(mErPztAdapter.mEditPosition);
                    break;
                }
            }
        }
    }

    /**
     * Holds the row's views, each looked up once when the row layout is inflated.
     */
    static class EERPztViewHolder extends RecyclerView.ViewHolder {
        public static EERPztViewHolder newInstance(ViewGroup parent) {
            // It is inflated with attachToRoot false because RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qiyeguanli_erpzt_item, parent, false);
            return new EERPztViewHolder(view);
        }
        private TextView tvGys;
        private TextView btnUnBind;
        private TextView tvSlm;
        private TextView tvSlId;
        private TextView tvSljc;
        private TextView tvName;
        private TextView tvPhone;
        private TextView tvDate;
        private ImageView ivVisible;

        private EERPztViewHolder(@NonNull View itemView) {
            super(itemView);
            tvGys = itemView.findViewById(R.id.tv_gys);
            btnUnBind = itemView.findViewById(R.id.btn_unBind);
            tvSlm = itemView.findViewById(R.id.tv_slm);
            tvSlId = itemView.findViewById(R.id.tv_slId);
            tvSljc = itemView.findViewById(R.id.tv_sljc);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvDate = itemView.findViewById(R.id.tv_date);
            ivVisible = itemView.findViewById(R.id.iv_visible);
        }
    }

    /**
     * It is an inner class so that its listeners can start child screens from the activity and
     * read mClientCode.
     */
    class ERPztAdapter extends RecyclerView.Adapter<EERPztViewHolder> {
        private List<BindingsERP> mBindingsERPS;
        /**
         * Holds the row whose edit or unbind screen was opened last, and stays NO_POSITION until a
         * row is clicked.
         */
        private int mEditPosition = RecyclerView.NO_POSITION;

        public void setBindingsERPS(List<BindingsERP> bindingsERPS) {
            this.mBindingsERPS = bindingsERPS;
        }

        @NonNull
        @Override
        public EERPztViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
            return EERPztViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull final EERPztViewHolder holder, int position) {
            // Reads the bound position argument, which matches the adapter's current data.
            final BindingsERP bindingsERP = mBindingsERPS.get(position);
            final String examplecode = bindingsERP.getExamplecode();
            holder.tvGys.setText(String.format("ERP供应商：%s", bindingsERP.getExamplesupplier()));
            holder.tvSlm.setText(String.format("ERP实例名：%s", bindingsERP.getExamplename()));
            holder.tvSljc.setText(String.format("ERP实例简称：%s", bindingsERP.getExampleshortfor()));
            String dbmgadmin = bindingsERP.getDbmgadmin();
            if (TextUtils.isEmpty(dbmgadmin)) {
                holder.tvName.setText("未设置");
            } else {
                // Keep only the first character of the admin name visible
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(dbmgadmin);
                // Everything after index 0 is replaced by a single asterisk, so "Wangwei" becomes
                // "W*" and the mask does not show the name's length.
                stringBuffer.replace(1, dbmgadmin.length(), "*");
                holder.tvName.setText(stringBuffer.toString());
            }
            String dbmgmovephone = bindingsERP.getDbmgmovephone();
            if (TextUtils.isEmpty(dbmgmovephone)) {
                holder.tvPhone.setText("未设置");
            } else {
                // The fourth to seventh characters are hidden, so "13812345678" becomes
                // "138****5678". A value shorter than seven characters does not match and is shown
                // unchanged.
                holder.tvPhone.setText(dbmgmovephone.replaceFirst("(.{3}).{4}", "$1****"));
            }
            if (TextUtils.isEmpty(bindingsERP.getValiddate())) {
                holder.tvDate.setText("未设置");
            } else {
                Date date = DateUtils.strToDate(bindingsERP.getValiddate(), "yyyy-MM-dd HH:mm:ss");
                // Only the date part of the stored timestamp is shown, and if parsing yields null,
                // time 0 is formatted instead.
                holder.tvDate.setText(DateUtils.timeToStr(date == null ? 0L : date.getTime(), "yyyy-MM-dd"));
            }
            // The visible flag lives on the model, not the holder, so a recycled row shows the
            // same masked or unmasked state when it is rebound.
            if (bindingsERP.isVisibleKey()) {
                holder.tvSlId.setText(String.format("ERP实例ID：%s", examplecode));
                holder.ivVisible.setImageResource(R.drawable.xzwbdzt_icon_bkj);
            } else {
                holder.tvSlId.setText(String.format("ERP实例ID：%s", "************"));
                holder.ivVisible.setImageResource(R.drawable.xzwbdzt_icon_ck);
            }
            ViewClickUtils.setOnSingleClickListener(holder.ivVisible, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The views are updated directly from the current flag before it is flipped,
                    // which avoids rebinding the row.
                    if (bindingsERP.isVisibleKey()) {
                        holder.tvSlId.setText(String.format("ERP实例ID：%s", "************"));
                        holder.ivVisible.setImageResource(R.drawable.xzwbdzt_icon_ck);
                    } else {
                        holder.tvSlId.setText(String.format("ERP实例ID：%s", examplecode));
                        holder.ivVisible.setImageResource(R.drawable.xzwbdzt_icon_bkj);
                    }
                    bindingsERP.setVisibleKey(!bindingsERP.isVisibleKey());
                }
            });
            ViewClickUtils.setOnSingleClickListener(holder.btnUnBind, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The layout position is read at click time rather than taken from bind time,
                    // so it follows rows that have shifted since binding.
                    mEditPosition = holder.getLayoutPosition();
                    UnBindztActivity.startActivityForResult(ERPztActivity.this, mClientCode, bindingsERP);
                }
            });
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mEditPosition = holder.getLayoutPosition();
                    EditJcActivity.startActivityForResult(ERPztActivity.this, mClientCode, bindingsERP);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The list is null before the first load finishes and after a failed one.
            return mBindingsERPS == null ? 0 : mBindingsERPS.size();
        }
    }
}
