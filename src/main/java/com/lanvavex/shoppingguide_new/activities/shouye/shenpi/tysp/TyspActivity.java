/*
 * Builds and submits a general approval form made of a content line, a detail text with a counter
 * against 150, pictures, file attachments, an ordered approver chain and a copy-to list. When an
 * SPInfo is passed in, bindData prefills every field and fixes the company. Without one, the add
 * buttons first fetch the company list and let the user pick a company before opening the picker
 * screens. Picker screens report back through onActivityResult, which rewrites the adapters'
 * mDatas lists. Submitting validates the texts and approvers, lets checkFile upload each local
 * picture and attachment one at a time, and onSubmit then saves the form and finishes with the new
 * id as the result.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.tysp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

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
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 通用审批
 */
public class TyspActivity extends BaseActivity implements SelectMutilImgDialog.SelectImageCallback {

    /**
     * Request code used by the static starter, so callers can match this screen's result in their
     * own onActivityResult.
     */
    public static final int REQUEST_CODE = 5;
    /**
     * Extra key under which the saved approval's notice id is returned together with RESULT_OK.
     */
    public static final String RESULT_ID = "result_id";


    /**
     * Intent extra holding an SPInfo that prefills the form; when it is absent the form starts
     * blank.
     */
    private static final String ARGS_DETAILS = "args_details";
    /**
     * These two fragment tags also route startActionActivity: SELECTSPRDIALOG leads to the
     * approver picker, and any other tag leads to the copy-to colleague picker.
     */
    private final String SELECTSPRDIALOG = "selectsprdialog";
    private final String SELECTCSRDIALOG = "selectcsrDialog";

    //审批内容
    private TextView mTvContent;
    private EditText mEdContent;
    //审批详情
    private TextView mTvDetailTitle;
    private EditText mEdDetail;
    private TextView mTvDetailCount;
    private RecyclerView mRecyclerPic, mRecyclerShenpi, mRecyclerChaosong, mRecyclerViewFujian;
    private AppCompatButton mBtnSubmit;

    /**
     * Picture entries; an entry with an empty OSS URL is still local and is uploaded by checkFile.
     * The same list object is handed to mPicAdapter.mDatas, so deleting through the adapter
     * changes this list too.
     */
    private List<UploadImgBean> mSelectImgFileData;
    /**
     * Attachment entries; an empty url marks a file that still has to be uploaded from its local
     * path.
     */
    private List<SelectFujianAdapter.UploadFileBean> mSelectFujianData;
    /**
     * Company list fetched lazily by getCompanyInfo; while it is null, the add buttons call the
     * server instead of showing a choice.
     */
    private List<SimpleCompany> mCompanyList;
    /**
     * Chosen company; its id is sent as opr in onSubmit and passed to both pickers, so it must be
     * set before any of them runs.
     */
    private SelectCompanyInfo mSelectCompanyInfo;
    /**
     * These three flags are sent with the save request; they come from the SPInfo or from a group
     * picked as approver, and are reset to false when a locked group is replaced.
     */
    private boolean mLockflag;
    private boolean mApproverflag;
    private boolean mAuthorizerflag;
    private PicAdapter mPicAdapter;
    private SelectFujianAdapter mFujianAdapter;

    private SPRAdapter mSprAdapter;
    private CSRAdapter mCsrAdapter;
    private SPInfo mSPInfo;

    /**
     * mSPInfo may be null for a blank form; the result arrives under REQUEST_CODE.
     */
    public static void startActivityForResult(Activity activity, SPInfo mSPInfo) {
        Intent intent = new Intent(activity, TyspActivity.class);
        intent.putExtra(ARGS_DETAILS, mSPInfo);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_shenpi_tysp_activity);

