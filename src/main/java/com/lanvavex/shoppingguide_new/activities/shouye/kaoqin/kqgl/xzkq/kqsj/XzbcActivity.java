/*
 * Holds the whole shift being edited in fields: the period list, which the adapter below reads
 * directly, the late/early list and its flag, and the two rest times. Each input changes those
 * fields and then calls refresh, which redraws every derived label from them; the inputs are the
 * period-count radio group, a time picker, the rest switch and results from the punch-window or
 * late/early screens. Submit copies the fields into request objects for saveKQbanzu. Save and
 * delete both finish with RESULT_OK and an extra that getResultIsdelete reads back.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.kqsj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.GLCompanyInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQBanCiInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SaveKQbanzuResult;
import com.lanvavex.shoppingguide_new.data.bean.Latewalk;
import com.lanvavex.shoppingguide_new.data.bean.Worktime;
import com.lanvavex.shoppingguide_new.databinding.SyKaoqinKqglGzszKqsjXzbcActivityBinding;
import com.lanvavex.shoppingguide_new.databinding.SyKaoqinKqglGzszKqsjXzbcItemBinding;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Creates or edits one shift of an attendance rule: its name, one to three work periods (on and
 * off time each), the optional midday rest of a one-period shift, the punch windows and the
 * late/early rules. Editing also offers delete; the result tells the caller which one happened.
 */
public class XzbcActivity extends BaseActivity {

    private static final int REQUEST_CODE = 18;
    private static final String ARG_BANCI = "ARG_BANCI";
    private static final String ARG_COMPANY = "ARG_COMPANY";
    private static final String ARG_RULE_ID = "ARG_RULE_ID";
    private static final String RESULT_ISDELETE = "RESULT_ISDELETE";

    private SyKaoqinKqglGzszKqsjXzbcActivityBinding mBinding;
    private KQBanCiInfo mBanCi;
    private GLCompanyInfo mCompany;
    private String mRuleId;

    /**
     * Mutated in place and never replaced, because PeriodAdapter reads this same list. After the
     * setup in onCreate it always holds at least one period, and index 0 is the first period,
     * shown in its own rows above the list.
     */
    private final ArrayList<KQBanCiInfo.WorktimeBean> mWorktimes = new ArrayList<>();
    /**
     * Replaced as a whole when the late/early screen returns, so it is not final; only its late
     * and early values are sent on submit.
     */
    private ArrayList<KQBanCiInfo.LatewalkBean> mLatewalks = new ArrayList<>();
    private boolean mLatewalkflag;
    /**
     * Defaults shown when an edited shift has no rest times; they are sent only when the rest is
     * on.
     */
    private String mSiestaBeg = "12:00";
    private String mSiestaEnd = "13:00";
    private final PeriodAdapter mAdapter = new PeriodAdapter();

