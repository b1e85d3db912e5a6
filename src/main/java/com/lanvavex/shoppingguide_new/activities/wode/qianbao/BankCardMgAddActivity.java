/*
 * Adds a bank account for the user id passed as the "p_id" extra, or shows an existing one for
 * deletion when a "cardinfo" extra is present. The account-type label chooses the form: personal
 * accounts are validated and posted straight to bankcardbind, while company accounts go through
 * checkFile, which uploads the picked images one by one via uploadImg before doSaveCompanyCard
 * posts the account with their URLs. In view mode the fields are disabled, save is hidden and
 * delete calls bankcarddel with the stored account number. Both save paths report the outcome by
 * opening TiXianFRTipsActivity.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qianbao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.wode.qianbao.tixian.TiXianFRTipsActivity;
import com.lanvavex.shoppingguide_new.data.TypeSource;
import com.lanvavex.shoppingguide_new.data.api.models.BankCardMg;
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult;
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean;
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog;
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog;
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements SelectImageCallback so the image picker dialog opened from PicAdapter can hand its
 * chosen files back to onImageSelected.
 */
public class BankCardMgAddActivity extends BaseActivity implements SelectMutilImgDialog.SelectImageCallback {

    public Toolbar mToolbar;
    public TextView tv_account_type;
    public EditText edt_account_user;
    public EditText edt_account_userid;
    public EditText edt_account_no;

    public EditText edt_account_company;
    public EditText edt_account_commpanyno;
    public EditText edt_account_bankname;
    public EditText edt_account_banknameid;
    public EditText edt_account_sbh;

    public Button btn_save;
    public Button btn_del;

    /**
     * Sent as p_id with every bind and delete request; getStringExtra leaves it null if the extra
     * is absent.
     */
    public String p_userid = "";
    /**
     * Non-null switches the screen into view/delete mode in onCreate and supplies the account
     * number for DoDel.
     */
    public BankCardMg cardinfo = null;
    LinearLayout ll_personnal;
    LinearLayout ll_company;
    /**
     * Kept so the result screen can still be started from the observers right after finish() has
     * been called.
     */
    Activity mcontex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        p_userid = intent.getStringExtra("p_id");
        // Only assigned when the extra exists, so cardinfo stays null for a new account.
        if (intent.getParcelableExtra("cardinfo") != null)
            cardinfo = intent.getParcelableExtra("cardinfo");
        setContentView(R.layout.activity_bank_card_mg_add);
        mcontex = this;
        mToolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(mToolbar);

        ll_personnal = findViewById(R.id.ll_person);
        ll_company = findViewById(R.id.ll_company);

