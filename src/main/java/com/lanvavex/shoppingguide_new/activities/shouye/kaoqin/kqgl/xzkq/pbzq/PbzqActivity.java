/*
 * Edits a scheduling cycle, made of a name, a day count from 2 to 10 and one shift per day. It
 * saves the cycle through the data repository and returns the name and the day list to the caller.
 * Callers launch it with startActivityForResult, passing the existing days, the rule id, the
 * company info and the name. Tapping a day row opens KqsjActivity to pick a shift, and the
 * returned shift is written into the row recorded in mCurrentClickPositon. The activity's
 * mCycleBeans and the adapter's mCycleBeans are the same list object, so day-count changes made
 * through the activity's field also appear in the adapter.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.pbzq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.kqsj.KqsjActivity;
import com.lanvavex.shoppingguide_new.data.api.models.GLCompanyInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQBanCiInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQInfo;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class PbzqActivity extends BaseActivity {

    /**
     * The caller matches this code in its onActivityResult to recognise this screen's result.
     */
    public static final int REQUEST_CODE = 0;

    private static final String GL_COMPANYINFO = "GL_COMPANYINFO";
    private static final String RULE_ID = "rule_id";
    private static final String PBZQ_DATA = "pbzq_data";
    private static final String PBZQ_NAME = "pbzq_name";
    public static final String RESULT_DATA = "result_data";
    public static final String RESULT_ZQNAME = "result_zqname";

    private List<KQInfo.CycleBean> mCycleBeans;
    private String mRuleId;
    private GLCompanyInfo mGlCompanyInfo;

    private EditText mTvNameVal;
    private LinearLayout mBtnTs;
    private TextView mBtnSave, mTvTsVal;
    private RecyclerView mRecyclerViewZq;
    private PeroidAdapter mPeroidAdapter;

    private String mZQName = "";
    private OptionsPickerView<String> mPickerViewDay;
    private int mSelectPickerPositon = 0;

    /**
     * cycleBeans is cast to ArrayList, so callers must pass an ArrayList or null; any other List
     * type fails at the cast.
     */
    public static void startActivityForResult(Activity activity, List<KQInfo.CycleBean> cycleBeans, String ruleId, GLCompanyInfo glCompanyInfo, String zqName) {
        Intent starter = new Intent(activity, PbzqActivity.class);
        starter.putExtra(RULE_ID, ruleId);
        starter.putExtra(GL_COMPANYINFO, glCompanyInfo);
        starter.putExtra(PBZQ_NAME, zqName);
        starter.putParcelableArrayListExtra(PBZQ_DATA, (ArrayList<? extends Parcelable>) cycleBeans);
        activity.startActivityForResult(starter, REQUEST_CODE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_kaoqin_kqgl_gzsz_pbzq_activity);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        Intent intent = getIntent();
        // This is null when the intent carries no list, and the branch below handles that case.
        mCycleBeans = intent.getParcelableArrayListExtra(PBZQ_DATA);
        mGlCompanyInfo = intent.getParcelableExtra(GL_COMPANYINFO);
        mRuleId = intent.getStringExtra(RULE_ID);
        mZQName = intent.getStringExtra(PBZQ_NAME);
        mTvNameVal = (EditText) findViewById(R.id.tv_name_val);
        mBtnTs = (LinearLayout) findViewById(R.id.btn_ts);
        mBtnSave = (TextView) findViewById(R.id.btn_save);
        mTvTsVal = (TextView) findViewById(R.id.tv_ts_val);
        mRecyclerViewZq = (RecyclerView) findViewById(R.id.recyclerView_zq);
        mRecyclerViewZq.setNestedScrollingEnabled(false);
        mPeroidAdapter = new PeroidAdapter();
        mRecyclerViewZq.setAdapter(mPeroidAdapter);

        ViewClickUtils.setOnSingleClickListener(mBtnTs, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reopens the picker at the current day count. Index 0 stands for 2 days.
                mPickerViewDay.setSelectOptions(mSelectPickerPositon);
                mPickerViewDay.show();
            }
        });

        ViewClickUtils.setOnSingleClickListener(mBtnSave, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSave();
            }
        });

        mTvNameVal.setText(mZQName);

        // With no days passed in, the screen starts with two empty days numbered "1" and "2",
        // which matches the picker's default index 0.
        if (mCycleBeans == null || mCycleBeans.size() == 0) {
            if (mCycleBeans == null) {
                mCycleBeans = new ArrayList<>();
            }
            mTvTsVal.setText("2天");
            mCycleBeans.add(new KQInfo.CycleBean("1"));
            mCycleBeans.add(new KQInfo.CycleBean("2"));
            mPeroidAdapter.setCycleBeans(mCycleBeans);
            mPeroidAdapter.notifyDataSetChanged();
        } else {
            mTvTsVal.setText(String.format("%s天", "" + mCycleBeans.size()));
            mPeroidAdapter.setCycleBeans(mCycleBeans);
            mPeroidAdapter.notifyDataSetChanged();
            // Maps the day count to a picker index. Example: 5 days gives index 3, and
            // numberDayList index 3 holds "5".
            mSelectPickerPositon = mCycleBeans.size() - 2;
        }

        initNumberDayPicker();

    }

    private void initNumberDayPicker() {
        final List<String> numberDayList = new ArrayList<>();
        // The options run from "2" to "10", so picker index i means i + 2 days.
        for (int i = 2; i <= 10; i++) {
            numberDayList.add("" + i);
        }
        mPickerViewDay = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mSelectPickerPositon = options1;
                String selectDay = numberDayList.get(options1);
                mTvTsVal.setText(String.format("%s天", selectDay));

                Integer selectDayInt = Integer.valueOf(selectDay);
                // Changing the count rebuilds every day from 1 with no shift, which drops shifts
                // already chosen. Picking the same count keeps them.
                if (mCycleBeans.size() != selectDayInt) {
                    mCycleBeans.clear();
                    for (int i = 1; i <= selectDayInt; i++) {
                        mCycleBeans.add(new KQInfo.CycleBean("" + i));
                    }
                    mPeroidAdapter.notifyDataSetChanged();
                }
            }
        }).build();
        mPickerViewDay.setPicker(numberDayList);
    }

    /**
     * Saving requires a non-empty name and a shift name on every day. The request then sends the
     * day count as a string and the shift ids in day order.
     */
    private void onSave() {
        mZQName = mTvNameVal.getText().toString();
        if (TextUtils.isEmpty(mZQName)) {
            showToast("请填写周期名称");
            return;
        }
        List<KQInfo.CycleBean> cycleBeans = mPeroidAdapter.mCycleBeans;
        for (KQInfo.CycleBean mCycleBean : cycleBeans) {
            if (TextUtils.isEmpty(mCycleBean.getShiftsname())) {
                showToast("请设置班次");
                return;
            }
        }
        ArrayList<String> shifids = new ArrayList<>();
        for (KQInfo.CycleBean mCycleBean : cycleBeans) {
            shifids.add(mCycleBean.getShiftsid());
        }
        showLoading("正在保存...");
        // On success the result carries the saved name and the same day list, and the screen
        // closes. On error the loading view is hidden, the message is shown, and the screen stays
        // open.
        getDataRepository().saveKQpaibanzhouqi(mGlCompanyInfo.getClientcode(), "" + mPeroidAdapter.mCycleBeans.size(),
                mZQName, mRuleId, shifids, newSingleObserver("saveKQpaibanzhouqi", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object kqInfoBaseApi) {
                        hideLoading();
                        showToast("保存成功");

                        Intent data = new Intent();
                        data.putExtra(RESULT_ZQNAME, mZQName);
                        data.putParcelableArrayListExtra(RESULT_DATA, (ArrayList<? extends Parcelable>) mPeroidAdapter.mCycleBeans);
                        setResult(RESULT_OK, data);
                        onBackPressed();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        e.printStackTrace();
                        showToast(e.getMessage());
                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from KqsjActivity are handled. The first shift in the result fills the day
        // tapped last, whose position was stored before the picker was launched.
        if (resultCode == RESULT_OK && requestCode == KqsjActivity.REQUEST_CODE) {
            List<KQBanCiInfo> kqBanCiInfos = KqsjActivity.getResultData(data);
            KQBanCiInfo kqBanCiInfo = kqBanCiInfos.get(0);
            mPeroidAdapter.mCycleBeans.get(mPeroidAdapter.mCurrentClickPositon).setShiftsid(kqBanCiInfo.getShiftsid());
            mPeroidAdapter.mCycleBeans.get(mPeroidAdapter.mCurrentClickPositon).setShiftsname(kqBanCiInfo.getShiftsname());
            mPeroidAdapter.notifyItemChanged(mPeroidAdapter.mCurrentClickPositon);
        }
    }

    /**
     * Shows one row per day in the list given to setCycleBeans. Before that call it reports zero
     * items.
     */
    class PeroidAdapter extends RecyclerView.Adapter<PeroidViewHolder> {
        private List<KQInfo.CycleBean> mCycleBeans;
        /**
         * Set on each row tap and read in onActivityResult to find the day that receives the
         * selected shift.
         */
        private int mCurrentClickPositon;

        public void setCycleBeans(List<KQInfo.CycleBean> cycleBeans) {
            this.mCycleBeans = cycleBeans;
        }

        @Override
        public PeroidViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return PeroidViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull final PeroidViewHolder holder, int position) {
            // The holder's layout position selects both the data and the title. Day N is position
            // + 1, so position 0 is shown as 第1天.
            final KQInfo.CycleBean cycleBean = mCycleBeans.get(holder.getLayoutPosition());
            holder.tvTitle.setText(String.format("第%s天", "" + (holder.getLayoutPosition() + 1)));
            String shiftsname = cycleBean.getShiftsname();
            if (TextUtils.isEmpty(shiftsname)) {
                holder.tvVal.setText("");
            } else {
                holder.tvVal.setText(shiftsname);
            }

            // An empty shift name clears the value text, so a recycled row does not keep an
            // earlier day's shift.
            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCurrentClickPositon = holder.getLayoutPosition();
                    String shiftsname = cycleBean.getShiftsname();
                    String shiftsid = cycleBean.getShiftsid();
                    ArrayList<KQBanCiInfo> shiftsList = null;
                    // The current shift is passed as a preselection only when both its id and its
                    // name are set; otherwise null is passed.
                    if (!TextUtils.isEmpty(shiftsid) && !TextUtils.isEmpty(shiftsname)) {
                        shiftsList = new ArrayList<>();
                        shiftsList.add(new KQBanCiInfo(shiftsid, shiftsname));
                    }
                    KqsjActivity.startActivityForResult(PbzqActivity.this, mGlCompanyInfo, shiftsList, mRuleId, 1);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mCycleBeans == null ? 0 : mCycleBeans.size();
        }
    }

    static class PeroidViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle, tvVal;

        public static PeroidViewHolder newInstance(ViewGroup parent) {
            // Inflates with the parent so layout params apply, but without attaching, because
            // RecyclerView attaches the view itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_kqgl_gzsz_pbzq_item, parent, false);
            return new PeroidViewHolder(itemView);
        }

        private PeroidViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvVal = (TextView) itemView.findViewById(R.id.tv_val);
        }
    }
}