    /**
     * A null banci creates a new shift.
     */
    public static void startActivityForResult(Activity activity, @Nullable KQBanCiInfo banci, GLCompanyInfo company, String ruleId) {
        Intent intent = new Intent(activity, XzbcActivity.class);
        intent.putExtra(ARG_BANCI, banci);
        intent.putExtra(ARG_COMPANY, company);
        intent.putExtra(ARG_RULE_ID, ruleId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * False for a null intent or a missing extra, so a caller sees true only after a successful
     * delete.
     */
    public static boolean getResultIsdelete(Intent data) {
        return data != null && data.getBooleanExtra(RESULT_ISDELETE, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = SyKaoqinKqglGzszKqsjXzbcActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        showBackBtn();
        mBanCi = getIntent().getParcelableExtra(ARG_BANCI);
        mCompany = getIntent().getParcelableExtra(ARG_COMPANY);
        mRuleId = getIntent().getStringExtra(ARG_RULE_ID);
        setTitle(mBanCi == null ? "新增班次" : "编辑班次");

        mBinding.radioButton1.setText("1天1次上下班");
        mBinding.radioButton2.setText("1天2次上下班");
        mBinding.radioButton3.setText("1天3次上下班");
        mBinding.recyclerViewXib.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerViewXib.setNestedScrollingEnabled(false);
        mBinding.recyclerViewXib.setAdapter(mAdapter);

        if (mBanCi != null) {
            mBinding.edNameVal.setText(mBanCi.getShiftsname());
            // Null lists from the server are skipped, so the defaults below take over.
            if (mBanCi.getWorktime() != null) {
                mWorktimes.addAll(mBanCi.getWorktime());
            }
            if (mBanCi.getLatewalk() != null) {
                mLatewalks = new ArrayList<>(mBanCi.getLatewalk());
            }
            // Flags arrive as strings: only "1" means on, and anything else, null included, means
            // off.
            mLatewalkflag = "1".equals(mBanCi.getLatewalkflag());
            // Set before the switch listener is attached near the end of onCreate, so this does
            // not trigger refresh while the period list may still be empty.
            mBinding.switchWx.setChecked("1".equals(mBanCi.getSiestaflag()));
            if (!TextUtils.isEmpty(mBanCi.getSiestabegdate())) {
                mSiestaBeg = mBanCi.getSiestabegdate();
            }
            if (!TextUtils.isEmpty(mBanCi.getSiestaenddate())) {
                mSiestaEnd = mBanCi.getSiestaenddate();
            }
        }
        // Guarantees at least one period, since refresh, the first-period rows and the adapter
        // offset all read index 0; a new shift starts as 09:00 to 18:00.
        if (mWorktimes.isEmpty()) {
            mWorktimes.add(newPeriod(1, "09:00", "18:00"));
        }
        int count = mWorktimes.size();
        // Checked before the listener is attached, so the initial selection does not call
        // setPeriodCount. Any count above three still selects the third button.
        mBinding.radioGroup.check(count >= 3 ? R.id.radioButton3 : count == 2 ? R.id.radioButton2 : R.id.radioButton1);
        mBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) ->
                setPeriodCount(checkedId == R.id.radioButton3 ? 3 : checkedId == R.id.radioButton2 ? 2 : 1));

        // The first period's rows edit index 0; the later periods are edited through
        // PeriodAdapter.
        ViewClickUtils.setOnSingleClickListener(mBinding.btnGoToWork, v -> pickTime(0, true));
        ViewClickUtils.setOnSingleClickListener(mBinding.btnOffWork, v -> pickTime(0, false));
        mBinding.switchWx.setOnCheckedChangeListener((buttonView, isChecked) -> refresh());
        ViewClickUtils.setOnSingleClickListener(mBinding.layoutWxsj, v -> pickSiesta());
        // Both sub-screens get the current data and hand back a replacement, which
        // onActivityResult applies.
        ViewClickUtils.setOnSingleClickListener(mBinding.btnDksd, v -> DksdActivity.startActivityForResult(this, mWorktimes));
        ViewClickUtils.setOnSingleClickListener(mBinding.btnWzwd, v -> WzwdActivity.startActivityForResult(this, mLatewalks, mLatewalkflag));
        ViewClickUtils.setOnSingleClickListener(mBinding.btnSubmit, v -> submit());
        // First draw, done only once every field and listener is in place.
        refresh();
    }

    /**
     * Builds a period with a 1-based number kept as a string. It stores both the HH:mm text and
     * its parsed millis, which pickTime later keeps in step.
     */
    private static KQBanCiInfo.WorktimeBean newPeriod(int num, String beg, String end) {
        KQBanCiInfo.WorktimeBean bean = new KQBanCiInfo.WorktimeBean();
        bean.setNum(String.valueOf(num));
        bean.setBegdate(beg);
        bean.setEnddate(end);
        bean.setBeginDate(toMillis(beg));
        bean.setEndDate(toMillis(end));
        return bean;
    }

    /**
     * Parses HH:mm with no date, so the value is only meaningful as a difference from another time
     * parsed the same way; unparsable text yields 0.
     */
    private static long toMillis(String time) {
        try {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Keeps the first periods and adds default ones after the last, each starting where the one
     * before ended.
     */
    private void setPeriodCount(int count) {
        // Shrinking drops periods from the end, so the earlier ones keep their times and punch
        // windows.
        while (mWorktimes.size() > count) {
            mWorktimes.remove(mWorktimes.size() - 1);
        }
        while (mWorktimes.size() < count) {
            // Each added period begins and ends at the previous end, so it adds zero minutes. For
            // example, from 09:00-18:00, choosing three adds periods 2 and 3, both as 18:00-18:00.
            String last = mWorktimes.get(mWorktimes.size() - 1).getEnddate();
            mWorktimes.add(newPeriod(mWorktimes.size() + 1, last, last));
        }
        refresh();
    }

    private void refresh() {
        // Relies on the list never being empty, which onCreate ensures before the first call.
        KQBanCiInfo.WorktimeBean first = mWorktimes.get(0);
        mBinding.tvGoToWorkVal.setText(first.getBegdate());
        mBinding.tvOffWorkVal.setText(first.getEnddate());
        mAdapter.notifyDataSetChanged();
        // The midday rest applies to a one-period shift only.
        boolean single = mWorktimes.size() == 1;
        mBinding.switchWx.setVisibility(single ? View.VISIBLE : View.GONE);
        // The switch's checked state is ignored while the switch is hidden, so a multi-period
        // shift never subtracts a rest.
        boolean siesta = single && mBinding.switchWx.isChecked();
        mBinding.layoutWxsj.setVisibility(siesta ? View.VISIBLE : View.GONE);
        mBinding.switchWx.setText(siesta ? String.format("午休时间 %s-%s", mSiestaBeg, mSiestaEnd) : "午休时间");
        // Sums the periods and then removes the rest. For example, 09:00-18:00 with a 12:00-13:00
        // rest gives 540 - 60 = 480 minutes, shown as 8 hours 0 minutes.
        long minutes = 0;
        for (KQBanCiInfo.WorktimeBean bean : mWorktimes) {
            minutes += spanMinutes(bean.getBegdate(), bean.getEnddate());
        }
        if (siesta) {
            minutes -= spanMinutes(mSiestaBeg, mSiestaEnd);
        }
        mBinding.tvWorkingHours.setText(String.format(Locale.CHINA, "合计工作时长%d小时%d分钟", minutes / 60, minutes % 60));
        mBinding.tvWzwdVal.setText(mLatewalkflag ? "已开启" : "未开启");
        StringBuilder dksd = new StringBuilder();
        for (KQBanCiInfo.WorktimeBean bean : mWorktimes) {
            // Only periods with a non-zero advance or delay are listed, separated by a full-width
            // comma; if none has one, the label is empty.
            if (bean.getAdvance() > 0 || bean.getDelay() > 0) {
                dksd.append(dksd.length() == 0 ? "" : "，").append(String.format(Locale.CHINA, "第%s次提前%d分钟/延后%d分钟",
                        bean.getNum(), bean.getAdvance(), bean.getDelay()));
            }
        }
        mBinding.tvDksdVal.setText(dksd.toString());
    }

    /**
     * Minutes from begin to end; an end before the begin means the next day.
     */
    private static long spanMinutes(String beg, String end) {
        // Example: 22:00 to 06:00 gives -960 minutes, and adding 1440 gives 480. Equal times give
        // 0, not a full day.
        long span = (toMillis(end) - toMillis(beg)) / 60000;
        return span < 0 ? span + 24 * 60 : span;
    }

    private void pickTime(int index, boolean begin) {
        // The bean is captured and edited in place inside the list. Its text and millis are
        // updated together, so the two forms of the time stay in step.
        KQBanCiInfo.WorktimeBean bean = mWorktimes.get(index);
        showTimePicker(begin ? "上班时间" : "下班时间", begin ? bean.getBegdate() : bean.getEnddate(), time -> {
            if (begin) {
                bean.setBegdate(time);
                bean.setBeginDate(toMillis(time));
            } else {
                bean.setEnddate(time);
                bean.setEndDate(toMillis(time));
            }
            refresh();
        });
    }

    private void pickSiesta() {
        // The second picker opens only after the first returns. Both rest times are assigned
        // together in the inner callback, so a start alone is never stored.
        showTimePicker("午休开始", mSiestaBeg, beg -> showTimePicker("午休结束", mSiestaEnd, end -> {
            mSiestaBeg = beg;
            mSiestaEnd = end;
            refresh();
        }));
    }

    private interface TimeCallback {
        void onTime(String time);
    }

    private void showTimePicker(String title, String current, TimeCallback callback) {
        // Seeds the picker with today's date and the given HH:mm; a null or unparsable value
        // leaves the present clock time.
        Calendar selected = Calendar.getInstance();
        if (current != null) {
            try {
                Calendar time = Calendar.getInstance();
                time.setTime(new SimpleDateFormat("HH:mm", Locale.CHINA).parse(current));
                selected.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
                selected.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
            } catch (ParseException ignored) {
            }
        }
        // The type flags show only hours and minutes, and the chosen date is formatted back to
        // HH:mm for the callback.
        new TimePickerBuilder(this, (date, v) ->
                callback.onTime(new SimpleDateFormat("HH:mm", Locale.CHINA).format(date)))
                .setDate(selected)
                .setType(new boolean[]{false, false, false, true, true, false})
                .isCenterLabel(false)
                .setTitleText(title)
                .build().show();
    }

    private void submit() {
        // The name is trimmed, so a name made only of spaces is rejected.
        String name = mBinding.edNameVal.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入班次名称");
            return;
        }
        List<Worktime> worktimes = new ArrayList<>();
        // Copies each period into the request type: number, times and punch windows, but not the
        // parsed millis.
        for (KQBanCiInfo.WorktimeBean bean : mWorktimes) {
            Worktime worktime = new Worktime();
            worktime.setNum(bean.getNum());
            worktime.setBegdate(bean.getBegdate());
            worktime.setEnddate(bean.getEnddate());
            worktime.setAdvance(bean.getAdvance());
            worktime.setDelay(bean.getDelay());
            worktimes.add(worktime);
        }
        List<Latewalk> latewalks = new ArrayList<>();
        for (KQBanCiInfo.LatewalkBean bean : mLatewalks) {
            Latewalk latewalk = new Latewalk();
            latewalk.setLatewalk(bean.getLatewalk());
            latewalk.setLatearrival(bean.getLatearrival());
            latewalks.add(latewalk);
        }
        // Same rule as refresh: the rest is sent only for a one-period shift with the switch on,
        // and otherwise with empty times.
        boolean single = mWorktimes.size() == 1;
        boolean siesta = single && mBinding.switchWx.isChecked();
        showLoading("正在保存...");
        // An empty shift id makes the request for a new shift; an existing shift sends its own id.
        getDataRepository().saveKQbanzu(mCompany.getClientcode(), mRuleId, mBanCi == null ? "" : mBanCi.getShiftsid(), name,
                siesta, siesta ? mSiestaBeg : "", siesta ? mSiestaEnd : "", single, mLatewalkflag, latewalks, worktimes,
                newSingleObserver("saveKQbanzu", new DisposableSingleObserver<SaveKQbanzuResult>() {
                    @Override
                    public void onSuccess(SaveKQbanzuResult result) {
                        hideLoading();
                        setResult(RESULT_OK, new Intent().putExtra(RESULT_ISDELETE, false));
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the screen stays open with the user's edits, so saving can be
                        // tried again.
                        e.printStackTrace();
                        hideLoading();
                        showToast(e.getMessage());
                    }
                }));
    }

    private void delete() {
        showLoading("正在删除...");
        // mBanCi is not null here, because onCreateOptionsMenu adds the delete item only for an
        // existing shift.
        getDataRepository().deleteKQbanzu(mCompany.getClientcode(), mRuleId, mBanCi.getShiftsid(),
                newSingleObserver("deleteKQbanzu", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        hideLoading();
                        setResult(RESULT_OK, new Intent().putExtra(RESULT_ISDELETE, true));
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        hideLoading();
                        showToast(e.getMessage());
                    }
                }));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only an existing shift gets the delete item.
        if (mBanCi != null) {
            getMenuInflater().inflate(R.menu.delete, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            // Deletion runs only after the user confirms in this dialog.
            new AlertDialog.Builder(this)
                    .setTitle("删除？")
                    .setMessage(String.format("确定要删除班次\"%s\"吗？", mBanCi.getShiftsname()))
                    .setNegativeButton(android.R.string.no, null)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> delete())
                    .show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results change nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == DksdActivity.REQUEST_CODE) {
            ArrayList<KQBanCiInfo.WorktimeBean> result = DksdActivity.getResultData(data);
            // A null list from the punch-window screen keeps the current periods; otherwise its
            // list replaces them whole.
            if (result != null) {
                mWorktimes.clear();
                mWorktimes.addAll(result);
            }
            refresh();
        } else if (requestCode == WzwdActivity.REQUEST_CODE) {
            ArrayList<KQBanCiInfo.LatewalkBean> result = WzwdActivity.getResultData(data);
            // Unlike the periods, a null late/early list clears the current one. The flag is read
            // from the same result either way.
            mLatewalks = result == null ? new ArrayList<>() : result;
            mLatewalkflag = WzwdActivity.getLatewalkflag(data);
            refresh();
        }
    }

