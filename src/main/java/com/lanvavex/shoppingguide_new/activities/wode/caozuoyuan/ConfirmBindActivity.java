/*
 * Confirms binding or unbinding one CZYInfo after checking the logged-in user's phone with a code.
 * startActivityForResult puts the entry and the mode in the intent; initView reads them to set the
 * title and button text, and initData fills in the fields. The user first requests an SMS or voice
 * code, which starts a 60-second countdown. The bind button then checks the entered code with
 * checkTel and, only when that succeeds, bindCzy submits a CommitCZY and finishes with RESULT_OK.
 * isSendCode blocks a new request while one is pending or counting down, and isSendCodeSuccess
 * gates the final step.
 */
package com.lanvavex.shoppingguide_new.activities.wode.caozuoyuan;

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
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;
import com.lanvavex.shoppingguide_new.data.bean.CommitCZY;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import io.reactivex.observers.DisposableSingleObserver;

public class ConfirmBindActivity extends BaseActivity {
    private static final String ERPCAY_INFO = "erpcay_info";
    private static final String BIND_STATUS = "bind_status";
    /**
     * The calling activity matches this code in onActivityResult to tell this screen's result
     * apart from others.
     */
    public static final int REQUEST_CODE = 537;

    private Toolbar mToolbar;
    private TextView mTvBrand;
    private TextView mTvShortName;
    private TextView mTvShopCode;
    private TextView mTvShopName;
    private TextView mTvName;
    private TextView mTvJob;
    private TextView mTvId;
    private TextView mTvPhone;
    private EditText mEdYzm;
    private TextView mBtnSenCode;
    private Button mBtnBind;

