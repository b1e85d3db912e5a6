/*
 * Shows a month-long scheduling table with one row per person from the schedule list and one
 * column per day, and lets a manager edit cells and save the edits. loadData fetches the month and
 * refreshTable turns it into parallel row-header, column-header and cell lists for the TableView.
 * Cell taps record the tapped row and column in shared fields, then open either the BanCi picker
 * dialog or the start/end time picker, depending on mIsBanCi. Each edit updates the cell lists in
 * place and adds a commit object to one of two pending sets, which saveData sends in one request
 * before clearing them. Leaving the screen or changing month while edits are pending goes through
 * saveData or a warning dialog.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.pbb;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.kqsj.KqszActivity;
import com.lanvavex.shoppingguide_new.data.api.models.CommitKQpaiban;
import com.lanvavex.shoppingguide_new.data.api.models.GLCompanyInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQBanCiInfo;
import com.lanvavex.shoppingguide_new.data.api.models.KQPaiBanInfo;
import com.lanvavex.shoppingguide_new.data.bean.CommitKQTimeBC;
import com.lanvavex.shoppingguide_new.data.utils.DateUtils;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PbbActivity extends BaseActivity {

    /**
     * Intent extra keys shared by startActivity and onCreate; both sides must use the same key.
     */
    private static String ARG_RULEID = "ARG_RULEID";
    private static String ARG_COMPANYID = "ARG_COMPANYID";
    private static String ARG_MANAGER = "ARG_MANAGER";

    /**
     * Copied from the intent extras in onCreate and passed unchanged to every repository call and
     * to the screens this one opens.
     */
    private String mRuleId;
    private String mCompanyId;
    /**
     * False hides the switch button and the save and BanCi menu items, and makes cell taps do
     * nothing.
     */
    private boolean mManager;

    private LoadDataView mViewLoad;
    private TableView mTable;
    private TextView mBtnSwitch;
    private TextView mTvTitle;
    /**
     * Selects the editing mode. True makes a cell tap open the BanCi list dialog; false opens the
     * start/end time dialog. It also drives the titles and the BanCi menu item.
     */
    private boolean mIsBanCi = true;
    private SelectTimeBCHelper mSelectTimeBCHelper;

    /**
     * Kept parallel: mNames.get(r) labels row r, mDays.get(c) labels column c, and
     * mCellList.get(r).get(c) is the cell at that row and day. Edits change mCellList in place and
     * then push all three lists back into the adapter.
     */
    private List<RowHeader> mNames;
    private List<ColumnHeader> mDays;
    private List<List<Cell>> mCellList;
    private MyTableViewAdapter mAdapter;
    /**
     * Only the year and month are read. loadData sends its time to the server, and refreshTable
     * builds the day columns from it.
     */
    private Calendar mSelectedMonth = Calendar.getInstance();
    /**
     * The entry currently checked in the BanCi dialog. A cell tap seeds it with the tapped cell,
     * and null means nothing is checked, which clears the cell when the dialog is confirmed.
     */
    private Cell mSelectedBanCi;

    /**
     * Edits waiting to be saved, from BanCi mode and time mode respectively. Both are sent by
     * saveData and replaced with empty sets on success, and a non-empty set marks unsaved changes.
     */
    private Set<CommitKQpaiban> mNeedCommitData = new HashSet<>();
    private Set<CommitKQTimeBC> mNeedCommitSecondData = new HashSet<>();
    /**
     * The cycle entries from the last load. When this list is non-empty the BanCi dialog gets an
     * extra first row that fills the rest of the month by repeating this list.
     */
    private List<KQPaiBanInfo.CyclelistBean> mZhouQiList;
    private List<KQPaiBanInfo.SchedulelistBean> mSchedulelist;
    /**
     * Loaded on the first BanCi-mode cell tap and kept for the life of the screen, with an extra
     * "rest" entry appended after loading.
     */
    private List<KQBanCiInfo> mBanCiData;

    /**
     * The only entry point shown. manager decides whether the table can be edited.
     */
    public static void startActivity(Activity activity, String ruleId, String companyId, boolean manager) {
        Intent intent = new Intent(activity, PbbActivity.class);
        intent.putExtra(ARG_RULEID, ruleId);
        intent.putExtra(ARG_COMPANYID, companyId);
        intent.putExtra(ARG_MANAGER, manager);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The table holds one column per day, so the screen is locked to landscape;
        // enableScreenPortrait at the bottom also returns false.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.sy_kaoqin_kqgl_gzsz_pbb_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        setTitle("");
        Intent intent = getIntent();
        mRuleId = intent.getStringExtra(ARG_RULEID);
        mCompanyId = intent.getStringExtra(ARG_COMPANYID);
        mManager = intent.getBooleanExtra(ARG_MANAGER, false);
        mViewLoad = findViewById(R.id.view_load);
        mTable = findViewById(R.id.table);
        mBtnSwitch = findViewById(R.id.btn_switch);
        mTvTitle = findViewById(R.id.tv_title);
        // The retry action on the error view runs loadData again with the same month.
        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });

        // Sets the title texts for the starting mode before any data arrives.
        refreshTitle();

        loadData();

        if (mManager) {
            ViewClickUtils.setOnSingleClickListener(mBtnSwitch, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only flips the mode and the titles. Pending edits stay in their sets, and
                    // the table is not reloaded.
                    mIsBanCi = !mIsBanCi;
                    refreshTitle();
                }
            });
            mBtnSwitch.setVisibility(View.VISIBLE);
        } else {
            mBtnSwitch.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from PbbSecondActivity reloads the month, so changes made on the other screen
        // appear here.
        if (resultCode == RESULT_OK && requestCode == PbbSecondActivity.REQUEST_CODE) {
            //返回重新加载数据
            loadData();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.pbb, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Called again after every invalidateOptionsMenu from refreshTitle, so the BanCi item
        // follows the mode. Non-managers never see the save or BanCi items.
        if (mManager) {
            MenuItem action_bc = menu.findItem(R.id.action_bc);
            action_bc.setVisible(mIsBanCi);
        } else {
            MenuItem action_bc = menu.findItem(R.id.action_bc);
            action_bc.setVisible(false);
            MenuItem action_save = menu.findItem(R.id.action_save);
            action_save.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_bc: {
                // The GLCompanyInfo carries only the client code; KqszActivity gets it together
                // with the rule id.
                GLCompanyInfo companyInfo = new GLCompanyInfo();
                companyInfo.setClientcode(mCompanyId);
                KqszActivity.startActivity(PbbActivity.this, companyInfo, mRuleId);
                return true;
            }
            case R.id.action_rq: {
                showSelectMonthDialog();
                return true;
            }
            case R.id.action_save: {
                // An empty pending state shows a toast instead of sending an empty request. A
                // successful save then closes the screen.
                if (!hasCommitData()) {
                    showToast("没有做任何修改");
                } else {
                    saveData(true, false, null, false);
                }
                return true;
            }
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Unsaved edits turn Back into a save-or-discard dialog instead of closing the screen.
        if (hasCommitData()) {
            showHintDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Reloads the month in mSelectedMonth. The table is hidden behind the loading view until the
     * request succeeds and refreshTable has rebuilt it.
     */
    private void loadData() {
        mSchedulelist = null;
        mViewLoad.showLoad();
        mTable.setVisibility(View.INVISIBLE);
        getDataRepository().getKQpaiban(mCompanyId, mRuleId, mSelectedMonth.getTime(), newSingleObserver("getKQpaiban", new DisposableSingleObserver<KQPaiBanInfo>() {
            @Override
            public void onSuccess(KQPaiBanInfo KQPaiBanInfo) {
                // An empty schedule list is shown as a load error, so the table stays invisible
                // and there is no row to edit.
                if (KQPaiBanInfo.getSchedulelist().size() == 0) {
                    mViewLoad.loadError("数据异常,没有可排班人员");
                } else {
                    // The cycle list is stored before refreshTable runs, so the BanCi dialog sees
                    // the cycles for the month now on screen.
                    mZhouQiList = KQPaiBanInfo.getCyclelist();
                    mViewLoad.done();
                    mTable.setVisibility(View.VISIBLE);
                    mSchedulelist = KQPaiBanInfo.getSchedulelist();
                    refreshTable(KQPaiBanInfo.getSchedulelist());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mViewLoad.loadError(e.getMessage());
            }
        }));
    }

    private void loadBanCiData() {
        showLoading("加载班次信息");
        getDataRepository().getKQbanci(mCompanyId, mRuleId, newSingleObserver("getKQbanci", new DisposableSingleObserver<List<KQBanCiInfo>>() {
            @Override
            public void onSuccess(List<KQBanCiInfo> kqBanCiInfos) {
                // The rest entry is appended to the list the server returned. Because the list is
                // cached, the append happens only once per screen.
                mBanCiData = kqBanCiInfos;
                //增加休的 昵称
                mBanCiData.add(new KQBanCiInfo("rest", "休"));
                hideLoading();
                // The dialog is opened only after the data has arrived, so BanCiAdapter can count
                // on mBanCiData being non-null.
                showSelectBanCiDialog();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideLoading();
                showToast(e.getMessage());
            }
        }));
    }

    /**
     * When any pending edit is for today, asks whether the change takes effect now or tomorrow,
     * then passes that choice to the five-argument overload. With no edits for today it saves at
     * once with effectNow false. The flags choose what happens after a successful save: finish,
     * switch to month, or flip the mode and reload.
     */
    public void saveData(final boolean toFinish, final boolean switchMonth, final Calendar month, final boolean switchType) {
        if (hasToDayData()) {
            new AlertDialog.Builder(this)
                    .setTitle("选择规则生效时间")
                    .setMessage("立即生效：今日考勤结果将按新规则重算")
                    .setPositiveButton("立即生效", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            saveData(toFinish, switchMonth, month, switchType, true);
                        }
                    })
                    .setNegativeButton("明天生效", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            saveData(toFinish, switchMonth, month, switchType, false);
                        }
                    }).show();
        } else {
            saveData(toFinish, switchMonth, month, switchType, false);
        }
    }

    /**
     * Sends both pending sets in one request with the effect-now choice. The sets are cleared only
     * on success, so a failed save keeps the edits and the user can try again.
     */
    public void saveData(final boolean toFinish, final boolean switchMonth, final Calendar month, final boolean switchType, boolean effectNow) {
        showLoading("保存排班数据");
        // Snapshots of the sets as lists for the request. Edits made while the request is in
        // flight are dropped when the sets are replaced on success.
        List<CommitKQpaiban> commitData = new ArrayList<>(mNeedCommitData);
        List<CommitKQTimeBC> secondData = new ArrayList<>(mNeedCommitSecondData);
        getDataRepository().saveKQpaiban(mCompanyId, mRuleId, commitData, secondData, effectNow, newSingleObserver("saveKQpaiban", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                mNeedCommitData = new HashSet<>();
                mNeedCommitSecondData = new HashSet<>();

                hideLoading();
                // The branches are checked in order, so finishing wins over switching month. A
                // month switch also needs a non-null month; with all flags false the screen just
                // stays as it is after saving.
                if (toFinish) {
                    showToast("排班修改保存成功");
                    finish();
                } else if (switchMonth && month != null) {
                    // The picked Calendar becomes the selected month, and loadData then builds
                    // that month.
                    mSelectedMonth = month;
                    loadData();
                } else if (switchType) {
                    mIsBanCi = !mIsBanCi;
                    refreshTitle();
                    loadData();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideLoading();
                showToast(e.getMessage());
            }
        }));
    }

    private boolean hasCommitData() {
        // True when either pending set holds an edit. Back, Save and the month picker all ask this
        // before acting.
        return (!mNeedCommitData.isEmpty() || !mNeedCommitSecondData.isEmpty());
    }

    private boolean hasToDayData() {
        // True as soon as one pending edit of either kind reports isToday, and false for two empty
        // sets.
        for (CommitKQpaiban commitKQpaiban : mNeedCommitData) {
            if (commitKQpaiban.isToday()) {
                return true;
            }
        }
        for (CommitKQTimeBC commitKQTimeBC : mNeedCommitSecondData) {
            if (commitKQTimeBC.isToday()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rebuilds the whole table from the server list with a fresh adapter. The adapter's
     * constructor re-registers the click listener on mTable.
     */
    private void refreshTable(List<KQPaiBanInfo.SchedulelistBean> list) {
        refreshTitle();
        mAdapter = new MyTableViewAdapter(this, mTable);
        mTable.setAdapter(mAdapter);
        mTable.setHasFixedWidth(true);

        // The row header width comes from a dimension resource; 0xFF9CCDF7 is the ARGB colour used
        // for selected cells.
        mTable.setRowHeaderWidth(getResources().getDimensionPixelSize(R.dimen.table_row_header_width));
        mTable.setSelectedColor(0xFF9CCDF7);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mSelectedMonth.getTime());

        List<ColumnHeader> days = new ArrayList<>();
        // One column per day of the selected month. For a 30-day month, day 1 through day 30
        // become column indexes 0 to 29.
        int s = DateUtils.getMonthLastDay(calendar);
        for (int i = 1; i <= s; i++) {
            calendar.set(Calendar.DAY_OF_MONTH, i);
            days.add(new ColumnHeader(calendar.getTime()));
        }
        List<List<Cell>> rowCells = new ArrayList<>();
        List<RowHeader> rowHeaders = new ArrayList<>();
        for (KQPaiBanInfo.SchedulelistBean info : list) {
            // The row header keeps the person's name and id, and whether getNowalterflag() equals
            // "1". onCellClicked later reads that value as isCanChangeToday.
            rowHeaders.add(new RowHeader(info.getOperatername(), info.getOperaterid(), "1".equals(info.getNowalterflag())));
            List<Cell> cells = new ArrayList<>();
            // Every day starts as an empty cell, so days without server data show blank and have
            // an empty id.
            for (int i = 0, size = days.size(); i < size; i++) {
                cells.add(new Cell("", ""));
            }
            for (KQPaiBanInfo.SchedulelistBean.DetailsBean detailsBean : info.getDetails()) {
                Calendar date = detailsBean.getDate();
                if (date != null) {
                    // The column is the day of month minus one; for example, a detail dated the
                    // 15th goes into index 14. Only the day is used, so the date is assumed to be
                    // in the selected month.
                    cells.set(date.get(Calendar.DAY_OF_MONTH) - 1, new Cell(detailsBean.getShiftsname(), detailsBean.getShiftsid()));
                }
            }
            // Time details are applied after the BanCi details, so when both exist for one date
            // the time text replaces the BanCi cell.
            for (KQPaiBanInfo.SchedulelistBean.TimedetailsBean timedetailsBean : info.getTimedetails()) {
                Calendar date = timedetailsBean.getDate();
                if (date != null) {
                    String nameStr = "上班 " + timedetailsBean.getBegdate() + "\n下班 " + timedetailsBean.getEnddate();
                    cells.set(date.get(Calendar.DAY_OF_MONTH) - 1, new Cell(nameStr, timedetailsBean.getBegdate(), timedetailsBean.getEnddate()));
                }
            }
            rowCells.add(cells);
        }
        mCellList = rowCells;
        mNames = rowHeaders;
        mDays = days;
        mAdapter.setAllItems(days, rowHeaders, rowCells);
        // The year and month fields are compared here.
        if (mSelectedMonth.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)
                && mSelectedMonth.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH)) {
            // When the current month is on screen, scrolls so today's column is in view; for
            // example, on the 20th this is column 19.
            mTable.scrollToColumnPosition(Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1);
        }
    }

    private void refreshTitle() {
        // Each text names the current mode, and the switch button names the other mode.
        // invalidateOptionsMenu re-runs onPrepareOptionsMenu so the BanCi item follows mIsBanCi.
        mTvTitle.setText(mIsBanCi ? "按班次-排班表" : "按时间-排班表");
        mBtnSwitch.setText(mIsBanCi ? "按时间排班" : "按班次排班");
        invalidateOptionsMenu();
    }

    private void showSelectMonthDialog() {
        Calendar minDate = Calendar.getInstance();
        // The lower bound is January 2017, since Calendar months count from zero.
        minDate.set(2017, 0, 1);
        Calendar maxDate = Calendar.getInstance();

        // 90 days ahead
        maxDate.setTimeInMillis(maxDate.getTimeInMillis() + 7776000000L);
        // The picker returns a full date, but only its year and month are compared with
        // mSelectedMonth.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int newYear = calendar.get(Calendar.YEAR);
                int oldYear = mSelectedMonth.get(Calendar.YEAR);
                int newMonth = calendar.get(Calendar.MONTH);
                int oldMonth = mSelectedMonth.get(Calendar.MONTH);

                // Choosing the month already shown does nothing. For a different month, pending
                // edits are saved first, and the switch then happens in saveData's success path.
                if (newYear != oldYear || newMonth != oldMonth) {
                    if (hasCommitData()) {
                        saveData(false, true, calendar, false);
                    } else {
                        mSelectedMonth = calendar;
                        loadData();
                    }
                }
            }
        });
        timePickerBuilder.setRangDate(minDate, maxDate).setDate(mSelectedMonth)
                .setType(new boolean[]{true, true, false, false, false, false})
                .isCenterLabel(false)
                .build().show();
    }

    /**
     * Save runs the normal save and then finishes. The neutral button finishes and drops the
     * pending edits. Dismissing the dialog keeps the screen open with the edits still pending.
     */
    private void showHintDialog() {
        new AlertDialog.Builder(this)
                .setTitle("修改未保存")
                .setMessage("有班次修改未保存，是否保存数据?")
                .setPositiveButton("保存", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        saveData(true, false, null, false);
                    }
                })
                .setNeutralButton("不保存直接退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).show();
    }

    /**
     * The cell being edited, written by onCellClicked before any dialog opens and read by the
     * dialog callbacks. Only one edit is in progress at a time.
     */
    private int mTmpColumnPosition;
    private int mTmpRowPosition;
    /**
     * True when the first dialog row for cycle filling is checked. onCellClicked resets it on
     * every tap, and it is read when the dialog is confirmed.
     */
    private boolean mSelectedZhouQi;//true按周期

    /**
     * Time-mode editing. The dialog starts from the tapped cell, and both callbacks write into the
     * row and column saved by onCellClicked.
     */
    private void showSelectTimeBanCiDialog() {
        mSelectTimeBCHelper = new SelectTimeBCHelper(this);
        mSelectTimeBCHelper.showDialog(mSelectedBanCi, new SelectTimeBCHelper.SelectTitmeBCCallback() {
            @Override
            public void done(Date startTime, Date endTime) {
                CommitKQTimeBC commitKQTimeBC = new CommitKQTimeBC(mDays.get(mTmpColumnPosition).getDate(), mNames.get(mTmpRowPosition).getId(), startTime, endTime);
                // HashSet.add keeps an element that is already present, so removing first makes
                // this new object the stored one when an equal entry is already pending.
                mNeedCommitSecondData.remove(commitKQTimeBC);
                mNeedCommitSecondData.add(commitKQTimeBC);

                mCellList.get(mTmpRowPosition).set(mTmpColumnPosition, new Cell(startTime, endTime));
                mAdapter.setAllItems(mDays, mNames, mCellList);
            }

            @Override
            public void cz() {
                // Records an edit with null start and end times and blanks the cell, so clearing
                // is saved like any other edit.
                CommitKQTimeBC commitKQTimeBC = new CommitKQTimeBC(mDays.get(mTmpColumnPosition).getDate(), mNames.get(mTmpRowPosition).getId(), null, null);
                mNeedCommitSecondData.remove(commitKQTimeBC);
                mNeedCommitSecondData.add(commitKQTimeBC);

                mCellList.get(mTmpRowPosition).set(mTmpColumnPosition, new Cell("", ""));
                mAdapter.setAllItems(mDays, mNames, mCellList);
            }
        });
    }

    /**
     * BanCi-mode picker. Tapping rows only changes mSelectedBanCi and mSelectedZhouQi, and nothing
     * is applied until OK calls selectedBanCiComplete; Cancel leaves the table as it was.
     */
    private void showSelectBanCiDialog() {

        View view = LayoutInflater.from(this).inflate(R.layout.sy_kaoqin_kqgl_gzsz_pbb_dialog_banci, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(new BanCiAdapter());
        new AlertDialog.Builder(PbbActivity.this)
                .setTitle("选择班次")
                .setView(view)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedBanCiComplete();
                    }
                }).show();
    }

    /**
     * Applies the dialog's choice to the saved row and column, either as a cycle fill to the end
     * of the month or as one cell. Unchanged cells add nothing to the pending set.
     */
    private void selectedBanCiComplete() {
        if (mSelectedZhouQi) {
            String rowHeaderId = mNames.get(mTmpRowPosition).getId();
            List<Cell> cells = mCellList.get(mTmpRowPosition);
            List<Cell> zhouqiCells = new ArrayList<>();
            List<CommitKQpaiban> commitData = new ArrayList<>();
            int dayCount = mDays.size();
            for (int i = mTmpColumnPosition; i < dayCount; i++) {
                // The cycle restarts at the tapped day. For example, with 3 cycle entries and
                // column 27 tapped in a 31-day month, columns 27, 28, 29 and 30 take cycle entries
                // 0, 1, 2 and 0.
                int postion = (i - mTmpColumnPosition) % mZhouQiList.size();
                KQPaiBanInfo.CyclelistBean item = mZhouQiList.get(postion);
                Cell cell = new Cell(item.getShiftsname(), item.getShiftsid());
                zhouqiCells.add(cell);

                // Only days whose id differs from the cycle entry become pending edits, but every
                // day from the tapped one onward is redrawn.
                if (!TextUtils.equals(cells.get(i).getId(), cell.getId())) {
                    CommitKQpaiban commitKQpaiban = new CommitKQpaiban(rowHeaderId,
                            mDays.get(i).getDate(), item.getShiftsid());
                    commitData.add(commitKQpaiban);
                }
            }
            for (CommitKQpaiban commitKQpaiban : commitData) {
                mNeedCommitData.remove(commitKQpaiban);
                mNeedCommitData.add(commitKQpaiban);
            }
            for (int i = 0; i < zhouqiCells.size(); i++) {
                // Cells are written back starting at the tapped column, matching the order in
                // which the cycle cells were built.
                cells.set(mTmpColumnPosition + i, zhouqiCells.get(i));
            }
            mAdapter.setAllItems(mDays, mNames, mCellList);
        } else {
            Cell oldCell = mCellList.get(mTmpRowPosition).get(mTmpColumnPosition);
            Cell cell;
            CommitKQpaiban commitKQpaiban;
            // Null here means nothing was checked in the dialog, which clears the cell to an empty
            // id and sends an empty id to the server.
            if (mSelectedBanCi == null) {
                //假如本来是休的停止执行
                if (TextUtils.isEmpty(oldCell.getId())) {
                    return;
                }
                cell = new Cell("", "");
                commitKQpaiban = new CommitKQpaiban(mNames.get(mTmpRowPosition).getId(),
                        mDays.get(mTmpColumnPosition).getDate(), "");
            } else if (TextUtils.equals(mSelectedBanCi.getId(), oldCell.getId())) {
                return;
            } else {
                cell = new Cell(mSelectedBanCi.getName(), mSelectedBanCi.getId());
                commitKQpaiban = new CommitKQpaiban(mNames.get(mTmpRowPosition).getId(),
                        mDays.get(mTmpColumnPosition).getDate(), mSelectedBanCi.getId());
            }
            mNeedCommitData.remove(commitKQpaiban);
            mNeedCommitData.add(commitKQpaiban);

            // The cell list is changed in place and all lists are pushed back, so the table shows
            // the edit before it is saved.
            mCellList.get(mTmpRowPosition).set(mTmpColumnPosition, cell);
            mAdapter.setAllItems(mDays, mNames, mCellList);
        }
    }

    /**
     * Holds the one text view that shows a cell's name; onBindCellViewHolder sets its text.
     */
    static class CellViewHolder extends AbstractViewHolder {

        private TextView tvName;

        public static CellViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_kqgl_gzsz_pbb_item_cell, parent, false);
            return new CellViewHolder(view);
        }

        private CellViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    static class RowHeaderViewHolder extends AbstractViewHolder {

        private TextView tvName;

        public static RowHeaderViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_kqgl_gzsz_pbb_item_rowheader, parent, false);
            return new RowHeaderViewHolder(view);
        }

        private RowHeaderViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    static class ColumnHeaderViewHolder extends AbstractViewHolder {

        private TextView tvWeek;
        private TextView tvDay;

        public static ColumnHeaderViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_kqgl_gzsz_pbb_item_columnheader, parent, false);
            return new ColumnHeaderViewHolder(view);
        }

        private ColumnHeaderViewHolder(View itemView) {
            super(itemView);
            tvDay = itemView.findViewById(R.id.tv_day);
            tvWeek = itemView.findViewById(R.id.tv_week);
        }
    }

    /**
     * Inner class because its click listener reads and writes the activity's fields. Each view
     * type returns 0, so every cell, row header and column header uses one layout.
     */
    public class MyTableViewAdapter extends AbstractTableAdapter<ColumnHeader, RowHeader, Cell> {

        private MyTableViewListenerAdapter listenerAdapter = new MyTableViewListenerAdapter() {
            @Override
            public void onCellClicked(@NonNull RecyclerView.ViewHolder cellView, int columnPosition, int rowPosition) {
                // Taps by non-managers are ignored.
                if (mManager) {
                    mTmpColumnPosition = columnPosition;
                    mTmpRowPosition = rowPosition;

                    long oldTime = mDays.get(mTmpColumnPosition).getDate().getTime();
                    long nowTime = new Date().getTime();
                    boolean isSameDay = DateUtils.isSameDay(oldTime, nowTime);
                    // A day earlier than today is refused. Today is refused only when the row was
                    // loaded without permission for changes today; later days are always allowed.
                    if (!isSameDay && oldTime < nowTime) {
                        showToast("日期已过，无法排班");
                        return;
                    } else if (!mNames.get(rowPosition).isCanChangeToday() && isSameDay) {
                        showToast("今天已打卡，无法排班");
                        return;
                    }
                    // Seeds the dialog with the cell's current value, so its entry shows as
                    // checked. The cycle row starts unchecked on every tap.
                    mSelectedBanCi = mCellList.get(mTmpRowPosition).get(mTmpColumnPosition);
                    mSelectedZhouQi = false;

                    if (mIsBanCi) {
                        // The first BanCi-mode tap loads the list, and loadBanCiData opens the
                        // dialog itself on success; later taps reuse the cached list.
                        if (mBanCiData == null) {
                            loadBanCiData();
                        } else {
                            showSelectBanCiDialog();
                        }
                    } else {
                        showSelectTimeBanCiDialog();
                    }
                }
            }

            @Override
            public void onRowHeaderClicked(@NonNull RecyclerView.ViewHolder rowHeaderView, int rowPosition) {
                super.onRowHeaderClicked(rowHeaderView, rowPosition);

                // Opens the per-person screen for this row with the month as a 1-based string, for
                // example "3" for March, and a copy of the row's cells so edits there cannot
                // change this table's list. onActivityResult reloads when it returns with
                // RESULT_OK.
                PbbSecondActivity.Companion.startActivityForResult(PbbActivity.this, mCompanyId, mRuleId, (mSelectedMonth.get(Calendar.MONTH)+1)+"", mNames.get(rowPosition), new ArrayList<>(mCellList.get(rowPosition)));
            }
        };

        MyTableViewAdapter(Context context, TableView tableView) {
            super(context);
            // Registering the listener here means each new adapter from refreshTable replaces the
            // table's previous listener.
            tableView.setTableViewListener(listenerAdapter);
        }

        @Override
        public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
            return CellViewHolder.newInstance(parent);
        }

        @Override
        public void onBindCellViewHolder(AbstractViewHolder holder, Object cellItemModel, int columnPosition, int rowPosition) {
            // The type checks skip binding for any other model or holder type instead of throwing
            // on a cast.
            if (cellItemModel instanceof Cell && holder instanceof CellViewHolder) {
                Cell data = (Cell) cellItemModel;
                CellViewHolder cellViewHolder = (CellViewHolder) holder;
                cellViewHolder.tvName.setText(data.getName());
            }
        }

        @Override
        public int getCellItemViewType(int position) {
            return 0;
        }

        @Override
        public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
            return ColumnHeaderViewHolder.newInstance(parent);
        }

        @Override
        public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, Object columnHeaderItemModel, int columnPosition) {
            if (columnHeaderItemModel instanceof ColumnHeader && holder instanceof ColumnHeaderViewHolder) {
                ColumnHeader columnHeader = (ColumnHeader) columnHeaderItemModel;
                ColumnHeaderViewHolder viewHolder = (ColumnHeaderViewHolder) holder;
                // The column header shows the weekday and a month-day label, both taken from the
                // column's date.
                viewHolder.tvWeek.setText(DateUtils.getWeekStr(columnHeader.getDate().getTime()));
                viewHolder.tvDay.setText(DateUtils.getDataFormatStr("MM-dd", columnHeader.getDate()));

            }
        }

        @Override
        public int getColumnHeaderItemViewType(int position) {
            return 0;
        }

        @Override
        public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
            return RowHeaderViewHolder.newInstance(parent);
        }

        @Override
        public void onBindRowHeaderViewHolder(AbstractViewHolder holder, Object rowHeaderItemModel, int rowPosition) {
            if (rowHeaderItemModel instanceof RowHeader && holder instanceof RowHeaderViewHolder) {
                RowHeader data = (RowHeader) rowHeaderItemModel;
                RowHeaderViewHolder rowHeaderViewHolder = (RowHeaderViewHolder) holder;
                rowHeaderViewHolder.tvName.setText(data.getName());

            }
        }

        @Override
        public int getRowHeaderItemViewType(int position) {
            return 0;
        }

        @Override
        public View onCreateCornerView() {
            // The corner view above the row headers is inflated without a parent.
            return LayoutInflater.from(mContext).inflate(R.layout.sy_kaoqin_kqgl_gzsz_pbb_item_corner, null);
        }
    }

    /**
     * One row of the BanCi dialog: check mark, name badge and a time-range line.
     */
    static class BanCiViewHolder extends RecyclerView.ViewHolder {

        private ImageView tagChecked;
        private TextView tvName;
        private TextView tvDate;

        public static BanCiViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_kaoqin_kqgl_gzsz_pbb_item_banci, parent, false);
            return new BanCiViewHolder(view);
        }

        private BanCiViewHolder(View itemView) {
            super(itemView);
            tagChecked = itemView.findViewById(R.id.tag_checked);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDate = itemView.findViewById(R.id.tv_date);
        }
    }

    /**
     * Lists mBanCiData, plus a cycle-fill row at position 0 when the loaded cycle list is
     * non-empty. Every bind and click maps the position with the same rule, so the two must be
     * kept in step.
     */
    private class BanCiAdapter extends RecyclerView.Adapter<BanCiViewHolder> {

        @NonNull
        @Override
        public BanCiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return BanCiViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull final BanCiViewHolder holder, int position) {
            KQBanCiInfo kqBanCiInfo = null;
            // Without cycles, position p is mBanCiData.get(p). With cycles, position 0 is the
            // cycle row and p maps to mBanCiData.get(p - 1).
            if (mZhouQiList == null || mZhouQiList.size() == 0) {
                kqBanCiInfo = mBanCiData.get(position);
            } else {
                if (position == 0) {
                    holder.tvName.setBackgroundResource(R.drawable.kaoqin_paiban_banci_bg_red);
                    holder.tvName.setText("按周期排班");
                    holder.tvName.setTextColor(Color.WHITE);
                    holder.tvDate.setText("");
                    // The cycle row's check mark follows mSelectedZhouQi, not mSelectedBanCi.
                    holder.tagChecked.setImageResource(mSelectedZhouQi ? R.drawable.txlcy_icon_wxz_select : R.drawable.txlcy_icon_wxz);
                } else {
                    kqBanCiInfo = mBanCiData.get(position - 1);
                }
            }
            if (kqBanCiInfo != null) {
                // The appended rest entry gets its own blue style and fixed texts; every other
                // entry shows its name and its start-end times.
                if ("rest".equals(kqBanCiInfo.getShiftsid())) {
                    holder.tvName.setBackgroundResource(R.drawable.kaoqin_paiban_banci_bg_blue);
                    holder.tvName.setText("休");
                    holder.tvName.setTextColor(0xFF0487FE);
                    holder.tvDate.setText("休息日");
                } else {
                    holder.tvName.setBackgroundResource(R.drawable.kaoqin_paiban_banci_bg);
                    holder.tvName.setText(kqBanCiInfo.getShiftsname());
                    holder.tvName.setTextColor(Color.WHITE);
                    holder.tvDate.setText(String.format("%s-%s", kqBanCiInfo.getBegdate(), kqBanCiInfo.getEnddate()));
                }
                if (mSelectedBanCi != null) {
                    // An entry is checked when its shift id equals the selected cell's id, so a
                    // tapped rest cell with id "rest" shows the rest row checked.
                    holder.tagChecked.setImageResource(TextUtils.equals(mSelectedBanCi.getId(), kqBanCiInfo.getShiftsid()) ? R.drawable.txlcy_icon_wxz_select : R.drawable.txlcy_icon_wxz);
                } else {
                    holder.tagChecked.setImageResource(R.drawable.txlcy_icon_wxz);
                }
            }

            ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time instead of the bound position, since the
                    // holder may have been rebound since the listener was set.
                    int position = holder.getLayoutPosition();
                    KQBanCiInfo info;
                    if (mZhouQiList == null || mZhouQiList.size() == 0) {
                        info = mBanCiData.get(position);
                    } else {
                        if (position == 0) {
                            // Tapping the cycle row clears the single-entry selection and toggles
                            // cycle mode, so at most one of the two choices is active.
                            mSelectedBanCi = null;
                            mSelectedZhouQi = !mSelectedZhouQi;
                            notifyDataSetChanged();
                            return;
                        } else {
                            info = mBanCiData.get(position - 1);
                        }
                    }
                    mSelectedZhouQi = false;
                    // Tapping the entry that is already checked unchecks it, which makes OK clear
                    // the cell; tapping another entry selects it and turns cycle mode off.
                    if (mSelectedBanCi != null && TextUtils.equals(mSelectedBanCi.getId(), info.getShiftsid())) {
                        mSelectedBanCi = null;
                    } else {
                        mSelectedBanCi = new Cell(info.getShiftsname(), info.getShiftsid());
                    }
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Zero rows until mBanCiData is loaded. For example, 3 loaded entries plus rest is 4
            // entries, which gives 5 rows when cycles exist.
            int size = mBanCiData == null ? 0 : mBanCiData.size();
            return (mZhouQiList == null || mZhouQiList.size() == 0) ? size : (size + 1);
        }
    }

    @Override
    public boolean enableScreenPortrait() {
        return false;
    }
}
