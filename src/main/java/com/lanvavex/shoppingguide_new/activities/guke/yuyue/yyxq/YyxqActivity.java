/*
 * Loads one appointment's detail by request info and id, shows it, and lets the user change its
 * time or add a remark; each change sets RESULT_OK for the caller. loadData hides the content
 * while LoadDataView shows progress, then bindData fills the fields and copies the remarks into
 * mRemarks, which RemarkAdapter reads. A new time is sent first and copied into mDetail only on
 * success. A new remark comes back from RemarkActivity through onActivityResult and is put at the
 * top of the list.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yuyue.yyxq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter;
import com.lanvavex.shoppingguide_new.activities.guke.yuyue.RemarkActivity;
import com.lanvavex.shoppingguide_new.data.api.models.VipBespokeDetail;
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Appointment details: who, when, where and how, the remarks, and the actions to move the time,
 * add a remark or open the member. RESULT_OK is set once the appointment was changed here.
 */
public class YyxqActivity extends BaseActivity {

    /**
     * Callers match this against their onActivityResult request code to learn that the appointment
     * may have changed.
     */
    public static final int REQUEST_CODE = 660;
    private static final String ARG_REQUEST_INFO = "ARG_REQUEST_INFO";
    private static final String ARG_BESPEAK_ID = "ARG_BESPEAK_ID";

    public static void startActivityForResult(Activity activity, GukeRequestInfo requestInfo, String bespeakid) {
        activity.startActivityForResult(getIntent(activity, requestInfo, bespeakid), REQUEST_CODE);
    }

    /**
     * Builds the same Intent as the Activity overload; requireContext throws if the fragment is
     * not attached.
     */
    public static void startActivityForResult(Fragment fragment, GukeRequestInfo requestInfo, String bespeakid) {
        fragment.startActivityForResult(getIntent(fragment.requireContext(), requestInfo, bespeakid), REQUEST_CODE);
    }

    private static Intent getIntent(Context context, GukeRequestInfo requestInfo, String bespeakid) {
        Intent intent = new Intent(context, YyxqActivity.class);
        intent.putExtra(ARG_REQUEST_INFO, requestInfo);
        intent.putExtra(ARG_BESPEAK_ID, bespeakid);
        return intent;
    }

