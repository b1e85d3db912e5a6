/*
 * Verifies the logged-in user's phone before the password can be changed. It shows the masked
 * number from the view model's user info and sends an SMS or voice code through the data
 * repository. Once a send succeeds, it starts a 60-second countdown on the send button and listens
 * to the code input view. A completed code is checked with checkTel, and success sets the view
 * model's check flag, which the hosting activity observes. Both send paths share mIsSendCode, so
 * only one code request can be pending or counting down at a time.
 */
package com.lanvavex.shoppingguide_new.activities.wode.setting.tixianpassword;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.Observer;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.lanvavex.shoppingguide_new.weight.InputPasswordView;

import io.reactivex.observers.DisposableSingleObserver;

public class CheckTelFragment extends BaseViewModelFragment<TiXianViewModel> implements InputPasswordView.InputPasswordListener {

    private TextView mTvTel;
    private AppCompatButton mBtnSendCode;
    private InputPasswordView mInputPasswordView;
    private TextView mBtnSendVoiceCode;
    private UserInfoEntity mUserInfoEntity;

    /**
     * True from the moment a send starts until it fails or the countdown finishes; while true,
     * both send buttons only show a tip toast.
     */
    private boolean mIsSendCode = false;
    /**
     * Counts 60 s in 1 s steps; onTick shows whole seconds left, so 45500 ms remaining reads "45s"
     * because of integer division.
     */
    private CountDownTimer mSendCodeTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            String s = (l / 1000) + "s";
            mBtnSendCode.setText(s);
        }

        @Override
        public void onFinish() {
            mBtnSendCode.setEnabled(true);
            mBtnSendCode.setText(R.string.send_code_txt);
            mIsSendCode = false;
        }
    };

    @Override
    public void onDestroy() {
        // Cancels the countdown so its callbacks no longer write to the button once the fragment
        // is destroyed.
        mSendCodeTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected TiXianViewModel createModel() {
        return newViewModel(TiXianViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wo_setting_tixianpassword_checktel_fragment, container, false);
        initUI(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getUserInfo();
    }

    private void getUserInfo() {
        // Observed with the view lifecycle, so updates stop when the view is destroyed; the entity
        // kept here supplies the phone for the send and check calls.
        mViewModel.getLoginUserInfo().observe(getViewLifecycleOwner(), new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity entity) {
                mUserInfoEntity = entity;
                String movingPhone = entity.getMovephone();
                // Mask the four digits after the first three
                String format = movingPhone.replaceFirst("(.{3}).{4}", "$1****");
                // With the mask above, "12345678901" becomes "123****8901"; a number shorter than
                // seven characters has no match and is shown unchanged.
                String s = getString(R.string.wo_setting_tixianpassword_phone_tip, format);
                mTvTel.setText(s);
            }
        });
    }

    private void initUI(View view) {
        mTvTel = (TextView) view.findViewById(R.id.tv_tel);
        mBtnSendCode = (AppCompatButton) view.findViewById(R.id.btn_send_code);
        mInputPasswordView = (InputPasswordView) view.findViewById(R.id.input_password_view);
        mBtnSendVoiceCode = (TextView) view.findViewById(R.id.btn_send_voice_code);

        // Both send buttons read the phone from mUserInfoEntity, which is set only by the observer
        // in getUserInfo.
        ViewClickUtils.setOnSingleClickListener(mBtnSendCode, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendCode(mUserInfoEntity.getMovephone());
            }
        });

        ViewClickUtils.setOnSingleClickListener(mBtnSendVoiceCode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendVoiceCode(mUserInfoEntity.getMovephone());
            }
        });
    }

    private void sendVoiceCode(String phone) {
        // Refuses while an SMS or voice send is pending or counting down, since both paths check
        // the same flag.
        if (mIsSendCode) {
            String s = getString(R.string.common_sendcode_tip);
            showToast(s);
            return;
        }
        // Set before the request goes out, so a second tap during the network call is refused as
        // well.
        mIsSendCode = true;

        getDataRepository().sendVoiceCode(phone, newSingleObserver("sendVoiceCode", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                mSendCodeTimer.start();
                // Only after a successful send does the fragment become the input listener, so
                // checkCode cannot run before a code has been requested.
                mInputPasswordView.setListener(CheckTelFragment.this);
                showToast("\u8bed\u97f3\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001");
            }

            @Override
            public void onError(Throwable e) {
                // Clearing the flag on failure allows an immediate retry, because the countdown
                // was never started.
                mIsSendCode = false;
                showToast(e.getMessage());
            }
        }));
    }

    private void sendCode(String s) {
        if (mIsSendCode) {
            String s1 = getString(R.string.common_sendcode_tip);
            showToast(s1);
            return;
        }

        mIsSendCode = true;

        getDataRepository().sendCode(s, newSingleObserver("sendCode", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Same success handling as the voice path: countdown, input listener and a fixed
                // confirmation toast.
                mSendCodeTimer.start();
                mInputPasswordView.setListener(CheckTelFragment.this);
                showToast("\u77ed\u4fe1\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001");
            }

            @Override
            public void onError(Throwable e) {
                mIsSendCode = false;
                showToast(e.getMessage());
            }
        }));
    }

    /**
     * Sends the entered code with the stored phone. On success it sets the view model's check flag
     * to true, which the activity turns into a switch to InputPasswordFragment. On failure it
     * shows the error, and the fragment stays with its listener still set for another attempt.
     */
    private void checkCode(String password) {
        showLoading("\u6b63\u5728\u9a8c\u8bc1...");

        getDataRepository().checkTel(mUserInfoEntity.getMovephone(), password, newSingleObserver
                ("checkTel", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        hideLoading();
                        mViewModel.setIsCheckSuccess(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showToast(e.getMessage());
                    }
                }));
    }

    @Override
    public void onInputPasswordDone(String password) {
        checkCode(password);
    }
}
