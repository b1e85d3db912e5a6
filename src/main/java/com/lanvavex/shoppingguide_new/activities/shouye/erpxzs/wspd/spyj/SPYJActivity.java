/*
 * Collects one approval decision and sends it through getDataRepository().erpxzsShenPi. The
 * decision holds a reason text, optional picked images, an optional signed score, extra colleague
 * ids, an ordered operator chain, and optionally a type code and a date. The caller passes an
 * SPYJData parcel with startActivityForResult; initView reads it and decides which sections show,
 * picker activities report back through onActivityResult, and the image dialog reports through
 * onImageSelected. Pressing submit runs checkParams, which validates, uploads each image still
 * lacking an ossUrl, and lets the last finished upload (or itself when none is pending) call
 * onSubmit. Score state in mScore, mType and mBtnSwitch is shared by scoreListener, ScoreAdapter,
 * checkParams and onSubmit, and a successful submission sets RESULT_OK before the screen closes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.wspd.spyj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.select.SelectZYRActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zfhk.SelectZFLXActivityStarter;
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.opinion.LYTagLabelAdapter;
import com.lanvavex.shoppingguide_new.data.TypeCodeName;
import com.lanvavex.shoppingguide_new.data.TypePermission;
import com.lanvavex.shoppingguide_new.data.TypeSource;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_SKLX;
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiCourseBean;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiIntegra;
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.data.bean.SHR;
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi;
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean;
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog;
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter;
import com.lanvavex.shoppingguide_new.helper.SelectSPRAdapter;
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements SelectImageCallback so that the SelectMutilImgDialog opened from PicAdapter hands the
 * chosen files back through onImageSelected.
 */
public class SPYJActivity extends BaseActivity implements SelectMutilImgDialog.SelectImageCallback {
    /**
     * Intent extra key for the SPYJData parcel; startActivityForResult writes it and initView
     * reads it back with the same key.
     */
    private static final String ARGS_DATA = "ARGS_DATA";
    private TagFlowLayout mTagLayout;
    private LinearLayout mBtnJzsj;
    private TextView mTvJzsj;
    /**
     * Input parcel from the caller, read in initView; it is also changed later, because
     * onActivityResult replaces its zflx when a new type is picked.
     */
    private SPYJActivity.SPYJData mShenpiArgs;
    private Toolbar mToolbar;
    private EditText mEdLiyou;
    private RecyclerView mRecyclerViewPic;
    private LinearLayout mLayoutCsr;
    private SPYJActivity.PicAdapter mPicAdapter;
    /**
     * Created on the first image pick; from then on it is the same list object as
     * mPicAdapter.mDatas, so PicAdapter deletions, uploadImgFile and onSubmit all act on one list.
     */
    private List<UploadImgBean> mSelectImgData;
    private SwitchCompat mBtnSwitch;
    private TextView mBtnSubmit;
    private TextView mBtnJia;
    private TextView mBtnJian;
    private RecyclerView mRecyclerViewScore;
    private SPYJActivity.ScoreAdapter mScoreAdapter;
    private TextView mTvCustomerTip;
    private EditText mEdCustomer;
    private LinearLayout mLayoutScore;
    private RecyclerView mRecyclerChaosong;
    private SPYJActivity.CsrAdapter mCsrAdapter;
    private LinearLayout mLayoutShr;
    private SPYJActivity.SHRAdapter mShrAdapter;
    /**
     * Holds only the size of the score; onSubmit adds the sign from mType. It is set by typed text
     * or a preset tap and reset to 0 when the switch turns off.
     */
    private int mScore;
    /**
     * -1 means no direction is chosen, 1 is set by mBtnJia and 0 by mBtnJian; onSubmit turns 0
     * into a negative score string.
     */
    private int mType = -1;
    /**
     * The caller receives RESULT_OK under this request code after a successful submission.
     */
    public static final int REQUEST_CODE = 4;
    private ItemTouchHelper mItemTouchHelper;
    private RecyclerView mRecyclerShr;
    private TextView mTvShrTitle;
    private LinearLayout mBtnCwlx;
    private TextView mTvCwlxVal;
    /**
     * Stays null until the date picker returns; checkParams demands it when showDate is set.
     */
    private Date mSelectDate;
    private TextView mTvShrTip;

