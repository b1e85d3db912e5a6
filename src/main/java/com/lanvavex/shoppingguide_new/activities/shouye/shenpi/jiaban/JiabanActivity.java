/*
 * Collects an overtime request (start and end time, reason, photos, attachments, approvers, CC
 * recipients and an optional check-in location) and submits it as an approval record. onCreate
 * reads an optional SPInfo from the intent, then builds the views and listeners before prefilling
 * them from that record. Approver, CC and location pickers need a company; the company list is
 * fetched lazily and is either auto-picked when only one exists or chosen from a bottom list.
 * Picker screens return through onActivityResult, which updates the shared lists the adapters
 * display. Submitting validates the form, uploads local photos and files one at a time, then sends
 * everything and returns the new record id to the caller.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.jiaban;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.other.file.SelectFileActivity;
import com.lanvavex.shoppingguide_new.activities.other.file.SelectFileActivityStarter;
import com.lanvavex.shoppingguide_new.activities.select.SelectSPRActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.SZDWActivityStarter;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.TongXunLuActivity;
import com.lanvavex.shoppingguide_new.data.TypePermission;
import com.lanvavex.shoppingguide_new.data.TypeShenPi;
import com.lanvavex.shoppingguide_new.data.TypeSource;
import com.lanvavex.shoppingguide_new.data.api.models.JBDKWZ;
import com.lanvavex.shoppingguide_new.data.api.models.SPInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiTYResultId;
import com.lanvavex.shoppingguide_new.data.api.models.SimpleCompany;
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult;
import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ;
import com.lanvavex.shoppingguide_new.data.bean.SHR;
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean;
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog;
import com.lanvavex.shoppingguide_new.helper.SelectFujianAdapter;
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog;
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter;
import com.lanvavex.shoppingguide_new.helper.SelectSPRAdapter;
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter;
import com.lanvavex.shoppingguide_new.utils.DateUtils;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class JiabanActivity extends BaseActivity implements SelectMutilImgDialog.SelectImageCallback {

    /**
     * Flags passed through the company-selection flow; startActionActivity compares its tag with
     * SELECTSPRDIALOG to choose between the approver picker and the CC picker.
     */
    private final String SELECTSPRDIALOG = "selectsprdialog";
    private final String SELECTCSRDIALOG = "selectcsrDialog";

    /**
     * Intent key for the SPInfo used to prefill the form; without it the form starts empty.
     */
    private static final String ARGS_DETAILS = "args_details";
    public static final int REQUEST_CODE = 0;
    /**
     * Result intent key carrying the notice id returned by the server after a successful submit.
     */
    public static final String RESULT_ID = "result_id";

    private SwitchCompat mSwitchDw;
    private LinearLayout mBtnDw;
    private TextView mTvDw;
    private LinearLayout mBtnStartTime;
    private TextView mTvStartTimeTitle;
    private TextView mTvStartTimeVal;
    private LinearLayout mBtnEndTime;
    private TextView mTvEndTimeTitle;
    private TextView mTvEndTimeVal;
    private EditText mTvLongTimeVal;
    private TextView mTvShiyou;
    private EditText mEdShiyou;
    private RecyclerView mRecyclerPic;
    private RecyclerView mRecyclerShenpi;
    private RecyclerView mRecyclerChaosong;
    private RecyclerView mRecyclerViewFujian;
    private AppCompatButton mBtnSubmit;

    private SelectFujianAdapter mFujianAdapter;
    private SPRAdapter mSprAdapter;
    private CSRAdapter mCsrAdapter;
    private PicAdapter mPicAdapter;

    /**
     * Null until getCompanyInfo succeeds with a non-empty list; several click handlers use null to
     * decide whether to fetch first.
     */
    private List<SimpleCompany> mCompanyList;
    /**
     * Hold the value returned by DateUtils.converDataSecond for each picked time; 0 means not
     * picked yet, and every comparison and the duration use this unit.
     */
    private long mSelectStartTime;
    private long mSelectEndTime;

    private SPInfo mSPInfo;

    /**
     * Company whose id scopes the approver, CC and location pickers and the submitted clientcode.
     */
    private SelectCompanyInfo mSelectCompanyInfo;

    /**
     * Check-in location chosen on the location screen or rebuilt from the prefill record;
     * submitted only when the switch is on.
     */
    private JBDKWZ.RulelistBean mDKData;

    /**
     * Both lists are handed to their adapters as the same objects, so edits made here or through
     * the adapters are seen by both sides.
     */
    private List<SelectFujianAdapter.UploadFileBean> mSelectFujianData;
    private List<UploadImgBean> mSelectImgFileData;

    /**
     * Sent with the submission; set from "1" strings in the prefill record or from the first entry
     * of an approver-picker group result, and reset when a locked group is replaced.
     */
    private boolean mLockflag;
    private boolean mApproverflag;
    private boolean mAuthorizerflag;

    /**
     * Pass null info to create a new request; a non-null record prefills every field. The result
     * arrives under REQUEST_CODE with RESULT_ID in the data.
     */
    public static void startActivityForResult(Activity activity, SPInfo info) {
        Intent intent = new Intent(activity, JiabanActivity.class);
        intent.putExtra(ARGS_DETAILS, info);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_shenpi_jiaban_activity);
        // Must be read before initView and bindData, since the click handlers and the prefill both
        // branch on it.
        mSPInfo = getIntent().getParcelableExtra(ARGS_DETAILS);
        initView();
        bindData();
    }

    private void initView() {
        mSwitchDw = findViewById(R.id.switch_dw);
        mBtnDw = findViewById(R.id.btn_dw);
        mTvDw = findViewById(R.id.tv_dw);
        mBtnStartTime = findViewById(R.id.btn_start_time);
        mTvStartTimeTitle = findViewById(R.id.tv_startTimeTitle);
        mTvStartTimeVal = findViewById(R.id.tv_startTimeVal);
        mBtnEndTime = findViewById(R.id.btn_end_time);
        mTvEndTimeTitle = findViewById(R.id.tv_endTimeTitle);
        mTvEndTimeVal = findViewById(R.id.tv_endTimeVal);
        TextView tvLongTimeTitle = findViewById(R.id.tv_longTimeTitle);
        mTvLongTimeVal = findViewById(R.id.tv_longTimeVal);
        mTvShiyou = findViewById(R.id.tv_shiyou);
        mEdShiyou = findViewById(R.id.ed_shiyou);
        mRecyclerPic = findViewById(R.id.recycler_pic);
        mRecyclerShenpi = findViewById(R.id.recycler_shenpi);
        mRecyclerChaosong = findViewById(R.id.recycler_chaosong);
        mRecyclerViewFujian = findViewById(R.id.recycler_fujian);
        mBtnSubmit = findViewById(R.id.btn_submit);

        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        // Each title's last character is recolored red by setSpannerRequire to mark the field as
        // required.
        int redColor = getResources().getColor(R.color.number_color_red);
        //设置选中加班时间的提示内容
        mTvStartTimeTitle.setText(setSpannerRequire(mTvStartTimeTitle.getText().toString(), redColor));
        mTvEndTimeTitle.setText(setSpannerRequire(mTvEndTimeTitle.getText().toString(), redColor));
        //设置填写原因的title
        mTvShiyou.setText(setSpannerRequire(mTvShiyou.getText().toString(), redColor));

        //RecyclerView 配置
        RecyclerView.LayoutManager manager;
        // The layout manager comes from the layout, hence the assert; auto-measure lets the list
        // size itself to its content, and nested scrolling is turned off for both lists.
        manager = mRecyclerPic.getLayoutManager();
        assert manager != null;
        manager.setAutoMeasureEnabled(true);
        mRecyclerPic.setNestedScrollingEnabled(false);

        mRecyclerViewFujian.setNestedScrollingEnabled(false);

        mSprAdapter = new SPRAdapter();
        mRecyclerShenpi.setAdapter(mSprAdapter);

        mCsrAdapter = new CSRAdapter();
        mRecyclerChaosong.setAdapter(mCsrAdapter);

        mPicAdapter = new PicAdapter();
        mRecyclerPic.setAdapter(mPicAdapter);

        mFujianAdapter = new SelectFujianAdapter(this);
        mRecyclerViewFujian.setAdapter(mFujianAdapter);

        // Closing the keyboard first keeps it from covering the time picker.
        ViewClickUtils.setOnSingleClickListener(mBtnStartTime, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtil.closeKeybord(JiabanActivity.this);
                showStartTimePicker();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnEndTime, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtil.closeKeybord(JiabanActivity.this);
                showEndTimePicker();
            }
        });

        ViewClickUtils.setOnSingleClickListener(mBtnSubmit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkParams();
            }
        });

        // The location row is shown only while the switch is on; checkParams and onSubmit also
        // read the switch state, so hiding it is enough to drop the location from the request.
        mSwitchDw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBtnDw.setVisibility(isChecked?View.VISIBLE:View.GONE);
            }
        });

        // With a company already known, opens the location screen directly and passes the current
        // location id and type so it can start from them. Otherwise it loads companies once
        // (forLocation true) or shows the company chooser, both of which end on the location
        // screen.
        ViewClickUtils.setOnSingleClickListener(mBtnDw, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectCompanyInfo != null) {
                    String dwId = "";
                    String dwType = "";
                    if (mDKData != null) {
                        dwId = mDKData.getId();
                        dwType = mDKData.getType();
                    }
                    SZDWActivityStarter.startActivityForResult(JiabanActivity.this,
                            mSelectCompanyInfo.getId(), mSPInfo != null ? mSPInfo.getApproverid() : null,
                            null, dwId, dwType);
                } else {
                    if (mCompanyList == null) {
                        getCompanyInfo("", true);
                        return;
                    }
                    showSelectCompany();
                }
            }
        });
    }

    /**
     * Fills the form from the prefill record. The record's company code becomes the selected
     * company with an empty name, so later pickers skip the company chooser.
     */
    private void bindData() {
        if (null != mSPInfo) {
            // The three flags arrive as strings and count as true only when exactly "1".
            mLockflag = mSPInfo.getLockflag().equals("1");
            mApproverflag = mSPInfo.getApproverflag().equals("1");
            mAuthorizerflag = mSPInfo.getAuthorizerflag().equals("1");
            mSelectCompanyInfo = new SelectCompanyInfo(mSPInfo.getClientcode(), "");
            mEdShiyou.setText(mSPInfo.getBewrite());
            // The times go through the same setters as the pickers, so the end-after-start checks
            // and the duration text also apply to prefilled values.
            startTimeSelect(mSPInfo.getBegindate());
            endTimeSelect(mSPInfo.getEnddate());

            if (!mSPInfo.getImg().isEmpty()) {
                if (mSelectImgFileData == null) {
                    mSelectImgFileData = new ArrayList<>();
                }
                // The prefilled images are UploadImgBean items added to the shared list, and
                // checkFile uploads only those whose OSS URL is empty.
                mSelectImgFileData.addAll(mSPInfo.getImgList());
                mPicAdapter.mDatas = mSelectImgFileData;
                mPicAdapter.notifyDataSetChanged();
            }

            mSprAdapter.mDatas = mSPInfo.getSPList();
            mSprAdapter.notifyDataSetChanged();
            mCsrAdapter.mDatas = mSPInfo.getCSList();
            mCsrAdapter.notifyDataSetChanged();

            List<CommitSPFJ> attachment = mSPInfo.getAttachment();
            if (attachment != null && attachment.size() > 0) {
                if (mSelectFujianData == null) {
                    mSelectFujianData = new ArrayList<>();
                }
                for (CommitSPFJ annex : attachment) {
                    SelectFujianAdapter.UploadFileBean bean = new SelectFujianAdapter.UploadFileBean();
                    // filesize is parsed with Long.parseLong, so it must be a plain decimal
                    // string. Each attachment gets a URL and no local path, which makes checkFile
                    // treat it as already uploaded.
                    bean.setLenght(Long.parseLong(annex.getFilesize()));
                    bean.setName(annex.getName());
                    bean.setUrl(annex.getAnnexurl());
                    mSelectFujianData.add(bean);
                }
                mFujianAdapter.setDatas(mSelectFujianData);
                mFujianAdapter.notifyDataSetChanged();
            }

            // "1" means the record requires an overtime check-in. The visibility is set directly
            // as well, because the switch listener only runs when the checked state actually
            // changes.
            if ("1".equals(mSPInfo.getOvertimeifclock())) {
                //如果允许打卡的话
                mSwitchDw.setChecked(true);
                mBtnDw.setVisibility(View.VISIBLE);
                // Rebuilds the location from the record's separate fields in the order the
                // RulelistBean constructor takes them, with an empty string in the fourth slot.
                mDKData = new JBDKWZ.RulelistBean(
                        mSPInfo.getOvertimeclocktype(),
                        mSPInfo.getOvertimeclockid(),
                        mSPInfo.getOvertimeplacename(),
                        "",
                        mSPInfo.getOvertimeplaceaddress(),
                        mSPInfo.getOvertimepalcelongitude(),
                        mSPInfo.getOvertimeplacelatitude()
                );
                mTvDw.setText("已设置");
            }
        }
    }

    /**
     * Loads the company list. forLocation true continues to the location screen; false continues
     * to the approver or CC picker named by flag. An empty list, or an error whose message is
     * "暂无数据", offers to create a company instead, and any other error is shown as a toast.
     */
    private void getCompanyInfo(String flag, boolean forLocation) {
        showLoading("加载公司信息");
        getDataRepository().getSZQY(newSingleObserver("updateCompanyList", new DisposableSingleObserver<List<SimpleCompany>>() {
            @Override
            public void onSuccess(List<SimpleCompany> simpleCompanies) {
                hideLoading();
                // mCompanyList is stored only when non-empty, so it stays null after an empty
                // result and the next click fetches again.
                if (simpleCompanies.size() > 0) {
                    mCompanyList = simpleCompanies;
                    if (forLocation) {
                        showSelectCompany();
                    } else {
                        //如果是打开选择公司的界面再跳 选择审批人和抄送人
                        showSelectCompany(flag);
                    }
                } else {
                    createCompanyDialog();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideLoading();
                //暂无公司数据时提示新建公司
                if ("暂无数据".equals(e.getMessage())) {
                    createCompanyDialog();
                } else {
                    showToast(e.getMessage());
                }
            }
        }));
    }

    /**
     * Company chooser for the location flow. With exactly one company it is picked without asking;
     * otherwise names are listed in mCompanyList order, so the tapped position indexes straight
     * back into the list.
     */
    private void showSelectCompany() {
        if (mCompanyList.size() == 1) {
            mSelectCompanyInfo = new SelectCompanyInfo(mCompanyList.get(0).getClientcode(), mCompanyList.get(0).getClientname());
            //直接跳到 选择打卡地点界面
            SZDWActivityStarter.startActivityForResult(this, mSelectCompanyInfo.getId(),
                    null, null, null, null);
        } else {
            String[] items = new String[mCompanyList.size()];
            for (int i = 0, size = items.length; i < size; i++) {
                items[i] = mCompanyList.get(i).getClientname();
            }
            NorAppleBottomListDialog dialog = NorAppleBottomListDialog.newInstance(items);
            dialog.setListener((pos, tag) -> {
                mSelectCompanyInfo = new SelectCompanyInfo(mCompanyList.get(pos).getClientcode(), mCompanyList.get(pos).getClientname());
                //直接跳到 选择打卡地点界面
                SZDWActivityStarter.startActivityForResult(JiabanActivity.this, mSelectCompanyInfo.getId(),
                        null, null, null, null);
            });
            dialog.show(getSupportFragmentManager(), "NorAppleBottomListDialog");
        }
    }

    /**
     * Company chooser for the approver and CC flows. A single company goes straight to
     * startActionActivity at position 0 with the flag; otherwise the flag becomes the dialog's tag
     * and startActionActivity handles the tap.
     */
    private void showSelectCompany(String flag) {
        if (mCompanyList.size() == 1) {
            //只有一个公司时直接选择审批人或抄送人
            startActionActivity(0, flag);
        } else {
            String[] items = new String[mCompanyList.size()];
            for (int i = 0, size = items.length; i < size; i++) {
                items[i] = mCompanyList.get(i).getClientname();
            }
            NorAppleBottomListDialog dialog = NorAppleBottomListDialog.newInstance(items);
            dialog.setListener(this::startActionActivity);
            dialog.show(getSupportFragmentManager(), flag);
        }
    }

    /**
     * Selects the company at pos, then opens the approver picker when tag equals SELECTSPRDIALOG
     * and the CC picker for any other tag, passing the current CC list so it can start with those
     * colleagues selected.
     */
    private void startActionActivity(int pos, String tag) {
        mSelectCompanyInfo = new SelectCompanyInfo(mCompanyList.get(pos).getClientcode(), mCompanyList.get(pos).getClientname());
        if (tag.equals(SELECTSPRDIALOG)) {
            goSPRActivity();
        } else {
            ArrayList<SelectTongShi> selectTongShiList;
            if (mCsrAdapter.mDatas == null) {
                selectTongShiList = new ArrayList<>();
            } else {
                selectTongShiList = (ArrayList<SelectTongShi>) mCsrAdapter.mDatas;
            }
            SelectColleagueActivityStarter.startActivityForResult(this, "all", "选择抄送人", mSelectCompanyInfo.getId(), -1, null, selectTongShiList, null, null);
        }
    }

    /**
     * The positive button opens the contacts screen with true; cancel only closes the dialog,
     * leaving mCompanyList null so the next tap fetches again.
     */
    private void createCompanyDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.dialog_create_company_title)
                .setMessage(R.string.dialog_create_company_msg)

                .setPositiveButton(R.string.dialog_create_btn, (dialog, which) -> TongXunLuActivity.startActivity(this, true))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {

                })
                .show();
    }

    /**
     * Opens the picker on the current start time, or on now when none is picked. The type flags
     * show year, month, day, hour and minute and hide seconds.
     */
    private void showStartTimePicker() {
        Calendar selectDate = Calendar.getInstance();
        if (mSelectStartTime != 0) {
            selectDate.setTimeInMillis(mSelectStartTime);
        }
        boolean[] type = {true, true, true, true, true, false};
        TimePickerView pickerView = new TimePickerBuilder(this, (date, v) -> startTimeSelect(date.getTime()))
                .setType(type)
                .setLineSpacingMultiplier(2f)
                .setDate(selectDate)
                .build();
        pickerView.show();
    }

    /**
     * Rejects a start after the end (only once an end exists) or equal to it, leaving the previous
     * start in place. Example: with the end already picked and a later start chosen, the toast
     * shows and nothing changes; with no end yet, the start is stored and no duration is shown.
     */
    private void startTimeSelect(long dateMilliSecond) {
        long startTime = DateUtils.converDataSecond(dateMilliSecond);
        if (startTime > mSelectEndTime && 0 != mSelectEndTime) {
            showToast("开始时间不能大于结束时间");
            return;
        } else if (startTime == mSelectEndTime) {
            showToast("开始时间不能等于结束时间");
            return;
        }
        mSelectStartTime = startTime;
        if (0 != mSelectEndTime) {
            // getHourDiff takes the end first and the start second; the result goes into the
            // editable duration field.
            String hourDiff = DateUtils.getHourDiff(mSelectEndTime,mSelectStartTime );
            mTvLongTimeVal.setText(hourDiff);
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        // Formats the original millisecond value, not the converted one, for display.
        mTvStartTimeVal.setText(sdf.format(dateMilliSecond));
    }

    private void showEndTimePicker() {
        Calendar selectDate = Calendar.getInstance();
        if (mSelectEndTime != 0) {
            selectDate.setTimeInMillis(mSelectEndTime);
        }
        boolean[] type = {true, true, true, true, true, false};
        TimePickerView pickerView = new TimePickerBuilder(this, (date, v) -> endTimeSelect(date.getTime()))
                .setType(type)
                .setLineSpacingMultiplier(2f)
                .setDate(selectDate)
                .build();
        pickerView.show();
    }

    /**
     * Mirror of startTimeSelect. An end may be picked before any start, because comparing with a
     * start of 0 only rejects non-positive ends, and the duration appears once both exist.
     */
    private void endTimeSelect(long dateMillSecond) {
        long endTime = DateUtils.converDataSecond(dateMillSecond);
        if (mSelectStartTime > endTime) {
            showToast("开始时间不能大于结束时间");
            return;
        } else if (mSelectStartTime == endTime) {
            showToast("开始时间不能等于结束时间");
            return;
        }
        mSelectEndTime = endTime;
        if (0 != mSelectStartTime) {
            String hourDiff = DateUtils.getHourDiff(mSelectEndTime, mSelectStartTime);
            mTvLongTimeVal.setText(hourDiff );
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        mTvEndTimeVal.setText(sdf.format(dateMillSecond));
    }

    /**
     * Colors only the last character of text, from index length-1 to length; for a five-character
     * title that is index 4 to 5. The text must be non-empty or the span start would be -1.
     */
    private SpannableString setSpannerRequire(String text, int color) {
        SpannableString tip = new SpannableString(text);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(color);
        tip.setSpan(redSpan, text.length() - 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return tip;
    }

    //处理下 回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing. The case labels are the constant request codes of the
        // screens this activity starts.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case SelectSPRActivity.REQUEST_CODE:
                    // Three cases. A group result at index 0 replaces both the approver and CC
                    // lists and takes its lock, approver and authorizer flags. If the current list
                    // starts with a locked group, the new picks replace it, the flags reset to
                    // false and the CC list is cleared. Otherwise the picks are appended to the
                    // existing approvers.
                    List<SPRSelectInfo> sprList = SelectSPRActivity.Companion.getResult(data);
                    if (!sprList.isEmpty() && sprList.get(0).isGroup()) {
                        mLockflag = sprList.get(0).isLock();
                        mApproverflag = sprList.get(0).isApproverflag();
                        mAuthorizerflag = sprList.get(0).isAuthorizerflag();
                        mSprAdapter.mDatas = sprList.get(0).getSPList();
                        mCsrAdapter.mDatas = sprList.get(0).getCSList();
                    } else if (mSprAdapter.mDatas != null && !mSprAdapter.mDatas.isEmpty()
                            && mSprAdapter.mDatas.get(0).isGroup() && mSprAdapter.mDatas.get(0).getLockflag().equals("1")) {
                        mLockflag = false;
                        mApproverflag = false;
                        mAuthorizerflag = false;
                        mSprAdapter.mDatas.clear();
                        mSprAdapter.mDatas.addAll(sprList);
                        mCsrAdapter.mDatas.clear();
                    } else {
                        if (mSprAdapter.mDatas == null) {
                            mSprAdapter.mDatas = new ArrayList<>();
                        }
                        mSprAdapter.mDatas.addAll(sprList);
                    }
                    notifyRecycler();
                    break;
                case SelectColleagueActivityStarter.REQUEST_CODE:
                    // The CC picker returns the full selection, which replaces the list rather
                    // than adding to it.
                    mCsrAdapter.mDatas = SelectColleagueActivityStarter.getResultSelect(data);
                    mCsrAdapter.notifyDataSetChanged();
                    mRecyclerChaosong.smoothScrollToPosition(mCsrAdapter.mDatas.size());
                    break;
                case SelectFileActivityStarter.REQUEST_CODE:
                    List<SelectFileActivity.FileBean> files = SelectFileActivityStarter.getResultSelect(data);
                    if (mSelectFujianData == null) {
                        mSelectFujianData = new ArrayList<>();
                    }
                    // Each picked file keeps its local path and size read from disk; a file whose
                    // URL is empty is uploaded later by checkFile.
                    for (SelectFileActivity.FileBean file : files) {
                        File file_result = new File(file.getPath());
                        SelectFujianAdapter.UploadFileBean bean = new SelectFujianAdapter.UploadFileBean();
                        bean.setName(file_result.getName());
                        bean.setLenght(file_result.length());
                        bean.setLocalPath(file.getPath());
                        bean.setUrl(file.getUrl());
                        mSelectFujianData.add(bean);
                    }
                    mFujianAdapter.setDatas(mSelectFujianData);
                    mFujianAdapter.notifyDataSetChanged();
                    break;
                case SZDWActivityStarter.REQUEST_CODE:
                    // The location screen returns the chosen place; the label only marks that one
                    // has been set.
                    mDKData = SZDWActivityStarter.getResultInfo(data);
                    mTvDw.setText("已选择");
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Scrolls to the index after the last item, likely the add button row of each list.
     */
    private void notifyRecycler() {
        mSprAdapter.notifyDataSetChanged();
        mCsrAdapter.notifyDataSetChanged();
        if (mSprAdapter.mDatas != null) {
            mRecyclerShenpi.smoothScrollToPosition(mSprAdapter.mDatas.size());
        }
        if (mCsrAdapter.mDatas != null) {
            mRecyclerChaosong.smoothScrollToPosition(mCsrAdapter.mDatas.size());
        }
    }

    /**
     * Checks the fields in order and stops at the first missing one with a toast: start, end,
     * reason, at least one approver, then a location when the switch is on. The loading indicator
     * shown here is hidden by the upload or submit callbacks.
     */
    private void checkParams() {
        if (0 == mSelectStartTime) {
            showToast("请选择开始时间");
            return;
        }
        if (0 == mSelectEndTime) {
            showToast("请选择结束时间");
            return;
        }
        if (TextUtils.isEmpty(mEdShiyou.getText().toString())) {
            showToast("请输入加班原因");
            return;
        }
        if (mSprAdapter.mDatas == null || mSprAdapter.mDatas.size() == 0) {
            showToast("请选择审批人");
            return;
        }
        if (mSwitchDw.isChecked() && null == mDKData) {
            showToast("请选择打卡定位信息");
            return;
        }
        showLoading("正在提交...");
        checkFile();
    }

    /**
     * Uploads pending files one at a time: each call finds the first image without an OSS URL,
     * then the first attachment without a URL, starts its upload and returns. Each upload's
     * success stores the URL and calls checkFile again, so once nothing is pending it falls
     * through to onSubmit.
     */
    private void checkFile() {
        if (mSelectImgFileData != null && mSelectImgFileData.size() > 0) {
            for (UploadImgBean bean : mSelectImgFileData) {
                if (TextUtils.isEmpty(bean.getOssUrl())) {
                    uploadImg(bean);
                    return;
                }
            }
        }
        if (mSelectFujianData != null && mSelectFujianData.size() > 0) {
            for (SelectFujianAdapter.UploadFileBean bean : mSelectFujianData) {
                if (TextUtils.isEmpty(bean.getUrl())) {
                    uploadFile(bean);
                    return;
                }
            }
        }

        onSubmit();
    }

    /**
     * On failure the loading indicator is hidden and the chain stops; items already uploaded keep
     * their URLs, so the next submit only uploads the rest.
     */
    private void uploadFile(SelectFujianAdapter.UploadFileBean bean) {
        File file = new File(bean.getLocalPath());
        getDataRepository().uploadFile(file, TypeSource.ANNEX, newSingleObserver("uploadFile", new DisposableSingleObserver<UploadFileResult>() {
            @Override
            public void onSuccess(UploadFileResult uploadFileResult) {
                bean.setUrl(uploadFileResult.getUrl());
                checkFile();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideLoading();
                showToast(e.getMessage());
            }
        }));
    }

    private void uploadImg(UploadImgBean bean) {
        getDataRepository().uploadFile(bean.getFile(), TypeSource.ANNEX, newSingleObserver("uploadImg", new DisposableSingleObserver<UploadFileResult>() {
            @Override
            public void onSuccess(UploadFileResult uploadFileResult) {
                bean.setOssUrl(uploadFileResult.getUrl());
                checkFile();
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
     * Approvers are sent as a chain in list order, each naming the one before it. Example:
     * approvers A, B, C give A with "", B with A's id and C with B's id.
     */
    private void onSubmit() {
        String shiyou = mEdShiyou.getText().toString();
        List<SHR> shrList = new ArrayList<>();
        for (int i = 0; i < mSprAdapter.mDatas.size(); i++) {
            SPRSelectInfo info = mSprAdapter.mDatas.get(i);
            SHR shr = new SHR();
            shr.setOperaterid(info.getOperaterid());
            if (i == 0) {
                shr.setForeoperaterid("");
            } else {
                shr.setForeoperaterid(mSprAdapter.mDatas.get(i - 1).getOperaterid());
            }
            shrList.add(shr);
        }
        // checkParams does not check the company; with approvers present it has normally been set
        // by a picker or the prefill record.
        String clientcode = mSelectCompanyInfo.getId();
        List<String> imgList = new ArrayList<>();
        if (mSelectImgFileData != null) {
            for (UploadImgBean bean : mSelectImgFileData) {
                imgList.add(bean.getOssUrl());
            }
        }
        List<String> ccrList = new ArrayList<>();
        if (mCsrAdapter.mDatas != null) {
            for (SelectTongShi tongshi : mCsrAdapter.mDatas) {
                ccrList.add(tongshi.getId());
            }
        }
        List<CommitSPFJ> fjList = new ArrayList<>();
        if (mSelectFujianData != null) {
            for (SelectFujianAdapter.UploadFileBean file : mSelectFujianData) {
                // File size is sent as a string made from the stored length.
                CommitSPFJ fj = new CommitSPFJ(file.getUrl(), file.getLenght() + "", file.getName());
                fjList.add(fj);
            }
        }

        // The six location fields stay empty strings while the switch is off; when it is on,
        // checkParams has already required mDKData to be set.
        String dwId = "";
        if (mSwitchDw.isChecked()) {
            dwId = mDKData.getId();
        }
        String dwType = "";
        if (mSwitchDw.isChecked()) {
            dwType = mDKData.getType();
        }
        String dwName = "";
        if (mSwitchDw.isChecked()) {
            dwName = mDKData.getName();
        }
        String dwLongitude = "";
        if (mSwitchDw.isChecked()) {
            dwLongitude = mDKData.getLongitude();
        }
        String dwLatitude = "";
        if (mSwitchDw.isChecked()) {
            dwLatitude = mDKData.getLatitude();
        }
        String dwPlaceName = "";
        if (mSwitchDw.isChecked()) {
            dwPlaceName = mDKData.getPlacename();
        }

        getDataRepository().saveShenPi(clientcode, TypeShenPi.OVERTIME, mSelectStartTime, mSelectEndTime, shiyou, "", null,
                ccrList, shrList, imgList, null, fjList, true,
                mSwitchDw.isChecked(), dwId, dwType, dwName,
                dwLongitude, dwLatitude, dwPlaceName, mLockflag,
                mApproverflag, mAuthorizerflag, newSingleObserver("saveShenPi", new DisposableSingleObserver<ShenpiTYResultId>() {
            @Override
            public void onSuccess(ShenpiTYResultId getShenpiResult) {
                hideLoading();
                showToast("发布成功");
                Intent intent = new Intent();
                intent.putExtra(RESULT_ID, getShenpiResult.getNoticeid());
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                showToast(e.getMessage());
            }
        }));
    }

    @Override
    public void onImageSelected(List<? extends File> files) {
        if (mSelectImgFileData == null) {
            mSelectImgFileData = new ArrayList<>();
        }
        for (File file : files) {
            mSelectImgFileData.add(new UploadImgBean(file));
        }
        mPicAdapter.mDatas = mSelectImgFileData;
        mPicAdapter.notifyDataSetChanged();
    }

    private void goSPRActivity() {
        // Passes the current approvers so the picker can show them; onActivityResult decides
        // whether its result replaces or extends them.
        SelectSPRActivity.Companion.startActivityForResult(this, 1, mSelectCompanyInfo.getId(), TypeShenPi.OVERTIME, TypePermission.AUDIT, mSprAdapter.mDatas);
    }

    class PicAdapter extends SelectPicAdapter<UploadImgBean> {
        @Override
        protected void bindBtnViewHolder(SelectPicBtnViewHolder holder) {
            ViewClickUtils.setOnSingleClickListener(holder.btnAdd, v -> {
                // Lets the dialog pick only as many as the remaining capacity, treating one
                // adapter item as the add button. Example: a limit of 9 with 3 images and the
                // button (4 items) allows 6 more.
                int selectCount = mMaxNumber - (getItemCount() - 1);
                SelectMutilImgDialog dialog = SelectMutilImgDialog.Companion.newInstance(selectCount);
                dialog.show(getSupportFragmentManager(), "SelectMutilImgDialog");
            });
        }

        @Override
        protected void bindItemViewHolder(SelectPicViewHolder holder, UploadImgBean data) {
            String url;
            // Beans without a local file display their uploaded URL; local picks show the file
            // path.
            if (data.getFile() == null) {
                url = data.getOssUrl();
            } else {
                url = data.getFile().getAbsolutePath();
            }
            ImageLoader.load(holder.img, url);
            ViewClickUtils.setOnSingleClickListener(holder.btnDelete, v -> {
                // Removes from the shared list the adapter displays, reading the holder's position
                // at click time so earlier deletions do not shift the wrong item.
                mSelectImgFileData.remove(holder.getAdapterPosition());
                notifyItemRemoved(holder.getAdapterPosition());
            });
        }
    }

    class SPRAdapter extends SelectSPRAdapter<SPRSelectInfo> {
        @Override
        protected void bindBtnViewHolder(SelectSPRBtnViewHolder holder) {
            // When editing a prefilled record, the company is already set, so the picker opens
            // directly. Otherwise companies are loaded first with the approver flag.
            ViewClickUtils.setOnSingleClickListener(holder.btnAdd, v -> {
                if (mSPInfo != null) {
                    goSPRActivity();
                } else {
                    if (mCompanyList == null) {
                        getCompanyInfo(SELECTSPRDIALOG, false);
                    } else {
                        // && binds tighter than ||, so a set location alone also skips the company
                        // chooser; otherwise a selected company plus a non-empty approver or CC
                        // list is required.
                        if (mSelectCompanyInfo != null && (mDatas != null && mDatas.size() != 0 || mCsrAdapter.mDatas != null && mCsrAdapter.mDatas.size() != 0) || mDKData != null) {
                            goSPRActivity();
                        } else {
                            showSelectCompany(SELECTSPRDIALOG);
                        }
                    }
                }
            });
        }

        @Override
        protected void bindItemViewHolder(SelectSPRViewHolder holder, SPRSelectInfo data) {
            baseSPRBindItem(JiabanActivity.this, holder, data);
        }
    }

    class CSRAdapter extends SelectSPRAdapter<SelectTongShi> {

        @Override
        protected void bindBtnViewHolder(SelectSPRBtnViewHolder holder) {
            // Same flow as the approver button but ends on the colleague picker, again passing the
            // current CC list as the starting selection.
            ViewClickUtils.setOnSingleClickListener(holder.btnAdd, v -> {
                ArrayList<SelectTongShi> selectTongShiList;
                if (mSPInfo != null) {
                    if (mCsrAdapter.mDatas == null) {
                        selectTongShiList = new ArrayList<>();
                    } else {
                        selectTongShiList = (ArrayList<SelectTongShi>) mCsrAdapter.mDatas;
                    }
                    SelectColleagueActivityStarter.startActivityForResult(JiabanActivity.this, "all", "选择抄送人", mSelectCompanyInfo.getId(), -1, null, selectTongShiList, null, null);
                    return;
                }
                if (mCompanyList == null) {
                    getCompanyInfo(SELECTCSRDIALOG, false);
                } else {
                    // Inside this adapter mDatas is the CC list itself, so the check is a selected
                    // company plus a non-empty CC or approver list, or a set location on its own.
                    if (mSelectCompanyInfo != null && (mDatas != null && mDatas.size() != 0 || mSprAdapter.mDatas != null && mSprAdapter.mDatas.size() != 0) || mDKData != null) {
                        if (mCsrAdapter.mDatas == null) {
                            selectTongShiList = new ArrayList<>();
                        } else {
                            selectTongShiList = (ArrayList<SelectTongShi>) mCsrAdapter.mDatas;
                        }
                        SelectColleagueActivityStarter.startActivityForResult(JiabanActivity.this, "all", "选择抄送人", mSelectCompanyInfo.getId(), -1, null, selectTongShiList, null, null);
                    } else {
                        showSelectCompany(SELECTCSRDIALOG);
                    }
                }
            });
        }

        @Override
        protected void bindItemViewHolder(SelectSPRViewHolder holder, SelectTongShi data) {
            // CC rows hide the icon before the shared binding fills the rest.
            holder.icon.setVisibility(View.GONE);

            baseCSRBindItem(JiabanActivity.this, holder, data);
        }
    }
}
