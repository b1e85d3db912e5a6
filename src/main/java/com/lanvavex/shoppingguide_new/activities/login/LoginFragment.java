/*
 * Drives a login screen that switches between two modes: phone number with an SMS or voice code,
 * and account phone with a password. Text watchers on the four input fields re-check both fields
 * of the active mode after each edit and enable or disable the login and send-code buttons. Focus
 * listeners and the reset handler move the header between a welcome state and a titled state.
 * Clicks pass input to the presenter, which reports back through the view callbacks: a send result
 * starts the 60-second countdown or clears the resend guard, and a login result opens the main or
 * registration screen and finishes the host activity.
 */
package com.lanvavex.shoppingguide_new.activities.login;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseMvpFragment;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.other.webview.activity.FWXYActivity;
import com.lanvavex.shoppingguide_new.activities.other.webview.activity.YSZCActivity;
import com.lanvavex.shoppingguide_new.activities.regiester.RegiesterActivityStarter;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.utils.CheckMobileUtils;
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.google.android.material.textfield.TextInputLayout;

public class LoginFragment extends BaseMvpFragment<LoginContract.Presenter> implements LoginContract.View {
    private TextView mBtnSendVoiceCode;
    private FrameLayout mFlTitleWrap;
    private ImageView mIvClose;
    private TextView mTvWelcome;
    private TextView mTvTitle;
    private TextView mTvActLogin;
    private TextView mTvLoginPhone;
    private TextView mTvSendCode;
    private ImageView mIvDeletePhone;
    private ImageView mIvActDeletePhone;
    private TextView mTvLoginAccount;
    private LinearLayout mEdLayoutWrap;
    private LinearLayout mLlPhoneLayout;
    private TextInputLayout mLayoutPhone;
    private TextInputLayout mLayoutCode;
    private LinearLayout mLlAccountLayout;
    private TextInputLayout mLayoutAccountPhone;
    private TextInputLayout mLayoutAccountPwd;
    private Button mBtnLogin;
    private TextView mTvForgotPwd;
    private TextView mTvPrompt;
    private AppCompatCheckBox mCheckYszc;
    private TextView mBtnYhxy;
    private TextView mBtnYszc;

    /**
     * Resend guard. It is set before a send request reaches the presenter and cleared only by
     * sendCodeError or when the countdown finishes, so taps in between get a toast instead of a
     * second request.
     */
    private Boolean mIsSendCode = false;

    private TranslateAnimation mShowPhoneAction;
    private TranslateAnimation mhidePhoneAction;
    private TranslateAnimation mShowAccountAction;
    private TranslateAnimation mhideAccountAction;

    private EditText mEditTextPhone;
    private EditText mEditTextCode;
    private EditText mEditTextActPhone;
    private EditText mEditTextActPwd;