        tv_account_type = findViewById(R.id.tv_account_type);
        tv_account_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 ("公账") shows the company layout and any other position shows the
                // personal one. The label text set here is the only type state: DoSave compares it
                // with "私账" to pick the save path.
                NorAppleBottomListDialog dialog = NorAppleBottomListDialog.newInstance("公账", "私账");
                dialog.setListener((position, name) -> {
                    if (position == 0) {
                        ll_personnal.setVisibility(View.GONE);
                        ll_company.setVisibility(View.VISIBLE);
                        tv_account_type.setText("公账");
                    } else {

                        ll_personnal.setVisibility(View.VISIBLE);
                        ll_company.setVisibility(View.GONE);
                        tv_account_type.setText("私账");
                    }
                });
                dialog.show(getSupportFragmentManager(), "bottomListDialog");
            }
        });
        edt_account_user = findViewById(R.id.edt_account_user);
        edt_account_userid = findViewById(R.id.edt_account_userid);

        edt_account_no = findViewById(R.id.edt_account_no);

        edt_account_company = findViewById(R.id.edt_account_company);
        edt_account_commpanyno = findViewById(R.id.edt_account_commpanyno);
        edt_account_bankname = findViewById(R.id.edt_account_bankname);
        edt_account_banknameid = findViewById(R.id.edt_account_banknameid);
        edt_account_sbh = findViewById(R.id.edt_account_sbh);

        btn_save = findViewById(R.id.btn_save);
        btn_del = findViewById(R.id.btn_del);

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DoSave();
            }
        });

        btn_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DoDel();
            }
        });

        mRecyclerPic = findViewById(R.id.recycler_pic);
        RecyclerView.LayoutManager layoutManager = mRecyclerPic.getLayoutManager();
        // Throws at once if the layout gives the recycler no layout manager, rather than failing
        // later.
        layoutManager = Objects.requireNonNull(layoutManager);
        // Auto-measure with nested scrolling off lets the picture grid size to its content inside
        // the page's scrolling parent.
        layoutManager.setAutoMeasureEnabled(true);
        mRecyclerPic.setNestedScrollingEnabled(false);
        mPicAdapter = new PicAdapter();
        mRecyclerPic.setAdapter(mPicAdapter);

        // View mode: fields are filled and disabled. A type of "personnel" fills the personal form
        // and any other type is treated as a company account.
        if (cardinfo != null) {
            btn_save.setVisibility(View.GONE);
            btn_del.setVisibility(View.VISIBLE);
            if (cardinfo.getType().equals("personnel")) {
                edt_account_user.setText(cardinfo.getAccountname());
                // For personal accounts the second field shows accountbankid, matching what DoSave
                // sends from the same field.
                edt_account_userid.setText(cardinfo.getAccountbankid());
                edt_account_no.setText(cardinfo.getAccountnumber());
                edt_account_user.setEnabled(false);
                edt_account_userid.setEnabled(false);
                edt_account_no.setEnabled(false);

                ll_personnal.setVisibility(View.VISIBLE);
                ll_company.setVisibility(View.GONE);
                tv_account_type.setText("私账");
            } else {
                tv_account_type.setText("公账");

                ll_personnal.setVisibility(View.GONE);
                ll_company.setVisibility(View.VISIBLE);

                edt_account_commpanyno.setText(cardinfo.getAccountnumber());
                edt_account_bankname.setText(cardinfo.getAccountbank());
                edt_account_banknameid.setText(cardinfo.getAccountbankid());
                edt_account_company.setText(cardinfo.getAccountname());
                edt_account_sbh.setText(cardinfo.getTaxnumber());
                edt_account_commpanyno.setEnabled(false);
                edt_account_bankname.setEnabled(false);
                edt_account_banknameid.setEnabled(false);
                edt_account_company.setEnabled(false);
                edt_account_sbh.setEnabled(false);
            }

        }
    }

    /**
     * Reads the personal fields even when the company path is taken; those values are then unused.
     */
    public void DoSave() {
        String accountname = edt_account_user.getText().toString();
        String accountnumber = edt_account_no.getText().toString();
        String accountbankid = edt_account_userid.getText().toString();
        String acctype = tv_account_type.getText().toString();
        // The amount argument of bankcardbind is simply the current epoch time in milliseconds, as
        // a string.
        String amount = String.valueOf(System.currentTimeMillis());
        String p_id = p_userid;

        if (acctype.equals("私账")) {
            // The holder name must be 2 to 10 characters inclusive, so "AB" passes while a 1- or
            // 11-character name is rejected.
            if (TextUtils.isEmpty(accountname) || accountname.length() > 10 || accountname.length() < 2) {
                showToast("请填写正确的开户人");
                return;
            }


            // The account number needs at least 10 characters with no upper bound; accountbankid
            // is not checked at all.
            if (TextUtils.isEmpty(accountnumber) || accountnumber.length() < 10) {
                showToast("请填写正确的账号");
                return;
            }

            // Personal payload: empty bank name and tax number, an empty imglist, and type
            // "personnel", the value onCreate tests for.
            JsonObject param = new JsonObject();
            param.addProperty("accountname", accountname);
            param.addProperty("accountnumber", accountnumber);
            param.addProperty("accountbank", "");
            param.addProperty("accountbankid", accountbankid);
            param.addProperty("type", "personnel");
            param.addProperty("taxnumber", "");
            param.add("imglist", new JsonArray());
            String param_json = param.toString();

            showLoading("提交中...");
            // On success the keyboard is closed, RESULT_OK set and the activity finished before
            // the tips screen opens with "1". On error the form stays open and the tips screen
            // gets "0" plus the error message.
            getDataRepository().bankcardbind(amount, p_id, param_json, newSingleObserver("bankcardbind", new DisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object responseData) {
                    hideLoading();
                    showToast("添加成功");
                    KeyBoardUtil.closeKeybord(BankCardMgAddActivity.this);
                    setResult(RESULT_OK);
                    finish();
                    TiXianFRTipsActivity.startActivity(mcontex, "1", "已添加", "", "完成");
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    showToast(e.getMessage());
                    hideLoading();
                    TiXianFRTipsActivity.startActivity(mcontex, "0", "添加失败", e.getMessage(), "返回上一页");
                }
            }));
        } else {
            // Any label other than "私账" takes the company path; images are uploaded before the
            // company fields are validated.
            checkFile();
        }
    }

    /**
     * cardinfo must be non-null here, since its account number identifies the account to delete.
     */
    public void DoDel() {

        showLoading("提交中...");

        String accountnumber = cardinfo.getAccountnumber();
        String p_id = p_userid;
        String acttype = "del";

        // Sends the user id, the action "del" and the account number. On error only the loading
        // view is hidden and the screen stays open.
        getDataRepository().bankcarddel(p_id, acttype, accountnumber, newSingleObserver("bankcarddel", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object responseData) {
                hideLoading();
                showToast("删除成功");
                KeyBoardUtil.closeKeybord(BankCardMgAddActivity.this);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                showToast(e.getMessage());
                hideLoading();
            }
        }));
    }


    /**
     * Null until the first pick. After that it is the same list object as mPicAdapter.mDatas, so
     * deletions in the grid change what checkFile uploads and doSaveCompanyCard sends.
     */
    private List<UploadImgBean> mSelectImgFileData;

    @Override
    public void onImageSelected(List<? extends File> data) {
        // Appends rather than replaces, so repeated picks accumulate, then the whole grid is
        // redrawn.
        if (mSelectImgFileData == null) {
            mSelectImgFileData = new ArrayList<>();
        }
        for (File file : data) {
            mSelectImgFileData.add(new UploadImgBean(file));
        }
        mPicAdapter.mDatas = mSelectImgFileData;
        mPicAdapter.notifyDataSetChanged();
    }

    private RecyclerView mRecyclerPic;
    private PicAdapter mPicAdapter;

    class PicAdapter extends SelectPicAdapter<UploadImgBean> {

        @Override
        protected void bindBtnViewHolder(SelectPicBtnViewHolder holder) {
            ViewClickUtils.setOnSingleClickListener(holder.btnAdd, v -> {
                // Remaining slots: getItemCount() minus one is taken as the picture count. For
                // example, with mMaxNumber 9 and 3 pictures the count is 4, so 9 - (4 - 1) = 6
                // more may be picked.
                int maxNumber = this.mMaxNumber - (this.getItemCount() - 1);
                SelectMutilImgDialog.Companion.newInstance(maxNumber)
                        .show(getSupportFragmentManager(), "SelectMutilImgDialog");
            });
        }

        @Override
        protected void bindItemViewHolder(SelectPicViewHolder holder, UploadImgBean item) {
            String path;
            // A local file, when present, is shown in preference to the uploaded URL.
            if (item.getFile() == null) {
                path = item.getOssUrl();
            } else {
                path = item.getFile().getAbsolutePath();
            }
            ImageLoader.load(holder.img, path);
            ViewClickUtils.setOnSingleClickListener(holder.btnDelete, v -> {
                // Removes by the holder's current adapter position from the shared list, then
                // notifies the same position.
                mSelectImgFileData.remove(holder.getAdapterPosition());
                PicAdapter.this.notifyItemRemoved(holder.getAdapterPosition());
            });
        }
    }

    /**
     * Uploads only the first image still lacking a URL and returns. uploadImg's success calls
     * checkFile again, so three unuploaded images take three passes before the save runs. Already
     * uploaded images are skipped, so a retry after a failed upload resumes at the failed image.
     */
    private void checkFile() {
        if (mSelectImgFileData != null && mSelectImgFileData.size() > 0) {
            for (UploadImgBean img : mSelectImgFileData) {
                if (TextUtils.isEmpty(img.getOssUrl())) {
                    uploadImg(img);
                    return;
                }
            }
        }
        doSaveCompanyCard();
    }

    /**
     * Runs only after every picked image has a URL. It requires a name, an account number of at
     * least 10 characters and a bank name; the bank id and tax number are optional.
     */
    private void doSaveCompanyCard() {
        String accountname = edt_account_company.getText().toString();
        String accountnumber = edt_account_commpanyno.getText().toString();
        String accountbank = edt_account_bankname.getText().toString();

        String accountbankid = edt_account_banknameid.getText().toString();
        String taxnumber = edt_account_sbh.getText().toString();

        if (TextUtils.isEmpty(accountname)) {
            showToast("请填写正确的开户人");
            return;
        }


        if (TextUtils.isEmpty(accountnumber) || accountnumber.length() < 10) {
            showToast("请填写正确的账号");
            return;
        }

        if (TextUtils.isEmpty(accountbank)) {
            showToast("请填写开户银行");
            return;
        }

        List<String> imgList = new ArrayList<>();
        try {
            // If no image was ever picked, the list is null and the loop throws; the catch leaves
            // imgList empty.
            for (UploadImgBean img : mSelectImgFileData) {
                imgList.add(img.getOssUrl());
            }
        } catch (Exception ex) {
            // no images picked yet, send an empty list
        }
        JsonObject param = new JsonObject();
        param.addProperty("accountname", accountname);
        param.addProperty("accountnumber", accountnumber);
        param.addProperty("accountbank", accountbank);
        param.addProperty("accountbankid", accountbankid);
        param.addProperty("type", "business");
        param.addProperty("taxnumber", taxnumber);
        // imglist becomes a JSON array of the uploaded URL strings, in grid order.
        param.add("imglist", new Gson().toJsonTree(imgList));
        String param_json = param.toString();

        showLoading("提交中...");

        String amount = String.valueOf(System.currentTimeMillis());
        String p_id = p_userid;

        getDataRepository().bankcardbind(amount, p_id, param_json, newSingleObserver("bankcardbind", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object responseData) {
                hideLoading();
                showToast("添加成功");
                KeyBoardUtil.closeKeybord(BankCardMgAddActivity.this);
                setResult(RESULT_OK);
                finish();

                TiXianFRTipsActivity.startActivity(mcontex, "1", "已添加", "", "完成");
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                showToast(e.getMessage());
                hideLoading();
                TiXianFRTipsActivity.startActivity(mcontex, "0", "添加失败", e.getMessage(), "返回上一页");
            }
        }));
    }

    /**
     * Uploads as TypeSource.ANNEX and stores the returned URL on the bean, which lives in the
     * shared list, so the next checkFile pass sees it as done.
     */
    private void uploadImg(UploadImgBean imgBean) {
        getDataRepository().uploadFile(imgBean.getFile(), TypeSource.ANNEX, newSingleObserver("uploadImg", new DisposableSingleObserver<UploadFileResult>() {
            @Override
            public void onSuccess(UploadFileResult uploadFileResult) {
                imgBean.setOssUrl(uploadFileResult.getUrl());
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
}