        // Read before initView and bindData because bindData fills fields from it and the
        // add-button handlers branch on it.
        mSPInfo = getIntent().getParcelableExtra(ARGS_DETAILS);
        initView();
        bindData();
    }

    private void initView() {
        mTvContent = findViewById(R.id.tv_content);
        mEdContent = findViewById(R.id.ed_content);
        mTvDetailTitle = findViewById(R.id.tv_detail_title);
        mEdDetail = findViewById(R.id.ed_detail);
        mTvDetailCount = findViewById(R.id.tv_detail_count);


        mRecyclerPic = findViewById(R.id.recycler_pic);
        mRecyclerShenpi = findViewById(R.id.recycler_shenpi);
        mRecyclerChaosong = findViewById(R.id.recycler_chaosong);
        mRecyclerViewFujian = findViewById(R.id.recycler_fujian);
        mBtnSubmit = findViewById(R.id.btn_submit);

        showToolbarWithBackBtn(findViewById(R.id.toolbar));

        // Counter starts at 0 of 150; onTextChanged rewrites it with the full current length after
        // every edit.
        mTvDetailCount.setText(getString(R.string.sy_shenpi_qingjia_shiyou_count, 0, 150));
        //监听 提交内容 输入数量
        mEdDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mTvDetailCount.setText(getString(R.string.sy_shenpi_qingjia_shiyou_count, s.length(), 150));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        int color = getResources().getColor(R.color.number_color_red);
        // Colours the last character of each label with the red colour by calling
        // setSpannerRequire with count 1.
        mTvContent.setText(setSpannerRequire(mTvContent.getText().toString(), 1, color));
        mTvDetailTitle.setText(setSpannerRequire(mTvDetailTitle.getText().toString(), 1, color));


        // Auto-measure lets the picture grid size itself to its content; requireNonNull throws if
        // the layout gives the RecyclerView no layout manager.
        Objects.requireNonNull(mRecyclerPic.getLayoutManager()).setAutoMeasureEnabled(true);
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

        // Tapping submit only starts checkParams; uploads and saving happen after validation
        // passes.
        ViewClickUtils.setOnSingleClickListener(mBtnSubmit, v -> checkParams());
    }

    private void bindData() {
        // Prefill only when an SPInfo was passed; each flag string counts as true only when it
        // equals "1".
        if (null != mSPInfo) {
            mLockflag = mSPInfo.getLockflag().equals("1");
            mApproverflag = mSPInfo.getApproverflag().equals("1");
            mAuthorizerflag = mSPInfo.getAuthorizerflag().equals("1");

            // Company comes from the SPInfo client code with an empty name; because
            // mSelectCompanyInfo is then set, the prefilled form never asks for a company.
            mSelectCompanyInfo = new SelectCompanyInfo(mSPInfo.getClientcode(), "");
            mEdContent.setText(mSPInfo.getLocation());
            mEdDetail.setText(mSPInfo.getBewrite());
            // Prefilled pictures are appended to mSelectImgFileData, which the adapter then
            // shares.
            if (!mSPInfo.getImg().isEmpty()) {
                if (null == mSelectImgFileData) {
                    mSelectImgFileData = new ArrayList<>();
                }
                mSelectImgFileData.addAll(mSPInfo.getImgList());
                mPicAdapter.mDatas = mSelectImgFileData;
                mPicAdapter.notifyDataSetChanged();
            }
            // Approver and copy-to lists are taken directly from the SPInfo as the adapters' data.
            mSprAdapter.mDatas = mSPInfo.getSPList();
            mSprAdapter.notifyDataSetChanged();
            mCsrAdapter.mDatas = mSPInfo.getCSList();
            mCsrAdapter.notifyDataSetChanged();

            List<CommitSPFJ> attachment = mSPInfo.getAttachment();
            if (null != attachment && attachment.size() > 0) {
                if (null == mSelectFujianData) {
                    mSelectFujianData = new ArrayList<>();
                }
                for (CommitSPFJ spfj : attachment) {
                    SelectFujianAdapter.UploadFileBean bean = new SelectFujianAdapter.UploadFileBean();
                    // Prefilled attachments get their url set, so checkFile treats them as already
                    // uploaded; a non-numeric size string makes parseLong throw
                    // NumberFormatException.
                    bean.setLenght(Long.parseLong(spfj.getFilesize()));
                    bean.setName(spfj.getName());
                    bean.setUrl(spfj.getAnnexurl());
                    mSelectFujianData.add(bean);
                }
                mFujianAdapter.setDatas(mSelectFujianData);
                mFujianAdapter.notifyDataSetChanged();
            }


        }

    }

    //获取所有公司信息
    private void getCompanyInfo(String tag) {
        // A non-empty result is cached and offered for choice; an empty list, or an error whose
        // message is the "no data" text, means the user has no company and gets the create-company
        // dialog, while other errors only show their message.
        getDataRepository().getSZQY(newSingleObserver("updateCompanyList", new DisposableSingleObserver<List<SimpleCompany>>() {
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

    //展示可选公司
    private void showSelectCompany(String tag) {
        // With exactly one company the dialog is skipped and index 0 is picked directly.
        if (mCompanyList.size() == 1) {
            startActionActivity(0, tag);
        } else {
            // Names are built in the same order as mCompanyList, so the position the dialog
            // returns indexes straight back into that list.
            String[] strings = new String[mCompanyList.size()];
            for (int i = 0; i < strings.length; i++) {
                strings[i] = mCompanyList.get(i).getClientname();
            }

            NorAppleBottomListDialog companyDialog = NorAppleBottomListDialog.newInstance(strings);
            // The method reference shows the listener receives a position and a tag, which
            // startActionActivity uses to pick the next screen.
            companyDialog.setListener(this::startActionActivity);
            companyDialog.show(getSupportFragmentManager(), tag);
        }
    }

    //选择公司后跳转
    private void startActionActivity(int position, String tag) {
        // Picking a company overwrites any earlier choice before the tag decides which picker to
        // open.
        mSelectCompanyInfo = new SelectCompanyInfo(mCompanyList.get(position).getClientcode(),
                mCompanyList.get(position).getClientname());
        if (tag.equals(SELECTSPRDIALOG)) {
            goSPRActivity(1);
        } else {
            // The current copy-to list, or an empty one, is passed to the colleague picker; a
            // non-null list is cast to ArrayList.
            ArrayList<SelectTongShi> selectSRData = mCsrAdapter.mDatas == null ? new ArrayList<>()
                    : (ArrayList<SelectTongShi>) mCsrAdapter.mDatas;

            SelectColleagueActivityStarter.startActivityForResult(
                    TyspActivity.this,
                    "all",
                    "选择抄送人",
                    mSelectCompanyInfo.getId(),
                    -1,
                    null,
                    selectSRData,
                    null,
                    null
            );
        }
    }


    //跳转选人页面的函数
    private void goSPRActivity(int perission) {
        // Opens the approver picker with the company id, BASIS type, AUDIT permission and the
        // current approvers; its answer comes back under SelectSPRActivity.REQUEST_CODE.
        SelectSPRActivity.Companion.startActivityForResult(
                this,
                1,
                mSelectCompanyInfo.getId(),
                TypeShenPi.BASIS,
                TypePermission.AUDIT,
                mSprAdapter.mDatas
        );

    }

    /**
     * Offers to open TongXunLuActivity when the user has no company; cancel only closes the
     * dialog.
     */
    private void createCompanyDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.dialog_create_company_title)
                .setMessage(R.string.dialog_create_company_msg)
                .setPositiveButton(R.string.dialog_create_btn, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TongXunLuActivity.startActivity(TyspActivity.this, true);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }

    /*
    * 内容文本设置必选样式
    *
    * @param content 需要设置的内容文本
    * @param count   从末尾到指定个数 设置颜色
    * @param color 设置颜色
    * */
    private SpannableString setSpannerRequire(String content, int count, int color) {
        // The span covers the last count characters: a label of length 5 with count 1 gets the
        // range 4 to 5. Text shorter than count gives a negative start, and setSpan throws.
        SpannableString span = new SpannableString(content);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        span.setSpan(colorSpan, content.length() - count, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    private void checkParams() {
        // Checks run in order (content, detail, at least one approver), and the first failure
        // shows a toast and stops. Loading is shown only once all checks pass.
        if (TextUtils.isEmpty(mEdContent.getText().toString())) {
            showToast("请输入审批内容");
            return;
        }
        if (TextUtils.isEmpty(mEdDetail.getText().toString())) {
            showToast("请输入审批详情");
            return;
        }
        if (null == mSprAdapter.mDatas || mSprAdapter.mDatas.size() == 0) {
            showToast("请选择审批人");
            return;
        }
        showLoading("正在提交...");
        checkFile();

    }

    /*
    *
    * 判断文件
    * */
    private void checkFile() {
        // Pictures are scanned before attachments, and only the first entry lacking a URL is
        // uploaded before returning. Each upload success stores the URL and calls checkFile again,
        // so uploads run one at a time: two new pictures and one new attachment take three passes,
        // and the fourth pass reaches onSubmit. A failed upload ends the chain, but entries
        // already uploaded keep their URLs, so the next submit uploads only the rest.
        if (null != mSelectImgFileData && mSelectImgFileData.size() > 0) {
            for (UploadImgBean uploadImgBean : mSelectImgFileData) {
                if (TextUtils.isEmpty(uploadImgBean.getOssUrl())) {
                    uploadImg(uploadImgBean);
                    return;
                }
            }
        }
        if (null != mSelectFujianData && mSelectFujianData.size() > 0) {
            for (SelectFujianAdapter.UploadFileBean bean : mSelectFujianData) {
                if (TextUtils.isEmpty(bean.getUrl())) {
                    uploadFile(bean);
                    return;
                }
            }
        }

        onSubmit();
    }

    /*
    * 上传附件
    * */

    private void uploadFile(SelectFujianAdapter.UploadFileBean bean) {
        // Attachments upload from their local path with source type ANNEX.
        getDataRepository().uploadFile(new File(bean.getLocalPath()), TypeSource.ANNEX,
                newSingleObserver("uploadFile", new DisposableSingleObserver<UploadFileResult>() {
                    @Override
                    public void onSuccess(UploadFileResult value) {
                        // Storing the URL is what keeps this bean from being uploaded again on the
                        // next pass.
                        bean.setUrl(value.getUrl());
                        //递归 上传文件+或者提交表单
                        checkFile();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Hides the loading state and stops the chain, leaving the form for
                        // another submit.
                        hideLoading();
                        showToast(e.getMessage());
                    }
                }));
    }

    /*
    * 上传图片
    * */

    private void uploadImg(UploadImgBean uploadImgBean) {
        // Pictures use the same upload call and the ANNEX source type as attachments.
        getDataRepository().uploadFile(uploadImgBean.getFile(), TypeSource.ANNEX, newSingleObserver("uploadImg",
                new DisposableSingleObserver<UploadFileResult>() {
                    @Override
                    public void onSuccess(UploadFileResult value) {
                        // Setting the OSS URL takes this picture out of the next checkFile scan
                        // and gives onSubmit its address.
                        uploadImgBean.setOssUrl(value.getUrl());
                        //递归 上传 图片 or 提交表单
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

    /*
    * 提交
    * */
    private void onSubmit() {
        String content = mEdContent.getText().toString();
        String detail = mEdDetail.getText().toString();

        List<SHR> spInfos = new ArrayList<>();
        // Builds the approval chain from list order: each approver's foreoperaterid is the
        // previous approver's id, and the first gets an empty string. For approvers A, B, C this
        // gives A after "", B after A, C after B.
        for (int i = 0; i < mSprAdapter.mDatas.size(); i++) {
            SPRSelectInfo spInfo = mSprAdapter.mDatas.get(i);
            SHR shr = new SHR();
            shr.setOperaterid(spInfo.getOperaterid());
            if (i == 0) {
                shr.setForeoperaterid("");
            } else {
                shr.setForeoperaterid(mSprAdapter.mDatas.get(i - 1).getOperaterid());
            }
            spInfos.add(shr);
        }
        // Company id is set either by bindData or by startActionActivity before submit can be
        // reached.
        String opr = mSelectCompanyInfo.getId();

        // By the time onSubmit runs, checkFile has given each picture an OSS URL.
        List<String> img = new ArrayList<>();
        if (mSelectImgFileData != null) {
            for (UploadImgBean imgBean : mSelectImgFileData) {
                img.add(imgBean.getOssUrl());
            }
        }

        List<String> csr = new ArrayList<>();
        if (mCsrAdapter.mDatas != null) {
            for (SelectTongShi tongShi : mCsrAdapter.mDatas) {
                csr.add(tongShi.getId());
            }
        }

        List<CommitSPFJ> fileList = new ArrayList<>();
        if (null != mSelectFujianData) {
            for (SelectFujianAdapter.UploadFileBean bean : mSelectFujianData) {
                // File size is sent back as a decimal string, matching how bindData parses it.
                fileList.add(new CommitSPFJ(bean.getUrl(), bean.getLenght() + "", bean.getName()));
            }
        }

        // Arguments are the company id, BASIS type, two zero longs, detail and content, copy-to
        // ids, approver chain, picture URLs, attachments and the three flags, with the remaining
        // literals passed as fixed values.
        getDataRepository().saveShenPi(opr, TypeShenPi.BASIS, 0L, 0L, detail, content,
                null, csr, spInfos, img, null, fileList, true,
                false, "", "",
                "", "", "", "",
                mLockflag, mApproverflag, mAuthorizerflag,
                newSingleObserver("saveShenPi", new DisposableSingleObserver<ShenpiTYResultId>() {
                    @Override
                    public void onSuccess(ShenpiTYResultId value) {
                        // On success the notice id is returned under RESULT_ID with RESULT_OK and
                        // the screen closes.
                        hideLoading();
                        showToast("发布成功");
                        Intent intent = new Intent();
                        intent.putExtra(RESULT_ID, value.getNoticeid());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showToast(e.getMessage());
                    }
                }));
    }


    //审批人列表适配器
    class SPRAdapter extends SelectSPRAdapter<SPRSelectInfo> {
        @Override
        protected void bindItemViewHolder(SelectSPRViewHolder holder, SPRSelectInfo infor) {
            baseSPRBindItem(TyspActivity.this, holder, infor);
        }

        @Override
        protected void bindBtnViewHolder(SelectSPRBtnViewHolder holder) {
            // Without an SPInfo, the first tap fetches companies. Later taps show the company
            // choice again when no company is set or both lists are empty, so the company can
            // change only while nothing is picked; otherwise the approver picker opens directly. A
            // prefilled form always uses the company from bindData.
            ViewClickUtils.setOnSingleClickListener(holder.btnAdd, v -> {
                if (null == mSPInfo) {
                    if (null == mCompanyList) {
                        getCompanyInfo(SELECTSPRDIALOG);
                    } else {
                        if (null == mSelectCompanyInfo || ((null == mDatas || mDatas.size() == 0) &&
                                (null == mCsrAdapter.mDatas || mCsrAdapter.mDatas.size() == 0))) {
                            showSelectCompany(SELECTSPRDIALOG);
                        } else {
                            goSPRActivity(1);
                        }
                    }
                } else {
                    goSPRActivity(1);
                }
            });
        }
    }

    //抄送人列表适配器
    class CSRAdapter extends SelectSPRAdapter<SelectTongShi> {
        @Override
        protected void bindItemViewHolder(SelectSPRViewHolder holder, SelectTongShi infor) {
            // Copy-to rows hide the icon view before the shared binding runs.
            holder.icon.setVisibility(View.GONE);
            baseCSRBindItem(TyspActivity.this, holder, infor);
        }

        @Override
        protected void bindBtnViewHolder(SelectSPRBtnViewHolder holder) {
            // Same rule as the approver add button, but it checks the approver list as the other
            // list that must be empty before the company can be chosen again.
            ViewClickUtils.setOnSingleClickListener(holder.btnAdd, v -> {
                if (null == mSPInfo) {
                    if (null == mCompanyList) {
                        getCompanyInfo(SELECTCSRDIALOG);

                    } else {
                        if (null == mSelectCompanyInfo || ((null == mDatas || mDatas.size() == 0) &&
                                (null == mSprAdapter.mDatas || mSprAdapter.mDatas.size() == 0))) {
                            showSelectCompany(SELECTCSRDIALOG);
                        } else {
                            ArrayList<SelectTongShi> selectSRData = mCsrAdapter.mDatas == null ? new ArrayList<>()
                                    : (ArrayList<SelectTongShi>) mCsrAdapter.mDatas;
                            SelectColleagueActivityStarter.startActivityForResult(
                                    TyspActivity.this,
                                    "all",
                                    "选择抄送人",
                                    mSelectCompanyInfo.getId(),
                                    -1,
                                    null,
                                    selectSRData,
                                    null,
                                    null
                            );
                        }
                    }
                } else {
                    //调用选择抄送人
                    ArrayList<SelectTongShi> selectSRData = mCsrAdapter.mDatas == null ? new ArrayList<>()
                            : (ArrayList<SelectTongShi>) mCsrAdapter.mDatas;

                    // For a prefilled form the company from bindData is used, so the colleague
                    // picker opens directly.
                    SelectColleagueActivityStarter.startActivityForResult(
                            TyspActivity.this,
                            "all",
                            "选择抄送人",
                            mSelectCompanyInfo.getId(),
                            -1,
                            null,
                            selectSRData,
                            null,
                            null
                    );

                }
            });
        }
    }


    /*
     *上传图片列表的适配器
     * */

    class PicAdapter extends SelectPicAdapter<UploadImgBean> {
        @Override
        protected void bindBtnViewHolder(SelectPicBtnViewHolder holder) {


            ViewClickUtils.setOnSingleClickListener(holder.btnAdd, v -> {
                // getItemCount() minus one is taken as the pictures already shown, so the dialog
                // allows only the remaining slots: a limit of 9 with an item count of 4 allows 6
                // more.
                int maxPic = mMaxNumber - (getItemCount() - 1);//可选数量
                SelectMutilImgDialog dialog = SelectMutilImgDialog.Companion.newInstance(maxPic);
                dialog.show(getSupportFragmentManager(), "SelectMutilImgDialog");
            });

        }

        /*
         *
         * 内部逻辑Onbindviewholder
         * */
        @Override
        protected void bindItemViewHolder(SelectPicViewHolder holder, UploadImgBean infor) {
            // A local file is shown from its path; a prefilled picture without a file falls back
            // to its OSS URL.
            String url = infor.getFile() == null ? infor.getOssUrl() : infor.getFile().getAbsolutePath();
            ImageLoader.load(holder.img, url);
            ViewClickUtils.setOnSingleClickListener(holder.btnDelete, v -> {
                // Removing from mSelectImgFileData also changes the adapter's list, since both
                // refer to the same object once assigned.
                mSelectImgFileData.remove(holder.getAdapterPosition());
                notifyItemRemoved(holder.getAdapterPosition());
            });
        }
    }

    @Override
    public void onImageSelected(List<? extends File> files) {
        if (null == mSelectImgFileData) {
            mSelectImgFileData = new ArrayList<>();
        }
        for (File file : files) {
            mSelectImgFileData.add(new UploadImgBean(file));
        }
        mPicAdapter.mDatas = mSelectImgFileData;
        mPicAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled picker leaves every list and flag unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SelectSPRActivity.REQUEST_CODE:
                    List<SPRSelectInfo> selectedList = SelectSPRActivity.Companion.getResult(data);
                    // A group picked first replaces both lists and all three flags with the
                    // group's. Otherwise, if the current first approver is a locked group, the
                    // plain picks replace it, the copy-to list is cleared and the flags reset; if
                    // not, the picks are appended. Existing [locked group] plus pick [X] gives
                    // [X]; existing [A] plus pick [B] gives [A, B].
                    if (!selectedList.isEmpty() && selectedList.get(0).isGroup()) {
                        // Group
                        mLockflag = selectedList.get(0).isLock();
                        mApproverflag = selectedList.get(0).isApproverflag();
                        mAuthorizerflag = selectedList.get(0).isAuthorizerflag();
                        mSprAdapter.mDatas = selectedList.get(0).getSPList();
                        mCsrAdapter.mDatas = selectedList.get(0).getCSList();
                    } else {
                        if (mSprAdapter.mDatas != null && !mSprAdapter.mDatas.isEmpty() && mSprAdapter.mDatas.get(0).isGroup() &&
                                mSprAdapter.mDatas.get(0).getLockflag().equals("1")) {
                            // 已选审批人存在锁批人，则替换
                            mLockflag = false;
                            mApproverflag = false;
                            mAuthorizerflag = false;
                            mSprAdapter.mDatas.clear();
                            mSprAdapter.mDatas.addAll(selectedList);
                            mCsrAdapter.mDatas.clear();
                        } else {
                            if (mSprAdapter.mDatas == null) {
                                mSprAdapter.mDatas = new ArrayList<>();
                            }
                            mSprAdapter.mDatas.addAll(selectedList);
                        }
                    }
                    notifyRecycler();
                    break;
                case SelectColleagueActivityStarter.REQUEST_CODE:
                    // The copy-to list is replaced wholesale by the picker result, and the view
                    // scrolls to the index equal to its size.
                    mCsrAdapter.mDatas = SelectColleagueActivityStarter.getResultSelect(data);
                    mCsrAdapter.notifyDataSetChanged();
                    mRecyclerChaosong.smoothScrollToPosition(mCsrAdapter.mDatas.size());
                    break;
                case SelectFileActivityStarter.REQUEST_CODE:
                    // Each picked file gets its name and length from the local file plus its path
                    // and any url; an entry that already has a url is not uploaded again.
                    List<SelectFileActivity.FileBean> fileList = SelectFileActivityStarter.getResultSelect(data);
                    if (null == mSelectFujianData) {
                        mSelectFujianData = new ArrayList<>();
                    }
                    for (SelectFileActivity.FileBean path : fileList) {
                        File file = new File(path.getPath());
                        SelectFujianAdapter.UploadFileBean bean = new SelectFujianAdapter.UploadFileBean();
                        bean.setName(file.getName());
                        bean.setLenght(file.length());
                        bean.setLocalPath(path.getPath());
                        bean.setUrl(path.getUrl());
                        mSelectFujianData.add(bean);
                    }
                    mFujianAdapter.setDatas(mSelectFujianData);
                    mFujianAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Refreshes both lists, then scrolls each to the index equal to its size when its data exists.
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
