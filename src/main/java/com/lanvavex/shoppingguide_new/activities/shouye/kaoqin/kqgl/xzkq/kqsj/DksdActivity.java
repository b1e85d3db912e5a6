/*
 * Edits two minute values, advance and delay, for each work-time entry of a shift and returns the
 * edited list to the caller. The list arrives as a Parcelable extra and is shown in a RecyclerView
 * with one row per entry. Each row has two buttons that open one shared picker. Before showing the
 * picker, the adapter records which row and which field was tapped, and the picker's callback
 * writes into that entry and refreshes the row. onBackPressed returns the whole list, edited in
 * place, with RESULT_OK.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.kqsj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lanvavex.shoppingguide_new.data.api.models.KQBanCiInfo;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.ArrayList;
import java.util.Calendar;

public class DksdActivity extends BaseActivity {

    private RecyclerView mRecyclerView;
    /**
     * Filled from the caller's extra in onCreate and edited in place; the adapter and the picker
     * both read it, so it must be present before the first layout.
     */
    private ArrayList<KQBanCiInfo.WorktimeBean> mWorkBeans;
    private ListAdatper mListAdatper;
    private static final String DATA_LIST = "data_list";
    /**
     * The caller should match this code in onActivityResult before calling getResultData.
     */
    public static final int REQUEST_CODE = 0x202;
    private static final String RESULT_DATA = "result_data";
    private OptionsPickerView<String> mTimePickerView;
    private Calendar mCalendar = Calendar.getInstance();

    public static void startActivityForResult(Activity activity, ArrayList<KQBanCiInfo.WorktimeBean> data) {
        Intent intent = new Intent(activity, DksdActivity.class);
        intent.putParcelableArrayListExtra(DATA_LIST, data);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static ArrayList<KQBanCiInfo.WorktimeBean> getResultData(Intent data) {
        return data.getParcelableArrayListExtra(RESULT_DATA);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(RESULT_DATA, mWorkBeans);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_kaoqin_kqgl_gzsz_kqsj_dksd_activity);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        mWorkBeans = getIntent().getParcelableArrayListExtra(DATA_LIST);
        mRecyclerView = findViewById(R.id.recyclerView);
        mListAdatper = new ListAdatper();
        mRecyclerView.setAdapter(mListAdatper);

        initSelectTimePicker();
    }

    /**
     * Builds 72 options, "10" to "720" in steps of 10, so option index n stands for (n + 1) * 10
     * minutes.
     */
    private void initSelectTimePicker() {
        final ArrayList<String> pickerData = new ArrayList<>();
        for (int i = 10; i <= 720; i += 10) {
            pickerData.add("" + i);
        }
        mTimePickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // mCurType and mCurPosition are set by the row button just before show(), so the
                // picked value goes to the field and row that opened the picker: 0 means advance,
                // 1 means delay.
                if (mListAdatper.mCurType == 0) {
                    mWorkBeans.get(mListAdatper.mCurPosition).setAdvance(Integer.valueOf(pickerData.get(options1)));
                }else {
                    mWorkBeans.get(mListAdatper.mCurPosition).setDelay(Integer.valueOf(pickerData.get(options1)));
                }
                // Rebinding the row shows the new value, for example "30分钟" after picking index 2.
                mListAdatper.notifyItemChanged(mListAdatper.mCurPosition);
            }
        }).setLabels("分钟", "", "").build();
        mTimePickerView.setPicker(pickerData);
    }

    /**
     * Holds the row views: the header text, plus one button and value text for advance (zz) and
     * one for delay (zw).
     */
    static class ListViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTip;
        private LinearLayout btnZz;
        private TextView tvZzVal;
        private LinearLayout btnZw;
        private TextView tvZwVal;

        public static ListViewHolder newInstance(ViewGroup viewGroup){
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.sy_kaoqin_kqgl_gzsz_kqsj_dksd_item, viewGroup,false);
            return new ListViewHolder(view);
        }

        private ListViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTip = itemView.findViewById(R.id.tv_tip);
            btnZz = itemView.findViewById(R.id.btn_zz);
            tvZzVal = itemView.findViewById(R.id.tv_zz_val);
            btnZw = itemView.findViewById(R.id.btn_zw);
            tvZwVal = itemView.findViewById(R.id.tv_zw_val);
        }
    }

    /**
     * The adapter is an inner class so its row listeners can reach mWorkBeans and the shared
     * picker; it also holds the row and field that the picker will write to.
     */
    class ListAdatper extends RecyclerView.Adapter<ListViewHolder>{
        private int mCurType;
        private int mCurPosition;
        private int mPickerSelectPosition = 0;

        @NonNull
        @Override
        public ListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return ListViewHolder.newInstance(viewGroup);
        }

        @Override
        public void onBindViewHolder(@NonNull final ListViewHolder holder, int i) {
            // The listeners below capture this entry and read its current value when tapped, so
            // they follow later picker changes after each rebind.
            final KQBanCiInfo.WorktimeBean workBean = mWorkBeans.get(holder.getAdapterPosition());
            String begdate = workBean.getBegdate();
            String enddate = workBean.getEnddate();
            // Numbers rows from 1, for example "第1次上下班：09:00-18:00" for the first entry.
            holder.tvTip.setText(String.format("第%d次上下班：%s-%s", holder.getLayoutPosition() + 1, begdate, enddate));
            int advance = workBean.getAdvance();
            // A value of 0 shows as an empty field rather than "0分钟".
            holder.tvZzVal.setText(advance == 0 ? "" : advance + "分钟");
            int delay = workBean.getDelay();
            holder.tvZwVal.setText(delay == 0 ? "" : delay + "分钟");
            ViewClickUtils.setOnSingleClickListener(holder.btnZw, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records the target before show(); the picker callback uses mCurPosition and
                    // mCurType to know what to update.
                    mCurPosition = holder.getLayoutPosition();
                    mCurType = 1;
                    if (workBean.getDelay() != 0){
                        // Maps minutes back to the picker index, for example 30 / 10 - 1 = 2, the
                        // "30" option; a value of 0 preselects index 0, which is 10 minutes.
                        mPickerSelectPosition = workBean.getDelay() / 10 - 1;
                    }else {
                        mPickerSelectPosition = 0;
                    }
                    mTimePickerView.setSelectOptions(mPickerSelectPosition);
                    mTimePickerView.show();
                }
            });
            ViewClickUtils.setOnSingleClickListener(holder.btnZz, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCurPosition = holder.getLayoutPosition();
                    mCurType = 0;
                    if (workBean.getAdvance() != 0){
                        mPickerSelectPosition = workBean.getAdvance() / 10 - 1;
                    }else {
                        mPickerSelectPosition = 0;
                    }
                    mTimePickerView.setSelectOptions(mPickerSelectPosition);
                    mTimePickerView.show();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Calls size() directly on the list, so the list extra must have been passed in.
            return mWorkBeans.size();
        }
    }
}
