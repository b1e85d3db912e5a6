/*
 * Shows an ERP binding's details and unbinds it after phone verification. The caller passes a
 * client code and a BindingsERP, and initData fills the views and keeps the admin phone. Either
 * send button requests an SMS or voice code for that phone. Both send paths share the isSendCode
 * lock and the 60-second countdown, and a successful send sets isSendCodeSuccess, which the unbind
 * button requires. Unbinding runs checkTel on the typed code and, only if that succeeds,
 * unBindingErp, after which the activity returns RESULT_OK and finishes.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.erpzt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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

public class UnBindztActivity extends BaseActivity {
    private static final String CLIENT_CODE = "client_code";
    private static final String BINDING_ERP = "binding_erp";
    /**
     * Callers should match this code in onActivityResult. RESULT_OK is set only after a successful
     * unbind, so leaving any other way gives the platform default RESULT_CANCELED.
     */
    public static final int REQUEST_CODE = 562;

    private TextView mTvSlm;
    private TextView mTvSlId;
    private TextView mTvSljc;
    private TextView mTvGly;
    private TextView mTvPhone;
    private TextView mBtnSendVoiceCode;
    private EditText mEdYzm;
    private TextView mBtnSenCode;
    private Button mBtnUnBind;

    private BindingsERP mBindingsERP;

    /**
     * Admin phone taken from the binding. Both send paths and checkTel use it, and an empty value
     * makes either send button stop with a toast.
     */
    private String mDbmgmovephone;
    private String mClientCode;

    /**
     * True from the moment a send request starts until it fails or the countdown ends, so a second
     * tap on either button is refused while a code is pending or cooling down.
     */
    private boolean isSendCode = false;
    /**
     * Only ever set to true, so after one successful send it stays true for the life of the
     * activity and the unbind button goes straight to checkCode.
     */
    private boolean isSendCodeSuccess = false;

    /**
     * Counts 60 seconds in 1-second ticks and updates only the SMS button's label. Whole seconds
     * come from integer division, so 59400 ms shows as "59s".
     */
    private CountDownTimer mSendCodeTimer = new CountDownTimer(60 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            String count = (millisUntilFinished / 1000) + "s";
            String string = getResources().getString(R.string.count_down_code, count);
            mBtnSenCode.setText(string);
        }

        @Override
        public void onFinish() {
            // Restoring the label and clearing isSendCode here is what lets either send button
            // fire again.
            String string = getResources().getString(R.string.common_sendcode);
            mBtnSenCode.setText(string);
            isSendCode = false;
        }
    };

    /**
     * The BindingsERP must be non-null, because initData reads from it without a check.
     */
    public static void startActivityForResult(Activity context, String clientCode, BindingsERP BindingsERP) {
        Intent intent = new Intent(context, UnBindztActivity.class);
        intent.putExtra(BINDING_ERP, BindingsERP);
        intent.putExtra(CLIENT_CODE, clientCode);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_erpzt_unbind_activity);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops further ticks from writing to the button label after the activity
        // is destroyed.
        mSendCodeTimer.cancel();
        super.onDestroy();
    }

    private void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        mTvSlm = findViewById(R.id.tv_slm);
        mTvSlId = findViewById(R.id.tv_slId);
        mTvSljc = findViewById(R.id.tv_sljc);
        mTvGly = findViewById(R.id.tv_gly);
        mTvPhone = findViewById(R.id.tv_phone);
        mBtnSendVoiceCode = findViewById(R.id.btn_send_voice_code);
        mEdYzm = findViewById(R.id.ed_yzm);
        mBtnSenCode = findViewById(R.id.btn_senCode);
        mBtnUnBind = findViewById(R.id.btn_unBind);

        ViewClickUtils.setOnSingleClickListener(mBtnSenCode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnSendVoiceCode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendVoiceCode();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnUnBind, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only gate here is that some send succeeded. Whether the typed code is right
                // is decided by checkTel.
                if (isSendCodeSuccess) {
                    checkCode();
                } else {
                    showToast("请先发送验证码");
                }
            }
        });
    }

    private void initData() {
        Intent intent = getIntent();
        String clientCode = intent.getStringExtra(CLIENT_CODE);
        mClientCode = clientCode;
        BindingsERP bindingsERP = intent.getParcelableExtra(BINDING_ERP);
        mBindingsERP = bindingsERP;
        String dbmgadmin = bindingsERP.getDbmgadmin();
        mDbmgmovephone = bindingsERP.getDbmgmovephone();
        // An empty admin name or phone shows a placeholder instead of a blank field.
        // mDbmgmovephone keeps the raw value, so the send checks still see it as empty.
        mTvGly.setText(TextUtils.isEmpty(dbmgadmin) ? "未设置" : dbmgadmin);
        mTvPhone.setText(TextUtils.isEmpty(mDbmgmovephone) ? "未设置" : mDbmgmovephone);
        mTvSlm.setText(bindingsERP.getExamplename());
        mTvSlId.setText(bindingsERP.getExamplecode());
        mTvSljc.setText(bindingsERP.getExampleshortfor());
    }

    /**
     * Voice variant of sendCode with the same guards and shared state. Its success also starts the
     * SMS button's countdown.
     */
    private void sendVoiceCode() {
        if (isSendCode) {
            showToast(getString(R.string.common_sendcode_tip));
            return;
        }
        if (TextUtils.isEmpty(mDbmgmovephone)) {
            showToast("手机号不存在");
            return;
        }
        // Set before the request so a quick second tap is refused while it is in flight. onError
        // clears it so the user can retry at once, and the countdown starts only after success.
        isSendCode = true;
        getDataRepository()
                .sendVoiceCode(mDbmgmovephone, newSingleObserver("sendVoiceCode", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        mSendCodeTimer.start();
                        isSendCodeSuccess = true;
                        showToast("语音验证码已发送");
                    }

                    @Override
                    public void onError(Throwable e) {
                        isSendCode = false;
                        showToast(e.getMessage());
                    }
                }));
    }

    private void sendCode() {
        if (isSendCode) {
            showToast(getString(R.string.common_sendcode_tip));
            return;
        }
        if (TextUtils.isEmpty(mDbmgmovephone)) {
            showToast("手机号不存在");
            return;
        }
        isSendCode = true;
        getDataRepository()
                .sendCode(mDbmgmovephone, newSingleObserver("sendCode", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        mSendCodeTimer.start();
                        isSendCodeSuccess = true;
                        showToast("短信验证码已发送");
                    }

                    @Override
                    public void onError(Throwable e) {
                        isSendCode = false;
                        showToast(e.getMessage());
                    }
                }));
    }

    /**
     * An empty code stops here without a network call. Only a successful check chains into
     * doUnBind, so unbinding never runs without a passed check.
     */
    private void checkCode() {
        String code = mEdYzm.getText().toString();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        getDataRepository()
                .checkTel(mDbmgmovephone, code, newSingleObserver("checkTel", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        doUnBind();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(e.getMessage());
                    }
                }));
    }

    /**
     * The binding is identified by the client code plus the binding's example code. The loading
     * indicator is hidden on both outcomes, and on success RESULT_OK is set before finish so the
     * caller receives it.
     */
    private void doUnBind() {
        showLoading("正在解绑...");
        getDataRepository()
                .unBindingErp(mClientCode, mBindingsERP.getExamplecode(), newSingleObserver("unBindingErp", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        showToast("解绑成功");
                        hideLoading();
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(e.getMessage());
                        hideLoading();
                    }
                }));
    }
}
