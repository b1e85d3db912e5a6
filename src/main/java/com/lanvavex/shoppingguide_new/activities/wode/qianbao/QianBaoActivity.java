package com.lanvavex.shoppingguide_new.activities.wode.qianbao;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.wode.qianbao.tixian.TiXianActivity;
import com.lanvavex.shoppingguide_new.activities.wode.qianbao.tixian.TiXianBankActivity;
import com.lanvavex.shoppingguide_new.data.api.models.WalletInfo;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.math.BigDecimal;
import java.util.List;

/**
 * The user's wallet: the summed balance over one row per company, each linking to its balance and
 * pending-settlement history and, where withdrawal is open, to withdrawal (by bank card when the
 * company's posetype is "bank", else to WeChat), and the user's bank cards. Reloads after a
 * successful withdrawal.
 */
public class QianBaoActivity extends BaseActivity {

    private TextView mTvYue;
    private LoadDataView mLoadDataView;
    private RecyclerView mRecyclerView;

    public static void startActivity(Activity context) {
        context.startActivity(new Intent(context, QianBaoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wo_qianbao_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        mTvYue = findViewById(R.id.tv_yue);
        mLoadDataView = findViewById(R.id.loadDataView);
        mRecyclerView = findViewById(R.id.recyclerView);
        mLoadDataView.setListener(this::refreshData);
        ViewClickUtils.setOnSingleClickListener(findViewById(R.id.btn_bankcard), v -> BankCardMgActivity.startActivity(this, getDataRepository().getLoginUser().getId()));
        refreshData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == TiXianActivity.REQUEST_CODE) {
            refreshData();
        }
    }

    private void refreshData() {
        mTvYue.setText("0.00");
        mRecyclerView.setVisibility(View.GONE);
        mLoadDataView.showLoad();
        getDataRepository().getUserWalletInfo(newSingleObserver("getUserWalletInfo", new DisposableSingleObserver<List<WalletInfo>>() {
            @Override
            public void onSuccess(List<WalletInfo> data) {
                if (data == null || data.isEmpty()) {
                    mLoadDataView.nodata("暂无钱包");
                    return;
                }
                mLoadDataView.done();
                mTvYue.setText(sumBalance(data));
                mRecyclerView.setAdapter(new QianBaoAdapter(data));
                mRecyclerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Throwable e) {
                mLoadDataView.loadError(e.getMessage());
            }
        }));
    }

    /** Sum of the rows' balances to two places; a blank or unparsable balance counts as 0. */
    static String sumBalance(List<WalletInfo> data) {
        BigDecimal sum = BigDecimal.ZERO;
        for (WalletInfo w : data) {
            try {
                sum = sum.add(new BigDecimal(w.getBalance().trim()));
            } catch (Exception ignored) {
            }
        }
        return sum.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private void tixian(WalletInfo w) {
        if ("bank".equals(w.getPosetype())) {
            TiXianBankActivity.startActivityForResult(this, w.getOperaterid(), w.getClientcode(), w.getServicefee());
        } else {
            TiXianActivity.startActivityForResult(this, w.getOperaterid(), w.getClientcode());
        }
    }

    static class QianBaoViewHolder extends RecyclerView.ViewHolder {
        final TextView tvCompanyName, tvZhanghuyue, tvDaijiesuan, tvTixian;
        final LinearLayout btnZhanghuyue, btnDaijiesuan, btnTixian;

        QianBaoViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCompanyName = itemView.findViewById(R.id.tv_company_name);
            btnZhanghuyue = itemView.findViewById(R.id.btn_zhanghuyue);
            tvZhanghuyue = itemView.findViewById(R.id.tv_zhanghuyue);
            btnDaijiesuan = itemView.findViewById(R.id.btn_daijiesuan);
            tvDaijiesuan = itemView.findViewById(R.id.tv_daijiesuan);
            btnTixian = itemView.findViewById(R.id.btn_tixian);
            tvTixian = itemView.findViewById(R.id.tv_tixian);
        }
    }

    private class QianBaoAdapter extends RecyclerView.Adapter<QianBaoViewHolder> {
        private final List<WalletInfo> data;

        QianBaoAdapter(List<WalletInfo> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public QianBaoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new QianBaoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wo_qianbao_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull QianBaoViewHolder holder, int position) {
            WalletInfo w = data.get(position);
            holder.tvCompanyName.setText(w.getClientname());
            holder.tvZhanghuyue.setText(w.getBalance());
            holder.tvDaijiesuan.setText(w.getFrozenbalance());
            boolean open = "1".equals(w.getPoseflag());
            if (open) {
                holder.tvTixian.setText("");
                Drawable drawable = ContextCompat.getDrawable(holder.tvTixian.getContext(), R.drawable.icon_right_gray);
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                }
                holder.tvTixian.setCompoundDrawables(null, null, drawable, null);
            } else {
                holder.tvTixian.setText(R.string.qianbao_tixian_no_open);
                holder.tvTixian.setCompoundDrawables(null, null, null, null);
            }
            ViewClickUtils.setOnSingleClickListener(holder.btnZhanghuyue, v -> {
                WalletInfo item = data.get(holder.getLayoutPosition());
                LiuShuiActivity.startActivity(QianBaoActivity.this, getString(R.string.activity_title_liushui_yue), "balance", item.getClientcode());
            });
            ViewClickUtils.setOnSingleClickListener(holder.btnDaijiesuan, v -> {
                WalletInfo item = data.get(holder.getLayoutPosition());
                LiuShuiActivity.startActivity(QianBaoActivity.this, getString(R.string.activity_title_liushui_daijiesuan), "frozenbalance", item.getClientcode());
            });
            ViewClickUtils.setOnSingleClickListener(holder.btnTixian, v -> {
                WalletInfo item = data.get(holder.getLayoutPosition());
                if ("1".equals(item.getPoseflag())) {
                    tixian(item);
                } else {
                    showToast(getString(R.string.qianbao_tixian_no_open));
                }
            });
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }
    }
}
