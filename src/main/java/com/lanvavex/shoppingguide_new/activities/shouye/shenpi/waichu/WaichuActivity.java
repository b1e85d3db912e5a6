/*
 * Builds and submits an outing request for approval. The user enters a reason whose length is
 * counted against 150, picks start and end times, and adds images, file attachments, approvers and
 * CC recipients; the form is saved through the data repository as a GOOUT approval. When launched
 * with an SPInfo, the form is prefilled from it, including company, approvers, CC list and flags.
 * Otherwise the company is fetched and chosen on the first add-approver or add-CC tap. Picker
 * activities report back through onActivityResult, which rewrites the adapters' mDatas lists.
 * Submitting validates the fields, uploads pending files one at a time through checkFile, then
 * onSubmit saves and returns the new notice id.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.waichu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.other.file.SelectFileActivity;
import com.lanvavex.shoppingguide_new.activities.other.file.SelectFileActivityStarter;
import com.lanvavex.shoppingguide_new.activities.select.SelectSPRActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.TongXunLuActivity;
import com.lanvavex.shoppingguide_new.data.TypePermission;
import com.lanvavex.shoppingguide_new.data.TypeShenPi;
import com.lanvavex.shoppingguide_new.data.TypeSource;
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
import java.util.Objects;

/**
 * The activity is the image-selection callback, so images picked in SelectMutilImgDialog arrive
 * through onImageSelected.
 */
public class WaichuActivity extends BaseActivity implements SelectMutilImgDialog.SelectImageCallback {
    /**
     * Request code the caller receives in onActivityResult; on a successful save the result intent
     * carries the new notice id under RESULT_ID.
     */
    public static final int REQUEST_CODE = 1;
    public static final String RESULT_ID = "result_id";
    private static final String ARGS_DETAILS = "args_details";
    /**
     * These three codes are what onActivityResult switches on to tell approver, file and CC picker
     * results apart.
     */
    private static final int REQUEST_SELECT_SPR = 386;
    private static final int REQUEST_SELECT_FILE = 1922;
    private static final int REQUEST_SELECT_CSR = 2018;

    /**
     * Each tag is used both as the fragment tag of the company chooser and as the routing key in
     * startActionActivity, which sends an exact match of SELECTSPRDIALOG to the approver picker
     * and anything else to the CC picker.
     */
    private final String SELECTSPRDIALOG = "selectsprdialog";
    private final String SELECTCSRDIALOG = "selectcsrDialog";

    private TextView mTvShiyouTitle;
    private EditText mEdShiyou;
    private TextView mTvShiyouCount;
    private LinearLayout mBtnStartTime;
    private TextView mTvStartTimeTitle;
    private TextView mTvStartTimeVal;
    private LinearLayout mBtnEndTime;
    private TextView mTvEndTimeTitle;
    private TextView mTvEndTimeVal;
    private TextView mTvLongTimeVal;
    private RecyclerView mRecyclerPic;
    private RecyclerView mRecyclerShenpi;
    private RecyclerView mRecyclerChaosong;
    private RecyclerView mRecyclerViewFujian;
    private AppCompatButton mBtnSubmit;

    /**
     * Both times hold values normalised by DateUtils.converDataSecond; zero means not chosen,
     * which checkParams checks for before submitting.
     */
    private long mSelectStartTime;
    private long mSelectEndTime;

    /**
     * Stays null until getCompanyInfo gets a non-empty list, so the add buttons keep fetching
     * companies until that happens.
     */
    private List<SimpleCompany> mCompanyList;
    /**
     * Company whose id is sent with every picker call and with the save; in edit mode it is built
     * from the record's client code with an empty name.
     */
    private SelectCompanyInfo mSelectCompanyInfo;

    /**
     * The same list object is assigned to mPicAdapter.mDatas, so deleting in the adapter and
     * uploading in checkFile act on one shared list.
     */
    private List<UploadImgBean> mSelectImgFileData;
    private PicAdapter mPicAdapter;

    /**
     * Attachment beans; an empty URL marks an item checkFile still has to upload.
     */
    private List<SelectFujianAdapter.UploadFileBean> mSelectFujianData;

    private SPRAdapter mSprAdapter;
    private CSRAdapter mCsrAdapter;

