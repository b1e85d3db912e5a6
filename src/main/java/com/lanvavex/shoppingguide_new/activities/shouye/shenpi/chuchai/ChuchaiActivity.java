/*
 * Runs a form that collects itinerary rows (location, begin date, end date), a reason, images,
 * attachments, approvers and copy recipients, and saves them as a TypeShenPi.TRIP approval
 * request. onCreate runs initView, initListener and bindData in that order; bindData fills the
 * form from an SPInfo extra when one is passed, or else starts with one blank row. Submitting runs
 * checkParams, then checkFile, which uploads pending images and files one at a time through
 * callbacks that re-enter checkFile, and then onSubmit. onSubmit turns the adapter lists and the
 * company id into the save call and returns the new notice id. The adapters and onActivityResult
 * share the approver, copy, image and attachment lists and the three flags that onSubmit reads.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.chuchai;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.lanvavex.shoppingguide_new.data.api.models.LiuCheng;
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

import org.jetbrains.annotations.NotNull;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class ChuchaiActivity extends BaseActivity implements SelectMutilImgDialog.SelectImageCallback{

    /**
     * Intent extra key for the SPInfo parcelable that pre-fills the form.
     */
    private static final String ARGS_DETAILS = "args_details";
    /**
     * Request code this screen is started with, so the caller can match the result that carries
     * RESULT_ID.
     */
    public static final int REQUEST_CODE = 2;
    /**
     * Result extra key under which the saved request's notice id is returned.
     */
    public static final String RESULT_ID = "result_id";

    private TextView mTvShiyouTitle;
    private EditText mEdShiyou;
    private RecyclerView mRecyclerPic;
    private TextView mBtnAddXinchen;
    private RecyclerView mRecyclerShenpi;
    private RecyclerView mRecyclerChaosong;
    private AppCompatButton mBtnSubmit;
    private RecyclerView mRecyclerViewMingxi;

    private SPRAdapter mSprAdapter;
    private CSRAdapter mCsrAdapter;
    /**
     * Stays null until getSZQY returns a non-empty list; the add-button handlers treat null as
     * "companies not fetched yet".
     */
    private List<SimpleCompany> mCompanyList;
    private PicAdapter mPicAdapter;
    private MingxiAdapter mMingxiAdapter;

    /**
     * Images in display order; PicAdapter.mDatas is pointed at this same list, so removals in the
     * adapter change it too.
     */
    private List<UploadImgBean> mSelectImgFileData;
    /**
     * Company whose id is sent as clientcode. It is built from the SPInfo client code (with an
     * empty name) when editing, and otherwise set by startActionActivity.
     */
    private SelectCompanyInfo mSelectCompanyInfo;
    private List<SelectFujianAdapter.UploadFileBean> mSelectFujianData;
    private RecyclerView mRecyclerViewFujian;
    private SelectFujianAdapter mFujianAdapter;
    /**
     * Non-null when the screen was opened with existing data; the add buttons then skip company
     * selection.
     */
    private SPInfo mSPInfo;
    /**
     * These three flags are passed to saveShenPi. They start from SPInfo's "1"/other strings and
     * are replaced when an approver group is picked.
     */
    private boolean mLockflag;
    private boolean mApproverflag;
    private boolean mAuthorizerflag;


    /**
     * A null spInfo is allowed and gives an empty form, because bindData checks for null.
     */
    public static void startActivityForResult(Activity context, SPInfo spInfo) {
        Intent starter = new Intent(context, ChuchaiActivity.class);
        starter.putExtra(ARGS_DETAILS, spInfo);
        context.startActivityForResult(starter, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_shenpi_chuchai_activity);

        // May be null; bindData branches on it.
        mSPInfo = getIntent().getParcelableExtra(ARGS_DETAILS);

        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        // initView must run first because it creates the adapters that initListener and bindData
        // use.
        initView();
        initListener();
        bindData();
    }


    private void initView() {
        mTvShiyouTitle = (TextView) findViewById(R.id.tv_shiyou_title);
        mEdShiyou = (EditText) findViewById(R.id.ed_shiyou);
        mRecyclerPic = (RecyclerView) findViewById(R.id.recycler_pic);
        mBtnAddXinchen = (TextView) findViewById(R.id.btn_addXinchen);
        mRecyclerShenpi = (RecyclerView) findViewById(R.id.recycler_shenpi);
        mRecyclerChaosong = (RecyclerView) findViewById(R.id.recycler_chaosong);
        mBtnSubmit = (AppCompatButton) findViewById(R.id.btn_submit);

        mRecyclerViewMingxi = (RecyclerView) findViewById(R.id.recyclerView_mingxi);
        mRecyclerViewFujian = (RecyclerView) findViewById(R.id.recycler_fujian);

        // Marks the last character of the reason title in red; setSpannerRequire needs a non-empty
        // title.
        final int colorRed = getResources().getColor(R.color.number_color_red);
        mTvShiyouTitle.setText(setSpannerRequire(mTvShiyouTitle.getText().toString(), colorRed));

        RecyclerView.LayoutManager layoutManager = mRecyclerPic.getLayoutManager();
        // Throws if the layout gives recycler_pic no layout manager.
        Objects.requireNonNull(layoutManager).setAutoMeasureEnabled(true);

        mRecyclerViewMingxi.setNestedScrollingEnabled(false);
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

        // Not attached here; bindData attaches it after the rows are filled, in both branches.
        mMingxiAdapter = new MingxiAdapter();
    }

    private void initListener() {
        // Appends a blank row whose dates are 0, meaning "unset" to checkParams and the binder.
        ViewClickUtils.setOnSingleClickListener(mBtnAddXinchen, v -> {
            mMingxiAdapter.mLiuChengData.add(new LiuCheng());
            // Going from 1 row to 2 needs a full refresh: each row's delete button is visible only
            // when getItemCount() > 1, so row 1 must rebind to show its button. Later additions
            // only insert the new last row.
            if (mMingxiAdapter.getItemCount() == 2) {
                mMingxiAdapter.notifyDataSetChanged();
            } else {
                mMingxiAdapter.notifyItemInserted(mMingxiAdapter.getItemCount() - 1);
            }
        });

        ViewClickUtils.setOnSingleClickListener(mBtnSubmit, v -> checkParams());
    }

    private void bindData() {
        if (mSPInfo != null) {
            // Each flag is true only when the string is exactly "1".
            mLockflag = mSPInfo.getLockflag().equals("1");
            mApproverflag = mSPInfo.getApproverflag().equals("1");
            mAuthorizerflag = mSPInfo.getAuthorizerflag().equals("1");

            mSelectCompanyInfo = new SelectCompanyInfo(mSPInfo.getClientcode(), "");
            // Row 0 holds the request's top-level dates and location; onSubmit later sends row 0
            // as the top-level fields again.
            LiuCheng liuCheng = new LiuCheng();

            liuCheng.setBegindate(DateUtils.converDataMillis(mSPInfo.getBegindate()));
            liuCheng.setEnddate(DateUtils.converDataMillis(mSPInfo.getEnddate()));
            liuCheng.setLocation(mSPInfo.getLocation());
            mMingxiAdapter.mLiuChengData.add(liuCheng);
            // The sub rows are converted in place with the same DateUtils.converDataMillis call
            // the date pickers use. The same objects are then appended, so edits change the
            // SPInfo's sub list.
            for (int i = 0; i < mSPInfo.getSub().size(); i++) {
                LiuCheng mingxi_liucheng = mSPInfo.getSub().get(i);
                mingxi_liucheng.setBegindate(DateUtils.converDataMillis(mingxi_liucheng.getBegindate()));
                mingxi_liucheng.setEnddate(DateUtils.converDataMillis(mingxi_liucheng.getEnddate()));
            }
            mMingxiAdapter.mLiuChengData.addAll(mSPInfo.getSub());

            mRecyclerViewMingxi.setAdapter(mMingxiAdapter);
            mEdShiyou.setText(mSPInfo.getBewrite());

            // 图片
            if (!mSPInfo.getImg().isEmpty()) {
                if (mSelectImgFileData == null) {
                    mSelectImgFileData = new ArrayList<>();
                }
                mSelectImgFileData.addAll(mSPInfo.getImgList());
                mPicAdapter.mDatas = mSelectImgFileData;
                mPicAdapter.notifyDataSetChanged();
            }

            // 审批人
            mSprAdapter.mDatas = mSPInfo.getSPList();
            mSprAdapter.notifyDataSetChanged();

            // 抄送人
            mCsrAdapter.mDatas = mSPInfo.getCSList();
            mCsrAdapter.notifyDataSetChanged();

            // 附件
            List<CommitSPFJ> fjs = mSPInfo.getAttachment();
            if (fjs != null && fjs.size() > 0) {
                if (mSelectFujianData == null) {
                    mSelectFujianData = new ArrayList<>();
                }
                for (CommitSPFJ fj : fjs) {
                    SelectFujianAdapter.UploadFileBean uploadFileBean = new SelectFujianAdapter.UploadFileBean();
                    uploadFileBean.setLenght(Long.parseLong(fj.getFilesize()));
                    uploadFileBean.setName(fj.getName());
                    uploadFileBean.setUrl(fj.getAnnexurl());
                    mSelectFujianData.add(uploadFileBean);
                }
                mFujianAdapter.setDatas(mSelectFujianData);
                mFujianAdapter.notifyDataSetChanged();
            }
        } else {
            // New form: one blank row.
            mMingxiAdapter.mLiuChengData.add(new LiuCheng());
            mRecyclerViewMingxi.setAdapter(mMingxiAdapter);
        }
    }

    /**
     * Every row needs a location and non-zero begin and end dates; the first failing check shows a
     * toast and stops. Then a reason and at least one approver are required. Copy recipients are
     * optional.
     */
    private void checkParams() {
        List<LiuCheng> liuChengData = mMingxiAdapter.mLiuChengData;
        for (int i = 0; i < liuChengData.size(); i++) {
            LiuCheng liuCheng = liuChengData.get(i);
            if (TextUtils.isEmpty(liuCheng.getLocation())) {
                showToast("请填写出差地点");
                return;
            } else if (liuCheng.getBegindate() == 0L) {
                showToast("请选择开始时间");
                return;
            } else if (liuCheng.getEnddate() == 0) {
                showToast("请选择结束时间");
                return;
            }
        }
        if (TextUtils.isEmpty(mEdShiyou.getText().toString())) {
            showToast("请输入出差理由");
            return;
        }
        if (mSprAdapter.mDatas == null || mSprAdapter.mDatas.size() == 0) {
            showToast("请选择审批人");
            return;
        }
        // Loading stays visible across the upload chain; only an upload error or the save callback
        // hides it.
        showLoading("正在提交...");
        checkFile();
    }

    /**
     * Finds the first image, then the first attachment, that has no URL yet. It uploads that one
     * item and returns, and the upload's success callback calls checkFile again. For example, two
     * new images and one new file give three uploads and four calls, and the last call reaches
     * onSubmit. After a failure, items already uploaded keep their URL, so the next submit skips
     * them.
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
     * These tags are both the dialog's fragment tag and the selector in startActionActivity; any
     * tag other than SELECTSPRDIALOG takes the copy-recipient path.
     */
    private final String SELECTSPRDIALOG = "selectsprdialog";
    private final String SELECTCSRDIALOG = "selectcsrDialog";

    /**
     * Fetches the user's companies. A non-empty list is cached and offered for selection. An empty
     * list, or an error whose message is "暂无数据", leads to the create-company dialog; any other
     * error shows its message.
     */
    private void getCompanyInfo(final String tag) {
        getDataRepository().getSZQY(this.<List<SimpleCompany>>newSingleObserver("updateCompanyList", new DisposableSingleObserver<List<SimpleCompany>>() {
            @Override
            public void onSuccess(List<SimpleCompany> value) {
                if (value.size() > 0) {
                    mCompanyList = value;
                    showSelectCompany(tag);
                } else {
                    createCompanyDialog();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if ("暂无数据".equals(e.getMessage())) {
                    createCompanyDialog();
                } else {
                    showToast(e.getMessage());
                }
            }
        }));
    }

    /**
     * With exactly one company, index 0 is chosen without showing a list. Otherwise
     * startActionActivity serves as the listener and takes the picked index and a tag.
     */
    private void showSelectCompany(final String tag) {
        if (mCompanyList.size() == 1) {
            startActionActivity(0, tag);
        } else {
            String[] strings = new String[mCompanyList.size()];
            for (int i = 0; i < strings.length; i++) {
                strings[i] = mCompanyList.get(i).getClientname();
            }
            NorAppleBottomListDialog dialog = NorAppleBottomListDialog.newInstance(strings);
            dialog.setListener(this::startActionActivity);
            dialog.show(getSupportFragmentManager(), tag);
        }
    }

    /**
     * Stores the chosen company and then opens the approver picker or the colleague picker. The
     * cast requires that the copy list, if set, is an ArrayList; otherwise it throws
     * ClassCastException.
     */
    private void startActionActivity(int which, String tag) {
        mSelectCompanyInfo = new SelectCompanyInfo(mCompanyList.get(which).getClientcode(), mCompanyList.get(which).getClientname());
        if (tag.equals(SELECTSPRDIALOG)) {
            goSPRActivity();
        } else {
            ArrayList<SelectTongShi> tongShis;
            if (mCsrAdapter.mDatas == null) {
                tongShis = new ArrayList<>();
            } else {
                tongShis = (ArrayList<SelectTongShi>) mCsrAdapter.mDatas;
            }
            SelectColleagueActivityStarter.startActivityForResult(
                    this, "all", "选择抄送人",
                    mSelectCompanyInfo.getId(),
                    -1, null, tongShis, null, null);
        }
    }

    /**
     * Offers to open TongXunLuActivity (passing true); cancel just closes the dialog.
     */
    private void createCompanyDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.dialog_create_company_title)
                .setMessage(R.string.dialog_create_company_msg)
                .setPositiveButton(R.string.dialog_create_btn, (dialog, which) -> {
                    TongXunLuActivity.startActivity(this, true);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {

                }).show();
    }

    /**
     * Colors only the last character: for a 4-character string the span covers index 3 to 4. An
     * empty string would make the start index -1, and setSpan would throw.
     */
    private SpannableString setSpannerRequire(String v, int color) {
        SpannableString ss = new SpannableString(v);
        ss.setSpan(new ForegroundColorSpan(color), v.length() - 1, v.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Uploads the local file at getLocalPath as TypeSource.ANNEX; on success it records the URL
     * and resumes the checkFile chain.
     */
    private void uploadFile(final SelectFujianAdapter.UploadFileBean bean) {
        getDataRepository().uploadFile(new File(bean.getLocalPath()), TypeSource.ANNEX, this.<UploadFileResult>newSingleObserver("uploadFile", new DisposableSingleObserver<UploadFileResult>() {
            @Override
            public void onSuccess(UploadFileResult value) {
                bean.setUrl(value.getUrl());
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
     * Same chain step for images: it uploads getFile() and stores the returned URL as the OSS URL.
     */
    private void uploadImg(final UploadImgBean bean) {
        getDataRepository().uploadFile(bean.getFile(), TypeSource.ANNEX, this.<UploadFileResult>newSingleObserver("uploadImg", new DisposableSingleObserver<UploadFileResult>() {
            @Override
            public void onSuccess(UploadFileResult value) {
                bean.setOssUrl(value.getUrl());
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
     * Splits the rows: row 0 gives begindate, enddate and the location sent as info, and all later
     * rows go into sub. With 3 rows, row 0 is top-level and rows 1 and 2 are sub.
     */
    private void onSubmit() {
        List<LiuCheng> liuChengData = mMingxiAdapter.mLiuChengData;
        long begindate = liuChengData.get(0).getBegindate();
        long enddate = liuChengData.get(0).getEnddate();
        String info = liuChengData.get(0).getLocation();
        List<LiuCheng> sub = new ArrayList<>();
        for (int i = 0; i < liuChengData.size(); i++) {
            if (i != 0) {
                sub.add(liuChengData.get(i));
            }
        }
        String bewrite = mEdShiyou.getText().toString();

        // Chains the approvers in list order: each entry's foreoperaterid is the previous
        // approver's operaterid, and the first gets "". Approvers A, B, C become (A,""), (B,A),
        // (C,B).
        List<SHR> shrs = new ArrayList<>();
        for (int i = 0; i < mSprAdapter.mDatas.size(); i++) {
            SPRSelectInfo sprInfo = mSprAdapter.mDatas.get(i);
            SHR shr = new SHR();
            shr.setOperaterid(sprInfo.getOperaterid());
            if (i == 0) {
                shr.setForeoperaterid("");
            } else {
                shr.setForeoperaterid(mSprAdapter.mDatas.get(i - 1).getOperaterid());
            }
            shrs.add(shr);
        }

        String clientcode = mSelectCompanyInfo.getId();
        // Image URLs are sent in display order; at this point checkFile has set a URL on every
        // item.
        List<String> img = new ArrayList<>();
        if (mSelectImgFileData != null) {
            for (UploadImgBean bean : mSelectImgFileData) {
                img.add(bean.getOssUrl());
            }
        }

        List<String> cr = new ArrayList<>();
        if (mCsrAdapter.mDatas != null) {
            for (SelectTongShi selectTongShi : mCsrAdapter.mDatas) {
                cr.add(selectTongShi.getId());
            }
        }
        // Each attachment becomes CommitSPFJ(url, length as text, name).
        List<CommitSPFJ> spfjs = new ArrayList<>();
        if (mSelectFujianData != null) {
            for (SelectFujianAdapter.UploadFileBean bean : mSelectFujianData) {
                CommitSPFJ spfj = new CommitSPFJ(bean.getUrl(), "" + bean.getLenght(), bean.getName());
                spfjs.add(spfj);
            }
        }

        // On success it returns the notice id under RESULT_ID with RESULT_OK and closes; on
        // failure it hides loading and shows the message, leaving the form as it is.
        getDataRepository().saveShenPi(clientcode, TypeShenPi.TRIP,
                begindate, enddate, bewrite, info, sub,
                cr, shrs, img, null,
                spfjs, true, false, "", "", "", "", "", "", mLockflag, mApproverflag, mAuthorizerflag,
                this.<ShenpiTYResultId>newSingleObserver("saveShenPi", new DisposableSingleObserver<ShenpiTYResultId>() {
                    @Override
                    public void onSuccess(ShenpiTYResultId value) {
                        hideLoading();
                        showToast("发布成功");
                        Intent intent = new Intent();
                        intent.putExtra(RESULT_ID, value.getNoticeid());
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
        // Results other than RESULT_OK are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SelectSPRActivity.REQUEST_CODE:
                    List<SPRSelectInfo> result = SelectSPRActivity.Companion.getResult(data);
                    // If the first returned entry is a group, its flags, approver list and copy
                    // list replace the current ones entirely.
                    if (!result.isEmpty() && result.get(0).isGroup()) {//选择的是分组
                        mLockflag = (result.get(0).isLock());
                        mApproverflag = (result.get(0).isApproverflag());
                        mAuthorizerflag = (result.get(0).isAuthorizerflag());

                        mSprAdapter.mDatas = (result.get(0).getSPList());
                        mCsrAdapter.mDatas = (result.get(0).getCSList());
                    } else {//选择的是人
                        // Picking people while the current first approver is a group with lockflag
                        // "1" resets the flags and clears both lists before the people are added.
                        // The copy list must be non-null here for clear().
                        if (mSprAdapter.mDatas != null && !mSprAdapter.mDatas.isEmpty() && mSprAdapter.mDatas.get(0).isGroup() && mSprAdapter.mDatas.get(0).getLockflag().equals("1")) {//已选的是分组
                            mLockflag = (false);
                            mApproverflag = (false);
                            mAuthorizerflag = (false);
                            mSprAdapter.mDatas.clear();
                            mSprAdapter.mDatas.addAll(result);
                            mCsrAdapter.mDatas.clear();
                        } else {
                            // Otherwise the picked people are appended to the existing approvers.
                            if (mSprAdapter.mDatas == null) {
                                mSprAdapter.mDatas = new ArrayList<>();
                            }
                            mSprAdapter.mDatas.addAll(result);
                        }
                    }
                    notifyRecycler();
                    break;
                case SelectColleagueActivityStarter.REQUEST_CODE:
                    // The colleague picker's selection replaces the copy list as a whole, and the
                    // list scrolls to the index equal to its size.
                    mCsrAdapter.mDatas = (SelectColleagueActivityStarter.getResultSelect(data));
                    mCsrAdapter.notifyDataSetChanged();
                    mRecyclerChaosong.smoothScrollToPosition(mCsrAdapter.mDatas.size());
                    break;
                case SelectFileActivityStarter.REQUEST_CODE: {
                    // Picked files are appended, not replaced. Each keeps its local path, its
                    // on-disk length and any URL the picker returned; only those without a URL are
                    // uploaded by checkFile.
                    List<SelectFileActivity.FileBean> list = SelectFileActivityStarter.getResultSelect(data);
                    if (mSelectFujianData == null) {
                        mSelectFujianData = new ArrayList<>();
                    }
                    for (SelectFileActivity.FileBean bean : list) {
                        File file = new File(bean.getPath());
                        SelectFujianAdapter.UploadFileBean uploadFileBean = new SelectFujianAdapter.UploadFileBean();
                        uploadFileBean.setName(file.getName());
                        uploadFileBean.setLenght(file.length());
                        uploadFileBean.setLocalPath(bean.getPath());
                        uploadFileBean.setUrl(bean.getUrl());
                        mSelectFujianData.add(uploadFileBean);
                    }
                    mFujianAdapter.setDatas(mSelectFujianData);
                    mFujianAdapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }

    /**
     * Refreshes both lists, because a group pick can change the copy list as well as the
     * approvers.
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
     * New images get no OSS URL, so checkFile uploads them on the next submit; they are added to
     * the same list the adapter shows.
     */
    @Override
    public void onImageSelected(@NotNull List<? extends File> images) {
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
     * For a new request, the first tap fetches companies. After that, the company choice is
     * offered again while no company is set, or while both the approver and copy lists are empty.
     * Once something is picked, the tap goes straight to the approver picker. With SPInfo present,
     * the company from SPInfo is always used.
     */
    class SPRAdapter extends SelectSPRAdapter<SPRSelectInfo> {

        @Override
        protected void bindBtnViewHolder(SelectSPRBtnViewHolder holder) {
            ViewClickUtils.setOnSingleClickListener(holder.btnAdd, v -> {
                if (mSPInfo == null) {
                    if (mCompanyList == null) {
                        getCompanyInfo(SELECTSPRDIALOG);
                    } else if (mSelectCompanyInfo == null || (mDatas == null || mDatas.size() == 0) && (mCsrAdapter.mDatas == null || mCsrAdapter.mDatas.size() == 0)) {
                        showSelectCompany(SELECTSPRDIALOG);
                    } else {
                        goSPRActivity();
                    }
                } else {
                    goSPRActivity();
                }
            });
        }

        @Override
        protected void bindItemViewHolder(SelectSPRViewHolder holder, SPRSelectInfo info) {
            baseSPRBindItem(ChuchaiActivity.this, holder, info);
        }
    }

    /**
     * Opens the approver picker for the selected company with TypeShenPi.TRIP and
     * TypePermission.AUDIT, passing the current approvers.
     */
    private void goSPRActivity() {
        SelectSPRActivity.Companion.startActivityForResult(
                ChuchaiActivity.this,
                1,
                mSelectCompanyInfo.getId(),
                TypeShenPi.TRIP,
                TypePermission.AUDIT,
                mSprAdapter.mDatas
        );
    }

    /**
     * Same company-selection rules as SPRAdapter, with the roles of the two lists swapped. Its tap
     * opens the colleague picker seeded with the current copy recipients.
     */
    class CSRAdapter extends SelectSPRAdapter<SelectTongShi> {

        @Override
        protected void bindBtnViewHolder(SelectSPRBtnViewHolder holder) {
            ViewClickUtils.setOnSingleClickListener(holder.btnAdd, v -> {
                if (mSPInfo == null) {
                    if (mCompanyList == null) {
                        getCompanyInfo(SELECTCSRDIALOG);
                    } else if (mSelectCompanyInfo == null || (mDatas == null || mDatas.size() == 0) && (mSprAdapter.mDatas == null || mSprAdapter.mDatas.size() == 0)) {
                        showSelectCompany(SELECTCSRDIALOG);
                    } else {
                        ArrayList<SelectTongShi> tongShis;
                        if (mCsrAdapter.mDatas == null) {
                            tongShis = new ArrayList<>();
                        } else {
                            tongShis = (ArrayList<SelectTongShi>) mCsrAdapter.mDatas;
                        }
                        SelectColleagueActivityStarter.startActivityForResult(
                                ChuchaiActivity.this, "all", "选择抄送人",
                                mSelectCompanyInfo.getId(),
                                -1, null, tongShis, null, null);
                    }
                } else {
                    ArrayList<SelectTongShi> tongShis;
                    if (mCsrAdapter.mDatas == null) {
                        tongShis = new ArrayList<>();
                    } else {
                        tongShis = (ArrayList<SelectTongShi>) mCsrAdapter.mDatas;
                    }
                    SelectColleagueActivityStarter.startActivityForResult(
                            ChuchaiActivity.this, "all", "选择抄送人",
                            mSelectCompanyInfo.getId(),
                            -1, null, tongShis, null, null);

                }
            });
        }

        @Override
        protected void bindItemViewHolder(SelectSPRViewHolder holder, SelectTongShi selectTongShi) {
            // Copy-recipient rows hide the icon before the shared binding runs.
            holder.icon.setVisibility(View.GONE);
            baseCSRBindItem(ChuchaiActivity.this, holder, selectTongShi);
        }
    }

    /**
     * Displays the shared image list and opens the picker dialog for more images.
     */
    class PicAdapter extends SelectPicAdapter<UploadImgBean> {

        @Override
        protected void bindBtnViewHolder(SelectPicBtnViewHolder holder) {
            // The limit passed to the picker is mMaxNumber minus (getItemCount() - 1); with
            // mMaxNumber 9 and getItemCount() 4, the dialog gets 6.
            ViewClickUtils.setOnSingleClickListener(
                    holder.btnAdd,
                    v -> SelectMutilImgDialog.Companion
                            .newInstance(mMaxNumber - (getItemCount() - 1))
                            .show(getSupportFragmentManager(), "SelectMutilImgDialog")
            );
        }

        @Override
        protected void bindItemViewHolder(SelectPicViewHolder holder, UploadImgBean data) {
            String imgUrl;
            // Images with a local file show from their path; images that have only an uploaded URL
            // show from that URL.
            if (data.getFile() == null) {
                imgUrl = data.getOssUrl();
            } else {
                imgUrl = data.getFile().getAbsolutePath();
            }
            ImageLoader.load(holder.img, imgUrl);

            ViewClickUtils.setOnSingleClickListener(
                    holder.btnDelete,
                    v -> {
                        // Removes from mSelectImgFileData, the same list the adapter displays, at
                        // the holder's current adapter position.
                        mSelectImgFileData.remove(holder.getAdapterPosition());
                        notifyItemRemoved(holder.getAdapterPosition());
                    }
            );
        }
    }


    /**
     * Holds the views of one itinerary row. locationWatcher is kept so the next bind can detach it
     * before attaching a new one.
     */
    static class MingxiViewHolder extends RecyclerView.ViewHolder {

        private TextView tvMingxiCount;
        private TextView btnDelete;
        private TextView tvDidianTitle;
        private EditText edDidianVal;
        private LinearLayout btnStartTime;
        private TextView tvStartTimeTitle;
        private TextView tvStartTimeVal;
        private LinearLayout btnEndTime;
        private TextView tvEndTimeTitle;
        private TextView tvEndTimeVal;
        private TextView tvLongTimeVal;
        private TextWatcher locationWatcher;

        public static MingxiViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_shenpi_chuchai_mingxi_item, parent, false);
            return new MingxiViewHolder(view);
        }

        private MingxiViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMingxiCount = (TextView) itemView.findViewById(R.id.tv_mingxi_count);
            btnDelete = (TextView) itemView.findViewById(R.id.btn_delete);
            tvDidianTitle = (TextView) itemView.findViewById(R.id.tv_didianTitle);
            edDidianVal = (EditText) itemView.findViewById(R.id.ed_didianVal);
            btnStartTime = (LinearLayout) itemView.findViewById(R.id.btn_start_time);
            tvStartTimeTitle = (TextView) itemView.findViewById(R.id.tv_startTimeTitle);
            tvStartTimeVal = (TextView) itemView.findViewById(R.id.tv_startTimeVal);
            btnEndTime = (LinearLayout) itemView.findViewById(R.id.btn_end_time);
            tvEndTimeTitle = (TextView) itemView.findViewById(R.id.tv_endTimeTitle);
            tvEndTimeVal = (TextView) itemView.findViewById(R.id.tv_endTimeVal);
            tvLongTimeVal = (TextView) itemView.findViewById(R.id.tv_longTimeVal);
        }
    }

    /**
     * mLiuChengData is the list that checkParams and onSubmit read; row 0 maps to the request's
     * top-level dates and location.
     */
    class MingxiAdapter extends RecyclerView.Adapter<MingxiViewHolder> {

        private List<LiuCheng> mLiuChengData = new ArrayList<>();

        @NonNull
        @Override
        public MingxiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return MingxiViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull MingxiViewHolder holder, int position) {
            // Reads by the holder's layout position; the callbacks below also look up the row
            // again at click time, so they act on the row's current index.
            LiuCheng mingxi = mLiuChengData.get(holder.getLayoutPosition());

            int colorRed = getResources().getColor(R.color.number_color_red);
            holder.tvDidianTitle.setText(setSpannerRequire(holder.tvDidianTitle.getText().toString(), colorRed));
            holder.tvStartTimeTitle.setText(setSpannerRequire(holder.tvStartTimeTitle.getText().toString(), colorRed));
            holder.tvEndTimeTitle.setText(setSpannerRequire(holder.tvEndTimeTitle.getText().toString(), colorRed));
            // The delete button shows only when there is more than one row, so the last remaining
            // row cannot be deleted from the list.
            holder.btnDelete.setVisibility(getItemCount() > 1 ? View.VISIBLE : View.GONE);

            // The row label is 1-based: position 0 shows (1).
            holder.tvMingxiCount.setText(String.format("行程明细(%d)", holder.getLayoutPosition() + 1));

            holder.edDidianVal.setText(TextUtils.isEmpty(mingxi.getLocation()) ? "" : mingxi.getLocation());

            // A date of 0 means unset and shows an empty field; the duration appears only when
            // both dates are set.
            if (mingxi.getEnddate() != 0L) {
                holder.tvEndTimeVal.setText(DateUtils.timeToStr(mingxi.getEnddate()));
            } else {
                holder.tvEndTimeVal.setText("");
            }

            if (mingxi.getBegindate() != 0) {
                holder.tvStartTimeVal.setText(DateUtils.timeToStr(mingxi.getBegindate()));
            } else {
                holder.tvStartTimeVal.setText("");
            }

            if (mingxi.getBegindate() != 0 && mingxi.getEnddate() != 0) {
                holder.tvLongTimeVal.setText(DateUtils.getDayDiff(mingxi.getEnddate(), mingxi.getBegindate()));
            } else {
                holder.tvLongTimeVal.setText("");
            }

            // The tag records the position this bind is for; the watcher compares it before
            // writing.
            holder.edDidianVal.setTag(holder.getLayoutPosition());
            // Without this removal, each rebind would stack another watcher on the recycled
            // EditText.
            if (holder.locationWatcher != null) {
                holder.edDidianVal.removeTextChangedListener(holder.locationWatcher);
            }
            holder.locationWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    //不做处理
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    //不做处理
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each bind replaces the holder's previous watcher. It writes only when the stored tag still
                    // equals this holder's position and the field has focus. This keeps the
                    // setText call during binding (no focus) and recycled holders from writing a
                    // location into another row.
                    if ((Integer) holder.edDidianVal.getTag() == holder.getLayoutPosition() && holder.edDidianVal.hasFocus()) {
                        mLiuChengData.get(holder.getLayoutPosition()).setLocation(s.toString());
                    }
                }
            };
            holder.edDidianVal.addTextChangedListener(holder.locationWatcher);

            // 选择开始时间
            ViewClickUtils.setOnSingleClickListener(holder.btnStartTime, v -> {
                // The picker opens at the stored start date, or at the current time when none is
                // set.
                KeyBoardUtil.closeKeybord(ChuchaiActivity.this);
                long startTime = mLiuChengData.get(holder.getLayoutPosition()).getBegindate();
                Calendar startCalendar = Calendar.getInstance();
                if (startTime != 0) {
                    startCalendar.setTimeInMillis(startTime);
                }
                TimePickerView dialog = new TimePickerBuilder(ChuchaiActivity.this, (date, v12) -> {
                    LiuCheng liuCheng = mLiuChengData.get(holder.getLayoutPosition());
                    long millis = DateUtils.converDataMillis(date.getTime());
                    long enddate = liuCheng.getEnddate();
                    // A start date is rejected only when an end date is set and the new start is
                    // later than it. When end is 0, any start is accepted.
                    if (millis > enddate && enddate != 0) {
                        showToast("开始时间不能大于结束时间");
                    } else {
                        liuCheng.setBegindate(millis);
                        mMingxiAdapter.notifyItemChanged(holder.getLayoutPosition());
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}
                ).setLineSpacingMultiplier(2f)
                        .setDate(startCalendar).build();
                dialog.show();
            });

            // 选择结束时间
            ViewClickUtils.setOnSingleClickListener(holder.btnEndTime, v -> {
                KeyBoardUtil.closeKeybord(ChuchaiActivity.this);
                long endTime = mLiuChengData.get(holder.getLayoutPosition()).getEnddate();
                Calendar endCalendar = Calendar.getInstance();
                if (endTime != 0) {
                    endCalendar.setTimeInMillis(endTime);
                }
                TimePickerView dialog = new TimePickerBuilder(ChuchaiActivity.this, (date, v1) -> {
                    LiuCheng liuCheng = mLiuChengData.get(holder.getLayoutPosition());
                    long millis = DateUtils.converDataMillis(date.getTime());

                    // No extra end != 0 guard is needed here: an unset begin of 0 is never greater
                    // than a picked date, so any end date is accepted until a start date is set.
                    if (liuCheng.getBegindate() > millis) {
                        showToast("开始时间不能大于结束时间");
                    } else {
                        liuCheng.setEnddate(millis);
                        mMingxiAdapter.notifyItemChanged(holder.getLayoutPosition());
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}
                ).setLineSpacingMultiplier(2f)
                        .setDate(endCalendar).build();
                dialog.show();
            });

            // The confirmation shows the 1-based row number. The full refresh renumbers the later
            // rows; when 2 rows drop to 1, it also hides the remaining row's delete button.
            ViewClickUtils.setOnSingleClickListener(holder.btnDelete, view -> new androidx.appcompat.app.AlertDialog.Builder(ChuchaiActivity.this)
                    .setTitle("删除？")
                    .setMessage(String.format("你确定要删除行程明细%d吗?", holder.getLayoutPosition() + 1))
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        mLiuChengData.remove(holder.getLayoutPosition());
                        notifyDataSetChanged();
                    }).show());
        }

        @Override
        public int getItemCount() {
            // Returns 0 when the list is null.
            return mLiuChengData == null ? 0 : mLiuChengData.size();
        }
    }

}
