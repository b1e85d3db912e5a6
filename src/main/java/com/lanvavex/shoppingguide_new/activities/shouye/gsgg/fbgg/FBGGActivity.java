/*
 * Lets the user write a company notice, or edit a draft: title, body, notice type, start time,
 * visible scope, approver chain, a discussion switch, and image and file attachments. The picker
 * buttons wired in onCreate open other screens, onActivityResult stores what they return in the
 * fields, and refreshUI then redraws the summaries and the three lists. Saving runs checkParams
 * and resolves the company through withCompany. uploadNext then uploads each attachment that has
 * no URL yet, one request at a time, re-entering itself from UploadObserver until none are left.
 * save then builds the attachment, scope and approver lists and submits them, and on success sets
 * RESULT_OK and finishes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.gsgg.fbgg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.other.file.SelectFileActivity;
import com.lanvavex.shoppingguide_new.activities.other.file.SelectFileActivityStarter;
import com.lanvavex.shoppingguide_new.activities.select.SelectSPRActivity;
import com.lanvavex.shoppingguide_new.data.TypePermission;
import com.lanvavex.shoppingguide_new.data.TypeShenPi;
import com.lanvavex.shoppingguide_new.data.TypeSource;
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo;
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo;
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiCourseBean;
import com.lanvavex.shoppingguide_new.data.api.models.SimpleCompany;
import com.lanvavex.shoppingguide_new.data.api.models.SpGsggInfo;
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;
import com.lanvavex.shoppingguide_new.data.bean.CodeType;
import com.lanvavex.shoppingguide_new.data.bean.FuJian;
import com.lanvavex.shoppingguide_new.data.bean.RangeBean;
import com.lanvavex.shoppingguide_new.data.bean.SHR;
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean;
import com.lanvavex.shoppingguide_new.data.utils.FileUtils;
import com.lanvavex.shoppingguide_new.databinding.SyGsggFbggActivityBinding;
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog;
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog;
import com.lanvavex.shoppingguide_new.helper.SelectSPRAdapter;
import com.lanvavex.shoppingguide_new.select.SelectJGBMRListActivityStarter;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 发布公告. Opened with null for a new notice, or with a draft to edit it. Saving returns RESULT_OK
 * under REQUEST_CODE, and both callers then reload.
 */
public class FBGGActivity extends BaseActivity implements SelectMutilImgDialog.SelectImageCallback {

    /**
     * Extra key under which startActivityForResult parcels the notice to edit; onCreate reads it
     * back with getParcelableExtra.
     */
    private static final String ARG_INFO = "ARG_INFO";
    /**
     * Passed to startActivityForResult below, so this screen's result comes back to the caller
     * under this code.
     */
    public static final int REQUEST_CODE = 2099;

    /**
     * Cap on attached images: the image dialog is only offered the free slots, e.g. 9 minus 4
     * already picked leaves 5.
     */
    private static final int MAX_IMAGES = 9;

    private SyGsggFbggActivityBinding mBinding;
    /**
     * The draft being edited, or null for a new notice; save sends its noticeid, or "" when it is
     * null.
     */
    private SpGsggInfo mGsggInfo;

    /**
     * Client code the notice belongs to. It comes from the draft, or withCompany sets it the first
     * time a company is needed, and every later call reuses it without asking again.
     */
    private String mCompanyId;
    /**
     * Chosen notice type; save sends its code, and checkParams stops while it is null.
     */
    private CodeName mNoticeType;
    /** -1 until picked; 1 立刻生效, 2 特定时间 (as StartTimeActivity returns it). */
    private int mStartTimeType = -1;
    /**
     * Date picked in StartTimeActivity. checkParams requires it to be non-null even for type 1,
     * although save then sends the current time instead.
     */
    private Date mStartDate;
    /**
     * Visible-scope entries; not final because a scope pick replaces the whole list, and the
     * current list is handed to the picker as the existing selection.
     */
    private ArrayList<GLRangeInfo> mRange = new ArrayList<>();

    /**
     * An entry holding a File but no OSS URL still has to be uploaded; entries rebuilt from a
     * draft hold only their URL.
     */
    private final List<UploadImgBean> mImages = new ArrayList<>();
    /**
     * A file's URL stays empty until uploadNext uploads it.
     */
    private final List<SelectFileActivity.FileBean> mFiles = new ArrayList<>();
    /**
     * The adapters read mImages, mFiles and their own approver list directly, so any change to
     * those lists must be followed by notifyDataSetChanged, which refreshUI does for all three.
     */
    private final ImagesAdapter mImagesAdapter = new ImagesAdapter();
    private final FilesAdapter mFilesAdapter = new FilesAdapter();
    private final SPRAdapter mSprAdapter = new SPRAdapter();