    /**
     * data must not be null, since initView dereferences the parcel right away to build the title.
     */
    public static void startActivityForResult(Activity activity, SPYJData data) {
        Intent intent = new Intent(activity, SPYJActivity.class);
        intent.putExtra(ARGS_DATA, data);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_erpxzs_wsp_spyj_activity);
        // initView must run before scoreListener, because the listeners use mEdCustomer,
        // mScoreAdapter and the buttons that initView assigns.
        initView();
        scoreListener();
    }

    private void initView() {
        // Every later branch in initView depends on this parcel, so a missing extra fails at the
        // first use below.
        mShenpiArgs = getIntent().getParcelableExtra(ARGS_DATA);
        mTagLayout = findViewById(R.id.tag_layout);
        mBtnJzsj = findViewById(R.id.btn_jzsj);
        mTvJzsj = findViewById(R.id.tv_jzsj);
        mBtnCwlx = findViewById(R.id.btn_cwlx);
        mTvCwlxVal = findViewById(R.id.tv_cwlx_val);

        mToolbar = findViewById(R.id.toolbar);
        mEdLiyou = findViewById(R.id.ed_liyou);
        mRecyclerViewPic = findViewById(R.id.recyclerView_pic);
        mLayoutCsr = findViewById(R.id.layout_csr);
        mBtnSwitch = findViewById(R.id.btn_switch);
        mBtnSubmit = findViewById(R.id.btn_submit);
        mBtnJia = findViewById(R.id.btn_jia);
        mBtnJian = findViewById(R.id.btn_jian);
        mRecyclerViewScore = findViewById(R.id.recyclerView_score);
        mTvCustomerTip = findViewById(R.id.tv_customer_tip);
        mEdCustomer = findViewById(R.id.ed_customer);
        mLayoutScore = findViewById(R.id.layout_score);
        mRecyclerChaosong = findViewById(R.id.recycler_chaosong);
        mLayoutShr = findViewById(R.id.layout_shr);
        mTvShrTitle = findViewById(R.id.tv_shr_title);
        mTvShrTip = findViewById(R.id.tv_shr_tip);
        mRecyclerShr = findViewById(R.id.recycler_shr);
        showToolbarWithBackBtn(mToolbar);
        // The title suffix is picked by isCkhzr, and the same flag later decides which request
        // slot receives the operator chain.
        setTitle("审批意见" + (mShenpiArgs.isCkhzr() ? "(核准人)" : "(审批人)"));
        mRecyclerViewPic.setNestedScrollingEnabled(false);
        mShrAdapter = new SPYJActivity.SHRAdapter();
        mRecyclerShr.setAdapter(mShrAdapter);
        // spType 0 selects the refuse hint resource, and any other value selects the agree hint.
        mEdLiyou.setHint(mShenpiArgs.getSpType() == 0 ? R.string.sy_shenpi_spzt_spyj_jj_hint : R.string.sy_shenpi_spzt_spyj_ty_hint);
        //是否可以移动审批人核准人
        if (mShenpiArgs.isLockflag() || mShenpiArgs.getSpType() == 0) {
            // In this branch the section is hidden and no drag helper is attached, but the adapter
            // is still filled from getLastSHRList, so onSubmit still sends that list as the chain.
            mLayoutShr.setVisibility(View.GONE);
            mShrAdapter.mDatas = mShenpiArgs.getLastSHRList();

        } else {
            if (mShenpiArgs.isCkhzr()) {
                mTvShrTitle.setText("核准人");
                mTvShrTip.setText("可以编辑移动核准人");
            } else {
                mTvShrTitle.setText("审批人");
                mTvShrTip.setText("可以编辑移动审批人");
            }
            // getLastSHRList builds a new list on each call, so the adapter owns this list and may
            // add, remove and reorder its entries freely.
            mShrAdapter.mDatas = mShenpiArgs.getLastSHRList();
            mShrAdapter.notifyDataSetChanged();
            initTouchHelperRecycler();
        }
        // The copy-recipient section shows only for a non-empty companyid, which the colleague
        // picker in CsrAdapter receives.
        if (TextUtils.isEmpty(mShenpiArgs.getCompanyid())) {
            mLayoutCsr.setVisibility(View.GONE);
        } else {
            mLayoutCsr.setVisibility(View.VISIBLE);
        }
        // The score section shows only when shenpiIntegra exists and its flag equals "1".
        if (mShenpiArgs.getShenpiIntegra() != null && "1".equals(mShenpiArgs.getShenpiIntegra().getFlag())) {
            mLayoutScore.setVisibility(View.VISIBLE);
        } else {
            mLayoutScore.setVisibility(View.GONE);
        }
        mPicAdapter = new SPYJActivity.PicAdapter();
        mRecyclerViewPic.setAdapter(mPicAdapter);

        // ScoreAdapter shows one button per preset value, or no items when shenpiIntegra is null.
        mRecyclerViewScore.setAdapter(mScoreAdapter = new SPYJActivity.ScoreAdapter());
        mRecyclerChaosong.setAdapter(mCsrAdapter = new SPYJActivity.CsrAdapter());

        // Submitting starts with validation in checkParams; the request itself is sent later from
        // onSubmit.
        ViewClickUtils.setOnSingleClickListener(mBtnSubmit, v -> checkParams());

        //   是否需要选择财务类型
        if (mShenpiArgs.zflx == null) {
            // The type row appears only when the caller passed a zflx. Its name is shown at once,
            // and the picker result in onActivityResult can replace it.
            mBtnCwlx.setVisibility(View.GONE);
        } else {
            mBtnCwlx.setVisibility(View.VISIBLE);
            ViewClickUtils.setOnSingleClickListener(mBtnCwlx, v -> {
                SelectZFLXActivityStarter.startActivityForResult(this, mShenpiArgs.companyid, mShenpiArgs.examplecode, mShenpiArgs.storehouseid);
            });
            mTvCwlxVal.setText(mShenpiArgs.zflx.getName());
        }
        //   是否需要选择记账时间
        if (mShenpiArgs.showDate) {
            // When showDate is set, the row opens the date picker, and checkParams refuses to
            // submit until mSelectDate is filled.
            mBtnJzsj.setVisibility(View.VISIBLE);
            ViewClickUtils.setOnSingleClickListener(mBtnJzsj, v -> {
                SelectJZSJActivityStarter.startActivityForResult(this, mShenpiArgs.companyid, mShenpiArgs.examplecode, mShenpiArgs.storehouseid);
            });
        } else {
            mBtnJzsj.setVisibility(View.GONE);
        }

        // Loads the tag labels asynchronously; the tags appear only when the request returns.
        getTypeList();

    }

    /**
     * spType 0 requests the APPROVERREFUSEMSG list and any other value the APPROVERAGREEMSG list,
     * both scoped by clientcode. Each returned CodeName adds only its name as a tag.
     */
    private void getTypeList() {
        getDataRepository().getTypeList(mShenpiArgs.spType == 0 ? TypeCodeName.APPROVERREFUSEMSG : TypeCodeName.APPROVERAGREEMSG, mShenpiArgs.clientcode, newSingleObserver("getTypeList", new DisposableSingleObserver<List<CodeName>>() {
            @Override
            public void onSuccess(List<CodeName> codeNames) {
                ArrayList<String> tips = new ArrayList<>();
                for (CodeName cn : codeNames) {
                    tips.add(cn.getName());
                }
                bindLabelTag(tips);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // The error path still binds an adapter, with null in place of the name list.
                bindLabelTag(null);
            }
        }));
    }

    /**
     * Tapping a tag replaces the whole reason text with that tag's text rather than appending it;
     * returning true marks the click as handled.
     */
    private void bindLabelTag(ArrayList<String> tips) {
        LYTagLabelAdapter tagLabelAdapter = new LYTagLabelAdapter(mShenpiArgs.getSpType(), tips);
        mTagLayout.setAdapter(tagLabelAdapter);
        mTagLayout.setOnTagClickListener((view, position, parent) -> {
            mEdLiyou.setText(tagLabelAdapter.getItem(position));
            return true;
        });
    }

    /**
     * Wires the three inputs that share mScore and mType with ScoreAdapter: typed custom score,
     * the two direction buttons and the switch.
     */
    private void scoreListener() {
        mEdCustomer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty text is parsed, so clearing the field, as ScoreAdapter and the
                // switch do, keeps the current mScore and preset selection. Typing a value clears
                // the preset highlight.
                if (!TextUtils.isEmpty(s.toString())) {
                    mScoreAdapter.selectPositoin = -1;
                    mScoreAdapter.notifyDataSetChanged();
                    mScore = Integer.parseInt(s.toString());
                }
            }
        });
        // Chooses the positive direction; the tip shows the allowed range from the absolute
        // maxnum, for example maxnum 10 gives 0~10, and any choice also turns the switch on.
        ViewClickUtils.setOnSingleClickListener(mBtnJia, v -> {
            int max = mShenpiArgs.getShenpiIntegra().getMaxnum();
            mTvCustomerTip.setText(String.format("可输入0~%d之间的分值", Math.abs(max)));
            // A text color of -1 is the int 0xFFFFFFFF, opaque white, used for the highlighted
            // state.
            setUnSelect(mBtnJia, R.drawable.round_blue, -1);
            setUnSelect(mBtnJian, R.drawable.round_undertint, getResources().getColor(R.color.secondary_text));
            mType = 1;
            setSwitchChecked();

        });
        // Chooses the negative direction; the range comes from the absolute minnum, for example
        // minnum -5 gives 0~5, and mType becomes 0.
        ViewClickUtils.setOnSingleClickListener(mBtnJian, v -> {
            int min = mShenpiArgs.getShenpiIntegra().getMinnum();
            mTvCustomerTip.setText(String.format("可输入0~%d之间的分值", Math.abs(min)));
            setUnSelect(mBtnJian, R.drawable.round_blue, -1);
            setUnSelect(mBtnJia, R.drawable.round_undertint, getResources().getColor(R.color.secondary_text));
            mType = 0;
            setSwitchChecked();
        });
        // Only turning the switch off is handled. It resets score, direction, both buttons, the
        // custom text, the tip and the preset highlight; turning it on happens through
        // setSwitchChecked from the other inputs.
        mBtnSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                mScore = 0;
                mType = -1;
                setUnSelect(mBtnJia, R.drawable.round_undertint, getResources().getColor(R.color.secondary_text));
                setUnSelect(mBtnJian, R.drawable.round_undertint, getResources().getColor(R.color.secondary_text));
                mEdCustomer.setText("");
                mTvCustomerTip.setText("");
                mScoreAdapter.selectPositoin = -1;
                mScoreAdapter.notifyDataSetChanged();
            }
        });

    }


    /**
     * Despite its name, this applies any background and text color; callers use it for both the
     * highlighted and the plain state.
     */
    private void setUnSelect(TextView textView, @DrawableRes int bgResid, int textColor) {
        textView.setBackgroundResource(bgResid);
        textView.setTextColor(textColor);
    }

    private void setSwitchChecked() {
        mBtnSwitch.setChecked(true);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: reason or image (for
     * spType 1 and 0 only), date when showDate is set, then score rules while the switch is on.
     * After that the loading state starts and the upload and submit flow begins.
     */
    private void checkParams() {
        String liyou = mEdLiyou.getText().toString();
        if (mShenpiArgs.getSpType() == 1) {
            // mPicAdapter.mDatas is the same list as mSelectImgData once any image was picked, so
            // this counts the picked images.
            if (TextUtils.isEmpty(liyou) && (mPicAdapter.mDatas == null || mPicAdapter.mDatas.size() == 0)) {
                showToast("请输入同意理由或上传同意凭证图片");
                return;
            }
        }
        if (mShenpiArgs.getSpType() == 0) {
            if (TextUtils.isEmpty(liyou) && (mPicAdapter.mDatas == null || mPicAdapter.mDatas.size() == 0)) {
                showToast("请输入拒绝理由或上传拒绝凭证图片");
                return;
            }
        }
        if (mShenpiArgs.showDate) {
            if (mSelectDate == null) {
                showToast("请选择记账时间");
                return;
            }
        }
        // Only an upper bound is checked, against the absolute limit of the chosen direction. For
        // example, with minnum -5 and mType 0, a score of 6 is rejected and 5 passes.
        if (mBtnSwitch.isChecked()) {
            if (mType == -1) {
                showToast("请选择奖罚类型");
                return;
            } else {
                if (mType == 0) {
                    if (mScore > Math.abs(mShenpiArgs.getShenpiIntegra().getMinnum())) {
                        showToast("请输入范围内的分值");
                        return;
                    }
                } else {
                    if (mScore > Math.abs(mShenpiArgs.getShenpiIntegra().getMaxnum())) {
                        showToast("请输入范围内的分值");
                        return;
                    }
                }
            }
        }
        // The loop starts an upload for each image without ossUrl and sets esit. With images [A
        // has url, B none], i=0 does nothing and i=1 uploads, and the upload callback submits.
        // Only when no image needs an upload does reaching the last index call onSubmit here.
        showLoading("正在提交...");
        if (mSelectImgData != null && mSelectImgData.size() > 0) {
            boolean esit = false;
            for (int i = 0; i < mSelectImgData.size(); i++) {
                if (TextUtils.isEmpty(mSelectImgData.get(i).getOssUrl())) {
                    uploadImgFile(mSelectImgData.get(i).getFile(), i);
                    esit = true;
                } else {
                    if (!esit) {
                        if (i == mSelectImgData.size() - 1) {
                            onSubmit();
                        }
                    }
                }
            }
        } else {
            onSubmit();
        }
    }

    /**
     * pos indexes mSelectImgData, so the list must keep its order while uploads run. Each success
     * stores its URL and returns early while any image still lacks one, which means only the last
     * upload to finish calls onSubmit.
     */
    private void uploadImgFile(File file, int pos) {
        getDataRepository().uploadImage(file, TypeSource.ANNEX, new DisposableSingleObserver<UploadFileResult>() {

            @Override
            public void onSuccess(UploadFileResult result) {
                mSelectImgData.get(pos).setOssUrl(result.getUrl());

                for (UploadImgBean bean : mSelectImgData) {
                    if (TextUtils.isEmpty(bean.getOssUrl())) {
                        return;
                    }
                }
                onSubmit();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideLoading();
                showToast(e.getMessage());
            }
        });
    }

    /**
     * Builds every request argument from the current screen state; callers reach it only after all
     * picked images have an ossUrl.
     */
    private void onSubmit() {
        String liyou = mEdLiyou.getText().toString();

        List<String> imgs = new ArrayList<>();
        if (mSelectImgData != null) {
            for (UploadImgBean bean : mSelectImgData) {
                imgs.add(bean.getOssUrl());
            }
        }
        // "0" while the switch is off. Otherwise mType 0 with mScore 5 gives "-5" and mType 1
        // gives "5".
        String score = "0";
        if (mBtnSwitch.isChecked()) {
            if (mType == 0) {
                score = "-" + mScore;
            } else if (mType == 1) {
                score = mScore + "";
            }
        }
        ArrayList<String> copyUserIds = new ArrayList<>();
        if (mCsrAdapter.mDatas != null) {
            for (SelectTongShi staff : mCsrAdapter.mDatas) {
                copyUserIds.add(staff.getId());
            }
        }
        // Without a zflx, both the type code and its name are sent as empty strings.
        String zflxcode = "";
        String zfbz = "";
        if (mShenpiArgs.getZflx() != null) {
            zflxcode = mShenpiArgs.getZflx().getCode();
            zfbz = mShenpiArgs.getZflx().getName();
        }
        // Turns the displayed order into a chain in which each entry names its predecessor; for
        // [A, B, C] this gives (A, ""), (B, A), (C, B), so dragging changes the chain.
        List<SHR> must = new ArrayList<>();
        if (mShrAdapter.mDatas != null) {
            for (int i = 0; i < mShrAdapter.mDatas.size(); i++) {
                SPRSelectInfo spr = mShrAdapter.mDatas.get(i);
                SHR shr = new SHR();
                shr.setOperaterid(spr.getOperaterid());
                if (i == 0) {
                    shr.setForeoperaterid("");
                } else {
                    shr.setForeoperaterid(mShrAdapter.mDatas.get(i - 1).getOperaterid());
                }
                must.add(shr);
            }
        }

        // The chain goes into one of two parameter slots by isCkhzr, with null in the other, and
        // spType 1 is sent as true.
        getDataRepository().erpxzsShenPi(mShenpiArgs.getApproverid(), mSelectDate, liyou, imgs, score, mShenpiArgs.getSpType() == 1, copyUserIds,
                mShenpiArgs.getType(), zflxcode, zfbz, mShenpiArgs.isCkhzr() ? null : must,
                mShenpiArgs.isCkhzr() ? must : null, mShenpiArgs.isCkhzr,
                newSingleObserver("shenPi", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        hideLoading();
                        // The result is set before onBackPressed closes the screen, so the caller
                        // sees RESULT_OK for REQUEST_CODE.
                        SPYJActivity.this.setResult(RESULT_OK);
                        SPYJActivity.this.onBackPressed();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showToast(e.getMessage());
                    }
                }));
    }

    /**
     * Appends the new files to any already picked, creating the list on the first call and handing
     * the same object to the adapter.
     */
    @Override
    public void onImageSelected(List<? extends File> imgs) {
        if (mSelectImgData == null) {
            mSelectImgData = new ArrayList<>();
        }

        for (File file : imgs) {
            mSelectImgData.add(new UploadImgBean(file));
        }
        mPicAdapter.mDatas = mSelectImgData;
        mPicAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the picked images from local files, deletes on the delete button and opens the picker
     * dialog from the add button.
     */
    class PicAdapter extends SelectPicAdapter<UploadImgBean> {

        @Override
        protected void bindItemViewHolder(SelectPicViewHolder holder, UploadImgBean uploadImgBean) {
            ImageLoader.load(holder.img, uploadImgBean.getFile().getAbsolutePath());
            ViewClickUtils.setOnSingleClickListener(holder.btnDelete, v -> {
                // Removing from mSelectImgData also removes the entry from mPicAdapter.mDatas,
                // since both names point at one list.
                mSelectImgData.remove(holder.getAdapterPosition());
                notifyItemRemoved(holder.getAdapterPosition());
            });
        }

        @Override
        protected void bindBtnViewHolder(SelectPicBtnViewHolder holder) {
            ViewClickUtils.setOnSingleClickListener(holder.btnAdd, v -> {
                // The dialog limit is mMaxNumber minus (getItemCount() - 1); for example,
                // mMaxNumber 9 and getItemCount 4 allow 6 more.
                SelectMutilImgDialog dialog = SelectMutilImgDialog.Companion.newInstance(mMaxNumber - (getItemCount() - 1));
                dialog.show(getSupportFragmentManager(), "SelectMutilImgDialog");
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SelectJZSJActivityStarter.REQUEST_CODE:
                    mSelectDate = SelectJZSJActivityStarter.getResultDate(data);
                    // The chosen date is shown as yyyy-MM-dd HH:mm:ss with Locale.CHINA, while the
                    // Date object itself is what onSubmit sends.
                    mTvJzsj.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(mSelectDate));
                    break;
                case SelectColleagueActivityStarter.REQUEST_CODE:
                    // The colleague picker receives the current selection and returns the full new
                    // one, so the adapter list is replaced, not appended to.
                    mCsrAdapter.mDatas = SelectColleagueActivityStarter.getResultSelect(data);
                    mCsrAdapter.notifyDataSetChanged();
                    mRecyclerChaosong.smoothScrollToPosition(mCsrAdapter.mDatas.size());
                    break;
                case SelectZYRActivityStarter.REQUEST_CODE:
                    // Each picked operator is added to the end of the movable list, so it becomes
                    // the last link of the chain until dragged.
                    mShrAdapter.mDatas.add(SelectZYRActivityStarter.getResultSelect(data));
                    mShrAdapter.notifyDataSetChanged();
                    mRecyclerShr.smoothScrollToPosition(mShrAdapter.mDatas.size());
                    break;
                case SelectZFLXActivityStarter.REQUEST_CODE:
                    ERPXZS_SKLX sklx = SelectZFLXActivityStarter.getResultSklx(data);

                    // Writes the pick back into mShenpiArgs, so onSubmit sends its code as the
                    // type code and its name as the note.
                    mShenpiArgs.zflx = new CodeName(sklx.getMncode(), sklx.getMncodename());
                    mTvCwlxVal.setText(sklx.getMncodename());
                    break;
            }

        }
    }

    /**
     * Shows the movable operator list held in mDatas; the add button opens the operator picker and
     * an avatar tap removes that operator.
     */
    private class SHRAdapter extends SelectSPRAdapter<SPRSelectInfo> {

        /**
         * Reused buffer, cleared and refilled on each add click.
         */
        private ArrayList<SPRSelectInfo> oldData = new ArrayList<>();

        /**
         * Passes the picker every operator from getFirstSHRList followed by those currently in
         * mDatas.
         */
        private ArrayList<SPRSelectInfo> getOldData() {
            oldData.clear();
            oldData.addAll(mShenpiArgs.getFirstSHRList());
            oldData.addAll(mDatas);
            return oldData;
        }

        @Override
        protected void bindBtnViewHolder(SelectSPRBtnViewHolder holder) {
            ViewClickUtils.setOnSingleClickListener(holder.btnAdd, v -> {
                SelectZYRActivityStarter.startActivityForResult(SPYJActivity.this, mShenpiArgs.isCkhzr() ? "核准人" : "审批人", mShenpiArgs.getClientcode(), mShenpiArgs.getTypecode(), TypePermission.YISERPHELPER.toString(), getOldData(), false);
            });
        }

        @Override
        protected void bindItemViewHolder(SelectSPRViewHolder holder, SPRSelectInfo sprSelectInfo) {
            String name = sprSelectInfo.getOperatername();
            if (TextUtils.isEmpty(name)) {
                holder.tvName.setHint(R.string.tongxunlu_hint_noname);
                holder.tvName.setText("");
            } else {
                holder.tvName.setHint("");
                holder.tvName.setText(name);
            }
            // The avatar is the delete target, so tapping it removes the operator instead of
            // opening any detail.
            ImageLoader.loadCircleCrop(holder.imgAvatar, sprSelectInfo.getOperaterimgurl());
            //删除操作
            ViewClickUtils.setOnSingleClickListener(holder.imgAvatar, v -> {
                mDatas.remove(holder.getAdapterPosition());
                notifyItemRemoved(holder.getAdapterPosition());
            });
        }
    }

    /**
     * Lets the operator list be reordered by long-press drag, attached only when the list is
     * editable in initView.
     */
    private void initTouchHelperRecycler() {
        ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Only operator rows may move, and only up or down; any other holder type gets no
                // movement flags, so it can't be dragged.
                if (viewHolder instanceof SelectSPRAdapter.SelectSPRViewHolder) {
                    int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    int swipeFlag = 0;
                    return makeMovementFlags(dragFlag, swipeFlag);
                } else {
                    int dragFlag = 0;
                    int swipeFlag = 0;
                    return makeMovementFlags(dragFlag, swipeFlag);
                }
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder target) {
                int fromPosition = from.getAdapterPosition();
                int toPosition;
                // For example, with 3 operators and getItemCount 4, a drop on position 3 is
                // treated as position 2.
                if (target.getAdapterPosition() == mShrAdapter.getItemCount() - 1) {
                    //最后一个项（加提示信息）单独计算
                    toPosition = target.getAdapterPosition() - 1;
                } else {
                    toPosition = target.getAdapterPosition();
                }
                // Shifts the item by adjacent swaps so the list matches the move; moving from 0 to
                // 2 swaps (0,1) then (1,2), so [A, B, C] becomes [B, C, A].
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(mShrAdapter.mDatas, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(mShrAdapter.mDatas, i, i - 1);
                    }
                }
                // Notifies the same from and to positions used for the swaps, keeping the rows in
                // step with mDatas.
                mShrAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // Dragging starts on a long press, and swiping is off, so onSwiped below is never
                // called.
                return true;
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }

        };
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(mRecyclerShr);
    }

    /**
     * One button per preset score; selectPositoin -1 means no preset is highlighted.
     */
    class ScoreAdapter extends RecyclerView.Adapter<SPYJActivity.ScoreViewHolder> {

        /**
         * Reset to -1 by typing a custom score and by switching the score off.
         */
        private int selectPositoin = -1;

        @NonNull
        @Override
        public SPYJActivity.ScoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return SPYJActivity.ScoreViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull SPYJActivity.ScoreViewHolder holder, int position) {
            // Reads the preset value at the row's layout position from the preset array.
            Integer score = mShenpiArgs.getShenpiIntegra().getPreset()[holder.getLayoutPosition()];
            holder.btnVal.setText(String.valueOf(score));
            if (holder.getLayoutPosition() == selectPositoin) {
                setUnSelect(holder.btnVal, R.drawable.round_blue, -1);
            } else {
                setUnSelect(holder.btnVal, R.drawable.round_undertint, getResources().getColor(R.color.secondary_text));
            }
            // Tapping a new preset turns the switch on, clears the custom text and stores the
            // value in mScore. The empty text does not reach the watcher's parse, so mScore keeps
            // the preset. Tapping the highlighted preset again does nothing, and mType is not set
            // here.
            ViewClickUtils.setOnSingleClickListener(holder.btnVal, v -> {
                if (selectPositoin != holder.getLayoutPosition()) {
                    setSwitchChecked();
                    setUnSelect(holder.btnVal, R.drawable.round_blue, -1);
                    selectPositoin = holder.getLayoutPosition();
                    mEdCustomer.setText("");
                    mScore = score;
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // With no shenpiIntegra the list is empty, so the preset array is never read.
            return mShenpiArgs.getShenpiIntegra() != null ? mShenpiArgs.getShenpiIntegra().getPreset().length : 0;
        }
    }

    /**
     * Inflates one score item and keeps its btn_val view for binding.
     */
    static class ScoreViewHolder extends RecyclerView.ViewHolder {
        TextView btnVal;

        public static SPYJActivity.ScoreViewHolder newInstance(@NonNull ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_shenpi_wsp_spyj_score_item, parent, false);

            return new SPYJActivity.ScoreViewHolder(view);
        }

        private ScoreViewHolder(@NonNull View itemView) {
            super(itemView);
            btnVal = itemView.findViewById(R.id.btn_val);
        }
    }


    /**
     * Shows chosen copy recipients without the icon; the add button opens the colleague picker
     * with the current selection.
     */
    class CsrAdapter extends SelectSPRAdapter<SelectTongShi> {
        @Override
        protected void bindItemViewHolder(SelectSPRViewHolder holder, SelectTongShi sprSelectInfo) {
            holder.icon.setVisibility(View.GONE);
            String name = sprSelectInfo.getUsername();
            if (TextUtils.isEmpty(name)) {
                holder.tvName.setHint(R.string.tongxunlu_hint_noname);
                holder.tvName.setText("");
            } else {
                holder.tvName.setHint("");
                holder.tvName.setText(name);
            }
            ImageLoader.loadCircleCrop(holder.imgAvatar, sprSelectInfo.getImgurl());
            //删除操作
            ViewClickUtils.setOnSingleClickListener(holder.imgAvatar, v -> {
                mDatas.remove(holder.getAdapterPosition());
                notifyItemRemoved(holder.getAdapterPosition());
            });
        }

        @Override
        protected void bindBtnViewHolder(SelectSPRBtnViewHolder holder) {
            ViewClickUtils.setOnSingleClickListener(holder.btnAdd, v -> {
                // Passes the current selection, or a new empty list when none exists yet, so the
                // picker can start from it.
                ArrayList<SelectTongShi> selectTongShis = (ArrayList<SelectTongShi>) (mCsrAdapter.mDatas == null ? new ArrayList<>() : mCsrAdapter.mDatas);
                ArrayList<String> alreadyList = null;

                // alreadyList stays null when getCopyList() is empty; otherwise it holds the ids
                // of those entries.
                for (SelectTongShi staff : mShenpiArgs.getCopyList()) {
                    if (alreadyList == null) {
                        alreadyList = new ArrayList<>();
                    }
                    alreadyList.add(staff.getId());
                }
                SelectColleagueActivityStarter.startActivityForResult(SPYJActivity.this, "all", "选择抄送人", mShenpiArgs.getCompanyid(), -1, alreadyList, selectTongShis, null, null);
            });
        }
    }


    /**
     * Input for the activity, carried in the intent as a Parcelable; firstSHRList is derived and
     * is not written to the parcel.
     */
    public static class SPYJData implements Parcelable {
        /**
         * Lazily built cache for getFirstSHRList; after unparceling it starts null and is rebuilt
         * from SHRList on first use.
         */
        private ArrayList<SPRSelectInfo> firstSHRList;
        /**
         * 总审批接口的审批人，核准人列表
         */
        private List<ShenpiCourseBean> SHRList = new ArrayList<>();

        private String clientcode;
        private boolean isCkhzr;
        private String type;
        private int spType;
        private String approverid;
        private ShenpiIntegra shenpiIntegra;
        private String companyid;
        private String examplecode;
        private String storehouseid;
        private List<SelectTongShi> copyList;
        private boolean lockflag;
        private String typecode;
        private CodeName zflx;
        private boolean showDate;

        /**
         * Reads the fields in exactly the order writeToParcel writes them; any change to one
         * method must be mirrored in the other.
         */
        SPYJData(Parcel in) {
            clientcode = in.readString();
            isCkhzr = in.readByte() != 0;
            type = in.readString();
            spType = in.readInt();
            approverid = in.readString();
            shenpiIntegra = in.readParcelable(ShenpiIntegra.class.getClassLoader());
            companyid = in.readString();
            examplecode = in.readString();
            storehouseid = in.readString();
            zflx = in.readParcelable(CodeName.class.getClassLoader());
            showDate = in.readByte() != 0;
            copyList = in.createTypedArrayList(SelectTongShi.CREATOR);
            lockflag = in.readByte() != 0;
            SHRList = in.createTypedArrayList(ShenpiCourseBean.CREATOR);
            typecode = in.readString();
        }

        public SPYJData(String clientcode, boolean isCkhzr, String type, int spType,
                        String approverid, ShenpiIntegra shenpiIntegra, String companyid, String examplecode,
                        String storehouseid, CodeName zflx, List<SelectTongShi> copyList, boolean showDate,
                        boolean lockflag, List<ShenpiCourseBean> SHRList,
                        String typecode) {
            this.clientcode = clientcode;
            this.isCkhzr = isCkhzr;
            this.type = type;
            this.spType = spType;
            this.approverid = approverid;
            this.shenpiIntegra = shenpiIntegra;
            this.companyid = companyid;
            this.examplecode = examplecode;
            this.storehouseid = storehouseid;
            this.zflx = zflx;
            this.copyList = copyList;
            this.showDate = showDate;
            this.lockflag = lockflag;
            this.SHRList = SHRList;
            this.typecode = typecode;
        }

        /**
         * Keeps entries whose status is "0": cashierstat with cashierflag "1" when isCkhzr,
         * otherwise laterstat with cashierflag "0"; entries whose status is null are skipped. The
         * result is cached, so later changes to SHRList or isCkhzr do not alter what it returns.
         */
        public ArrayList<SPRSelectInfo> getFirstSHRList() {
            if (firstSHRList != null) {
                return firstSHRList;
            }
            ArrayList<SPRSelectInfo> FirstSHRInfoList = new ArrayList<>();
            for (int i = 0; i < SHRList.size(); i++) {
                ShenpiCourseBean bean = SHRList.get(i);
                if (isCkhzr) {
                    if (bean.getCashierstat() == null) {
                        continue;
                    }
                    if (bean.getCashierstat().equals("0") && bean.getCashierflag().equals("1")) {
                        FirstSHRInfoList.add(new SPRSelectInfo(bean.getOperaterid(), bean.getName(), bean.getImgurl(),
                                "person", ""));
                    }

                } else {
                    if (bean.getLaterstat() == null) {
                        continue;
                    }
                    if (bean.getLaterstat().equals("0") && bean.getCashierflag().equals("0")) {
                        FirstSHRInfoList.add(new SPRSelectInfo(bean.getOperaterid(), bean.getName(), bean.getImgurl(),
                                "person", "")
                        );
                    }
                }
            }
            firstSHRList = FirstSHRInfoList;
            return FirstSHRInfoList;
        }

        /**
         * Same filter as getFirstSHRList but for status "1"; it is not cached, so each call
         * returns a new list that the caller may change.
         */
        List<SPRSelectInfo> getLastSHRList() {
            ArrayList<SPRSelectInfo> LastSHRInfoList = new ArrayList<>();
            for (int i = 0; i < SHRList.size(); i++) {
                ShenpiCourseBean bean = SHRList.get(i);
                if (isCkhzr) {
                    if (bean.getCashierstat() == null) {
                        continue;
                    }
                    if (bean.getCashierstat().equals("1") && bean.getCashierflag().equals("1")) {
                        LastSHRInfoList.add(new SPRSelectInfo(bean.getOperaterid(), bean.getName(),
                                bean.getImgurl(), "person", ""));
                    }

                } else {
                    if (bean.getLaterstat() == null) {
                        continue;
                    }
                    if (bean.getLaterstat().equals("1") && bean.getCashierflag().equals("0")) {
                        LastSHRInfoList.add(new SPRSelectInfo(bean.getOperaterid(), bean.getName(), bean.getImgurl(),
                                "person", "")
                        );
                    }
                }
            }
            return LastSHRInfoList;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(clientcode);
            dest.writeByte((byte) (isCkhzr ? 1 : 0));
            dest.writeString(type);
            dest.writeInt(spType);
            dest.writeString(approverid);
            dest.writeParcelable(shenpiIntegra, flags);
            dest.writeString(companyid);
            dest.writeString(examplecode);
            dest.writeString(storehouseid);
            dest.writeParcelable(zflx, flags);
            dest.writeByte((byte) (showDate ? 1 : 0));
            dest.writeTypedList(copyList);
            dest.writeByte((byte) (lockflag ? 1 : 0));
            dest.writeTypedList(SHRList);
            dest.writeString(typecode);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Rebuilds SPYJData when the intent extra is read in initView.
         */
        public static final Creator<SPYJData> CREATOR = new Creator<SPYJData>() {
            @Override
            public SPYJData createFromParcel(Parcel source) {
                return new SPYJData(source);
            }

            @Override
            public SPYJData[] newArray(int size) {
                return new SPYJData[size];
            }
        };

        public String getClientcode() {
            return clientcode;
        }

        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        public boolean isCkhzr() {
            return isCkhzr;
        }

        public void setCkhzr(boolean ckhzr) {
            isCkhzr = ckhzr;
        }

        public String getStorehouseid() {
            return storehouseid;
        }

        public void setStorehouseid(String storehouseid) {
            this.storehouseid = storehouseid;
        }

        public boolean isShowDate() {
            return showDate;
        }

        public void setShowDate(boolean showDate) {
            this.showDate = showDate;
        }

        public CodeName getZflx() {
            return zflx;
        }

        public void setZflx(CodeName zflx) {
            this.zflx = zflx;
        }

        public String getType() {
            return type;
        }



        public void setType(String type) {
            this.type = type;
        }

        public int getSpType() {
            return spType;
        }

        public void setSpType(int spType) {
            this.spType = spType;
        }

        public String getApproverid() {
            return approverid;
        }

        public void setApproverid(String approverid) {
            this.approverid = approverid;
        }

        public ShenpiIntegra getShenpiIntegra() {
            return shenpiIntegra;
        }

        public void setShenpiIntegra(ShenpiIntegra shenpiIntegra) {
            this.shenpiIntegra = shenpiIntegra;
        }

        public String getCompanyid() {
            return companyid;
        }

        public void setCompanyid(String companyid) {
            this.companyid = companyid;
        }

        public String getExamplecode() {
            return examplecode;
        }

        public void setExamplecode(String examplecode) {
            this.examplecode = examplecode;
        }


        public List<SelectTongShi> getCopyList() {
            return copyList;
        }

        public void setCopyList(List<SelectTongShi> copyList) {
            this.copyList = copyList;
        }

        public boolean isLockflag() {
            return lockflag;
        }

        public void setLockflag(boolean lockflag) {
            this.lockflag = lockflag;
        }

        public List<ShenpiCourseBean> getSHRList() {
            return SHRList;
        }

        public void setSHRList(List<ShenpiCourseBean> SHRList) {
            this.SHRList = SHRList;
        }

        public String getTypecode() {
            return typecode;
        }

        public void setTypecode(String typecode) {
            this.typecode = typecode;
        }
    }
}
