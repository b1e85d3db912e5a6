/*
 * Shows the wallet balances of each department under the selected operator account (CZY), and
 * links each row to transaction-history and withdrawal screens. On create, setLastZT picks the
 * last chosen CZY, or the first one, from the login user info. It fills the shared client, example
 * and operator codes and calls refreshData. refreshData loads the LYFR main data, turns each
 * organization wallet item into a WalletInfo row, sums their surplus money into the header total
 * and hands the rows to QianBaoAdapter. Row buttons call back into the activity with the tapped
 * WalletInfo plus the shared codes, and a successful withdrawal result reloads the list.
 */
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
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.wode.qianbao.tixian.TiXianFRActivity;
import com.lanvavex.shoppingguide_new.activities.wode.qianbao.tixian.TiXianFRTipsActivity;
import com.lanvavex.shoppingguide_new.data.NewDataRepository;
import com.lanvavex.shoppingguide_new.data.api.models.WalletInfo;
import com.lanvavex.shoppingguide_new.data.bean.LYFRMainModel;
import com.lanvavex.shoppingguide_new.data.bean.LYFRMainTxInfoModel;
import com.lanvavex.shoppingguide_new.data.bean.OrgWalletItem;
import com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.dialog.SelectCZYDialog;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class QianBaoJGActivity extends BaseActivity {
    private Activity mActivity;
    private Toolbar mToolbar;
    private TextView tv_company;
    private LinearLayout btn_select_company;
    private TextView mTvYue;
    private LoadDataView mLoadDataView;
    private RecyclerView mRecyclerView;

    /**
     * These start empty and are filled by setLastZT before its first refreshData; refreshData,
     * tixian and both history launchers all read them, so they must be set before any request is
     * made.
     */
    private String mClientCode = "";
    private String mExampleCode = "";
    private String mOperaterID = "";
    private String mClientName = "";

    /**
     * The chosen CZY; it is cleared to null when the login user has no CZY list.
     */
    private UserInfoEntity.CZY mSelectCZY = null;
    /**
     * Filled only by the LiveData observer in onCreate and used just as a gate before manual
     * reloads; requests take their codes from the fields above, not from this object.
     */
    private UserInfoEntity mUserInfo;

    /**
     * No extras are passed; the screen gets everything it needs from the repository.
     */
    public static void startActivity(Activity context) {
        Intent intent = new Intent(context, QianBaoJGActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qian_bao_jgactivity);

        mActivity = this;

        mToolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(mToolbar);

        tv_company = findViewById(R.id.tv_company);
        btn_select_company = findViewById(R.id.btn_select_company);
        btn_select_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectZTDialog();
            }
        });
        mTvYue = (TextView)findViewById(R.id.tv_yue);
        mLoadDataView = findViewById(R.id.loadDataView);
        mRecyclerView = findViewById(R.id.recyclerView);
        // A retry is only attempted once the observer has delivered user info; it reuses the codes
        // set by the last setLastZT call.
        mLoadDataView.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                if (mUserInfo != null) {
                    refreshData();
                } else {
                    mLoadDataView.loadError("用户信息异常");
                }
            }
        });

        // Keeps mUserInfo in step with the stored login user for the activity's lifetime; this is
        // separate from the one-shot read inside setLastZT.
        getDataRepository().getLoginUserInfo().observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                mUserInfo = userInfoEntity;
            }
        });

        // setLastZT triggers the first load itself, so onCreate does not call refreshData
        // directly.
        setLastZT();
    }
    private void showSelectZTDialog() {
        SelectCZYDialog selectCZYDialog = new SelectCZYDialog();
        selectCZYDialog.setListener(new SelectCZYDialog.SelectCZYCallBack() {
            @Override
            public void onSelectedCZY(UserInfoEntity.CZY czy) {
                // The choice is stored under the LYFR type before setLastZT runs, because
                // setLastZT reads it back through getUserLastSelectZT to find the CZY and reload.
                getDataRepository().userSelectCZY(NewUserZTConfigEntity.Type.LYFR, czy.getExamplecode());
                tv_company.setText(czy.getClientname() + "-" + czy.getExampleshortfor());
                setLastZT();
            }
        });
        selectCZYDialog.show(getSupportFragmentManager(), "SelectCZYDialog");
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the withdrawal screen triggers a reload. Other results leave the
        // list as it is.
        if (resultCode == RESULT_OK && requestCode == TiXianFRActivity.REQUEST_CODE) {
            // Uses the same user-info gate as the reload button in onCreate.
            if (mUserInfo != null) {
                refreshData();
            } else {
                mLoadDataView.loadError("用户信息异常");
            }
        }
    }
    private void refreshData() {

        // The total, the list and the loader are reset before the request, so rows from a previous
        // CZY are hidden while the new data loads.
        mTvYue.setText("0.00");
        mRecyclerView.setVisibility(View.GONE);
        mLoadDataView.showLoad();

        getDataRepository().getLYFRMain(mClientCode, mExampleCode,
                "20230101", "20230101",
                mOperaterID, newSingleObserver("getLYFRMain", new DisposableSingleObserver<List<LYFRMainModel>>() {
                    @Override
                    public void onSuccess(List<LYFRMainModel> result) {
                        mLoadDataView.done();

                        mTvYue.setText("0.00");
                        // On a null or empty result, the loader is finished, the list stays hidden
                        // and the total stays 0.00; only the first model's organwalletlist is
                        // used.
                        if(result == null || result.size()<=0){
                            return;
                        }
                        ArrayList<OrgWalletItem> organwalletlist = result.get(0).getOrganwalletlist();
                        List<WalletInfo> data = new ArrayList<>();
                        // The running total is a Float, so surplus values "12.50" and "7.5" add up
                        // to 20.0 and are shown as "20.00".
                        Float countSurplusmoney = Float.valueOf(0);
                        for(int i=0; i<organwalletlist.size();i++){
                            try {
                                OrgWalletItem organwallet = organwalletlist.get(i);

                                // Parsing comes before the row is built, so an item whose surplus
                                // money fails to parse is left out of both the total and the list.
                                countSurplusmoney = countSurplusmoney + Float.parseFloat(organwallet.getSurplusmoney());

                                WalletInfo w = new WalletInfo();
                                w.setClientcode(organwallet.getDepartmentcode());
                                w.setClientname(organwallet.getDepartmentname());
                                w.setBalance(organwallet.getSurplusmoney());
                                w.setFrozenbalance(organwallet.getDjsmoney());
                                // Every row gets flag "1", so the adapter takes the arrow branch
                                // for each of them.
                                w.setPoseflag("1");
                                w.setYtxmoney(organwallet.getYtxmoney());
                                data.add(w);
                            } catch (Exception e){

                            }

                        }
                        mRecyclerView.setAdapter(new QianBaoAdapter(data));
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mLoadDataView.done();
                        // The "0.00" pattern always shows two decimals, so 3.456 becomes "3.46"
                        // and 5 becomes "5.00".
                        mTvYue.setText(new DecimalFormat("0.00").format(countSurplusmoney));

                    }
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The list stays hidden and the balance stays at 0.00; the loader shows
                        // the throwable's message.
                        mLoadDataView.loadError(e.getMessage());
                    }
                }));
    }
    private void tixian(WalletInfo w) {
        // Withdrawal info is fetched for the row's department code first. On success, the
        // withdrawal screen opens for a result, and its OK result comes back through
        // onActivityResult to reload. On failure, the tips screen opens with the error message
        // instead.
        getDataRepository().getLYFRMainTxInfo(mClientCode, mOperaterID, mExampleCode, w.getClientcode(), newSingleObserver("getLYFRMainTxInfo",
                new DisposableSingleObserver<LYFRMainTxInfoModel>() {
                    @Override
                    public void onSuccess(LYFRMainTxInfoModel result) {
                        TiXianFRActivity.startActivityForResult(mActivity,
                                mOperaterID, mClientCode, mExampleCode, w.getClientcode(), result);
                    }
                    @Override
                    public void onError(Throwable e) {
                        String ErrMsg = e.getMessage();
                        TiXianFRTipsActivity.startActivity(mActivity,
                                "0", "提现申请失败", ErrMsg, "返回上一页");

                    }
                }));
    }

    private void goYuEActivity(WalletInfo w){
        // This launcher and goDaiJieSuanActivity pass the same arguments except for the last
        // filter value, "all" here and "0" there.
        LiuShuiJGActivity.startActivity(this, w,
                mClientCode, mExampleCode, w.getClientcode(), mOperaterID, "all");
    }
    private void goDaiJieSuanActivity(WalletInfo w){
        LiuShuiJGActivity.startActivity(this, w,
                mClientCode, mExampleCode, w.getClientcode(), mOperaterID, "0");
    }

    //初始化选择导购员数据
    private void setLastZT(){
        // The login user is read once here. The stored last selection is tried first, then the
        // first entry of czyList; the chosen CZY's codes are copied into the fields before
        // refreshData runs. Each callback returns null as its result.
        NewDataRepository repository = getDataRepository();
        repository.getLoginUserInfo(newSingleObserver("getLoginUserInfo", czyInfoEntity -> {
            // With no user or no CZY, nothing is loaded and the loader is left as it is.
            if(czyInfoEntity == null || czyInfoEntity.czyList.isEmpty()){
                mSelectCZY = null;
                return null;
            }
            String lastSelectCode = repository.getUserLastSelectZT(NewUserZTConfigEntity.Type.LYFR);
            if(lastSelectCode != null){
                mSelectCZY = czyInfoEntity.findCZYbyExamplecode(lastSelectCode).get(0);
            }
            if(mSelectCZY == null){
                mSelectCZY = czyInfoEntity.czyList.get(0);
            }
            if (mSelectCZY != null) {
                tv_company.setText(mSelectCZY.getClientname() + "-" + mSelectCZY.getExampleshortfor());
                mExampleCode = mSelectCZY.getExamplecode();
                mClientCode = mSelectCZY.getClientcode();
                mClientName = mSelectCZY.getClientname();
                // The operator ID comes from the login user entity's id, not from the CZY.
                mOperaterID = czyInfoEntity.getId();
                refreshData();
            }
            return null;
        }, error -> {
            mLoadDataView.loadError("用户信息异常");
            return null;
        }));
    }

    /**
     * Looks up the item layout's child views once, so binding does not search the view tree again.
     */
    class QianBaoViewHolder extends RecyclerView.ViewHolder{
        private TextView tvCompanyName;
        private LinearLayout btnZhanghuyue;
        private TextView tvZhanghuyue;
        private LinearLayout btnDaijiesuan;
        private TextView tvDaijiesuan;
        private LinearLayout btnTixian;
        private TextView tvTixian;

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

    /**
     * Holds the list built by refreshData; each load creates a new adapter instead of updating
     * this one.
     */
    private class QianBaoAdapter extends RecyclerView.Adapter<QianBaoViewHolder>{

        List<WalletInfo> data;

        QianBaoAdapter(List<WalletInfo> data){
            this.data = data;
        }

        @NonNull
        @Override
        public QianBaoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.wo_qianbao_item, parent, false);
            return new QianBaoViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull QianBaoViewHolder holder, int position) {
            WalletInfo w = data.get(position);
            holder.tvCompanyName.setText(w.getClientname());
            holder.tvZhanghuyue.setText(w.getBalance());
            // The pending-settlement text is always cleared, so a recycled holder shows nothing
            // there.
            holder.tvDaijiesuan.setText("");


            // Both branches set the text and the compound drawable, so a recycled holder never
            // keeps the previous row's state.
            if ("1".equals(w.getPoseflag())) {
                holder.tvTixian.setText("");
                Drawable drawable = ContextCompat.getDrawable(holder.tvTixian.getContext(), R.drawable.icon_right_gray);
                if (drawable != null) {
                    // setCompoundDrawables draws with the drawable's current bounds, so they are
                    // set to its intrinsic size first or it would not show at the right size.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    holder.tvTixian.setCompoundDrawables(null, null, drawable, null);
                }

            } else {
                holder.tvTixian.setText(R.string.qianbao_tixian_no_open);
                holder.tvTixian.setCompoundDrawables(null, null, null, null);
            }

            ViewClickUtils.setOnSingleClickListener(holder.btnZhanghuyue, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row is read at click time from getLayoutPosition rather than from the
                    // bound position, so the handler uses the row now shown in this holder.
                    int position = holder.getLayoutPosition();
                    WalletInfo w = data.get(position);
                    goYuEActivity(w);
                }
            });

            ViewClickUtils.setOnSingleClickListener(holder.btnDaijiesuan, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    WalletInfo w = data.get(position);
                    goDaiJieSuanActivity(w);
                }
            });

            ViewClickUtils.setOnSingleClickListener(holder.btnTixian, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    WalletInfo w = data.get(position);
                    tixian(w);
                }
            });

        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return data == null ? 0 : data.size();
        }
    }
}
