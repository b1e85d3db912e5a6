/*
 * Verifies the user by a one-time code sent to the stored phone number, as the alternative route
 * to changing the password. Once the logged-in user's record arrives through LiveData, the masked
 * number is shown and an SMS code is requested automatically. SMS and voice requests share the
 * mIsSendCode flag and one 60-second countdown, so a new request is refused until the countdown
 * ends or the pending request fails. Entering a code and tapping next asks the repository to check
 * it, and success hands over to EditPasswordActivity.
 */
package com.lanvavex.shoppingguide_new.activities.wode.setting.password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.observers.DisposableSingleObserver;

public class YanZhengMaActivity extends BaseActivity implements TextWatcher {

    /**
     * Assigned only inside the LiveData observer, once a non-null user arrives. Every click
     * handler reads its phone number from here.
     */
    private UserInfoEntity mUserInfoEntity;

    private Toolbar mToolbar;
    private TextView mTvTitle;
    private TextView mBtnSendVoiceCode;

    private TextInputLayout mLayoutYanzhengma;
    private TextView mTvCountDown;
    private AppCompatButton mBtnNext;
    /**
     * Set to true before a send request goes out. It is cleared either by that request's error
     * callback or by the countdown's onFinish, so it blocks both kinds of resend for the whole
     * countdown.
     */
    private Boolean mIsSendCode = false;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, YanZhengMaActivity.class));
        // Finishes the caller, which is PasswordActivity when this screen is opened from its hint
        // text, so pressing back from here skips past it.
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wo_setting_yanzhengma_activity);

        mToolbar = findViewById(R.id.toolbar);
        mTvTitle = findViewById(R.id.tv_title);
        mBtnSendVoiceCode = findViewById(R.id.btn_send_voice_code);
        mLayoutYanzhengma = findViewById(R.id.layout_yanzhengma);
        mTvCountDown = findViewById(R.id.tv_count_down);
        mBtnNext = findViewById(R.id.btn_next);

        mToolbar.setTitle(R.string.wo_setting_password_activity);
        showToolbarWithBackBtn(mToolbar);

        mLayoutYanzhengma.getEditText().addTextChangedListener(this);

        ViewClickUtils.setOnSingleClickListener(mBtnNext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanZhengMaActivity.this.onNext();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnSendVoiceCode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendVoiceCode(mUserInfoEntity.getMovephone());
            }
        });
        ViewClickUtils.setOnSingleClickListener(mTvCountDown, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown label acts as the resend button. While a countdown runs, sendCode
                // rejects the tap with the tip toast.
                sendCode(mUserInfoEntity.getMovephone());
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnSendVoiceCode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendVoiceCode(mUserInfoEntity.getMovephone());
            }
        });

        getLocalPhone();
    }

    private void onNext() {
        showLoading("正在验证...");
        String yzm = mLayoutYanzhengma.getEditText().getText().toString().trim();
        // The phone number sent for checking comes from the stored user record, not from any field
        // on screen, and the code is trimmed first.
        getDataRepository().checkTel(mUserInfoEntity.getMovephone(), yzm, newSingleObserver("userInfoyzmCheckCode", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                hideLoading();
                EditPasswordActivity.startActivity(YanZhengMaActivity.this);
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                showToast(e.getMessage());
            }
        }));
    }

    private void getLocalPhone() {
        getDataRepository().getLoginUserInfo().observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                if (userInfoEntity != null) {
                    mUserInfoEntity = userInfoEntity;
                    String movephone = userInfoEntity.getMovephone();
                    // Mask the middle digits of the phone number for display
                    String des = getString(R.string.wo_setting_yanzhengma_des, movephone.replaceFirst("(.{3}).{4}", "$1****"));
                    mTvTitle.setText(des);
                    // The observer may fire more than once. The flag stops a fresh SMS from being
                    // requested while an earlier one is still counting down.
                    if (!mIsSendCode) {
                        sendCode(movephone);
                    }
                }
            }
        });
    }

    /**
     * 发送语音验证码
     */
    private void sendVoiceCode(String mMovephone) {
        if (mIsSendCode) {
            showToast(getString(R.string.common_sendcode_tip));
            return;
        }
        if (TextUtils.isEmpty(mMovephone)) {
            showToast("手机号不存在");
            return;
        }
        mIsSendCode = true;
        getDataRepository().sendVoiceCode(mMovephone, newSingleObserver("sendVoiceCode", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The countdown starts only in the success callback. The label switches to the
                // secondary text colour while resending is unavailable.
                mTvCountDown.setTextColor(getResources().getColor(R.color.secondary_text));
                mSendCodeTimer.start();
                showToast("语音验证码已发送");
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the flag is reset and the label is left as it was, so the user
                // can retry at once.
                mIsSendCode = false;
                showToast(e.getMessage());
            }
        }));
    }

    private void sendCode(String movephone) {
        if (mIsSendCode) {
            showToast(getString(R.string.common_sendcode_tip));
            return;
        }
        if (TextUtils.isEmpty(movephone)) {
            showToast("手机号不存在");
            return;
        }
        mIsSendCode = true;
        getDataRepository().sendCode(movephone, newSingleObserver("userInfoyzmSendCode", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                mTvCountDown.setTextColor(getResources().getColor(R.color.secondary_text));
                mSendCodeTimer.start();
                showToast("短信验证码已发送");
            }

            @Override
            public void onError(Throwable e) {
                mIsSendCode = false;
                // Unlike the voice path, the SMS error path also restores the send label's text
                // and primary colour, matching what onFinish does.
                mTvCountDown.setText(getResources().getString(R.string.send_code_txt));
                mTvCountDown.setTextColor(
                        getResources().getColor(R.color.colorPrimary));
                showToast(e.getMessage());
            }
        }));
    }

    /**
     * Counts 60 seconds in one-second ticks. millisUntilFinished is divided with integer
     * truncation, so 59,999 ms shows as 59s. As a field initialiser it exists before onCreate
     * runs, and the same timer is reused for every send.
     */
    private CountDownTimer mSendCodeTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String time = (millisUntilFinished / 1000) + "s";
            mTvCountDown.setText(getString(R.string.wo_setting_yanzhengma_count_down, time));
        }

        @Override
        public void onFinish() {
            mTvCountDown.setText(getResources().getString(R.string.send_code_txt));
            mTvCountDown.setTextColor(
                    getResources().getColor(R.color.colorPrimary));
            // Re-enables sending from both the label and the voice button.
            mIsSendCode = false;
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating the label of a destroyed activity.
        mSendCodeTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The button needs only non-blank input; the code's length and format are left to the
        // repository check.
        mBtnNext.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
