/*
 * Lets the user set a new password once an earlier verification screen has opened it. Both input
 * fields report their edits back to this activity as a TextWatcher, which keeps the done button
 * enabled only while the two trimmed entries match. Tapping done sends the first entry to the
 * repository and closes the screen on success.
 */
package com.lanvavex.shoppingguide_new.activities.wode.setting.password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.observers.DisposableSingleObserver;

public class EditPasswordActivity extends BaseActivity implements TextWatcher {

    private Toolbar mToolbar;
    private TextInputLayout mLayoutEditPassword;
    private TextInputLayout mLayoutEditPasswordConfirm;
    private AppCompatButton mBtnDone;

    /**
     * Finishes the calling activity right after starting this one, so the verification screen is
     * dropped and back navigation skips it.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, EditPasswordActivity.class));
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wo_setting_editpassword_activity);

        mToolbar = findViewById(R.id.toolbar);
        mLayoutEditPassword = findViewById(R.id.layout_editPassword);
        mLayoutEditPasswordConfirm = findViewById(R.id.layout_editPassword_confirm);
        mBtnDone = findViewById(R.id.btn_done);

        mToolbar.setTitle(R.string.wo_setting_editpassword_activity);
        showToolbarWithBackBtn(mToolbar);

        mLayoutEditPassword.getEditText().addTextChangedListener(this);
        mLayoutEditPasswordConfirm.getEditText().addTextChangedListener(this);

        ViewClickUtils.setOnSingleClickListener(mBtnDone, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editPassword();
            }
        });
    }

    /**
     * Only the first field is sent. Its equality with the confirmation is enforced by the button
     * state in onTextChanged, and the empty check below acts as a second guard.
     */
    private void editPassword() {
        String pwd = mLayoutEditPassword.getEditText().getText().toString().trim();
        if (pwd.isEmpty()) {
            showToast("密码不能为空！");
            return;
        }
        showLoading("正在修改...");
        // The loading dialog shown above is hidden in both callbacks. On error the screen stays
        // open and shows the repository's message as a toast.
        getDataRepository().savePassword(pwd, newSingleObserver("userInfoEditPwd", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                hideLoading();
                showToast("密码修改成功！");
                finish();
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                showToast(e.getMessage());
            }
        }));
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String pwd = mLayoutEditPassword.getEditText().getText().toString().trim();
        String pwd_confirm = mLayoutEditPasswordConfirm.getEditText().getText().toString().trim();
        // Both fields are read on every change in either one, since the shared watcher cannot tell
        // which field fired. For example, "abc " and "abc" trim to equal values and enable the
        // button, while two empty fields keep it disabled.
        mBtnDone.setEnabled(!TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(pwd_confirm) && pwd.equals(pwd_confirm));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
