/*
 * Asks for the current password before allowing a change. The next button is enabled only while
 * the field holds non-blank text. Tapping it shows a loading dialog and asks the repository to
 * check the password; on success it opens EditPasswordActivity, which finishes this screen. A
 * styled hint text doubles as a link to YanZhengMaActivity, the code-based alternative.
 */
package com.lanvavex.shoppingguide_new.activities.wode.setting.password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.observers.DisposableSingleObserver;

public class PasswordActivity extends BaseActivity implements TextWatcher {

    private Toolbar mToolbar;
    private TextInputLayout mLayoutPassword;
    private AppCompatButton mBtnNext;
    private TextView mBtnYzm;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, PasswordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wo_setting_password_activity);

        mToolbar = findViewById(R.id.toolbar);
        mLayoutPassword = findViewById(R.id.layout_password);
        mBtnNext = findViewById(R.id.btn_next);
        mBtnYzm = findViewById(R.id.btn_tzm);

        mToolbar.setTitle(R.string.wo_setting_password_activity);
        showToolbarWithBackBtn(mToolbar);

        ViewClickUtils.setOnSingleClickListener(mBtnYzm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanZhengMaActivity.startActivity(PasswordActivity.this);
            }
        });
        ViewClickUtils.setOnSingleClickListener(mBtnNext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog is shown here rather than inside checkPassword, and both of
                // checkPassword's callbacks hide it.
                showLoading("正在验证密码...");
                checkPassword();
            }
        });
        mLayoutPassword.getEditText().addTextChangedListener(this);

        String yzm = getString(R.string.wo_setting_password_yzm);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(getString(R.string.wo_setting_password_des));
        sb.append(yzm);
        // The span covers only the appended hint. With a description of length 10 and a hint of
        // length 4, the range runs from 10 to 14, so only the last four characters are coloured.
        sb.setSpan(new ForegroundColorSpan(0xFF048BFE), sb.length() - yzm.length(), sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBtnYzm.setText(sb);
    }

    private void checkPassword() {
        String password = mLayoutPassword.getEditText().getText().toString().trim();
        // The password is trimmed before checking, matching the trim used when deciding whether to
        // enable the button.
        getDataRepository().checkPassword(password, newSingleObserver("userInfoPwd", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                hideLoading();
                EditPasswordActivity.startActivity(PasswordActivity.this);
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                showToast(e.getMessage());
            }
        }));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only this one field is watched, so s is the field's whole content. Input made only of
        // whitespace keeps the button disabled.
        mBtnNext.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