    /**
     * Runs for 60 s with a tick every second; it is started only by sendCodeSuccess.
     */
    private CountDownTimer mSendCodeTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 59400 ms left shows as "59s".
            CharSequence time = (millisUntilFinished / 1000) + "s";
            mTvSendCode.setText(getResources().getString(R.string.count_down_code, time));
        }

        @Override
        public void onFinish() {
            // Restores the button label and reopens the guard once the 60 s have passed.
            mTvSendCode.setText(getResources().getString(R.string.send_code_txt));
            mIsSendCode = false;
        }
    };

    /**
     * Shared by the phone and code fields. It switches the header from welcome to the phone-login
     * title and also shows the link to account login.
     */
    private View.OnFocusChangeListener mPhoneChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                mTvWelcome.setVisibility(View.GONE);
                mTvLoginPhone.setVisibility(View.GONE);
                mTvLoginAccount.setVisibility(View.GONE);
                mTvTitle.setText(getResources().getString(R.string.login_phone_txt));
                mFlTitleWrap.setVisibility(View.VISIBLE);
                mTvActLogin.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Shared by the account phone and password fields. It leaves mTvActLogin hidden.
     */
    private View.OnFocusChangeListener mActChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                mTvWelcome.setVisibility(View.GONE);
                mTvLoginPhone.setVisibility(View.GONE);
                mTvLoginAccount.setVisibility(View.GONE);
                mTvTitle.setText(getResources().getString(R.string.login_account_txt));
                mFlTitleWrap.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Each watcher checks its own new text together with the current text of the other field in
     * the same mode, so the button state always reflects both fields.
     */
    private TextWatcher mPhoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes the code field's text untrimmed, so a code of only spaces counts as present
            // here but as empty in checkPhoneCodeWatcher.
            checkPhoneNumWatcher(s, mEditTextCode.getText().toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private TextWatcher mCodeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkPhoneCodeWatcher(s, mEditTextPhone.getText().toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private TextWatcher mActPhoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkActPhoneWatcher(s, mEditTextActPwd.getText().toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private TextWatcher mActPwdWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkActPwdWatcher(s, mEditTextActPhone.getText().toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Names the layout whose views initView looks up.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.login_fragment;
    }

    @Override
    public void initView(View root) {
        mBtnSendVoiceCode = root.findViewById(R.id.btn_send_voice_code);
        mFlTitleWrap = root.findViewById(R.id.fl_title_wrap);
        mIvClose = root.findViewById(R.id.iv_close);
        mTvWelcome = root.findViewById(R.id.tv_welcome);
        mTvTitle = root.findViewById(R.id.tv_title);
        mTvActLogin = root.findViewById(R.id.tv_act_login);
        mTvLoginPhone = root.findViewById(R.id.tv_login_phone);

        mTvSendCode = root.findViewById(R.id.btn_send_code);
        mIvDeletePhone = root.findViewById(R.id.iv_delete_phone);
        mIvActDeletePhone = root.findViewById(R.id.iv_act_delete_phone);
        mTvLoginAccount = root.findViewById(R.id.tv_login_account);
        mEdLayoutWrap = root.findViewById(R.id.ed_layout_wrap);
        mLlPhoneLayout = root.findViewById(R.id.ll_phone_layout);
        mLayoutPhone = root.findViewById(R.id.layout_phone);
        mLayoutCode = root.findViewById(R.id.layout_code);
        mLlAccountLayout = root.findViewById(R.id.ll_account_layout);
        mLayoutAccountPhone = root.findViewById(R.id.layout_account_phone);
        mLayoutAccountPwd = root.findViewById(R.id.layout_account_pwd);
        mBtnLogin = root.findViewById(R.id.btn_login);
        mTvForgotPwd = root.findViewById(R.id.tv_forgot_pwd);
        mTvPrompt = root.findViewById(R.id.tv_prompt);
        mCheckYszc = root.findViewById(R.id.check_yszc);
        mBtnYhxy = root.findViewById(R.id.btn_yhxy);
        mBtnYszc = root.findViewById(R.id.btn_yszc);

        // Clicks are registered through ViewClickUtils.setOnSingleClickListener instead of plain
        // setOnClickListener.
        ViewClickUtils.setOnSingleClickListener(mBtnYhxy, v -> FWXYActivity.startActivity(getLifecycleActivity()));
        ViewClickUtils.setOnSingleClickListener(mBtnYszc, v -> YSZCActivity.startActivity(getLifecycleActivity()));
        ViewClickUtils.setOnSingleClickListener(mTvLoginPhone, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the tab already shown does nothing, which avoids replaying the slide
                // animation and copying the phone number again.
                if (mLlPhoneLayout.getVisibility() == View.VISIBLE) {
                    return;
                }
                phoneLoginStatus();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mTvLoginAccount, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLlAccountLayout.getVisibility() == View.VISIBLE) {
                    return;
                }
                accountLoginStatus();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mIvDeletePhone, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditTextPhone.setText("");
            }
        });
        ViewClickUtils.setOnSingleClickListener(mIvActDeletePhone, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditTextActPhone.setText("");
            }
        });
        ViewClickUtils.setOnSingleClickListener(mTvForgotPwd, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forgot-password, the account-login link and the prompt each reset the header
                // first and then switch the form, so the tabs are visible again after the switch.
                visibleWelCome();
                phoneLoginStatus();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mTvActLogin, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visibleWelCome();
                accountLoginStatus();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mTvPrompt, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visibleWelCome();
                phoneLoginStatus();
            }
        });
        ViewClickUtils.setOnSingleClickListener(mTvSendCode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focus moves to the code field before any check, so even a rejected tap switches
                // the header through mPhoneChangeListener.
                mEditTextCode.requestFocus();
                String phoneNum = mEditTextPhone.getText().toString();
                if (mIsSendCode) {
                    showToast(getString(R.string.common_sendcode_tip));
                    return;
                }
                // The send-code buttons are enabled only at 11 characters, but the number is still
                // validated here before the guard is set.
                if (!CheckMobileUtils.isMobile(phoneNum)) {
                    showToast("手机号格式错误");
                    return;
                }
                // The flag is raised before the request, so a second tap while the request is
                // pending is also refused.
                mIsSendCode = true;
                mPresenter.sendCode(phoneNum);
            }
        });

        // Same guard and validation as the SMS button. It shares the same flag, so one pending or
        // counting-down send blocks both kinds.
        ViewClickUtils.setOnSingleClickListener(mBtnSendVoiceCode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditTextCode.requestFocus();
                String phoneNum = mEditTextPhone.getText().toString();
                if (mIsSendCode) {
                    showToast(getString(R.string.common_sendcode_tip));
                    return;
                }
                if (!CheckMobileUtils.isMobile(phoneNum)) {
                    showToast("手机号格式错误");
                    return;
                }
                mIsSendCode = true;
                mPresenter.sendVoiceCode(phoneNum);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mIvClose, v -> visibleWelCome());
        ViewClickUtils.setOnSingleClickListener(mBtnLogin, v -> {
            // The agreement checkbox is checked at tap time, separately from the enabled state
            // managed by the watchers.
            if (!mCheckYszc.isChecked()) {
                showToast("请先阅读并同意协议");
                return;
            }
            // The active mode is read from the phone layout's visibility. Phone login sends an
            // empty password, and account login sends an empty code.
            if (mLlPhoneLayout.getVisibility() == View.VISIBLE) {
                mPresenter.login(requireContext(), mEditTextPhone.getText().toString(), mEditTextCode.getText().toString(), "");
            } else {
                mPresenter.login(requireContext(), mEditTextActPhone.getText().toString(), "", mEditTextActPwd.getText().toString());
            }
        });

        // The field references are assigned after the click handlers are built. This works because
        // those handlers read the fields only when clicked.
        mEditTextPhone = mLayoutPhone.getEditText();
        mEditTextCode = mLayoutCode.getEditText();
        mEditTextActPhone = mLayoutAccountPhone.getEditText();
        mEditTextActPwd = mLayoutAccountPwd.getEditText();

        // Both fields of a mode share one focus listener, so focusing either one switches the
        // header.
        mEditTextPhone.setOnFocusChangeListener(mPhoneChangeListener);
        mEditTextCode.setOnFocusChangeListener(mPhoneChangeListener);
        mEditTextActPhone.setOnFocusChangeListener(mActChangeListener);
        mEditTextActPwd.setOnFocusChangeListener(mActChangeListener);
        mEditTextPhone.addTextChangedListener(mPhoneWatcher);
        mEditTextCode.addTextChangedListener(mCodeWatcher);
        mEditTextActPhone.addTextChangedListener(mActPhoneWatcher);
        mEditTextActPwd.addTextChangedListener(mActPwdWatcher);
    }

    /**
     * Returns the header to its welcome state. Taking focus onto the welcome text pulls it out of
     * the inputs, so the next focus on a field fires its listener again. The keyboard is then
     * closed.
     */
    private void visibleWelCome() {
        mTvWelcome.setVisibility(View.VISIBLE);
        mFlTitleWrap.setVisibility(View.GONE);
        mTvLoginPhone.setVisibility(View.VISIBLE);
        mTvLoginAccount.setVisibility(View.VISIBLE);
        mTvActLogin.setVisibility(View.GONE);
        mTvWelcome.requestFocus();
        KeyBoardUtil.closeKeybord(getLifecycleActivity());
    }

    /**
     * The phone form slides in from one width to the left while the account form slides out to the
     * right. Both animations start before the visibility changes.
     */
    private void phoneLoginStatus() {
        mLlPhoneLayout.startAnimation(showPhoneTranslateAni());
        mLlAccountLayout.startAnimation(hidePhoneTranslateAni());
        // Carries the number typed in account mode over. The setText fires mPhoneWatcher, which
        // updates the send-code buttons and the delete icon.
        mEditTextPhone.setText(mEditTextActPhone.getText().toString());
        mLlPhoneLayout.setVisibility(View.VISIBLE);
        mLlAccountLayout.setVisibility(View.GONE);
        mTvLoginAccount.setBackground(null);
        mTvLoginPhone.setBackground(getResources().getDrawable(R.drawable.login_tab_line_bg));
        // Both tabs get the same text color; only the underline background marks the selected tab.
        mTvLoginPhone.setTextColor(getResources().getColor(R.color.secondary_text));
        mTvLoginAccount.setTextColor(getResources().getColor(R.color.secondary_text));
        mTvForgotPwd.setVisibility(View.GONE);
        mTvPrompt.setVisibility(View.GONE);
        String code = mEditTextCode.getText().toString();
        // Runs last, so its looser emptiness-only test decides the login button state after the
        // switch. For example, a 5-digit number with a code present leaves the button enabled.
        checkLoginBtnStatus(mEditTextPhone.getText().toString(), code);
    }

    /**
     * Mirror of phoneLoginStatus. The phone form slides out to the left, the account form slides
     * in from the right, and forgot-password and prompt links appear.
     */
    private void accountLoginStatus() {
        mLlPhoneLayout.startAnimation(hideAccountTranslateAni());
        mLlAccountLayout.startAnimation(showAccountTranslateAni());
        // Copies the phone-mode number into the account field and fires mActPhoneWatcher.
        mEditTextActPhone.setText(mEditTextPhone.getText().toString());
        mLlAccountLayout.setVisibility(View.VISIBLE);
        mLlPhoneLayout.setVisibility(View.GONE);
        mTvLoginPhone.setBackground(null);
        mTvLoginAccount.setBackground(getResources().getDrawable(R.drawable.login_tab_line_bg));
        mTvLoginAccount.setTextColor(getResources().getColor(R.color.secondary_text));
        mTvLoginPhone.setTextColor(getResources().getColor(R.color.secondary_text));
        mTvForgotPwd.setVisibility(View.VISIBLE);
        mTvPrompt.setVisibility(View.VISIBLE);
        checkLoginBtnStatus(mEditTextActPhone.getText().toString(), mEditTextActPwd.getText().toString());
    }

    /**
     * Checks only emptiness, not the 11-character length the watchers require. The two conditions
     * are exact opposites, so exactly one of the two calls runs.
     */
    private void checkLoginBtnStatus(String phone, String codeOrPwd) {
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(codeOrPwd)) {
            loginBtnNoAct();
        }
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(codeOrPwd)) {
            loginBtnAct();
        }
    }

    /**
     * Enables login only when the trimmed code is non-empty and the trimmed number has 11
     * characters. For example, code "1234" with number "1380000000" (10 characters) disables it.
     */
    private void checkPhoneCodeWatcher(CharSequence phoneCode, String phoneNum) {
        if (TextUtils.isEmpty(phoneCode.toString().trim()) || phoneNum.trim().length() != 11) {
            loginBtnNoAct();
        } else {
            loginBtnAct();
        }
    }

    private void checkPhoneNumWatcher(CharSequence num, String code) {
        // The delete icon follows whether the trimmed number is empty, so a field holding only
        // spaces hides it.
        if (TextUtils.isEmpty(num.toString().trim())) {
            mIvDeletePhone.setVisibility(View.GONE);
        } else {
            mIvDeletePhone.setVisibility(View.VISIBLE);
        }
        // trim removes only leading and trailing spaces, so inner spaces count toward the 11
        // characters. Eleven characters enable both send buttons; any other length disables them
        // and the login button.
        if (num.toString().trim().length() == 11) {
            mTvSendCode.setEnabled(true);
            mBtnSendVoiceCode.setEnabled(true);
            mTvSendCode.setTextColor(getResources().getColor(R.color.colorPrimary));
            mBtnSendVoiceCode.setTextColor(getResources().getColor(R.color.colorPrimary));
            if (!TextUtils.isEmpty(code)) {
                loginBtnAct();
            } else {
                loginBtnNoAct();
            }
        } else {
            mTvSendCode.setEnabled(false);
            mBtnSendVoiceCode.setEnabled(false);
            mTvSendCode.setTextColor(getResources().getColor(R.color.secondary_text));
            mBtnSendVoiceCode.setTextColor(getResources().getColor(R.color.secondary_text));
            loginBtnNoAct();
        }
    }

    private void checkActPhoneWatcher(CharSequence phoneNum, String pwd) {
        // The button test trims both values, but the delete icon below tests the raw text, so "
        // " disables login yet still shows the icon.
        if (phoneNum.toString().trim().length() != 11 || TextUtils.isEmpty(pwd.trim())) {
            loginBtnNoAct();
        } else {
            loginBtnAct();
        }
        if (TextUtils.isEmpty(phoneNum)) {
            mIvActDeletePhone.setVisibility(View.GONE);
        } else {
            mIvActDeletePhone.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same rule as checkActPhoneWatcher seen from the password field: a non-blank password and an
     * 11-character trimmed number.
     */
    private void checkActPwdWatcher(CharSequence pwd, String phoneNum) {
        if (TextUtils.isEmpty(pwd.toString().trim()) || phoneNum.trim().length() != 11) {
            loginBtnNoAct();
        } else {
            loginBtnAct();
        }
    }

    /**
     * All enable and disable changes to the login button go through these two helpers.
     */
    private void loginBtnAct() {
        mBtnLogin.setEnabled(true);
    }

    private void loginBtnNoAct() {
        mBtnLogin.setEnabled(false);
    }

    /**
     * Each animation is built once on first use and then reused. Offsets are fractions of the
     * view's own width, here from -1 (one width to the left) to 0, over 400 ms with no vertical
     * movement.
     */
    private TranslateAnimation showPhoneTranslateAni() {
        if (mShowPhoneAction == null) {
            mShowPhoneAction = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
            mShowPhoneAction.setDuration(400);
        }
        return mShowPhoneAction;
    }

    /**
     * Slides from 0 to +1 width, leaving toward the right.
     */
    private TranslateAnimation hidePhoneTranslateAni() {
        if (mhidePhoneAction == null) {
            mhidePhoneAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
            mhidePhoneAction.setDuration(400);
        }
        return mhidePhoneAction;
    }

    /**
     * Enters from one width to the right.
     */
    private TranslateAnimation showAccountTranslateAni() {
        if (mShowAccountAction == null) {
            mShowAccountAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f);
            mShowAccountAction.setDuration(400);
        }
        return mShowAccountAction;
    }

    /**
     * Leaves toward the left, ending at -1 width.
     */
    private TranslateAnimation hideAccountTranslateAni() {
        if (mhideAccountAction == null) {
            mhideAccountAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, -1f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
            mhideAccountAction.setDuration(400);
        }
        return mhideAccountAction;
    }

    /**
     * Called by the presenter after login. It saves a device record, opens the main screen and
     * finishes the host activity, so Back does not return to login.
     */
    @Override
    public void goMainActivity() {
        // The empty string and "land" are passed to the repository as given.
        getDataRepository().personDeviceSav(requireContext(), "", "land");
        MainActivity.startActivity(mActivity);
        mActivity.finish();
    }

    /**
     * Replaces each null profile string with "" before starting registration. The ID card and
     * password are passed only as flags for whether they are non-empty, not as values.
     */
    @Override
    public void goRegiester(UserInfoEntity entity) {
        String imgurl = entity.getImgurl();
        String username = entity.getUsername();
        String nickname = entity.getNickname();
        String sex = entity.getSex();
        String signature = entity.getSignature();
        RegiesterActivityStarter.startActivity(this,
                imgurl == null ? "" : imgurl,
                username == null ? "" : username,
                nickname == null ? "" : nickname,
                sex == null ? "" : sex,
                signature == null ? "" : signature,
                !TextUtils.isEmpty(entity.getIdcard()),
                !TextUtils.isEmpty(entity.getPassword()));
        // Finishes the host activity right after starting registration, so the login screen is not
        // left in the back stack.
        mActivity.finish();
    }

    @Override
    public void setLastLogin(String phone) {
        // Prefills the phone field. This fires mPhoneWatcher, so an 11-character number
        // immediately enables the send buttons and shows the delete icon.
        mEditTextPhone.setText(phone);
    }

    @Override
    public void sendCodeSuccess() {
        // The countdown starts only after the presenter reports success, while mIsSendCode keeps
        // blocking resends.
        mSendCodeTimer.start();
    }

    @Override
    public void sendCodeError() {
        // Clears the guard without starting the timer, so the user can retry immediately.
        mIsSendCode = false;
    }

    /**
     * Cancels the countdown so that onTick and onFinish, which call getResources, do not run after
     * the fragment is destroyed; a detached fragment throws IllegalStateException there.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mSendCodeTimer.cancel();
    }
}