    /**
     * Null for a new request; when set, the form is in edit mode and the add buttons skip company
     * selection.
     */
    private SPInfo mSPInfo;

    /**
     * The three flags are sent with the save and are set from either the edited record or a group
     * template chosen in the approver picker.
     */
    private boolean mLockflag = false;
    private boolean mApproverflag = false;
    private boolean mAuthorizerflag = false;

    private SelectFujianAdapter mFujianAdapter;

    /**
     * Passing a null spInfo opens an empty form; a non-null one prefills it through bindData.
     */
    public static void startActivityForResult(Activity activity, SPInfo spInfo) {
        Intent intent = new Intent(activity, WaichuActivity.class);
        intent.putExtra(ARGS_DETAILS, spInfo);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_shenpi_waichu_activity);
        mSPInfo = getIntent().getParcelableExtra(ARGS_DETAILS);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        // Order matters: bindData writes into the views and adapters created in initView, so it
        // must run after it.
        initView();
        initListener();
        bindData();
    }

    private void initView() {
        mTvShiyouTitle = findViewById(R.id.tv_shiyou_title);
        mEdShiyou = findViewById(R.id.ed_shiyou);
        mTvShiyouCount = findViewById(R.id.tv_shiyou_count);
        mBtnStartTime = findViewById(R.id.btn_start_time);
        mTvStartTimeTitle = findViewById(R.id.tv_startTimeTitle);
        mTvStartTimeVal = findViewById(R.id.tv_startTimeVal);
        mBtnEndTime = findViewById(R.id.btn_end_time);
        mTvEndTimeTitle = findViewById(R.id.tv_endTimeTitle);
        mTvEndTimeVal = findViewById(R.id.tv_endTimeVal);
        mTvLongTimeVal = findViewById(R.id.tv_longTimeVal);
        mRecyclerPic = findViewById(R.id.recycler_pic);
        mRecyclerShenpi = findViewById(R.id.recycler_shenpi);
        mRecyclerChaosong = findViewById(R.id.recycler_chaosong);
        mBtnSubmit = findViewById(R.id.btn_submit);
        mRecyclerViewFujian = findViewById(R.id.recycler_fujian);
        // Starts the counter at 0 of 150; the text watcher keeps the same format and limit.
        mTvShiyouCount.setText(getString(R.string.sy_shenpi_qingjia_shiyou_count, 0, 150));
        int spannerColor = getResources().getColor(R.color.number_color_red);
        // Colours the last character of each required field's title, so these titles are expected
        // to be non-empty.
        mTvShiyouTitle.setText(setSpannerRequire(mTvShiyouTitle.getText().toString(), spannerColor));
        mTvStartTimeTitle.setText(setSpannerRequire(mTvStartTimeTitle.getText().toString(), spannerColor));
        mTvEndTimeTitle.setText(setSpannerRequire(mTvEndTimeTitle.getText().toString(), spannerColor));
        mTvShiyouTitle.setText(setSpannerRequire(mTvShiyouTitle.getText().toString(), spannerColor));
        RecyclerView.LayoutManager layoutManager = mRecyclerPic.getLayoutManager();
        // Auto-measure and disabled nested scrolling let the image and attachment lists size to
        // their content inside the outer scroll.
        Objects.requireNonNull(layoutManager).setAutoMeasureEnabled(true);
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
    }

    /**
     * Shows images either from a local file or, when the bean has no file, from its stored URL.
     */
    class PicAdapter extends SelectPicAdapter<UploadImgBean> {
        @Override
        protected void bindBtnViewHolder(SelectPicAdapter.SelectPicBtnViewHolder holder) {
            // The dialog limit is mMaxNumber minus (getItemCount() - 1); for example, with
            // mMaxNumber 9 and getItemCount 4, the dialog allows 6.
            ViewClickUtils.setOnSingleClickListener(holder.btnAdd, v ->
                    SelectMutilImgDialog.Companion.newInstance(mMaxNumber - (getItemCount() - 1)).show(getSupportFragmentManager(), "SelectImageDialog"));
        }

        @Override
        protected void bindItemViewHolder(SelectPicViewHolder holder, UploadImgBean item) {
            String url = item.getFile() == null ? item.getOssUrl() : item.getFile().getAbsolutePath();
            ImageLoader.load(holder.img, url);
            // Removal goes through mSelectImgFileData, the same list the adapter displays, so the
            // upload and submit lists lose the item too.
            ViewClickUtils.setOnSingleClickListener(holder.btnDelete, v -> {
                mSelectImgFileData.remove(holder.getAdapterPosition());
                notifyItemRemoved(holder.getAdapterPosition());
            });
        }
    }

    /**
     * Adapter for approvers; its add button routes through company selection before opening the
     * approver picker.
     */
    class SPRAdapter extends SelectSPRAdapter<SPRSelectInfo> {

        @Override
        protected void bindBtnViewHolder(SelectSPRBtnViewHolder holder) {
            // In a new request, the first tap fetches companies. Later taps open the picker
            // directly only when a company is chosen and the approver or CC list is non-empty;
            // otherwise the company chooser shows again, so the company can be changed only while
            // both lists are empty.
            ViewClickUtils.setOnSingleClickListener(holder.btnAdd, v -> {
                if (mSPInfo == null) {
                    if (mCompanyList == null) {
                        getCompanyInfo(SELECTSPRDIALOG); //如果没有校验过到底有没有所属部门就去获取，如果获取到了就会直接弹窗让选择部门
                    } else {
                        if (mSelectCompanyInfo != null && (mDatas != null && mDatas.size() != 0 || mCsrAdapter.mDatas != null && mCsrAdapter.mDatas.size() != 0)) {
                            //如果选择了公司 并且 列表中有人（审批人 抄送人任意不为空即可），直接进入
                            goSPRActivity();
                        } else {
                            //如果没有选择公司，或者 审批人和抄送人 都为空
                            showSelectCompany(SELECTSPRDIALOG); //弹出一个 选择公司的对话框 让他选择公司
                        }
                    }
                } else {
                    // In edit mode the company comes from the record, so the picker opens at once.
                    goSPRActivity();
                }
            });
        }

        @Override
        protected void bindItemViewHolder(SelectSPRViewHolder holder, SPRSelectInfo item) {
            baseSPRBindItem(WaichuActivity.this, holder, item);
        }
    }

    /**
     * Adapter for CC recipients, with the same company rules as the approver adapter but opening
     * the colleague picker.
     */
    class CSRAdapter extends SelectSPRAdapter<SelectTongShi> {
        @Override
        protected void bindBtnViewHolder(SelectSPRBtnViewHolder holder) {
            ViewClickUtils.setOnSingleClickListener(holder.btnAdd, v -> {
                if (mSPInfo == null) {
                    if (mCompanyList == null) {
                        getCompanyInfo(SELECTCSRDIALOG); //如果没有校验过到底有没有所属部门就去获取，如果获取到了就会直接弹窗让选择部门
                    } else {
                        if (mSelectCompanyInfo != null && (mDatas != null && mDatas.size() != 0 || mSprAdapter.mDatas != null && mSprAdapter.mDatas.size() != 0)) {
                            // Hands the current CC list to the colleague picker, replacing null
                            // with an empty list.
                            ArrayList<SelectTongShi> selectTongShi = (ArrayList<SelectTongShi>) mCsrAdapter.mDatas;
                            if (selectTongShi == null) {
                                selectTongShi = new ArrayList<>();
                            }
                            SelectColleagueActivityStarter.startActivityForResult(WaichuActivity.this, "all", "选择抄送人", mSelectCompanyInfo.getId(), -1, null, selectTongShi, null, null);
                        } else {
                            //如果没有选择公司，或者 审批人和抄送人 都为空
                            showSelectCompany(SELECTCSRDIALOG); //弹出一个 选择公司的对话框 让他选择公司
                        }
                    }
                } else {
                    ArrayList<SelectTongShi> selectTongShi = (ArrayList<SelectTongShi>) mCsrAdapter.mDatas;
                    if (selectTongShi == null) {
                        selectTongShi = new ArrayList<>();
                    }
                    SelectColleagueActivityStarter.startActivityForResult(WaichuActivity.this, "all", "选择抄送人", mSelectCompanyInfo.getId(), -1, null, selectTongShi, null, null);
                }
            });
        }

        @Override
        protected void bindItemViewHolder(SelectSPRViewHolder holder, SelectTongShi item) {
            // The icon view is hidden for CC rows; the rest of the row is bound by the shared
            // helper.
            holder.icon.setVisibility(View.GONE);
            baseCSRBindItem(WaichuActivity.this, holder, item);
        }
    }

    private void initListener() {
        mEdShiyou.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updates the counter with the current length on each edit, for example "12 of
                // 150" after twelve characters.
                mTvShiyouCount.setText(getString(R.string.sy_shenpi_qingjia_shiyou_count, s.length(), 150));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Closes the soft keyboard first so it does not cover the time picker.
        ViewClickUtils.setOnSingleClickListener(mBtnStartTime, v -> {
            KeyBoardUtil.closeKeybord(WaichuActivity.this);
            showStartTimePicker();
        });
        ViewClickUtils.setOnSingleClickListener(mBtnEndTime, v -> {
            KeyBoardUtil.closeKeybord(WaichuActivity.this);
            showEndTimePicker();
        });
        // Single-click protection keeps a double tap from starting two submissions.
        ViewClickUtils.setOnSingleClickListener(mBtnSubmit, v -> checkParams());
    }

    /**
     * Prefills the form in edit mode; nothing happens for a new request.
     */
    private void bindData() { //如果是传入详情
        if (mSPInfo != null) {
            // Each flag is true only for the string "1".
            mLockflag = mSPInfo.getLockflag().equals("1");
            mApproverflag = mSPInfo.getApproverflag().equals("1");
            mAuthorizerflag = mSPInfo.getAuthorizerflag().equals("1");
            mSelectCompanyInfo = new SelectCompanyInfo(mSPInfo.getClientcode(), "");
            mEdShiyou.setText(mSPInfo.getBewrite());
            // Start is set before end: the end time is still zero then, so the start is not
            // compared against it, and endTimeSelect then checks the end against the loaded start.
            startTimeSelect(mSPInfo.getBegindate());
            endTimeSelect(mSPInfo.getEnddate());
            // Images are copied only when the record's image field is non-empty.
            if (!mSPInfo.getImg().isEmpty()) {
                if (mSelectImgFileData == null) {
                    mSelectImgFileData = new ArrayList<>();
                }
                mSelectImgFileData.addAll(mSPInfo.getImgList());
                mPicAdapter.mDatas = mSelectImgFileData;
                mPicAdapter.notifyDataSetChanged();
            }
            // Approver and CC lists are taken from the record as they are and shown right away.
            mSprAdapter.mDatas = mSPInfo.getSPList();
            mSprAdapter.notifyDataSetChanged();
            mCsrAdapter.mDatas = mSPInfo.getCSList();
            mCsrAdapter.notifyDataSetChanged();
            List<CommitSPFJ> attachment = mSPInfo.getAttachment();
            if (attachment != null && attachment.size() > 0) {
                if (mSelectFujianData == null) {
                    mSelectFujianData = new ArrayList<>();
                }
                for (CommitSPFJ shr : attachment) {
                    SelectFujianAdapter.UploadFileBean uploadFileBean = new SelectFujianAdapter.UploadFileBean();
                    // The stored size is a string; a non-numeric value makes Long.parseLong throw
                    // NumberFormatException. Loaded attachments already carry a URL, so checkFile
                    // does not upload them again.
                    uploadFileBean.setLenght(Long.parseLong(shr.getFilesize()));
                    uploadFileBean.setName(shr.getName());
                    uploadFileBean.setUrl(shr.getAnnexurl());
                    mSelectFujianData.add(uploadFileBean);
                }
                mFujianAdapter.setDatas(mSelectFujianData);
                mFujianAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Fetches the account's companies; the tag is passed through so the chosen company leads to
     * the approver or the CC picker.
     */
    private void getCompanyInfo(String tag) {
        /*这个是获取这个帐号的所有公司，因为如果一个帐号 有多个公司，让他选择
         */
        getDataRepository().getSZQY(newSingleObserver("updateCompanyList", new DisposableSingleObserver<List<SimpleCompany>>() {
            @Override
            public void onSuccess(List<SimpleCompany> beans) {
                // Only a non-empty result is cached; with an empty list, mCompanyList stays null,
                // so the next tap fetches again.
                if (beans.size() > 0) {
                    mCompanyList = beans;
                    showSelectCompany(tag);
                } else {
                    //无 所属公司，弹窗让他去设置所属公司
                    createCompanyDialog();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                String message = e.getMessage();
                // A "no data" error message is treated like an empty list and offers to create a
                // company; any other error message is shown as a toast.
                if ("暂无数据".equals(message)) {
                    createCompanyDialog();
                } else {
                    showToast(message);
                }
            }
        }));
    }

    /**
     * Needs mCompanyList to be set and non-empty, which only getCompanyInfo's success path and the
     * cached-list branches ensure.
     */
    private void showSelectCompany(String tag) {
        //如果只有一个公司就直接跳过
        if (mCompanyList.size() == 1) {
            // With exactly one company, the chooser is skipped and index 0 is used.
            startActionActivity(0, tag);
        } else {
            int count = mCompanyList.size();
            String[] menuItemList = new String[count];
            for (int i = 0; i < count; i++) {
                menuItemList[i] = mCompanyList.get(i).getClientname();
            }
            NorAppleBottomListDialog dialog = NorAppleBottomListDialog.newInstance(menuItemList);
            // The chooser's listener is startActionActivity, so a tap takes the same
            // position-and-tag path as the single-company case.
            dialog.setListener(this::startActionActivity);
            dialog.show(getSupportFragmentManager(), tag);
        }
    }

    /**
     * Records the chosen company and then opens the approver or CC picker, depending on the tag.
     */
    private void startActionActivity(int position, String tag) {
        mSelectCompanyInfo = new SelectCompanyInfo(mCompanyList.get(position).getClientcode(), mCompanyList.get(position).getClientname());
        if (tag.equals(SELECTSPRDIALOG)) {
            goSPRActivity();
        } else {
            ArrayList<SelectTongShi> csrList = (ArrayList<SelectTongShi>) mCsrAdapter.mDatas;
            if (csrList == null) {
                csrList = new ArrayList<>();
            }
            SelectColleagueActivityStarter.startActivityForResult(WaichuActivity.this, "all", "选择抄送人", mSelectCompanyInfo.getId(), -1, null, csrList, null, null);
        }
    }

    /**
     * Passes the chosen company id, the outing approval type, the audit permission and the current
     * approver list to the approver picker.
     */
    private void goSPRActivity() {
        SelectSPRActivity.Companion.startActivityForResult(WaichuActivity.this, 1, mSelectCompanyInfo.getId(), TypeShenPi.GOOUT, TypePermission.AUDIT, mSprAdapter.mDatas);
    }

    /**
     * Offers to open the contacts screen to set up a company; Cancel only closes the dialog.
     */
    private void createCompanyDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.dialog_create_company_title)
                .setMessage(R.string.dialog_create_company_msg)
                .setPositiveButton(R.string.dialog_create_btn, (dialog1, which) -> {
                    // Opens the contacts screen with the flag true.
                    TongXunLuActivity.startActivity(WaichuActivity.this, true);
                })
                .setNegativeButton(android.R.string.cancel, (dialog12, which) -> {
                })
                .show();
    }

    /**
     * Opens the picker at the current start time, or at now when none is chosen.
     */
    private void showStartTimePicker() {
        Calendar calendar = Calendar.getInstance();
        if (mSelectStartTime != 0) {
            calendar.setTimeInMillis(mSelectStartTime);
        }

        // A date earlier than now is replaced by the current time, so the start can never be in
        // the past.
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            Calendar calendar1 = Calendar.getInstance();
            if (date.getTime() < calendar1.getTime().getTime()) {
                startTimeSelect(calendar1.getTime().getTime());
            } else {
                startTimeSelect(date.getTime());
            }

        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLineSpacingMultiplier(2f)
                .setDate(calendar)
                .build();

        pvTime.show();
    }

    /**
     * Zero means "not chosen". The value is normalised by DateUtils.converDataSecond and stored
     * only after it passes the check against the end time. The order check applies only once an end time
     * exists, and the duration label is filled only when both times are set.
     */
    private void startTimeSelect(long startMills) {
        long selectStartTime = DateUtils.converDataSecond(startMills);
        if (selectStartTime > mSelectEndTime && mSelectEndTime != 0) {
            showToast("开始时间不能大于结束时间");
            return;
        } else if (selectStartTime == mSelectEndTime) {
            showToast("开始时间不能等于结束时间");
            return;
        }
        mSelectStartTime = selectStartTime;
        if (mSelectEndTime != 0) {
            mTvLongTimeVal.setText(DateUtils.getHourDiff(mSelectEndTime, mSelectStartTime));
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        // The label shows the raw picked time, while the stored field holds the normalised value.
        mTvStartTimeVal.setText(simpleDateFormat.format(startMills));
    }

    /**
     * Same as the start picker, but for the end time.
     */
    private void showEndTimePicker() {
        Calendar calendar = Calendar.getInstance();
        if (mSelectEndTime != 0) {
            calendar.setTimeInMillis(mSelectEndTime);
        }

        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            Calendar calendar1 = Calendar.getInstance();
            // Past dates are raised to now, as for the start time.
            if (date.getTime() < calendar1.getTime().getTime()) {
                endTimeSelect(calendar1.getTime().getTime());
            } else {
                endTimeSelect(date.getTime());
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLineSpacingMultiplier(2f)
                .setDate(calendar)
                .build();

        pvTime.show();
    }

    /**
     * Validates and stores the end time. With no start chosen, the start field is zero, so any
     * positive end passes both checks.
     */
    private void endTimeSelect(long endMills) {
        long selectEndTime = DateUtils.converDataSecond(endMills);
        // On a rejected value, a toast is shown and the previous end time and label stay
        // unchanged.
        if (mSelectStartTime > selectEndTime) {
            showToast("开始时间不能大于结束时间");
            return;
        } else if (mSelectStartTime == selectEndTime) {
            showToast("开始时间不能等于结束时间");
            return;
        }
        // The duration is shown only once both ends exist, as getHourDiff of end and start.
        mSelectEndTime = selectEndTime;
        if (mSelectStartTime != 0) {
            mTvLongTimeVal.setText(DateUtils.getHourDiff(mSelectEndTime, mSelectStartTime));
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        mTvEndTimeVal.setText(simpleDateFormat.format(endMills));
    }

    /**
     * Checks the fields in order and shows the message for the first one missing: reason, start
     * time, end time, approvers. CC recipients, images and attachments are optional.
     */
    private void checkParams() {
        if (TextUtils.isEmpty(mEdShiyou.getText().toString())) {
            showToast("请输入外出理由");
        } else if (mSelectStartTime == 0) {
            showToast("请选择开始时间");
        } else if (mSelectEndTime == 0) {
            showToast("请选择结束时间");
        } else if (mSprAdapter.mDatas == null || mSprAdapter.mDatas.size() == 0) {
            showToast("请选择审批人");
        } else {
            // The loading dialog stays up until the save finishes or an upload fails.
            showLoading("正在提交...");
            checkFile();
        }
    }

    /**
     * Uploads at most one item per call. Each successful upload stores its URL and calls checkFile
     * again, which scans from the start and skips items that already have a URL. Images go before
     * attachments, and onSubmit runs only when none is pending.
     */
    private void checkFile() {
        if (mSelectImgFileData != null && mSelectImgFileData.size() > 0) {
            // For example, with three images, the second already uploaded, the passes upload the
            // first, then the third, then move on to attachments.
            for (UploadImgBean item : mSelectImgFileData) {
                if (TextUtils.isEmpty(item.getOssUrl())) {
                    uploadImg(item);
                    return;
                }
            }
        }

        // Attachments from the file picker whose URL is empty are uploaded from their local path.
        if (mSelectFujianData != null && mSelectFujianData.size() > 0) {
            for (SelectFujianAdapter.UploadFileBean item : mSelectFujianData) {
                if (TextUtils.isEmpty(item.getUrl())) {
                    uploadFile(item);
                    return;
                }
            }
        }

        //如果都上传了就走到这里了
        onSubmit();
    }

    /**
     * Uploads one attachment as an annex. On success its URL is stored and the scan goes on; on
     * failure the chain stops, and items uploaded so far keep their URLs, so the next submit
     * uploads only the rest.
     */
    private void uploadFile(final SelectFujianAdapter.UploadFileBean item) {
        getDataRepository()
                .uploadFile(new File(item.getLocalPath()), TypeSource.ANNEX, newSingleObserver(
                        "uploadFile", new DisposableSingleObserver<UploadFileResult>() {
                            @Override
                            public void onSuccess(UploadFileResult uploadFileResult) {
                                item.setUrl(uploadFileResult.getUrl());
                                checkFile();
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                // Hides the loading dialog so the form can be used again after a
                                // failed upload.
                                hideLoading();
                                showToast(e.getMessage());
                            }
                        }
                ));
    }

    /**
     * Like uploadFile, but for an image bean's file; the result URL goes into the bean's OSS URL.
     */
    private void uploadImg(final UploadImgBean bean) {
        getDataRepository()
                .uploadFile(bean.getFile(), TypeSource.ANNEX, newSingleObserver(
                        "uploadImg", new DisposableSingleObserver<UploadFileResult>() {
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
                        }
                ));
    }

    /**
     * Builds the payload from the form state after all uploads are done and saves it as a GOOUT
     * approval.
     */
    private void onSubmit() {
        String shiyou = mEdShiyou.getText().toString();
        //生成 shr 数据
        List<SHR> shrList = new ArrayList<>();
        // Chains the approvers in list order: each one records the previous approver's operator
        // id, and the first gets an empty string. For example, approvers A, B and C become (A,
        // ""), (B, A) and (C, B).
        for (int i = 0; i < mSprAdapter.mDatas.size(); i++) {
            SPRSelectInfo spr = mSprAdapter.mDatas.get(i);
            SHR shr = new SHR();
            shr.setOperaterid(spr.getOperaterid());
            if (i == 0) {
                shr.setForeoperaterid("");
            } else {
                shr.setForeoperaterid(mSprAdapter.mDatas.get(i - 1).getOperaterid());
            }
            shrList.add(shr);
        }
        // Read without a null check; in both modes the approver list can only be filled after a
        // company is set.
        String clientCode = mSelectCompanyInfo.getId();
        List<String> imgUrls = new ArrayList<>();
        if (mSelectImgFileData != null) {
            for (UploadImgBean item : mSelectImgFileData) {
                imgUrls.add(item.getOssUrl());
            }
        }

        // Sends only the CC recipients' ids.
        List<String> cs = new ArrayList<>();
        if (mCsrAdapter.mDatas != null) {
            for (SelectTongShi shr : mCsrAdapter.mDatas) {
                cs.add(shr.getId());
            }
        }
        List<CommitSPFJ> attachment = new ArrayList<>();
        if (mSelectFujianData != null) {
            for (SelectFujianAdapter.UploadFileBean shr : mSelectFujianData) {
                // The attachment size goes back as a string, which matches how bindData reads it.
                CommitSPFJ annexBean = new CommitSPFJ(shr.getUrl(), shr.getLenght() + "", shr.getName());
                attachment.add(annexBean);
            }
        }

        // The lock, approver and authorizer flags from the record or the group template go along
        // with the request.
        getDataRepository().saveShenPi(clientCode, TypeShenPi.GOOUT, mSelectStartTime, mSelectEndTime,
                shiyou, "", null, cs, shrList, imgUrls
                , null, attachment
                , true, false, "", ""
                , "", "", "", "", mLockflag, mApproverflag, mAuthorizerflag,
                newSingleObserver("saveShenPi", new DisposableSingleObserver<ShenpiTYResultId>() {
                    @Override
                    public void onSuccess(ShenpiTYResultId noticeid) {
                        hideLoading();
                        showToast("发布成功");
                        Intent intent = new Intent();
                        // Returns the new notice id under RESULT_ID and closes the form.
                        intent.putExtra(RESULT_ID, noticeid.getNoticeid());
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed save leaves the form filled so it can be submitted again.
                        hideLoading();
                        showToast(e.getMessage());
                    }
                }));
    }

    /**
     * Colours only the last character of the string; for example, "Reason*" gets the span over
     * index 6 to 7. The string must not be empty.
     */
    private SpannableString setSpannerRequire(String originStr, int spannerColor) {
        SpannableString spannableString = new SpannableString(originStr);
        ForegroundColorSpan cs = new ForegroundColorSpan(spannerColor);
        spannableString.setSpan(cs, originStr.length() - 1, originStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Wraps each picked file in an upload bean, with no URL yet, and appends it to the shared
     * image list.
     */
    @Override
    public void onImageSelected(List<? extends File> imageList) {
        if (mSelectImgFileData == null) {
            mSelectImgFileData = new ArrayList<>();
        }
        for (File image : imageList) {
            mSelectImgFileData.add(new UploadImgBean(image));
        }
        mPicAdapter.mDatas = mSelectImgFileData;
        mPicAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored, so the lists stay as they were.
        if (resultCode == RESULT_OK) { //只有成功才会走到这
            switch (requestCode) {
                // Builds attachment beans from the picked files: name and length come from the
                // local file, and the URL from the picker. Beans with an empty URL are uploaded
                // later by checkFile.
                case REQUEST_SELECT_FILE:
                    List<SelectFileActivity.FileBean> fileBeans = SelectFileActivityStarter.getResultSelect(data);
                    if (mSelectFujianData == null) {
                        mSelectFujianData = new ArrayList<>();
                    }
                    for (SelectFileActivity.FileBean fileBean : fileBeans) {

                        File selectLocalFile = new File(fileBean.getPath());

                        SelectFujianAdapter.UploadFileBean uploadFileBean = new SelectFujianAdapter.UploadFileBean();
                        uploadFileBean.setName(selectLocalFile.getName());
                        uploadFileBean.setLenght(selectLocalFile.length());
                        uploadFileBean.setLocalPath(fileBean.getPath());
                        uploadFileBean.setUrl(fileBean.getUrl());
                        mSelectFujianData.add(uploadFileBean);
                    }
                    mFujianAdapter.setDatas(mSelectFujianData);
                    mFujianAdapter.notifyDataSetChanged();
                    break;
                // Handles three cases. A group template as the first returned item replaces both
                // lists and flags with the group's. A current list that starts with a locked group
                // is discarded: the flags reset, the approvers become the new picks and the CC
                // list is cleared. Otherwise the new approvers are appended.
                case REQUEST_SELECT_SPR:
                    List<SPRSelectInfo> nowList = SelectSPRActivity.Companion.getResult(data);
                    if (!nowList.isEmpty() && nowList.get(0).isGroup()) {
                        mLockflag = nowList.get(0).isLock();
                        mApproverflag = nowList.get(0).isApproverflag();
                        mAuthorizerflag = nowList.get(0).isAuthorizerflag();
                        mSprAdapter.mDatas = nowList.get(0).getSPList();
                        mCsrAdapter.mDatas = nowList.get(0).getCSList();
                    } else if (mSprAdapter.mDatas != null && !mSprAdapter.mDatas.isEmpty() && mSprAdapter.mDatas.get(0).isGroup() && mSprAdapter.mDatas.get(0).getLockflag().equals("1")) {
                        mLockflag = false;
                        mApproverflag = false;
                        mAuthorizerflag = false;
                        mSprAdapter.mDatas.clear();
                        mSprAdapter.mDatas.addAll(nowList);
                        mCsrAdapter.mDatas.clear();
                    } else {
                        // The append path starts from an empty list when no approvers exist yet.
                        if (mSprAdapter.mDatas == null) {
                            mSprAdapter.mDatas = new ArrayList<>();
                        }
                        mSprAdapter.mDatas.addAll(nowList);
                    }
                    notifyRecycler();
                    break;
                case REQUEST_SELECT_CSR:
                    // The colleague picker's result replaces the CC list wholesale rather than
                    // adding to it.
                    mCsrAdapter.mDatas = SelectColleagueActivityStarter.getResultSelect(data);
                    mCsrAdapter.notifyDataSetChanged();
                    mRecyclerChaosong.smoothScrollToPosition(mCsrAdapter.mDatas.size());
                    break;
            }
        }
    }

    /**
     * Refreshes both lists, since a group result can change both, and scrolls each non-null list
     * to the index equal to its size.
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
}