    /**
     * A null info opens an empty form; a non-null one is bound into the views in onCreate.
     */
    public static void startActivityForResult(Activity activity, SpGsggInfo info) {
        Intent intent = new Intent(activity, FBGGActivity.class);
        intent.putExtra(ARG_INFO, info);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = SyGsggFbggActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        showToolbarWithBackBtn(findViewById(R.id.toolbar));

        // Nested scrolling is turned off for the two attachment lists.
        mBinding.recyclerViewImages.setNestedScrollingEnabled(false);
        mBinding.recyclerViewFiles.setNestedScrollingEnabled(false);
        mBinding.recyclerViewImages.setAdapter(mImagesAdapter);
        mBinding.recyclerViewFiles.setAdapter(mFilesAdapter);
        mBinding.recyclerShenpi.setAdapter(mSprAdapter);

        // Each picker is handed the current value and reports back through onActivityResult under
        // its own request code.
        ViewClickUtils.setOnSingleClickListener(mBinding.btnSelectType,
                v -> NoticeTypeActivity.startActivityForResult(FBGGActivity.this, mNoticeType));
        ViewClickUtils.setOnSingleClickListener(mBinding.btnStartTime,
                v -> StartTimeActivity.startActivityForResult(FBGGActivity.this, mStartTimeType));
        // Choosing the scope needs a company id, so the picker only opens after withCompany has
        // one; mRange goes in as the current selection.
        ViewClickUtils.setOnSingleClickListener(mBinding.btnScope, v -> withCompany(() ->
                SelectJGBMRListActivityStarter.startActivityForResult(FBGGActivity.this,
                        TypePermission.ANNOUNCEMENT.toString(), "可见范围", 3, mCompanyId, -1,
                        null, mRange, null, false, false, false, false)));
        // The bottom dialog's first row (position 0) opens the image picker, limited to the free
        // image slots; any other row opens the file picker.
        ViewClickUtils.setOnSingleClickListener(mBinding.btnAppendix, v -> {
            NorAppleBottomListDialog dialog = NorAppleBottomListDialog.newInstance("图片", "文件");
            dialog.setListener((position, tag) -> {
                if (position == 0) {
                    SelectMutilImgDialog.Companion.newInstance(MAX_IMAGES - mImages.size())
                            .show(getSupportFragmentManager(), "SelectMutilImgDialog");
                } else {
                    SelectFileActivityStarter.startActivityForResult(FBGGActivity.this, MAX_IMAGES);
                }
            });
            dialog.show(getSupportFragmentManager(), "appendix");
        });

        // No extra gives null here, leaving the form empty apart from its defaults.
        mGsggInfo = getIntent().getParcelableExtra(ARG_INFO);
        if (mGsggInfo != null) {
            bindData(mGsggInfo);
        }
        // Runs for new and edited notices alike, so the summary text views and the lists are
        // filled from the fields in both cases.
        refreshUI();
    }

    /**
     * Copies a draft into the fields and views. It fills the lists but notifies no adapter; the
     * refreshUI call that follows onCreate's call to this method does that.
     */
    private void bindData(SpGsggInfo info) {
        mCompanyId = info.getClientcode();
        mBinding.edTitle.setText(info.getTitle());
        mBinding.edMainTxt.setText(info.getMainbody());
        if (info.getNoticetype() != null) {
            mNoticeType = new CodeName(info.getNoticetype(), info.getNoticetypename());
        }
        // Any begintype other than "1", null included, becomes type 2 with the draft's begindate.
        // Type 1 gets the current time, so mStartDate is non-null either way and checkParams
        // passes.
        mStartTimeType = "1".equals(info.getBegintype()) ? 1 : 2;
        mStartDate = "1".equals(info.getBegintype()) ? new Date() : new Date(info.getBegindate());
        // Only discussflag "1" turns the switch on; anything else, null included, leaves it off.
        mBinding.switchAuthority.setChecked("1".equals(info.getDiscussflag()));
        // Each saved scope entry is rebuilt as a GLRangeInfo carrying the draft's client code.
        if (info.getRangenew() != null) {
            for (RangeBean bean : info.getRangenew()) {
                mRange.add(new GLRangeInfo(bean.getCode(), bean.getObname(), bean.getType(),
                        info.getClientcode(), bean.getImgurl(), false, ""));
            }
        }
        if (info.getApprovercourse() != null) {
            List<SPRSelectInfo> list = new ArrayList<>();
            for (ShenpiCourseBean bean : info.getApprovercourse()) {
                // The author's own "发起审批" entry is not an approver.
                if (!"发起审批".equals(bean.getStat())) {
                    list.add(new SPRSelectInfo(bean.getOperaterid(), bean.getName(), bean.getImgurl(), "person", ""));
                }
            }
            // Replaces the adapter's list while keeping the draft's approver order, which save
            // turns into the foreoperaterid chain.
            mSprAdapter.mDatas = list;
        }
        if (info.getAnnex() != null) {
            for (SpGsggInfo.AnnexBean bean : info.getAnnex()) {
                // Same split as WFBDInfoActivity: "pic" is an image, anything else a file.
                if ("pic".equals(bean.getType())) {
                    // Draft images get no File, so uploadNext skips them (they already have a URL)
                    // and save reports them with name "" and size 0.
                    mImages.add(new UploadImgBean(null, bean.getAnnexurl()));
                } else {
                    mFiles.add(new SelectFileActivity.FileBean(bean.getName(), bean.getAnnexurl()));
                }
            }
        }
    }

