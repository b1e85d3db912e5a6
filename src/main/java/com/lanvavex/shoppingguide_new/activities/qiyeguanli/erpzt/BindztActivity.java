/*
 * Binds a data instance to a client code after the user proves control of the instance's
 * administrator phone. The instance either arrives as a Parcelable extra or is looked up on the
 * server from a scanned code. Its fields fill the screen. The user sends an SMS or voice code to
 * the shown phone, and a success starts a 60-second countdown on the SMS button. Bind first checks
 * the typed code with checkTel, then sends the instance fields, the typed short name and the key
 * and secret of the matching ERP API entry to bindERPzt, and finishes with RESULT_OK. Two flags
 * gate this flow: isSendCode allows one pending or counting-down send at a time, and
 * isSendCodeSuccess allows bind only after a send succeeded.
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
import com.lanvavex.shoppingguide_new.data.api.models.QyDataInstances;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

public class BindztActivity extends BaseActivity {
    /**
     * Intent extra keys; a caller sets either SCAN_RESULT or QY_DATAINSTANCE, together with
     * CLIENT_CODE.
     */
    private static final String SCAN_RESULT = "scan_result";
    private static final String CLIENT_CODE = "client_code";
    private static final String QY_DATAINSTANCE = "qy_datainstance";
    private String mScanResult;
    private String mClientCode;
    private QyDataInstances mDataInstances;
    /**
     * Callers match this request code in onActivityResult; success returns RESULT_OK with no data.
     */
    public static final int REQUEST_CODE = 537;
    private TextView mTvSlm;
    private TextView mBtnSendVoiceCode;
    private TextView mTvSlId;
    private EditText mEdSljc;
    private TextView mTvGly;
    private TextView mTvPhone;
    private EditText mEdYzm;
    private TextView mBtnSenCode;
    private Button mBtnBind;
    /**
     * isSendCode is set when a request starts and cleared on failure or when the countdown ends.
     * isSendCodeSuccess is set by either send path and never cleared.
     */
    private boolean isSendCode = false;
    private boolean isSendCodeSuccess = false;

    /**
     * Scan variant: the instance is fetched in onCreate by getScanCodeInstance using the client
     * code and this scan result.
     */
    public static void startActivityForResult(Activity activity, String client_code, String scan_result) {
        Intent i = new Intent(activity, BindztActivity.class);
        i.putExtra(SCAN_RESULT, scan_result);
        i.putExtra(CLIENT_CODE, client_code);
        activity.startActivityForResult(i, REQUEST_CODE);
    }

    /**
     * Instance variant: the fields are shown directly and no lookup is made.
     */
    public static void startActivityForResult(Activity activity, String client_code, QyDataInstances dataInstances) {
        Intent i = new Intent(activity, BindztActivity.class);
        i.putExtra(QY_DATAINSTANCE, dataInstances);
        i.putExtra(CLIENT_CODE, client_code);
        activity.startActivityForResult(i, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_bindzt_activity);
        Intent intent = getIntent();
        mScanResult = intent.getStringExtra(SCAN_RESULT);
        mClientCode = intent.getStringExtra(CLIENT_CODE);
        mDataInstances = intent.getParcelableExtra(QY_DATAINSTANCE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        mTvSlm = findViewById(R.id.tv_slm);
        mBtnSendVoiceCode = findViewById(R.id.btn_send_voice_code);
        mTvSlId = findViewById(R.id.tv_slId);
        mEdSljc = findViewById(R.id.ed_sljc);
        mTvGly = findViewById(R.id.tv_gly);
        mTvPhone = findViewById(R.id.tv_phone);
        mEdYzm = findViewById(R.id.ed_yzm);
        mBtnSenCode = findViewById(R.id.btn_senCode);
        mBtnBind = findViewById(R.id.btn_bind);

        // A passed instance takes precedence, so any scan result is ignored in this branch.
        if (mDataInstances != null) {
            mTvSlm.setText(mDataInstances.getDbaccountname());
            mTvSlId.setText(mDataInstances.getDbaccountkey());
            mTvGly.setText(mDataInstances.getDbmgadmin());
            mTvPhone.setText(mDataInstances.getDbmgmovephone());
        } else {
            // An empty scan result disables bind and returns before any click listener is
            // attached, so the send buttons do nothing either.
            if (TextUtils.isEmpty(mScanResult)) {
                showToast("二维码非法");
                mBtnBind.setEnabled(false);
                return;
            }
            getScanCodeInstance();
        }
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
        ViewClickUtils.setOnSingleClickListener(mBtnBind, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Binding is refused until some send has succeeded, even if a code was typed.
                if (isSendCodeSuccess) {
                    checkCode();
                } else {
                    showToast("请先发送验证码");
                }
            }
        });
    }

    private void checkCode() {
        String shortName = mEdSljc.getText().toString();
        if (TextUtils.isEmpty(shortName)) {
            showToast("请输入实例简称");
            return;
        }
        String code = mEdYzm.getText().toString();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        // The code is checked against the instance's phone, not the TextView text, and binding
        // runs only when that check succeeds.
        getDataRepository().checkTel(mDataInstances.getDbmgmovephone(), code,
                newSingleObserver("checkTel", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        bindERPzt(shortName);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(e.getMessage());
                    }
                }));

    }

    private void bindERPzt(String shortName) {
        showLoading("正在绑定...");
        // If no entry has the platform "EDZERPAPI", key and secret are sent as empty strings; if
        // several match, the last one wins.
        String key = "";
        String secret = "";
        for (QyDataInstances.ERPapi datum : mDataInstances.getErpapi()) {
            if (datum.getPlatform().equals("EDZERPAPI")) {
                secret = datum.getDssessionkey();
                key = datum.getDsappkey();
            }
        }
        getDataRepository().bindERPzt(mClientCode, mDataInstances.getDbaccountkey(), mDataInstances.getDbserver(),
                mDataInstances.getDbaccountname(), key, secret, mDataInstances.getDbmgadmin(),
                mDataInstances.getDbmgmovephone(), mDataInstances.getValiddate(), mDataInstances.getDbsupplier(),
                shortName, mDataInstances.getBi_dbserver(), mDataInstances.getBi_dbuser(),
                mDataInstances.getBi_dbpwd(), mDataInstances.getBi_dbtype(), mDataInstances.getBi_dbname(),
                newSingleObserver("bindERPzt", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        hideLoading();
                        // The result carries no data, so the caller reloads whatever it needs.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(e.getMessage());
                        // On failure the screen stays open with its inputs, so the user can retry
                        // bind.
                        hideLoading();
                    }
                }));
    }

    private void sendVoiceCode() {
        if (isSendCode) {
            showToast(getString(R.string.common_sendcode_tip));
            return;
        }
        String tel = mTvPhone.getText().toString();
        if (TextUtils.isEmpty(tel)) {
            showToast("手机号不存在");
            return;
        }
        // Set before the request so that further taps on either send button are rejected while it
        // is pending.
        isSendCode = true;
        getDataRepository().sendVoiceCode(tel, newSingleObserver("sendVoiceCode", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The countdown starts only on success; on error the flag is cleared at once, so
                // the user can retry immediately.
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

    /**
     * Same flow as sendVoiceCode but for SMS; both paths share isSendCode, so they exclude each
     * other.
     */
    private void sendCode() {
        if (isSendCode) {
            showToast(getString(R.string.common_sendcode_tip));
            return;
        }
        String tel = mTvPhone.getText().toString();
        if (TextUtils.isEmpty(tel)) {
            showToast("手机号不存在");
            return;
        }
        isSendCode = true;
        getDataRepository().sendCode(tel, newSingleObserver("sendCode", new DisposableSingleObserver<Object>() {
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
     * Runs 60 s in 1 s ticks and updates only the SMS button. With 59999 ms left, integer division
     * gives 59, shown as "59s".
     */
    private CountDownTimer mSendCodeTimer = new CountDownTimer(60000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            Long l = millisUntilFinished / 1000;
            String time = l + "s";
            mBtnSenCode.setText(getResources().getString(R.string.count_down_code, time));
        }

        @Override
        public void onFinish() {
            mBtnSenCode.setText(getResources().getString(R.string.common_sendcode));
            // Ending the countdown is what allows another send after a success.
            isSendCode = false;
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelled here so the timer does not write to the views of a destroyed activity.
        mSendCodeTimer.cancel();
        super.onDestroy();
    }

    /**
     * Only the first returned instance is used. An empty list shows the invalid-code toast and
     * leaves mDataInstances null.
     */
    private void getScanCodeInstance() {
        getDataRepository().getQyDataInstances(mClientCode, mScanResult,
                newSingleObserver("getQyDataInstances", new DisposableSingleObserver<List<QyDataInstances>>() {
                    @Override
                    public void onSuccess(List<QyDataInstances> qyDataInstances) {
                        if (qyDataInstances.isEmpty()) {
                            showToast("二维码非法");
                            return;
                        }
                        mDataInstances = qyDataInstances.get(0);
                        mTvSlm.setText(mDataInstances.getDbaccountname());
                        mTvSlId.setText(mDataInstances.getDbaccountkey());
                        mTvGly.setText(mDataInstances.getDbmgadmin());
                        mTvPhone.setText(mDataInstances.getDbmgmovephone());
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(e.getMessage());
                    }
                }));
    }
}
