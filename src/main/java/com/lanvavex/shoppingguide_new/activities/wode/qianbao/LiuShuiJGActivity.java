/*
 * Shows an organisation wallet's balance totals and its transaction records for one chosen month.
 * startActivity packs a WalletInfo and five codes into the Intent, and onCreate reads them back.
 * onCreate then sets the year and month labels to the current month and calls refreshData. The
 * year and month TextViews are the shared state: refreshData builds its month string from their
 * text, and the month picker both starts from them and writes back to them before refreshing
 * again. LoadDataView shows the loading and error states, and its reload callback also leads to
 * refreshData.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qianbao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.WalletInfo;
import com.lanvavex.shoppingguide_new.data.bean.LYFRMainLiuShuiModel;
import com.lanvavex.shoppingguide_new.data.bean.OrgWalletItem;
import com.lanvavex.shoppingguide_new.data.bean.ProfitItemLS;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class LiuShuiJGActivity extends BaseActivity {

    private Toolbar mToolbar;
    private RecyclerView mRecyclerView;
    private LoadDataView mLoadDataView;


    private TextView tv_yue;
    private TextView tv_tx;
    private TextView tv_drz;

    private TextView tv_year;
    private TextView tv_month;

    private WalletInfo _wi = null;
    /**
     * Request codes passed unchanged to getLYFRMainLiuShui. onCreate replaces these empty defaults
     * with whatever getStringExtra returns, which is null when an extra is absent.
     */
    private String mClientCode = "";
    private String mExampleCode = "";
    private String mOrgCode = "";
    private String mGetstat = "";
    private String mOperaterID = "";

    /**
     * Kept so the picker builder can get the activity as its context from inside the click
     * listener.
     */
    private Activity mActivity;

    /**
     * The extra keys here are plain literals that must match those read in onCreate. WalletInfo
     * goes in as a Parcelable and comes back through getParcelableExtra.
     */
    public static void startActivity(Activity activity,WalletInfo _wi,String mClientCode,String mExampleCode,String mOrgCode,String mOperaterID,String mGetstat) {
        Intent intent = new Intent(activity, LiuShuiJGActivity.class);
        intent.putExtra("winfo",_wi);
        intent.putExtra("clientcode", mClientCode);
        intent.putExtra("examplecode", mExampleCode);
        intent.putExtra("operaterid", mOperaterID);
        intent.putExtra("orgcode", mOrgCode);
        intent.putExtra("getstat", mGetstat);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liu_shui_jgactivity);

        mActivity = this;

        Intent intent = getIntent();
        _wi = intent.getParcelableExtra("winfo");
        mClientCode = intent.getStringExtra("clientcode");
        mExampleCode = intent.getStringExtra("examplecode");
        mOrgCode = intent.getStringExtra("orgcode");
        mGetstat = intent.getStringExtra("getstat");
        mOperaterID = intent.getStringExtra("operaterid");

        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle("流水明细");
        showToolbarWithBackBtn(mToolbar);

        mLoadDataView = findViewById(R.id.loadDataView);
        mRecyclerView = findViewById(R.id.recyclerView);
        // Retry from the error view reruns the request for the month currently shown in the
        // labels.
        mLoadDataView.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                refreshData();
            }
        });

        tv_yue = findViewById(R.id.tv_yue);
        tv_tx = findViewById(R.id.tv_tx);
        tv_drz = findViewById(R.id.tv_drz);
        tv_year = findViewById(R.id.tv_year);
        tv_month = findViewById(R.id.tv_month);

        ll_yearmonth = findViewById(R.id.ll_yearmonth);
        // Tapping the year/month row opens the month picker.
        ll_yearmonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonthPick();
            }
        });

        // Calendar.MONTH is zero-based, hence the + 1. In March it returns 2, giving 3, which the
        // branch below pads to "03月" so the month label always has two digits.
        Calendar beginTime=Calendar.getInstance();
        int yearZB = beginTime.get(Calendar.YEAR);
        int monthZB = beginTime.get(Calendar.MONTH) + 1;
        tv_year.setText(yearZB + "年");
        if(("" + monthZB).length() == 1){
            tv_month.setText("0" + monthZB + "月");
        }else{
            tv_month.setText("" + monthZB + "月");
        }

        // The first load uses the current month just written into the labels.
        refreshData();
    }


    private void showMonthPick() {
        TimePickerBuilder pbOption = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                //选中的时间回调
                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
                // The date is formatted as yyyy-MM-dd and split on "-", so ye is the four-digit
                // year and mo the two-digit month; any day in March gives mo "03".
                String str = sf.format(date);
                String ye = str.split("-")[0];
                String mo = str.split("-")[1];
                tv_year.setText(ye + "年");
                if(("" + mo).length() == 1){
                    tv_month.setText("0" + mo+"月");
                }else{
                    tv_month.setText("" + mo+"月");
                }
                // The labels must be written first, because refreshData reads the month from them.
                refreshData();
            }
        });


        // Only the first two wheels, year and month, are shown. The day and time wheels are
        // hidden.
        boolean[] types = {true, true, false, false, false, false};
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        // Rebuilds the shown month as yyyy-MM-01 from the labels, so labels "Y年" and "03月" give
        // "Y-03-01" and the picker opens on the month currently displayed.
        String date_str = tv_year.getText().toString().replace("年","") + "-" + tv_month.getText().toString().replace("月","") + "-01";
        Date date = new Date();
        // If parsing fails, date keeps the current time it was created with, so the picker opens
        // on the present month.
        try {
            date = sf.parse(date_str);
        } catch (Exception e) {
            // keep the current date when the shown year/month can't be parsed
        }

        final java.util.Calendar calendar = java.util.Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }

        pbOption.setDate(calendar);
        pbOption.setType(types);
        // Labels for the year and month wheels only. The null entries belong to the hidden wheels.
        pbOption.setLabel("年","月",null,null,null,null);
        pbOption.build().show();
    }

    private LinearLayout ll_yearmonth;
    /**
     * Loads totals and records for the month shown in the labels. Each call starts from zeroed
     * totals, a hidden list and the loading view.
     */
    private void refreshData() {

        // Reset the three totals so figures from the previous month do not stay on screen while
        // the new month loads or after it fails.
        tv_yue.setText("￥0.00");
        tv_tx.setText("￥0.00");
        tv_drz.setText("￥0.00");

        mRecyclerView.setVisibility(View.GONE);
        mLoadDataView.showLoad();

        // Strips the label suffixes and joins year and month with no separator, so "Y年" and "03月"
        // give "Y03", a yyyyMM string.
        String datestr = tv_year.getText().toString().replace("年","")
                + tv_month.getText().toString().replace("月","");

        getDataRepository().getLYFRMainLiuShui(
                mClientCode,
                mExampleCode,
                mOrgCode,
                mOperaterID,
                mGetstat,
                datestr,
                newSingleObserver("getLYFRMainLiuShui", new DisposableSingleObserver<LYFRMainLiuShuiModel>() {
                    @Override
                    public void onSuccess(LYFRMainLiuShuiModel mModel) {
                        mLoadDataView.done();

                        // The three totals come from the organisation wallet part of the response,
                        // each prefixed with the yuan sign.
                        OrgWalletItem mOrgWalletItem = mModel.getOrganwallet();
                        tv_yue.setText("￥"+mOrgWalletItem.getSurplusmoney());
                        tv_tx.setText("￥"+mOrgWalletItem.getYtxmoney());
                        tv_drz.setText("￥"+mOrgWalletItem.getDjsmoney());

                        ArrayList<ProfitItemLS> aryProfit = mModel.getProfitlist();
                        for(ProfitItemLS mLM : mModel.getProfitlist()){
                            mLM.getIslose().equals("1");
                        }

                        // A new adapter for each load replaces the previous month's records. The
                        // list becomes visible only once its data is set.
                        mRecyclerView.setAdapter(new LiuShuiAdapter(aryProfit));
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mLoadDataView.done();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The list stays hidden, and the load view shows the error message. Its
                        // reload callback leads back to refreshData.
                        mLoadDataView.loadError(e.getMessage());
                    }
                })
        );
    }

    /**
     * Caches every view of a record row once, when the holder is created.
     */
    class LiuShuiViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_typestr;
        private TextView tv_ywdh;
        private TextView tv_fssj;
        private TextView tv_jzsj;
        private TextView tv_czr;
        private TextView tv_sm;
        private TextView tv_zy;
        private TextView tv_typestr2;
        private TextView tv_txmoney;
        ImageView imgIcon;

        LiuShuiViewHolder(View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            tv_typestr = itemView.findViewById(R.id.tv_typestr);
            tv_ywdh = itemView.findViewById(R.id.tv_ywdh);
            tv_fssj = itemView.findViewById(R.id.tv_fssj);
            tv_jzsj = itemView.findViewById(R.id.tv_jzsj);
            tv_czr = itemView.findViewById(R.id.tv_czr);
            tv_sm = itemView.findViewById(R.id.tv_sm);
            tv_zy = itemView.findViewById(R.id.tv_zy);
            tv_typestr2 = itemView.findViewById(R.id.tv_typestr2);
            tv_txmoney = itemView.findViewById(R.id.tv_txmoney);
        }
    }

    /**
     * Each refresh builds a new instance of this adapter instead of changing its list.
     */
    private class LiuShuiAdapter extends RecyclerView.Adapter<LiuShuiViewHolder> {

        ArrayList<ProfitItemLS> data;

        LiuShuiAdapter(ArrayList<ProfitItemLS> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public LiuShuiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wo_jgqianbao_liushui_item, parent, false);
            return new LiuShuiViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull LiuShuiViewHolder holder, int position) {
            ProfitItemLS m = data.get(position);

            // Maps the record's label text to an icon. Empty text and "其它" share one icon, and
            // each of the five named kinds has its own. Any other label clears the background, so
            // a recycled row does not keep a previous row's icon.
            if(m.getLabletext().equals("")){
                holder.imgIcon.setBackground(getResources().getDrawable(R.drawable.txliushui_iconqt));
            }else if(m.getLabletext().equals("提现")){
                holder.imgIcon.setBackground(getResources().getDrawable(R.drawable.txliushui_icontx));
            }else if(m.getLabletext().equals("营收到账")){
                holder.imgIcon.setBackground(getResources().getDrawable(R.drawable.txliushui_iconysdz));
            }else if(m.getLabletext().equals("账户转出")){
                holder.imgIcon.setBackground(getResources().getDrawable(R.drawable.txliushui_iconzhzc));
            }else if(m.getLabletext().equals("账户转入")){
                holder.imgIcon.setBackground(getResources().getDrawable(R.drawable.txliushui_iconzhzr));
            }else if(m.getLabletext().equals("手续费")){
                holder.imgIcon.setBackground(getResources().getDrawable(R.drawable.txliushui_iconsxf));
            }else if(m.getLabletext().equals("其它")){
                holder.imgIcon.setBackground(getResources().getDrawable(R.drawable.txliushui_iconqt));
            }else{
                holder.imgIcon.setBackground(null);
            }

            // Every text field is set on each bind, so a recycled holder never shows values from
            // an earlier row.
            holder.tv_typestr.setText(m.getLabletext());
            holder.tv_ywdh.setText(m.getHappenno());
            holder.tv_fssj.setText(m.getInputdate());
            holder.tv_jzsj.setText(m.getBedate());
            holder.tv_czr.setText(m.getInputoperatername());
            holder.tv_sm.setText(m.getAbstract());
            holder.tv_zy.setText(m.getRemark());
            holder.tv_typestr2.setText(m.getStatname());
            // The amount is shown with the yuan sign prefixed, in the same colour whatever its
            // sign.
            holder.tv_txmoney.setText("￥"+m.getAgemoney());
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }
    }

}
