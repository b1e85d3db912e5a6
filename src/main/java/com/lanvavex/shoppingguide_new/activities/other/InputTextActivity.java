/*
 * Shows a screen with one text field, sets its title, prefilled text and hint from launch extras,
 * and returns the edited text to the screen that opened it. Callers start it with one of the two
 * startActivityForResult overloads under REQUEST_CODE, then pass the result intent to getResult in
 * onActivityResult. The Done button stores the current text under RESULT_TEXT, sets RESULT_OK and
 * closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

public class InputTextActivity extends BaseActivity {

    /**
     * Callers compare the request code in onActivityResult with this value to recognise a result
     * from this screen.
     */
    public static final int REQUEST_CODE = 2052;

    /**
     * Extra key that the Done handler writes and getResult reads, so the two stay in step through
     * this one constant.
     */
    private static final String RESULT_TEXT = "RESULT_TEXT";

    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_VALUE = "ARG_VALUE";
    private static final String ARG_HINT = "ARG_HINT";

    private EditText mEdtInput;
    private Button mBtnDone;

    /**
     * Starting from an Activity sends the result to that activity's onActivityResult with
     * REQUEST_CODE. Any null title, value or hint is read back as null in onCreate.
     */
    public static void startActivityForResult(@NonNull Activity activity, String title,
                                              String value, String hint) {
        Intent intent = new Intent(activity, InputTextActivity.class);
        intent.putExtra(ARG_TITLE, title);
        intent.putExtra(ARG_VALUE, value);
        intent.putExtra(ARG_HINT, hint);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Starting through the fragment sends the result to the fragment's own onActivityResult.
     */
    public static void startActivityForResult(@NonNull Fragment fragment, String title,
                                              String value, String hint) {
        Intent intent = new Intent(fragment.getContext(), InputTextActivity.class);
        intent.putExtra(ARG_TITLE, title);
        intent.putExtra(ARG_VALUE, value);
        intent.putExtra(ARG_HINT, hint);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Returns null when the intent has no RESULT_TEXT extra.
     */
    public static String getResult(@NonNull Intent intent) {
        return intent.getStringExtra(RESULT_TEXT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.other_inputtext_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        // Must run before the extras are applied below, because mEdtInput stays null until
        // initView looks it up.
        initView();

        Intent intent = getIntent();
        String title = intent.getStringExtra(ARG_TITLE);
        String value = intent.getStringExtra(ARG_VALUE);
        String hint = intent.getStringExtra(ARG_HINT);

        setTitle(title);
        mEdtInput.setHint(hint);
        mEdtInput.setText(value);
        // Puts the cursor after the prefilled text, e.g. after "abc" the selection is 3. Reading
        // the length back from the field, not from value, avoids a null when no value was passed.
        mEdtInput.setSelection(mEdtInput.getText().toString().length());

        // Done returns the current text, which may be empty, with RESULT_OK, then closes the
        // screen.
        ViewClickUtils.setOnSingleClickListener(mBtnDone, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra(RESULT_TEXT, mEdtInput.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Looks up views in other_inputtext_activity, so it only works after setContentView.
     */
    public void initView() {
        mEdtInput = findViewById(R.id.edt_input);
        mBtnDone = findViewById(R.id.btn_done);
    }
}
