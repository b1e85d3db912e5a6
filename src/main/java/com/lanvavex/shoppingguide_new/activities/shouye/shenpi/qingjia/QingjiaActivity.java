/*
 * Lets the user fill in and submit a leave request for approval, either blank or prefilled from an
 * SPInfo passed in the launch intent. onCreate wires the views, then getCompanyInfo loads the
 * user's companies and picks one, and loadData fetches that company's leave types to build the
 * type dialog and run bindData's one-time prefill. The user sets a reason, leave type, day or hour
 * mode, start and end, approvers, CC colleagues, images and attachments; several of these arrive
 * through onActivityResult and onImageSelected. Submitting runs checkParams, then checkFile
 * uploads each pending file one at a time before onSubmit posts the request and returns the new id
 * to the caller. Shared state includes the start and end times, where 0 means unset, and the
 * adapters' mDatas lists, which other methods read and replace directly.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.qingjia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.other.file.SelectFileActivity;
import com.lanvavex.shoppingguide_new.activities.other.file.SelectFileActivityStarter;
import com.lanvavex.shoppingguide_new.activities.select.SelectSPRActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.qingjia.wdjq.WDJQActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.TongXunLuActivity;
import com.lanvavex.shoppingguide_new.data.TypePermission;
import com.lanvavex.shoppingguide_new.data.TypeShenPi;
import com.lanvavex.shoppingguide_new.data.TypeSource;
import com.lanvavex.shoppingguide_new.data.api.models.JiaQi;
import com.lanvavex.shoppingguide_new.data.api.models.SPInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiTYResultId;
import com.lanvavex.shoppingguide_new.data.api.models.SimpleCompany;
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult;
import com.lanvavex.shoppingguide_new.data.bean.CommitSPFJ;
import com.lanvavex.shoppingguide_new.data.bean.SHR;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean;
import com.lanvavex.shoppingguide_new.data.db.entity.UserCompanyConfigEntity;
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class QingjiaActivity extends BaseActivity implements SelectMutilImgDialog.SelectImageCallback {

    /**
     * Intent extra key for the SPInfo that startActivityForResult passes; when present, bindData
     * fills the form from it instead of starting blank.
     */
    private static final String ARGS_DETAILS = "args_details";
    /**
     * Request code the caller receives in its own onActivityResult; on success the result intent
     * carries RESULT_ID.
     */
    public static final int REQUEST_CODE = 3;

    /**
     * Extra key under which onSubmit returns the notice id from the save response.
     */
    public static final String RESULT_ID = "result_id";

    private LoadDataView mViewLoad;
    private TextView mTvShiyouTitle;
    private EditText mEdShiyou;
    private TextView mTvShiyouCount;
    private TextView mTvWdjq;
    private TextView mBtnWdjq;
    private TextView mTvTypeTitle;
    private TextView mTvTypeVal;
    private LinearLayout mBtnType;
    private TextView mTvStartTimeTitle;
    private TextView mTvStartTimeVal;
    private LinearLayout mBtnStartTime;
    private TextView mTvEndTimeTitle;
    private TextView mTvEndTimeVal;
    private LinearLayout mBtnEndTime;
    private TextView mTvLongTimeVal;
    private RecyclerView mRecyclerPic;
    private RecyclerView mRecyclerShenpi;
    private RecyclerView mRecyclerChaosong;
    private LinearLayout mLayoutContent;
    private AppCompatButton mBtnSubmit;
    private PicAdapter mPicAdapter;
    private RecyclerView mRecyclerViewFujian;
    private TextView mTvLongTimeTitle;
    private LinearLayout mBtnDateType;
    private TextView mTvDateTypeTitle;
    private TextView mTvDateTypeVal;

    /**
     * Images picked for the form; an entry whose OSS url is empty still needs uploading, which is
     * how checkFile decides what to send. The same list object is handed to mPicAdapter.mDatas, so
     * removing from one removes from both.
     */
    private List<UploadImgBean> mSelectImgFileData;
    /**
     * Attachments picked or prefilled; an entry with an empty url has not been uploaded yet and
     * checkFile will upload it from its local path.
     */
    private List<SelectFujianAdapter.UploadFileBean> mSelectFujianData;
    private SelectFujianAdapter mFujianAdapter;

    private TextView mBtnSelectedCompany;

    /**
     * Null until getCompanyInfo succeeds with a non-empty list; the retry listener uses that null
     * to decide whether to refetch companies or only leave types.
     */
    private List<SimpleCompany> mCompanyList;
    /**
     * clientcode of the current company; it is sent when loading leave types, choosing approvers
     * and colleagues, and saving the request.
     */
    private String mCompanyId;

    private CSRAdapter mCsrAdapter;
    private SPRAdapter mSprAdapter;
    /**
     * Leave types from the last successful load; set in initQJTypePicker and cleared when the
     * company changes.
     */
    private JiaQi mJiaQiData;

    /**
     * Rebuilt on each leave-type load and null before the first one, so the type button does
     * nothing until data has arrived.
     */
    private AlertDialog.Builder mQingjiaTypeDialog;
    /**
     * Chosen leave type; submit needs it, and so does adding approvers, because its code is passed
     * to the approver picker.
     */
    private JiaQi.SublistBean mQjSelect;
    /**
     * True for day mode, false for hour mode; it drives the picker columns, how times are rounded,
     * the duration unit and the date format.
     */
    private boolean mDateTypeDay = true;

    /**
     * Start and end after DateUtils conversion; 0 means not chosen, which both the order checks
     * and checkParams rely on.
     */
    private long mSelectStartTime;
    private long mSelectEndTime;

    /**
     * Approval flags taken from a prefilled SPInfo or a chosen approver group, reset when
     * individual approvers replace a locked group, and passed as-is to saveShenPi.
     */
    private boolean mLockflag, mApproverflag, mAuthorizerflag;

    private SPInfo mSPInfo;
    /**
     * Set on the first bindData with an SPInfo so later reloads, such as a retry, do not prefill
     * the form again.
     */
    private boolean mSPInfoBound;

    /**
     * Launches the form for a result; passing null for the SPInfo opens a blank form.
     */
    public static void startActivityForResult(Activity context, SPInfo mSPInfo) {
        Intent intent = new Intent(context, QingjiaActivity.class);
        intent.putExtra(ARGS_DETAILS, mSPInfo);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views must be looked up before listeners are attached and before getCompanyInfo's
        // callbacks touch them, and the SPInfo is read first because bindData checks it after
        // loading.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_shenpi_qingjia_activity);
        mSPInfo = getIntent().getParcelableExtra(ARGS_DETAILS);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        initView();
        initListener();
        getCompanyInfo();
    }

    /**
     * Runs only after a non-empty company list arrives, and it is what creates
     * mBtnSelectedCompany, so setCompanyName must come after it. Each successful company load
     * inflates the company button into the action bar again.
     */
    private void initToolbar() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.MATCH_PARENT);
            lp.gravity = Gravity.END;
            View view = getLayoutInflater().inflate(R.layout.sy_kaoqin_btn_selectedcompany, null);
            mBtnSelectedCompany = view.findViewById(R.id.btn_select_company);
            supportActionBar.setCustomView(view, lp);
            supportActionBar.setDisplayShowCustomEnabled(true);
            ViewClickUtils.setOnSingleClickListener(mBtnSelectedCompany, view1 -> showSelectCompany());
        }
    }

    /**
     * Looks up every view and attaches the four list adapters, whose data lists are filled later
     * by bindData, onActivityResult and onImageSelected.
     */
    private void initView() {
        mViewLoad = findViewById(R.id.view_load);
        mTvShiyouTitle = findViewById(R.id.tv_shiyou_title);
        mEdShiyou = findViewById(R.id.ed_shiyou);
        mTvShiyouCount = findViewById(R.id.tv_shiyou_count);
        mTvWdjq = findViewById(R.id.tv_wdjq);
        mBtnWdjq = findViewById(R.id.btn_wdjq);
        mTvTypeTitle = findViewById(R.id.tv_typeTitle);
        mTvTypeVal = findViewById(R.id.tv_typeVal);
        mBtnType = findViewById(R.id.btn_type);
        mTvStartTimeTitle = findViewById(R.id.tv_startTimeTitle);
        mTvStartTimeVal = findViewById(R.id.tv_startTimeVal);
        mBtnStartTime = findViewById(R.id.btn_start_time);
        mTvEndTimeTitle = findViewById(R.id.tv_endTimeTitle);
        mTvEndTimeVal = findViewById(R.id.tv_endTimeVal);
        mBtnEndTime = findViewById(R.id.btn_end_time);
        mTvLongTimeVal = findViewById(R.id.tv_longTimeVal);
        mRecyclerPic = findViewById(R.id.recycler_pic);
        mRecyclerShenpi = findViewById(R.id.recycler_shenpi);
        mRecyclerChaosong = findViewById(R.id.recycler_chaosong);
        mLayoutContent = findViewById(R.id.layout_content);
        mBtnSubmit = findViewById(R.id.btn_submit);
        mRecyclerViewFujian = findViewById(R.id.recycler_fujian);
        mBtnDateType = findViewById(R.id.btn_date_type);
        mTvDateTypeTitle = findViewById(R.id.tv_date_typeTitle);
        mTvDateTypeVal = findViewById(R.id.tv_date_typeVal);
        mTvLongTimeTitle = findViewById(R.id.tv_longTimeTitle);

        // The reason counter starts at 0 out of 150.
        mTvShiyouCount.setText(getString(R.string.sy_shenpi_qingjia_shiyou_count, 0, 150));
        int mainColor = getResources().getColor(R.color.number_color_red);
        // Colors the last character of each required field's title in red; the balance button
        // instead gets its last four characters in the primary color.
        mTvShiyouTitle.setText(setSpannerRequire(mTvShiyouTitle.getText().toString(), 1, mainColor));
        mTvTypeTitle.setText(setSpannerRequire(mTvTypeTitle.getText().toString(), 1, mainColor));
        mTvDateTypeTitle.setText(setSpannerRequire(mTvDateTypeTitle.getText().toString(), 1, mainColor));
        mTvStartTimeTitle.setText(setSpannerRequire(mTvStartTimeTitle.getText().toString(), 1, mainColor));
        mTvEndTimeTitle.setText(setSpannerRequire(mTvEndTimeTitle.getText().toString(), 1, mainColor));
        mTvShiyouTitle.setText(setSpannerRequire(mTvShiyouTitle.getText().toString(), 1, mainColor));
        mBtnWdjq.setText(setSpannerRequire(mBtnWdjq.getText().toString(), 4, getResources().getColor(R.color.colorPrimary)));
        // The picture and attachment lists size themselves to their content and have nested
        // scrolling turned off. This relies on the layout file supplying a layout manager for
        // recycler_pic.
        RecyclerView.LayoutManager layoutManager = mRecyclerPic.getLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        mRecyclerPic.setNestedScrollingEnabled(false);
        mRecyclerViewFujian.setNestedScrollingEnabled(false);
        mSprAdapter = new SPRAdapter();
        mCsrAdapter = new CSRAdapter();
        mPicAdapter = new PicAdapter();
        mFujianAdapter = new SelectFujianAdapter(this);
        mRecyclerShenpi.setAdapter(mSprAdapter);
        mRecyclerChaosong.setAdapter(mCsrAdapter);
        mRecyclerPic.setAdapter(mPicAdapter);
        mRecyclerViewFujian.setAdapter(mFujianAdapter);
    }

    private void initListener() {
        // Retry button: repeats the company fetch if no list was ever loaded; otherwise it reloads
        // only the leave types for the current company.
        mViewLoad.setListener(() -> {
            if (mCompanyList == null) {
                getCompanyInfo();
            } else {
                loadData();
            }
        });
        mEdShiyou.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current text length against the fixed figure of 150 on every edit.
                mTvShiyouCount.setText(getString(R.string.sy_shenpi_qingjia_shiyou_count, s.length(), 150));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Before the first leave-type load the builder is null and a tap does nothing.
        ViewClickUtils.setOnSingleClickListener(mBtnType, view -> {
            if (mQingjiaTypeDialog != null) {
                mQingjiaTypeDialog.show();
            }
        });
        // Item 0 picks day mode and item 1 picks hour mode; either choice clears any chosen times
        // through refreshDateType.
        ViewClickUtils.setOnSingleClickListener(mBtnDateType, view -> new AlertDialog.Builder(QingjiaActivity.this)
                .setItems(new String[]{"按天", "按小时"}, (dialog, which) -> refreshDateType(which == 0)).show());
        ViewClickUtils.setOnSingleClickListener(mBtnStartTime, view -> {
            // Closes the soft keyboard before the time picker opens.
            KeyBoardUtil.closeKeybord(this);
            showStartTimePicker();
        });
        ViewClickUtils.setOnSingleClickListener(mBtnEndTime, view -> {
            KeyBoardUtil.closeKeybord(this);
            showEndTimePicker();
        });
        // Opens the leave-balance screen with the leave-type list from the last load.
        ViewClickUtils.setOnSingleClickListener(mBtnWdjq, view -> WDJQActivity.startActivity(this, mJiaQiData.getSublist()));
        ViewClickUtils.setOnSingleClickListener(mBtnSubmit, view -> checkParams());
    }

    /**
     * Times chosen in one unit have no meaning in the other, so both times go back to 0 (unset)
     * and the labels are cleared. bindData calls this before applying prefilled times for the same
     * reason.
     */
    private void refreshDateType(boolean isDay) {
        mDateTypeDay = isDay;
        mTvDateTypeVal.setText(isDay ? "按天" : "按小时");
        mTvLongTimeTitle.setText(isDay ? "时长(天)" : "时长(小时)");
        mSelectStartTime = 0;
        mSelectEndTime = 0;
        mTvStartTimeVal.setText("");
        mTvEndTimeVal.setText("");
        mTvLongTimeVal.setText("");
    }

    /**
     * Colors the last count characters of str. Example: a 5-character title with count 1 gets a
     * span from index 4 to 5. str must be at least count characters long, or the span start is
     * negative and setSpan throws.
     */
    private SpannableString setSpannerRequire(String str, int count, int color) {
        SpannableString styledText = new SpannableString(str);
        styledText.setSpan(new ForegroundColorSpan(color), str.length() - count, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styledText;
    }

    /**
     * Hides the form behind the loading view while the company list loads. An empty list shows an
     * error and offers to create a company, with no further loading.
     */
    private void getCompanyInfo() {
        mViewLoad.showLoad();
        mLayoutContent.setVisibility(View.GONE);
        getDataRepository()
                .getSZQY(newSingleObserver("updateCompanyList", new DisposableSingleObserver<List<SimpleCompany>>() {
                    @Override
                    public void onSuccess(List<SimpleCompany> companyList) {
                        if (companyList.size() == 0) {
                            mLayoutContent.setVisibility(View.GONE);
                            mViewLoad.loadError("您还没有加入公司");
                            createCompanyDialog();
                            return;
                        }
                        initToolbar();
                        mCompanyList = companyList;
                        // Defaults to the first company, then switches to the one last saved for
                        // leave requests if it is still in the list; a saved id that no longer
                        // matches keeps the first company.
                        mCompanyId = mCompanyList.get(0).getClientcode();
                        setCompanyName(mCompanyList.get(0).getClientname());
                        String lastSelectId = getDataRepository().getUserLastSelectCompanyId(UserCompanyConfigEntity.Type.SP_QINGJIA);
                        if (!TextUtils.isEmpty(lastSelectId)) {
                            for (SimpleCompany item : companyList) {
                                if (item.getClientcode().equals(lastSelectId)) {
                                    mCompanyId = item.getClientcode();
                                    setCompanyName(item.getClientname());
                                    break;
                                }
                            }
                        }
                        // Leave types are fetched only after a company has been chosen, since the
                        // request needs mCompanyId.
                        loadData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mLayoutContent.setVisibility(View.GONE);
                        mViewLoad.loadError(e.getMessage());
                    }
                }));
    }

    private void setCompanyName(String clientname) {
        mBtnSelectedCompany.setText(clientname);
    }

    /**
     * Fetches leave types for mCompanyId. On success the type dialog is built first, which also
     * stores mJiaQiData, and then bindData may apply the prefill.
     */
    private void loadData() {
        mViewLoad.showLoad();
        mLayoutContent.setVisibility(View.GONE);
        getDataRepository().getJiaQiList(TypeShenPi.LEAVE, mCompanyId, newSingleObserver("getJiaQiList", new DisposableSingleObserver<JiaQi>() {
            @Override
            public void onSuccess(JiaQi jiaQi) {
                mViewLoad.done();
                mLayoutContent.setVisibility(View.VISIBLE);
                initQJTypePicker(jiaQi);
                bindData(jiaQi);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mLayoutContent.setVisibility(View.GONE);
                mViewLoad.loadError(e.getMessage());
            }
        }));
    }

    /**
     * The picker appears only when there is more than one company; with a null list or exactly one
     * company a tap does nothing.
     */
    private void showSelectCompany() {
        if (mCompanyList != null && mCompanyList.size() != 1) {
            String[] strings = new String[mCompanyList.size()];
            for (int i = 0; i < strings.length; i++) {
                strings[i] = mCompanyList.get(i).getClientname();
            }
            NorAppleBottomListDialog dialog = NorAppleBottomListDialog.newInstance(strings);
            dialog.setListener((which, text) -> {
                // Choosing the current company again changes nothing.
                if (mCompanyId.equals(mCompanyList.get(which).getClientcode())) {
                    return;
                }
                mCompanyId = mCompanyList.get(which).getClientcode();
                // Saves the choice so the next getCompanyInfo selects this company by default.
                getDataRepository().userSelectCompanyId(UserCompanyConfigEntity.Type.SP_QINGJIA, mCompanyId);
                setCompanyName(mCompanyList.get(which).getClientname());
                // Approvers, CC, leave type and balance text all belong to the old company, so
                // they are cleared before the reload; the reason and times are kept.
                mCsrAdapter.mDatas = null;
                mSprAdapter.mDatas = null;
                mCsrAdapter.notifyDataSetChanged();
                mSprAdapter.notifyDataSetChanged();
                mJiaQiData = null;
                mQjSelect = null;
                mTvWdjq.setText("");
                mTvWdjq.setVisibility(View.GONE);
                mTvTypeVal.setText("");
                loadData();
            });
            dialog.show(getSupportFragmentManager(), "norAppleBottomListDialog");
        }
    }

    /**
     * The positive button opens the contacts screen with its flag set to true; cancel only closes
     * the dialog.
     */
    private void createCompanyDialog() {
        new AlertDialog.Builder(this).setTitle(R.string.dialog_create_company_title).setMessage(R.string.dialog_create_company_msg)
                .setPositiveButton(R.string.dialog_create_btn, (dialog, which) -> TongXunLuActivity.startActivity(QingjiaActivity.this, true))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {

                }).show();
    }

    /**
     * Needs mQjSelect to be non-null, which SPRAdapter's add button checks first; the current
     * approvers are passed in as the starting selection.
     */
    private void goSPRActivity() {
        SelectSPRActivity.Companion.startActivityForResult(this, 1, mCompanyId, mQjSelect.getCode(), TypePermission.AUDIT, mSprAdapter.mDatas);
    }

    /**
     * Runs after every successful leave-type load, but the prefill branch applies only once. A
     * blank form just gets day mode.
     */
    private void bindData(JiaQi jiaQi) {
        if (mSPInfo != null) {
            // Prefilled values are applied on the first successful load only.
            if (mSPInfoBound) {
                return;
            }
            mSPInfoBound = true;
            // The three flags arrive as strings, and only "1" counts as true.
            mLockflag = mSPInfo.getLockflag().equals("1");
            mApproverflag = mSPInfo.getApproverflag().equals("1");
            mAuthorizerflag = mSPInfo.getAuthorizerflag().equals("1");
            // Only the exact string "day" picks day mode; any other value, including null, picks
            // hour mode.
            refreshDateType("day".equals(mSPInfo.getTimetype()));
            // Overwrites the company chosen from the list with the SPInfo's own clientcode, so the
            // submit goes to the prefilled company.
            mCompanyId = mSPInfo.getClientcode();
            mEdShiyou.setText(mSPInfo.getBewrite());
            // Matches the leave type by code without breaking out, so the last match wins; if
            // nothing matches, mQjSelect stays null and submit will ask for a type.
            for (JiaQi.SublistBean sublistBean : jiaQi.getSublist()) {
                if (sublistBean.getCode().equals(mSPInfo.getLeavetype())) {
                    mQjSelect = sublistBean;
                    mTvTypeVal.setText(sublistBean.getName());
                }
            }
            // Both times go through the same rounding and order check as picker input. Start is
            // set first because endTimeSelect compares against mSelectStartTime.
            startTimeSelect(mSPInfo.getBegindate());
            endTimeSelect(mSPInfo.getEnddate());
            if (!mSPInfo.getImg().isEmpty()) {
                if (mSelectImgFileData == null) {
                    mSelectImgFileData = new ArrayList<>();
                }
                // Prefilled images are appended to any images already in the list, and the adapter
                // shares the list.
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
                for (CommitSPFJ spfj : attachment) {
                    SelectFujianAdapter.UploadFileBean bean = new SelectFujianAdapter.UploadFileBean();
                    // The file size is stored as a string; a value that is not numeric makes
                    // Long.parseLong throw.
                    bean.setLenght(Long.parseLong(spfj.getFilesize()));
                    bean.setName(spfj.getName());
                    // Prefilled attachments already have a url, so checkFile does not upload them
                    // again.
                    bean.setUrl(spfj.getAnnexurl());
                    mSelectFujianData.add(bean);
                }
                mFujianAdapter.setDatas(mSelectFujianData);
                mFujianAdapter.notifyDataSetChanged();
            }
        } else {
            refreshDateType(true);
        }
    }

    private void initQJTypePicker(JiaQi jiaQi) {
        mJiaQiData = jiaQi;
        // Names are built in sublist order so the index the dialog returns maps back to the same
        // sublist entry.
        String[] strings = new String[jiaQi.getSublist().size()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = jiaQi.getSublist().get(i).getName();
        }
        mQingjiaTypeDialog = new AlertDialog.Builder(this);
        mQingjiaTypeDialog.setItems(strings, (dialog, which) -> {
            JiaQi.SublistBean sublistBean = mJiaQiData.getSublist().get(which);
            // A different leave type invalidates the chosen approvers
            if (mQjSelect != null && !mQjSelect.equals(sublistBean)) {
                if (mSprAdapter.mDatas != null && mSprAdapter.mDatas.size() > 0) {
                    mSprAdapter.mDatas.clear();
                    mSprAdapter.notifyDataSetChanged();
                }
            }
            mQjSelect = sublistBean;
            mTvTypeVal.setText(mQjSelect.getName());
            // Only types with isfixed "1" show the remaining-balance line; other types hide it.
            if ("1".equals(mQjSelect.getIsfixed())) {
                mTvWdjq.setVisibility(View.VISIBLE);
                mTvWdjq.setText(mQjSelect.getName() + ": 剩余" + mQjSelect.getRemnantnum());
            } else {
                mTvWdjq.setVisibility(View.GONE);
            }
            dialog.dismiss();
        });
    }

    private void showStartTimePicker() {
        // Day mode shows only year, month and day columns; hour mode adds hour and minute. Seconds
        // are never shown.
        boolean[] checkedColumns = mDateTypeDay ? new boolean[]{true, true, true, false, false, false} : new boolean[]{true, true, true, true, true, false};
        Calendar selectedDay = Calendar.getInstance();
        // Opens on the current start if one is set, otherwise on now.
        if (mSelectStartTime != 0) {
            selectedDay.setTimeInMillis(mSelectStartTime);
        }
        new TimePickerBuilder(QingjiaActivity.this, (date, v) -> {
            startTimeSelect(date.getTime());
        }).setType(checkedColumns)
                .setLineSpacingMultiplier(2f).setDate(selectedDay).build().show();
    }

    /**
     * Converts the picked time with the DateUtils helper for the current mode, rejects it with a
     * toast if it falls after a set end, and otherwise stores it and updates the duration. On
     * rejection all earlier values stay. With no end chosen (0) any start is accepted. The label
     * is formatted from the raw timestamp, not the converted value.
     */
    private void startTimeSelect(long timestamp) {
        long selectStartTime;
        if (mDateTypeDay) {
            selectStartTime = DateUtils.converDataMillis(timestamp);
        } else {
            selectStartTime = DateUtils.converDataSecond(timestamp);
        }
        if (selectStartTime > mSelectEndTime && mSelectEndTime != 0) {
            showToast("开始时间不能大于结束时间");
            return;
        }
        mSelectStartTime = selectStartTime;

        if (mSelectEndTime != 0) {
            // A duration is shown only once both ends are set, in days or hours depending on the
            // mode.
            mTvLongTimeVal.setText(mDateTypeDay ? DateUtils.getDayDiff(mSelectEndTime, selectStartTime) : DateUtils.getHourDiff(mSelectEndTime, selectStartTime));
        }
        SimpleDateFormat sdf = new SimpleDateFormat(mDateTypeDay ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm", Locale.CHINA);
        mTvStartTimeVal.setText(sdf.format(timestamp));
    }

    /**
     * Works like startTimeSelect but checks the other side. With no start chosen (0) the check
     * passes for any converted end that is not negative. The comparison is strict, so a start
     * equal to the end is allowed.
     */
    private void endTimeSelect(long timestamp) {
        long selectEndTime;
        if (mDateTypeDay) {
            selectEndTime = DateUtils.converDataMillis(timestamp);
        } else {
            selectEndTime = DateUtils.converDataSecond(timestamp);
        }
        if (mSelectStartTime > selectEndTime) {
            showToast("开始时间不能大于结束时间");
            return;
        }

        mSelectEndTime = selectEndTime;
        if (mSelectStartTime != 0) {
            mTvLongTimeVal.setText(mDateTypeDay ? DateUtils.getDayDiff(selectEndTime, mSelectStartTime) : DateUtils.getHourDiff(selectEndTime, mSelectStartTime));
        }
        SimpleDateFormat sdf = new SimpleDateFormat(mDateTypeDay ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm", Locale.CHINA);
        mTvEndTimeVal.setText(sdf.format(timestamp));
    }

    private void showEndTimePicker() {
        // Uses the same columns as the start picker and opens on the current end if one is set.
        boolean[] checkedColumns = mDateTypeDay ? new boolean[]{true, true, true, false, false, false} : new boolean[]{true, true, true, true, true, false};
        Calendar selectedDay = Calendar.getInstance();
        if (mSelectEndTime != 0) {
            selectedDay.setTimeInMillis(mSelectEndTime);
        }
        new TimePickerBuilder(QingjiaActivity.this, (date, v) -> endTimeSelect(date.getTime())).setType(checkedColumns).setLineSpacingMultiplier(2f).setDate(selectedDay).build().show();
    }

    /**
     * Only the first missing field is reported, in this order: reason, type, start, end,
     * approvers. CC, images and attachments are optional. The loading dialog shown on success
     * stays up until an upload fails or the save returns.
     */
    private void checkParams() {
        if (TextUtils.isEmpty(mEdShiyou.getText().toString())) {
            showToast("请输入请假理由");
            return;
        }
        if (mQjSelect == null) {
            showToast("请选择请假类型");
            return;
        }
        if (mSelectStartTime == 0) {
            showToast("请选择开始时间");
            return;
        }
        if (mSelectEndTime == 0) {
            showToast("请选择结束时间");
            return;
        }
        if (mSprAdapter.mDatas == null || mSprAdapter.mDatas.size() == 0) {
            showToast("请选择审批人");
            return;
        }
        showLoading("正在提交...");
        checkFile();
    }

    // Uploads pending images and attachments one at a time, then submits
    private void checkFile() {
        // Each call starts at most one upload and returns; that upload's success handler stores
        // the url and calls checkFile again. The chain therefore goes through images first, then
        // attachments, and reaches onSubmit only when every item has a url. Example: two new
        // images and one new attachment give four checkFile calls and three uploads. A failure
        // stops the chain, but items already uploaded keep their urls and are skipped on the next
        // submit.
        if (mSelectImgFileData != null && mSelectImgFileData.size() > 0) {
            for (UploadImgBean item : mSelectImgFileData) {
                if (TextUtils.isEmpty(item.getOssUrl())) {
                    uploadImg(item);
                    return;
                }
            }
        }
        if (mSelectFujianData != null && mSelectFujianData.size() > 0) {
            for (SelectFujianAdapter.UploadFileBean fileBean : mSelectFujianData) {
                if (TextUtils.isEmpty(fileBean.getUrl())) {
                    uploadFile(fileBean);
                    return;
                }
            }
        }
        onSubmit();
    }

    private void uploadFile(SelectFujianAdapter.UploadFileBean fileItem) {
        // Uploads from the stored local path; prefilled attachments have no local path, but they
        // carry a url and never reach this method.
        getDataRepository().uploadFile(new File(fileItem.getLocalPath()), TypeSource.ANNEX, newSingleObserver("uploadFile", new DisposableSingleObserver<UploadFileResult>() {
            @Override
            public void onSuccess(UploadFileResult result) {
                fileItem.setUrl(result.getUrl());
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

    private void uploadImg(UploadImgBean item) {
        // Uploads the image's File and records the returned url as its OSS url before the chain
        // continues.
        getDataRepository().uploadFile(item.getFile(), TypeSource.ANNEX, newSingleObserver("uploadImg", new DisposableSingleObserver<UploadFileResult>() {
            @Override
            public void onSuccess(UploadFileResult result) {
                item.setOssUrl(result.getUrl());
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
     * Builds the request from the form. The approver order in mSprAdapter.mDatas defines the
     * approval chain.
     */
    private void onSubmit() {
        String shiYongText = mEdShiyou.getText().toString();

        List<SHR> shrList = new ArrayList<>();
        for (int i = 0; i < mSprAdapter.mDatas.size(); i++) {
            SPRSelectInfo item = mSprAdapter.mDatas.get(i);
            SHR shr = new SHR();
            shr.setOperaterid(item.getOperaterid());
            // Each approver is linked to the one before it, and the first gets an empty string.
            // Example: A, B, C become (A, ""), (B, A), (C, B).
            if (i == 0) {
                shr.setForeoperaterid("");
            } else {
                shr.setForeoperaterid(mSprAdapter.mDatas.get(i - 1).getOperaterid());
            }
            shrList.add(shr);
        }

        List<String> imgList = new ArrayList<>();
        if (mSelectImgFileData != null) {
            for (UploadImgBean bean : mSelectImgFileData) {
                imgList.add(bean.getOssUrl());
            }
        }

        List<String> reviewersList = new ArrayList<>();
        if (mCsrAdapter.mDatas != null) {
            for (SelectTongShi item : mCsrAdapter.mDatas) {
                reviewersList.add(item.getId());
            }
        }
        List<CommitSPFJ> annexList = new ArrayList<>();
        if (mSelectFujianData != null) {
            for (SelectFujianAdapter.UploadFileBean item : mSelectFujianData) {
                // The attachment size is sent as a decimal string.
                annexList.add(new CommitSPFJ(item.getUrl(), "" + item.getLenght(), item.getName()));
            }
        }

        // The other literal arguments are sent as empty strings, null or false as written.
        getDataRepository().saveShenPi(mCompanyId, TypeShenPi.LEAVE, mSelectStartTime, mSelectEndTime, shiYongText, "", null,
                reviewersList, shrList, imgList, mQjSelect, annexList, mDateTypeDay, false, "", "",
                "", "", "", "", mLockflag, mApproverflag, mAuthorizerflag,
                newSingleObserver("saveShenPi", new DisposableSingleObserver<ShenpiTYResultId>() {
            @Override
            public void onSuccess(ShenpiTYResultId result) {
                hideLoading();
                showToast("发布成功");

                // Hands the new notice id back to the caller and closes the form.
                Intent intent = new Intent();
                intent.putExtra(RESULT_ID, result.getNoticeid());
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that were cancelled or failed are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // approvers
                case SelectSPRActivity.REQUEST_CODE: {
                    List<SPRSelectInfo> selectResult = SelectSPRActivity.Companion.getResult(data);
                    // Three cases. If the first selected entry is a group, its flags, approvers
                    // and CC replace the current ones. If instead the current list starts with a
                    // locked group, the new individual picks replace it, the flags reset and CC is
                    // cleared. Otherwise the picks are added after the existing approvers.
                    if (!selectResult.isEmpty() && selectResult.get(0).isGroup()) {
                        mLockflag = selectResult.get(0).isLock();
                        mApproverflag = selectResult.get(0).isApproverflag();
                        mAuthorizerflag = selectResult.get(0).isAuthorizerflag();
                        mSprAdapter.mDatas = selectResult.get(0).getSPList();
                        mCsrAdapter.mDatas = selectResult.get(0).getCSList();
                    } else if (mSprAdapter.mDatas != null && !mSprAdapter.mDatas.isEmpty()
                            && mSprAdapter.mDatas.get(0).isGroup() && mSprAdapter.mDatas.get(0).getLockflag().equals("1")) {
                        mLockflag = false;
                        mApproverflag = false;
                        mAuthorizerflag = false;
                        mSprAdapter.mDatas.clear();
                        mSprAdapter.mDatas.addAll(selectResult);
                        mCsrAdapter.mDatas.clear();
                    } else {
                        if (mSprAdapter.mDatas == null) {
                            mSprAdapter.mDatas = new ArrayList<>();
                        }
                        mSprAdapter.mDatas.addAll(selectResult);
                    }
                    notifyRecycler();
                    break;
                }
                // CC colleagues
                case SelectColleagueActivityStarter.REQUEST_CODE: {
                    // The CC result replaces the whole list, and the view scrolls to its end.
                    mCsrAdapter.mDatas = SelectColleagueActivityStarter.getResultSelect(data);
                    mCsrAdapter.notifyDataSetChanged();
                    mRecyclerChaosong.smoothScrollToPosition(mCsrAdapter.mDatas.size());
                    break;
                }
                // attachments
                case SelectFileActivityStarter.REQUEST_CODE: {
                    List<SelectFileActivity.FileBean> fileBeanList = SelectFileActivityStarter.getResultSelect(data);
                    if (mSelectFujianData == null) {
                        mSelectFujianData = new ArrayList<>();
                    }
                    for (SelectFileActivity.FileBean item : fileBeanList) {
                        // Each picked file becomes an attachment with its name and size read from
                        // disk. If the picker already supplied a url, checkFile will not upload
                        // that file.
                        File file = new File(item.getPath());

                        SelectFujianAdapter.UploadFileBean bean = new SelectFujianAdapter.UploadFileBean();
                        bean.setName(file.getName());
                        bean.setLenght(file.length());
                        bean.setLocalPath(item.getPath());
                        bean.setUrl(item.getUrl());
                        mSelectFujianData.add(bean);
                    }
                    mFujianAdapter.setDatas(mSelectFujianData);
                    mFujianAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * Refreshes both people lists and scrolls each to the index equal to its entry count, the slot
     * just past the last entry.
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

    @Override
    public void onImageSelected(List<? extends File> images) {
        // New images are wrapped with no url, so checkFile uploads them on submit; the adapter
        // shares the same list.
        if (mSelectImgFileData == null) {
            mSelectImgFileData = new ArrayList<>();
        }
        for (File image : images) {
            mSelectImgFileData.add(new UploadImgBean(image));
        }
        mPicAdapter.mDatas = mSelectImgFileData;
        mPicAdapter.notifyDataSetChanged();
    }

    /**
     * Approver list; its add button requires a leave type because goSPRActivity sends that type's
     * code.
     */
    class SPRAdapter extends SelectSPRAdapter<SPRSelectInfo> {

        @Override
        protected void bindBtnViewHolder(SelectSPRBtnViewHolder selectSPRBtnViewHolder) {
            ViewClickUtils.setOnSingleClickListener(selectSPRBtnViewHolder.btnAdd, view -> {
                if (mQjSelect == null) {
                    showToast("请选择请假类型");
                    return;
                }
                goSPRActivity();
            });
        }

        @Override
        protected void bindItemViewHolder(SelectSPRViewHolder selectSPRViewHolder, SPRSelectInfo userInfo) {
            baseSPRBindItem(QingjiaActivity.this, selectSPRViewHolder, userInfo);
        }
    }

    /**
     * CC list; the add button passes the current CC list as the starting selection, and the cast
     * requires mDatas to be an ArrayList.
     */
    class CSRAdapter extends SelectSPRAdapter<SelectTongShi> {

        @Override
        protected void bindBtnViewHolder(SelectSPRBtnViewHolder selectSPRBtnViewHolder) {
            ViewClickUtils.setOnSingleClickListener(selectSPRBtnViewHolder.btnAdd, view -> {
                ArrayList<SelectTongShi> selectTongshi;
                if (mCsrAdapter.mDatas == null) {
                    selectTongshi = new ArrayList<>();
                } else {
                    selectTongshi = (ArrayList<SelectTongShi>) mCsrAdapter.mDatas;
                }
                SelectColleagueActivityStarter.startActivityForResult(QingjiaActivity.this, "all", "选择抄送人", mCompanyId, -1, null, selectTongshi, null, null);
            });
        }

        @Override
        protected void bindItemViewHolder(SelectSPRViewHolder selectSPRViewHolder, SelectTongShi userInfo) {
            // CC entries hide the icon view before the shared binding runs.
            selectSPRViewHolder.icon.setVisibility(View.GONE);
            baseCSRBindItem(QingjiaActivity.this, selectSPRViewHolder, userInfo);
        }
    }

    class PicAdapter extends SelectPicAdapter<UploadImgBean> {

        @Override
        protected void bindBtnViewHolder(SelectPicBtnViewHolder selectPicBtnViewHolder) {
            // Remaining capacity is mMaxNumber minus the current images, with one subtracted from
            // the item count for the add-button cell. Example: max 9 with 3 images gives a count
            // of 4, so up to 6 more can be picked.
            ViewClickUtils.setOnSingleClickListener(selectPicBtnViewHolder.btnAdd, view -> SelectMutilImgDialog.Companion.newInstance(mMaxNumber - (getItemCount() - 1)).show(getSupportFragmentManager(), "SelectMutilImgDialog"));
        }

        @Override
        protected void bindItemViewHolder(SelectPicViewHolder selectPicViewHolder, UploadImgBean imgBean) {
            // Shows the local file when there is one, otherwise the uploaded url, which is how
            // prefilled images that have no file are displayed.
            String localPath = imgBean.getFile() == null ? imgBean.getOssUrl() : imgBean.getFile().getAbsolutePath();
            ImageLoader.load(selectPicViewHolder.img, localPath);
            ViewClickUtils.setOnSingleClickListener(selectPicViewHolder.btnDelete, view -> {
                // Removes the image from the shared list, which is also the adapter's data, then
                // notifies the adapter of the removed position.
                mSelectImgFileData.remove(selectPicViewHolder.getAdapterPosition());
                notifyItemRemoved(selectPicViewHolder.getAdapterPosition());
            });
        }
    }

}