    /**
     * Stays null until the first load succeeds; selectTime checks it, and updateTime's success
     * handler writes into it.
     */
    private GukeRequestInfo mRequestInfo;
    private String mBespeakId;
    private VipBespokeDetail mDetail;
    /**
     * The adapter's only data source. It is cleared and refilled on each load, and
     * onActivityResult prepends to it.
     */
    private final List<VipBespokeDetail.RemarklistEntity> mRemarks = new ArrayList<>();
    private LoadDataView mLoadData;
    private View mLayoutContent;
    private RecyclerView mRecyclerViewRemark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gk_yuyue_yyxq_activity);
        showToolbarWithBackBtn((Toolbar) findViewById(R.id.toolbar));
        // Neither extra is checked; both go unchanged to every request and to the remark and
        // member screens.
        mRequestInfo = getIntent().getParcelableExtra(ARG_REQUEST_INFO);
        mBespeakId = getIntent().getStringExtra(ARG_BESPEAK_ID);
        mLoadData = findViewById(R.id.loadData);
        mLayoutContent = findViewById(R.id.layout_content);
        mRecyclerViewRemark = findViewById(R.id.recyclerView_remark);
        mRecyclerViewRemark.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewRemark.setAdapter(new RemarkAdapter());
        // LoadDataView gets loadData as its listener, so it can start the same request again.
        mLoadData.setListener(this::loadData);
        findViewById(R.id.btn_edit_remark).setOnClickListener(v ->
                RemarkActivity.startActivityForResult(this, mRequestInfo, mBespeakId, "新增备注"));
        findViewById(R.id.btn_edit_time).setOnClickListener(v -> selectTime());
        findViewById(R.id.btn_goVipInfo).setOnClickListener(v ->
                VipInfoNewActivityStarter.startActivityForResult(this, mRequestInfo.getClientcode(),
                        mRequestInfo.getExamplecode(), mRequestInfo.getVipcode(), mRequestInfo.isMeiYe()));
        loadData();
    }

    private void loadData() {
        // The content stays hidden until onSuccess; on error only LoadDataView's message is
        // visible.
        mLayoutContent.setVisibility(View.GONE);
        mLoadData.showLoad();
        getDataRepository().getVipBespokeDetail(mRequestInfo, mBespeakId,
                newSingleObserver("getVipBespokeDetail", new DisposableSingleObserver<VipBespokeDetail>() {
                    @Override
                    public void onSuccess(@NonNull VipBespokeDetail detail) {
                        mLoadData.done();
                        mLayoutContent.setVisibility(View.VISIBLE);
                        mDetail = detail;
                        bindData();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mLoadData.loadError(e.getMessage());
                    }
                }));
    }

    private void bindData() {
        // Text fields go through setText, so a null value shows as empty rather than "null".
        ImageLoader.loadCircleCrop((ImageView) findViewById(R.id.iv_bespoke_avatar), mDetail.getVipurl());
        setText(R.id.tv_bespoke_name, mDetail.getVipname());
        setText(R.id.tv_phone, mDetail.getMovephone());
        setText(R.id.tv_bespoke_time, formatTime(mDetail.getBespeaktime(), "yyyy-MM-dd HH:mm"));
        setText(R.id.tv_bespoke_shop, mDetail.getBespeakdeptname());
        setText(R.id.tv_bespoke_mode, mDetail.getBespeakstyle());
        setText(R.id.tv_bespoke_ditch, mDetail.getBespeakchannel());
        setText(R.id.tv_found_name, mDetail.getBespeakman());
        // Any flag other than 1 counts as unfinished.
        setText(R.id.tv_bespoke_status, mDetail.getIsfinishflag() == 1 ? "已完成" : "未完成");
        // Clearing first keeps a reload from duplicating remarks; a null list leaves the list
        // empty.
        mRemarks.clear();
        if (mDetail.getRemarklist() != null) mRemarks.addAll(mDetail.getRemarklist());
        mRecyclerViewRemark.getAdapter().notifyDataSetChanged();
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text == null ? "" : text);
    }

    /**
     * Zero or negative times give an empty string instead of an epoch date. A positive millisecond
     * value is formatted with the pattern in the device's time zone.
     */
    private static String formatTime(long time, String pattern) {
        return time <= 0 ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(time);
    }

    private void selectTime() {
        // Nothing happens before a detail has loaded, because the picker starts from its time.
        if (mDetail == null) return;
        Calendar selected = Calendar.getInstance();
        // Without a stored time, the picker opens at the current moment.
        if (mDetail.getBespeaktime() > 0) selected.setTimeInMillis(mDetail.getBespeaktime());
        // The flags show year, month, day, hour and minute and hide seconds, so the new time has
        // the picker's seconds.
        new TimePickerBuilder(this, (date, v) -> updateTime(date.getTime()))
                .setType(new boolean[]{true, true, true, true, true, false})
                .setDate(selected)
                .build()
                .show();
    }

    private void updateTime(long newTime) {
        // The loading dialog is hidden in both callbacks.
        showLoading("正在修改预约时间...");
        getDataRepository().updateVipBespokeTime(mRequestInfo, mBespeakId, newTime,
                newSingleObserver("updateVipBespokeTime", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        hideLoading();
                        setResult(RESULT_OK);
                        // The time is written locally only after the server accepts it, so after a
                        // failure the old time stays shown and selectTime starts from it.
                        mDetail.setBespeaktime(newTime);
                        setText(R.id.tv_bespoke_time, formatTime(newTime, "yyyy-MM-dd HH:mm"));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        hideLoading();
                        showToast(e.getMessage());
                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful RemarkActivity result that carries data counts; a null remark changes
        // nothing.
        if (requestCode == RemarkActivity.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            VipBespokeDetail.RemarklistEntity remark = RemarkActivity.getResultData(data);
            if (remark != null) {
                setResult(RESULT_OK);
                // Index 0 puts the new remark first without a reload; the whole list is then
                // redrawn.
                mRemarks.add(0, remark);
                mRecyclerViewRemark.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * Reads mRemarks directly, so each change to that list needs a notifyDataSetChanged call, as
     * bindData and onActivityResult make.
     */
    private class RemarkAdapter extends RecyclerView.Adapter<RemarkViewHolder> {
        @NonNull
        @Override
        public RemarkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RemarkViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.gk_yuyue_yyxq_remark_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RemarkViewHolder holder, int position) {
            VipBespokeDetail.RemarklistEntity remark = mRemarks.get(position);
            ImageLoader.loadCircleCrop(holder.avatar, remark.getInputmanurl());
            holder.name.setText(remark.getInputman());
            // The same formatting as the appointment time applies, so a zero input date shows as
            // empty.
            holder.time.setText(formatTime(remark.getInputdate(), "yyyy-MM-dd HH:mm"));
            holder.description.setText(remark.getRemark());
        }

        @Override
        public int getItemCount() {
            return mRemarks.size();
        }
    }

    private static class RemarkViewHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;
        final TextView time;
        final TextView description;

        /**
         * Looks up the four views once per inflated row, so binding only sets their values.
         */
        RemarkViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_avatar);
            name = itemView.findViewById(R.id.tv_name);
            time = itemView.findViewById(R.id.tv_time);
            description = itemView.findViewById(R.id.tv_description);
        }
    }
}