    /**
     * Redraws every summary from the fields. It runs after bindData and after each handled picker
     * result.
     */
    private void refreshUI() {
        mBinding.tvNoticeType.setText(mNoticeType == null ? "" : mNoticeType.getName());
        // Type 1 shows "立刻生效" whatever mStartDate holds; otherwise the date is shown to the minute
        // as yyyy-MM-dd HH:mm, and nothing is shown while there is no date.
        if (mStartTimeType == 1) {
            mBinding.tvStartTime.setText("立刻生效");
        } else if (mStartDate != null) {
            mBinding.tvStartTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(mStartDate));
        } else {
            mBinding.tvStartTime.setText("");
        }
        // Joins the scope names with "、", e.g. entries A and B give "A、B"; an empty scope gives
        // "".
        StringBuilder sb = new StringBuilder();
        for (GLRangeInfo info : mRange) {
            if (sb.length() > 0) sb.append("、");
            sb.append(info.getName());
        }
        mBinding.tvSharescopeVal.setText(sb.toString());
        mImagesAdapter.notifyDataSetChanged();
        mFilesAdapter.notifyDataSetChanged();
        mSprAdapter.notifyDataSetChanged();
    }

    /**
     * Runs next once a company is known: the draft's, the only one, or the one picked from the list.
     */
    private void withCompany(Runnable next) {
        // Once an id is known the action runs at once, with no request.
        if (mCompanyId != null) {
            next.run();
            return;
        }
        getDataRepository().getSZQY(newSingleObserver("getSZQY", new DisposableSingleObserver<List<SimpleCompany>>() {
            @Override
            public void onSuccess(List<SimpleCompany> list) {
                // With no companies, next never runs, so the action that asked for a company is
                // dropped after the toast.
                if (list.isEmpty()) {
                    showToast("暂无数据");
                } else if (list.size() == 1) {
                    mCompanyId = list.get(0).getClientcode();
                    next.run();
                } else {
                    String[] names = new String[list.size()];
                    for (int i = 0; i < names.length; i++) {
                        names[i] = list.get(i).getClientname();
                    }
                    // The names are built in list order, so the tapped position indexes the same
                    // company in list.
                    NorAppleBottomListDialog dialog = NorAppleBottomListDialog.newInstance(names);
                    dialog.setListener((position, tag) -> {
                        mCompanyId = list.get(position).getClientcode();
                        next.run();
                    });
                    dialog.show(getSupportFragmentManager(), "company");
                }
            }

            // A failed lookup leaves mCompanyId null and skips next; the next action that needs a
            // company asks again.
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                showToast(e.getMessage());
            }
        }));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the save item as handled; all other items go to the superclass.
        if (item.getItemId() == R.id.action_save) {
            checkParams();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The checks run in order and stop at the first failure with its toast. Title and body are
     * only checked for being empty, while scope, approvers and attachments are optional.
     */
    private void checkParams() {
        if (TextUtils.isEmpty(mBinding.edTitle.getText().toString())) {
            showToast("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(mBinding.edMainTxt.getText().toString())) {
            showToast("请输入正文");
            return;
        }
        if (mNoticeType == null) {
            showToast("请选择公告类型");
            return;
        }
        if (mStartDate == null) {
            showToast("请选择生效时间");
            return;
        }
        // Loading is shown only once the company is known, so a company dialog never opens
        // underneath it. The upload or save callback that ends the chain hides it.
        withCompany(() -> {
            showLoading("正在提交...");
            uploadNext();
        });
    }

    /**
     * Uploads the first picked image or file that has no URL yet, then comes back here; once all
     * have one, saves.
     */
    private void uploadNext() {
        // Images go before files. Each call starts at most one request and returns, and the
        // success callback calls back in here, so uploads run one after another: two new images
        // and one file make three uploads and then save.
        for (UploadImgBean bean : mImages) {
            if (TextUtils.isEmpty(bean.getOssUrl())) {
                getDataRepository().uploadImage(bean.getFile(), TypeSource.ANNEX,
                        newSingleObserver("uploadImage", new UploadObserver(url -> bean.setOssUrl(url))));
                return;
            }
        }
        for (SelectFileActivity.FileBean bean : mFiles) {
            if (TextUtils.isEmpty(bean.getUrl())) {
                getDataRepository().uploadFile(new File(bean.getPath()), TypeSource.ANNEX,
                        newSingleObserver("uploadFile", new UploadObserver(url -> bean.setUrl(url))));
                return;
            }
        }
        // Reached only when every image and every file has a URL.
        save();
    }

    /**
     * Lets one observer class write the uploaded URL back into either an image bean or a file
     * bean.
     */
    private interface UrlSetter {
        void set(String url);
    }

    /**
     * On success the URL is stored before uploadNext runs again; that stored URL is what stops the
     * same item from being uploaded twice. On error the chain stops, but URLs already stored are
     * kept, so saving again only uploads what is left.
     */
    private class UploadObserver extends DisposableSingleObserver<UploadFileResult> {
        private final UrlSetter mSetter;

        UploadObserver(UrlSetter setter) {
            mSetter = setter;
        }

        @Override
        public void onSuccess(UploadFileResult value) {
            mSetter.set(value.getUrl());
            uploadNext();
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            hideLoading();
            showToast(e.getMessage());
        }
    }

    /**
     * Builds the request from the fields: attachments typed "pic" or "file" with their size as a
     * decimal string, scope as code and type pairs, and approvers as a chain.
     */
    private void save() {
        List<FuJian> fileList = new ArrayList<>();
        for (UploadImgBean bean : mImages) {
            // Draft images have no File, so they go out with size 0 and an empty name.
            long size = bean.getFile() == null ? 0 : bean.getFile().length();
            fileList.add(new FuJian(bean.getOssUrl(), bean.getFile() == null ? "" : bean.getFile().getName(), "pic", size + ""));
        }
        for (SelectFileActivity.FileBean bean : mFiles) {
            File file = new File(bean.getPath());
            fileList.add(new FuJian(bean.getUrl(), file.getName(), "file", file.length() + ""));
        }
        List<CodeType> fanwei = new ArrayList<>();
        for (GLRangeInfo info : mRange) {
            fanwei.add(new CodeType(info.getCode(), info.getType()));
        }
        // Same chain as the approval screens: each approver's foreoperaterid is the one before.
        List<SHR> shenheren = new ArrayList<>();
        if (mSprAdapter.mDatas != null) {
            for (int i = 0; i < mSprAdapter.mDatas.size(); i++) {
                shenheren.add(new SHR(mSprAdapter.mDatas.get(i).getOperaterid(),
                        i == 0 ? "" : mSprAdapter.mDatas.get(i - 1).getOperaterid()));
            }
        }
        // Status codes as WFBDShaiXuanActivity lists them: "1" 审批中 when approvers are set,
        // otherwise "2" 已发布.
        String stat = shenheren.isEmpty() ? "2" : "1";
        // Type 1 sends the moment of saving, not the moment the option was picked.
        Date begin = mStartTimeType == 1 ? new Date() : mStartDate;
        // The notice id is "" for a new notice, and the start type is sent as its string, "1" or
        // "2".
        getDataRepository().saveGsgg(mCompanyId,
                mGsggInfo == null ? "" : mGsggInfo.getNoticeid(),
                mBinding.edTitle.getText().toString(),
                mBinding.edMainTxt.getText().toString(),
                mNoticeType.getCode(),
                String.valueOf(mStartTimeType),
                begin,
                mBinding.switchAuthority.isChecked(),
                stat, fileList, fanwei, shenheren,
                false, false, false,
                newSingleObserver("saveGsgg", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // On success the result is set and the screen closes; on failure the form
                        // stays as it is, so the user can try again.
                        hideLoading();
                        showToast("发布成功");
                        setResult(RESULT_OK);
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
    public void onImageSelected(List<? extends File> files) {
        for (File file : files) {
            mImages.add(new UploadImgBean(file));
        }
        mImagesAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and results without data change nothing and skip refreshUI.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case NoticeTypeActivity.REQUEST_CODE:
                mNoticeType = NoticeTypeActivity.getResult(data);
                break;
            case StartTimeActivity.REQUEST_CODE:
                // -1 when the extra is missing, which refreshUI then treats like type 2.
                mStartTimeType = data.getIntExtra(StartTimeActivity.STARTTIME_TYPE, -1);
                mStartDate = (Date) data.getSerializableExtra(StartTimeActivity.SELECT_STARTTIME);
                break;
            case SelectJGBMRListActivityStarter.REQUEST_CODE:
                // Replaces the scope wholesale with the picker's selection.
                mRange = SelectJGBMRListActivityStarter.getResultSelect(data);
                break;
            case SelectSPRActivity.REQUEST_CODE:
                List<SPRSelectInfo> selected = SelectSPRActivity.Companion.getResult(data);
                // When the first returned entry is a group, the approver list is replaced by that
                // group's members; otherwise the picked people are appended after the approvers
                // already listed.
                if (!selected.isEmpty() && selected.get(0).isGroup()) {
                    mSprAdapter.mDatas = selected.get(0).getSPList();
                } else {
                    if (mSprAdapter.mDatas == null) {
                        mSprAdapter.mDatas = new ArrayList<>();
                    }
                    mSprAdapter.mDatas.addAll(selected);
                }
                break;
            case SelectFileActivityStarter.REQUEST_CODE:
                mFiles.addAll(SelectFileActivityStarter.getResultSelect(data));
                break;
        }
        // Every handled result ends in a single redraw.
        refreshUI();
    }

    /**
     * Approver list adapter. Its add button needs a company id and passes the current approvers to
     * SelectSPRActivity, whose result returns under SelectSPRActivity.REQUEST_CODE.
     */
    class SPRAdapter extends SelectSPRAdapter<SPRSelectInfo> {
        @Override
        protected void bindItemViewHolder(SelectSPRViewHolder holder, SPRSelectInfo infor) {
            baseSPRBindItem(FBGGActivity.this, holder, infor);
        }

        @Override
        protected void bindBtnViewHolder(SelectSPRBtnViewHolder holder) {
            ViewClickUtils.setOnSingleClickListener(holder.btnAdd, v -> withCompany(() ->
                    SelectSPRActivity.Companion.startActivityForResult(FBGGActivity.this, 1,
                            mCompanyId, TypeShenPi.CMPYNOTICE, TypePermission.AUDIT, mDatas)));
        }
    }

    static class ImgViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        ImgViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_gsgg_fbgg_item_img, parent, false));
            image = itemView.findViewById(R.id.image);
        }
    }

    /** Picked images; tapping one removes it. */
    class ImagesAdapter extends RecyclerView.Adapter<ImgViewHolder> {
        @Override
        public ImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ImgViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(ImgViewHolder holder, int position) {
            UploadImgBean bean = mImages.get(position);
            // Shows the local file when there is one, otherwise the URL from the draft.
            ImageLoader.loadCenterCrop(holder.image, bean.getFile() == null ? bean.getOssUrl() : bean.getFile().getAbsolutePath());
            ViewClickUtils.setOnSingleClickListener(holder.image, v -> {
                // The position is read when the click happens, not when the row was bound, so the
                // tapped image is still the one removed after earlier removals have shifted the
                // rows.
                mImages.remove(holder.getLayoutPosition());
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return mImages.size();
        }
    }

    static class FileViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvSize;
        ImageView btnClose;

        FileViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.sy_gsgg_fbgg_item_file, parent, false));
            tvName = itemView.findViewById(R.id.tv_name);
            tvSize = itemView.findViewById(R.id.tv_size);
            btnClose = itemView.findViewById(R.id.btn_close);
        }
    }

    /** Picked files; the close button removes one. */
    class FilesAdapter extends RecyclerView.Adapter<FileViewHolder> {
        @Override
        public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new FileViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(FileViewHolder holder, int position) {
            // Draft files are built from their stored path, and when no such file exists locally
            // the size text is left empty.
            File file = new File(mFiles.get(position).getPath());
            holder.tvName.setText(file.getName());
            holder.tvSize.setText(file.exists() ? FileUtils.getFileSizeString(file.length()) : "");
            ViewClickUtils.setOnSingleClickListener(holder.btnClose, v -> {
                // As with images, the row's current position at click time picks the file to
                // remove.
                mFiles.remove(holder.getLayoutPosition());
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return mFiles.size();
        }
    }
}
