/*
 * Lets the user edit a personal signature and returns the saved text to the caller. A caller
 * launches it with one of the startActivityForResult helpers, which always use REQUEST_CODE, then
 * reads SIGN_VALUE from the result on RESULT_OK. While the user types, a counter shows the current
 * length against 30. The save action sends the signature through the repository and finishes only
 * when that call succeeds.
 */
package com.lanvavex.shoppingguide_new.activities.wode.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;

import io.reactivex.observers.DisposableSingleObserver;

public class EditSignActivity extends BaseActivity implements TextWatcher {

    /**
     * Fixed request code used by both launch helpers; callers compare against it in
     * onActivityResult to recognize this screen's result.
     */
    public static final int REQUEST_CODE = 8;
    public static final String SIGN_VALUE = "sign_value";

    private EditText mEdSign;
    private Toolbar mToolbar;
    private TextView mTvLength;

    private String mSignValue;

    public static void startActivityForResult(Activity activity, String signValue) {
        Intent intent = new Intent(activity, EditSignActivity.class);
        intent.putExtra(SIGN_VALUE, signValue);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String signValue) {
        Intent intent = new Intent(fragment.getContext(), EditSignActivity.class);
        intent.putExtra(SIGN_VALUE, signValue);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wo_userinfo_editsign_activity);

        Intent intent = getIntent();
        mSignValue = intent.getStringExtra(SIGN_VALUE);

        mToolbar = findViewById(R.id.toolbar);
        mEdSign = findViewById(R.id.ed_sign);
        mTvLength = findViewById(R.id.tv_length);
        mToolbar.setTitle(R.string.wo_userinfo_sign_activity);
        showToolbarWithBackBtn(mToolbar);
        mEdSign.setText(mSignValue);
        // Puts the cursor after the existing signature so editing continues from its end.
        mEdSign.setSelection(mSignValue.length());
        mEdSign.addTextChangedListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            String signValue = mEdSign.getText().toString();
            if (TextUtils.isEmpty(signValue)) {
                showToast("请填写您的签名");
                // Returning false leaves the screen open after the toast, with nothing sent to the
                // repository.
                return false;
            } else {
                saveUserInfo(signValue);
                return true;
            }
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fills the counter resource with the current length and 30, e.g. 12 typed characters
        // gives the string formatted with 12 and 30.
        mTvLength.setText(getString(R.string.common_ed_max_lendth, s.length(), 30));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Only the fourth argument carries a value, the signature; the others are null. Success
     * returns the text under SIGN_VALUE and closes, while failure hides the loading dialog and
     * shows the error message with the screen still open.
     */
    private void saveUserInfo(String signValue) {
        showLoading("正在保存...");
        getDataRepository().saveUserInfo(null,
                null,
                null, signValue,
                null,
                newSingleObserver("userInfoSign", new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                        hideLoading();
                        Intent data = new Intent();
                        data.putExtra(SIGN_VALUE, signValue);
                        setResult(RESULT_OK, data);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showToast(e.getMessage());
                    }
                }));
    }
}