    /**
     * The second and third work periods; the first has its own rows above.
     */
    private class PeriodAdapter extends RecyclerView.Adapter<PeriodHolder> {
        @NonNull
        @Override
        public PeriodHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PeriodHolder(SyKaoqinKqglGzszKqsjXzbcItemBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PeriodHolder holder, int position) {
            // Adapter position 0 is period index 1, since the first period has its own rows.
            KQBanCiInfo.WorktimeBean bean = mWorktimes.get(position + 1);
            holder.binding.tvGoToWorkVal.setText(bean.getBegdate());
            holder.binding.tvOffWorkVal.setText(bean.getEnddate());
            // The position is read when the click happens, not at bind time, so a reused holder
            // edits the period it now shows.
            ViewClickUtils.setOnSingleClickListener(holder.binding.btnGoToWork, v -> pickTime(holder.getLayoutPosition() + 1, true));
            ViewClickUtils.setOnSingleClickListener(holder.binding.btnOffWork, v -> pickTime(holder.getLayoutPosition() + 1, false));
        }

        @Override
        public int getItemCount() {
            // max keeps the count from going below zero; with one period the list shows nothing.
            return Math.max(0, mWorktimes.size() - 1);
        }
    }

    private static class PeriodHolder extends RecyclerView.ViewHolder {
        final SyKaoqinKqglGzszKqsjXzbcItemBinding binding;

        PeriodHolder(SyKaoqinKqglGzszKqsjXzbcItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
