/*
 * Loads a company's invoice details from the data repository into seven editable fields, and sends
 * the edited values back when the save menu item is chosen. onCreate reads the company id from the
 * intent before calling loadData, and both the load request and the save request use that same
 * mCompanyId. While loading, the content layout stays hidden and LoadDataView shows progress. On
 * success the content is revealed and bindData fills the fields; on failure LoadDataView shows the
 * error, and its reload listener runs loadData again. save checks six fields in a fixed order and
 * submits all seven values under a loading dialog.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.KaiPiaoInfo;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

import io.reactivex.observers.DisposableSingleObserver;

public class KaiPiaoInfoActivity extends BaseActivity {

    /**
     * Extra key written by startActivity and read back in onCreate, so both sides must use this
     * one constant.
     */
    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";

    private LoadDataView mViewLoad;
    private View mLayoutContent;
    private AppCompatEditText mEdtKptt;
    private AppCompatEditText mEdtSh;
    private AppCompatEditText mEdtYhzh;
    private AppCompatEditText mEdtKhh;
    private AppCompatEditText mEdtDh;
    private AppCompatEditText mEdtZcdz;
    private AppCompatEditText mEdtBzsm;
    /**
     * Set once in onCreate from the intent; getStringExtra yields null when the launcher did not
     * put the extra.
     */
    private String mCompanyId;

    public static void startActivity(Activity activity, String companyId) {
        Intent i = new Intent(activity, KaiPiaoInfoActivity.class);
        i.putExtra(ARG_COMPANY_ID, companyId);
        activity.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_setting_kaipiao_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        initView();
        initEvent();
        // This must come before loadData, because the request reads mCompanyId; reloads triggered
        // later through the listener reuse the same id.
        mCompanyId = getIntent().getStringExtra(ARG_COMPANY_ID);
        loadData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the save item is handled here; any other item, such as the toolbar back button,
        // falls through to the superclass.
        if (item.getItemId() == R.id.action_save) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initView() {
        mViewLoad = findViewById(R.id.view_load);
        mLayoutContent = findViewById(R.id.layout_content);
        mEdtKptt = findViewById(R.id.edt_kptt);
        mEdtSh = findViewById(R.id.edt_sh);
        mEdtYhzh = findViewById(R.id.edt_yhzh);
        mEdtKhh = findViewById(R.id.edt_khh);
        mEdtDh = findViewById(R.id.edt_dh);
        mEdtZcdz = findViewById(R.id.edt_zcdz);
        mEdtBzsm = findViewById(R.id.edt_bzsm);
    }

    private void initEvent() {
        // A reload from the error state repeats the whole load, including hiding the content
        // again.
        mViewLoad.setListener(new LoadDataView.LoadLayoutListener() {
            @Override
            public void onReloadData() {
                loadData();
            }
        });
    }

    private void loadData() {
        mViewLoad.showLoad();
        // The content only becomes visible in onSuccess, so after an error the form stays hidden
        // and only the LoadDataView error message is shown.
        mLayoutContent.setVisibility(View.GONE);
        getDataRepository().getCompanyKaiPiaoInfo(mCompanyId, newSingleObserver("getCompanyKaiPiaoInfo", new DisposableSingleObserver<KaiPiaoInfo>() {
            @Override
            public void onSuccess(KaiPiaoInfo kaiPiaoInfo) {
                mLayoutContent.setVisibility(View.VISIBLE);
                mViewLoad.done();
                bindData(kaiPiaoInfo);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mViewLoad.loadError(e.getMessage());
            }
        }));
    }

    private void bindData(KaiPiaoInfo kaiPiaoInfo) {
        // Each field is filled from the matching getter; the remark field takes getInvoicearemark.
        mEdtKptt.setText(kaiPiaoInfo.getInvoicetitle());
        mEdtSh.setText(kaiPiaoInfo.getTaxid());
        mEdtYhzh.setText(kaiPiaoInfo.getAccountnumber());
        mEdtKhh.setText(kaiPiaoInfo.getAccountbank());
        mEdtDh.setText(kaiPiaoInfo.getInvoicephone());
        mEdtZcdz.setText(kaiPiaoInfo.getInvoiceaddress());
        mEdtBzsm.setText(kaiPiaoInfo.getInvoicearemark());
    }

    /**
     * Each check stops at the first blank field and shows that field's own toast, so the user sees
     * one prompt at a time. Blankness ignores only the space character: "  " becomes "" after
     * replaceAll and is rejected. The untrimmed text is what gets sent, so " abc " is submitted
     * with its spaces.
     */
    private void save() {
        String kptt = mEdtKptt.getText().toString();
        if (TextUtils.isEmpty(kptt.replaceAll(" ", ""))) {
            showToast("请输入开票抬头");
            return;
        }
        String sh = mEdtSh.getText().toString();
        if (TextUtils.isEmpty(sh.replaceAll(" ", ""))) {
            showToast("请输入税号");
            return;
        }
        String yhzh = mEdtYhzh.getText().toString();
        if (TextUtils.isEmpty(yhzh.replaceAll(" ", ""))) {
            showToast("请输入银行账号");
            return;
        }
        String khh = mEdtKhh.getText().toString();
        if (TextUtils.isEmpty(khh.replaceAll(" ", ""))) {
            showToast("请输入开户行");
            return;
        }
        String dh = mEdtDh.getText().toString();
        if (TextUtils.isEmpty(dh.replaceAll(" ", ""))) {
            showToast("请输入电话");
            return;
        }
        String zcdz = mEdtZcdz.getText().toString();
        if (TextUtils.isEmpty(zcdz.replaceAll(" ", ""))) {
            showToast("请输入注册地址");
            return;
        }
        // The remark field is not validated and may be submitted empty.
        String bzsm = mEdtBzsm.getText().toString();
        // Both callbacks below call hideLoading, so the dialog is closed whether the save succeeds
        // or fails.
        showLoading("保存信息...");
        getDataRepository().saveCompanyKaiPiaoInfo(mCompanyId, kptt, sh, yhzh, khh, dh, zcdz, bzsm, newSingleObserver("saveCompanyKaiPiaoInfo", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                hideLoading();
                // The screen stays open after a successful save, with the entered values still in
                // the fields.
                showToast("保存成功");
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideLoading();
                // On failure the exception message itself is shown as the toast text.
                showToast(e.getMessage());
            }
        }));
    }
}