    private CZYInfo mCZYInfo;
    private boolean mIsBindType;//如果为true，表示是绑定信息确认
    private String mMovephone;
    /**
     * Set to true as soon as a request is made, and cleared when it fails or the countdown ends.
     * The SMS and voice paths share this flag, so a pending request of one kind blocks the other.
     */
    private boolean isSendCode = false;
    /**
     * Set on the first successful send and never reset, so the bind button keeps working after the
     * countdown ends.
     */
    private boolean isSendCodeSuccess = false;
    /**
     * Runs 60,000 ms and ticks every 1,000 ms. onTick shows whole seconds left, so 59,400 ms
     * remaining shows "59s" because integer division truncates.
     */
    private CountDownTimer mSendCodeTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            long sec = millisUntilFinished / 1000;
            String secStr = sec + "s";
            mBtnSenCode.setText(getResources().getString(R.string.count_down_code, secStr));
        }

        @Override
        public void onFinish() {
            mBtnSenCode.setText(getResources().getString(R.string.common_sendcode));
            isSendCode = false;
        }
    };

    @Override
    protected void onDestroy() {
        // The timer is cancelled here so it does not keep updating views of a destroyed activity.
        mSendCodeTimer.cancel();
        super.onDestroy();
    }

    private TextView mBtnSendVoiceCode;

    public static void startActivityForResult(Activity activity, CZYInfo czyInfo, boolean isBindType){
        Intent intent = new Intent(activity, ConfirmBindActivity.class);
        intent.putExtra(ERPCAY_INFO, czyInfo);
        intent.putExtra(BIND_STATUS, isBindType);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wo_bindczy_selectczy_confirm_activity);
        initView();
        initData();
        // The bind step only goes ahead once a code has been sent successfully; otherwise a toast
        // asks the user to send one first.
        ViewClickUtils.setOnSingleClickListener(mBtnBind, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSendCodeSuccess){
                    checkCode();
                } else {
                    showToast("请先发送验证码");
                }
            }
        });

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
    }

    private void initView(){
        Intent intent = getIntent();
        mCZYInfo = intent.getParcelableExtra(ERPCAY_INFO);
        // A missing extra defaults to false, which means unbind mode; the unbind rows in
        // BindCaozuoyuanActivity pass false explicitly.
        mIsBindType = intent.getBooleanExtra(BIND_STATUS, false);
        mToolbar = findViewById(R.id.toolbar);
        mBtnSendVoiceCode = findViewById(R.id.btn_send_voice_code);
        mTvBrand = findViewById(R.id.tv_brand);
        mTvShortName = findViewById(R.id.tv_short_name);
        mTvId = findViewById(R.id.tv_id);
        mTvName = findViewById(R.id.tv_name);
        mTvJob = findViewById(R.id.tv_job);
        mTvShopCode = findViewById(R.id.tv_shop_code);
        mTvShopName = findViewById(R.id.tv_shop_name);
        mTvPhone = findViewById(R.id.tv_phone);
        mEdYzm = findViewById(R.id.ed_yzm);
        mBtnSenCode = findViewById(R.id.btn_senCode);
        mBtnBind = findViewById(R.id.btn_bind);
        if (mIsBindType){
            mToolbar.setTitle("绑定信息确认");
            mBtnBind.setText(R.string.common_bind);
        } else {
            mToolbar.setTitle("解绑信息确认");
            mBtnBind.setText(R.string.common_unBind);
        }
        showToolbarWithBackBtn(mToolbar);
    }

    private void initData(){
        // The phone number is read once here and reused by both send methods and checkTel. The
        // mask below keeps the first three characters and replaces the next four, so "12345678901"
        // displays as "123****8901".
        mMovephone = getDataRepository().getLoginUser().getMovephone();
        mTvBrand.setText(mCZYInfo.getClientname());
        mTvShortName.setText(mCZYInfo.getExampleshortfor());
        mTvShopCode.setText(mCZYInfo.getStorehouseid());
        mTvShopName.setText(mCZYInfo.getStorehousename());
        mTvName.setText(mCZYInfo.getErpopername());
        mTvJob.setText(mCZYInfo.getErpposition());
        mTvId.setText(mCZYInfo.getErpoperaterid());
        // 手机号中间四位打码
        mTvPhone.setText(TextUtils.isEmpty(mMovephone) ? mMovephone : mMovephone.replaceFirst("(.{3}).{4}", "$1****"));
    }

    private void sendVoiceCode(){
        if (isSendCode){
            showToast(getString(R.string.common_sendcode_tip));
            return;
        }
        if (TextUtils.isEmpty(mMovephone)){
            showToast("手机号不存在");
            return;
        }
        // The flag is set before the request is issued, so taps during the network call are
        // rejected. onError clears it to allow a retry, while onSuccess leaves it set until the
        // timer's onFinish.
        isSendCode = true;
        getDataRepository().sendVoiceCode(mMovephone, newSingleObserver("sendVoiceCode", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                mSendCodeTimer.start();
                isSendCodeSuccess = true;
                showToast("语音验证码已发送");
            }

            @Override
            public void onError(Throwable throwable) {
                isSendCode = false;
                showToast(throwable.getMessage());
            }
        }));
    }
    
    /**
     * Same guards and flag handling as sendVoiceCode, but the code is requested through sendCode.
     */
    private void sendCode(){
        if (isSendCode){
            showToast(getString(R.string.common_sendcode_tip));
            return;
        }
        if (TextUtils.isEmpty(mMovephone)){
            showToast("手机号不存在");
            return;
        }
        isSendCode = true;
        getDataRepository().sendCode(mMovephone, newSingleObserver("sendCode", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                mSendCodeTimer.start();
                isSendCodeSuccess = true;
                showToast("短信验证码已发送");
            }

            @Override
            public void onError(Throwable throwable) {
                isSendCode = false;
                showToast(throwable.getMessage());
            }
        }));
    }

    private void checkCode(){
        String code = mEdYzm.getText().toString();
        if (TextUtils.isEmpty(code)){
            showToast("请输入验证码");
            return;
        }
        // Only a successful check leads to bindCzy. A failure shows the message and leaves the
        // user on this screen to retry with another code.
        getDataRepository().checkTel(mMovephone, code, newSingleObserver("checkTel", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                bindCzy();
            }

            @Override
            public void onError(Throwable throwable) {
                showToast(throwable.getMessage());
            }
        }));
    }

    private void bindCzy(){
        // The loading view stays up until either callback calls hideLoading.
        showLoading("正在保存...");
        // mIsBindType goes into CommitCZY, so the same bindCZY call serves both binding and
        // unbinding.
        CommitCZY commitCZY = new CommitCZY(mCZYInfo, mIsBindType);
        getDataRepository().bindCZY("", commitCZY, newSingleObserver("bindCZY", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                showToast("保存成功");
                hideLoading();
                // RESULT_OK is set before finish so the caller's REQUEST_CODE branch reloads its
                // list.
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onError(Throwable throwable) {
                showToast(throwable.getMessage());
                hideLoading();
            }
        }));
    }
}
