/*
 * Edits the short name of one bound ERP account set and hands the new name back to the caller. The
 * caller starts it with the client code and a parcelable BindingsERP, and onCreate fills the
 * read-only fields and the editable short name from that model. Pressing the button checks the
 * input and sends it with the set's code through the data repository. Only on success does it set
 * RESULT_OK with the new name and finish, and the caller reads that name back with getResult.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.erpzt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.api.models.BindingsERP;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

public class EditJcActivity extends BaseActivity {
    private static final String CLIENT_CODE = "client_code";
    private static final String BINDING_ERP = "binding_erp";
    private static final String JIAN_CHENG = "jian_cheng";
    /**
     * The caller tells this screen's result apart by this request code in onActivityResult.
     */
    public static final int REQUEST_CODE = 553;

    public static void startActivityForResult(Activity activity, String clientCode, BindingsERP bindingsERP) {
        Intent intent = new Intent(activity, EditJcActivity.class);
        intent.putExtra(BINDING_ERP, bindingsERP);
        intent.putExtra(CLIENT_CODE, clientCode);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Reads the JIAN_CHENG extra that editJc sets on success, so data must be the intent returned
     * with RESULT_OK.
     */
    public static String getResult(Intent data) {
        return data.getStringExtra(JIAN_CHENG);
    }

    private BindingsERP mBindingsERP;
    private String mClientCode;
    private TextView mTvSlm;
    private TextView mTvSlId;
    private EditText mEdSljc;
    private TextView mTvGly;
    private TextView mTvPhone;
    private Button mBtnEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_editjc_activity);
        Intent intent = getIntent();
        mClientCode = intent.getStringExtra(CLIENT_CODE);
        mBindingsERP = intent.getParcelableExtra(BINDING_ERP);

        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        mTvSlm = findViewById(R.id.tv_slm);
        mTvSlId = findViewById(R.id.tv_slId);
        mEdSljc = findViewById(R.id.ed_sljc);
        mTvGly = findViewById(R.id.tv_gly);
        mTvPhone = findViewById(R.id.tv_phone);
        mBtnEdit = findViewById(R.id.btn_edit);

        initData();
        ViewClickUtils.setOnSingleClickListener(mBtnEdit, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editJc();
            }
        });
    }

    private void initData() {
        String dbmgadmin = mBindingsERP.getDbmgadmin();
        String dbmgmovephone = mBindingsERP.getDbmgmovephone();
        // Unlike the list screen, this screen shows the admin name and phone unmasked.
        mTvGly.setText(TextUtils.isEmpty(dbmgadmin) ? "未设置" : dbmgadmin);
        mTvPhone.setText(TextUtils.isEmpty(dbmgmovephone) ? "未设置" : dbmgmovephone);
        mTvSlm.setText(mBindingsERP.getExamplename());
        mTvSlId.setText(mBindingsERP.getExamplecode());
        mEdSljc.setText(mBindingsERP.getExampleshortfor());
        // Places the cursor after the existing short name so typing appends to it.
        mEdSljc.setSelection(mBindingsERP.getExampleshortfor().length());
    }

    private void editJc() {
        final String jc = mEdSljc.getText().toString();
        // Empty input is rejected locally with a toast, and no request is sent.
        if (TextUtils.isEmpty(jc)) {
            showToast("请输入帐套简称");
            return;
        }
        getDataRepository().editZtjc(mClientCode, mBindingsERP.getExamplecode(), jc, newSingleObserver("editZtjc", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                Intent intent = new Intent();
                // The caller gets exactly the text that was sent to the server.
                intent.putExtra(JIAN_CHENG, jc);
                setResult(RESULT_OK, intent);
                showToast("修改成功！");
                finish();
            }

            @Override
            public void onError(Throwable e) {
                // On failure the screen stays open with the input kept, so the user can try again.
                showToast(e.getMessage());
            }
        }));
    }
}
