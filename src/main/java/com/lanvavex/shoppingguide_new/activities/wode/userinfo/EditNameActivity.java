/*
 * Edits either the real name or the nickname, chosen by an int type passed in at launch, and
 * returns the saved text to the caller. Callers start it through a startActivity helper with a
 * request code and read NAME_VALUE from the result intent on RESULT_OK. onCreate reads the extras,
 * binds views in initUi, then sets titles, tip and initial text in initView; initView depends on
 * the views initUi looks up, so that order matters. Saving happens only from the toolbar save
 * action, and the screen closes only after the repository call succeeds.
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
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.NewDataRepository;

import io.reactivex.observers.DisposableSingleObserver;

public class EditNameActivity extends BaseActivity implements TextWatcher, View.OnClickListener {
    /**
     * Type 0 means the real name; any other value shows the nickname labels.
     */
    private static final String EDIT_TYPE = "edit_type";

    /**
     * Used both for the incoming value and for the result extra, so callers read the saved text
     * under the same key they passed it in with.
     */
    public static final String NAME_VALUE = "name_value";

    private Toolbar mToolbar;
    private TextView mTvLabel, mTvTip;
    private EditText mEdValue;
    private ImageView mIvDelete;

    private int mEditType;
    private String mNameValue;

    public static void startActivity(Activity activity, int editType, String nameValue, int requestCode) {
        Intent intent = new Intent(activity, EditNameActivity.class);
        intent.putExtra(EDIT_TYPE, editType);
        intent.putExtra(NAME_VALUE, nameValue);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Launching from the fragment delivers the result to that fragment's onActivityResult rather
     * than only to the host activity.
     */
    public static void startActivity(Fragment fragment, int editType, String nameValue, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), EditNameActivity.class);
        intent.putExtra(EDIT_TYPE, editType);
        intent.putExtra(NAME_VALUE, nameValue);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wo_userinfo_editname_activity);

        Intent intent = getIntent();
        mEditType = intent.getIntExtra(EDIT_TYPE, 0);
        mNameValue = intent.getStringExtra(NAME_VALUE);

        initUi();
        initView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            String value = mEdValue.getText().toString();
            // Empty input is refused with a message matching the edit type, and nothing is saved.
            if (TextUtils.isEmpty(value)) {
                if (mEditType == 0) {
                    showToast("请填写您的姓名");
                } else {
                    showToast("请填写您的昵称");
                }
                return false;
            } else {
                saveUserInfo(value);
                return true;
            }
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void initView() {
        if (mEditType == 0) {
            mToolbar.setTitle(R.string.wo_userinfo_name_label);
            mTvLabel.setText(R.string.wo_userinfo_name_label);
            mTvTip.setText(getString(R.string.wo_userinfo_editname_tips, "姓名"));
        } else {
            mToolbar.setTitle(R.string.wo_userinfo_nickName_label);
            mTvLabel.setText(R.string.wo_userinfo_nickName_label);
            mTvTip.setText(getString(R.string.wo_userinfo_editname_tips, "昵称"));
        }
        showToolbarWithBackBtn(mToolbar);
        // The clear icon shows only while there is text; onTextChanged keeps it in step once the
        // listener is added below.
        mIvDelete.setVisibility(TextUtils.isEmpty(mNameValue) ? View.INVISIBLE : View.VISIBLE);
        mEdValue.setText(mNameValue);
        // Places the cursor after the existing text so typing appends to it.
        mEdValue.setSelection(mNameValue.length());
        mEdValue.addTextChangedListener(this);
        mIvDelete.setOnClickListener(this);
    }

    private void initUi() {
        mToolbar = findViewById(R.id.toolbar);
        mTvLabel = findViewById(R.id.tv_label);
        mEdValue = findViewById(R.id.ed_value);
        mIvDelete = findViewById(R.id.iv_delete);
        mTvTip = findViewById(R.id.tv_tip);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Clearing through the delete icon also lands here, hiding the icon once the field is
        // empty.
        mIvDelete.setVisibility(TextUtils.isEmpty(charSequence) ? View.INVISIBLE :View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Sends the value as the first argument for type 0 and as the third for type 1, leaving the
     * other arguments null. On success it returns the text with RESULT_OK and closes. On failure
     * the loading dialog closes and the error message is shown, leaving the screen open so the
     * user can retry.
     */
    private void saveUserInfo(String value) {
        showLoading("正在保存...");
        NewDataRepository repository = getDataRepository();
        repository.saveUserInfo(mEditType == 0 ? value : null,
                null,
                mEditType == 1 ? value : null, null,
                null,
                newSingleObserver("userInfoName", new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object obj) {
                hideLoading();
                Intent data = new Intent();
                data.putExtra(NAME_VALUE, value);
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

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_delete) {
            mEdValue.setText("");
        }
    }
}
