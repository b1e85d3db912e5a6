/*
 * Screen where the user types an event text and hands it back to the calling fragment as an
 * activity result. A fragment opens it through startActivityForResult under REQUEST_CODE. The save
 * menu item puts the text under RESULT_DATA, sets RESULT_OK and finishes, and the caller extracts
 * the text with getResult. A label tracks the current length against 150.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.impression;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;

public class EditEventActivity extends BaseActivity {
    /**
     * The caller matches this code in onActivityResult to recognise results coming from this
     * screen.
     */
    public static final int REQUEST_CODE = 1921;
    private static final String RESULT_DATA = "result_data";

    private EditText mEdEvent;
    private TextView mTvCount;

    public EditEventActivity() {

    }

    /**
     * data must be non-null; the method returns null if no text was stored.
     */
    public static String getResult(Intent data) {
        return data.getStringExtra(RESULT_DATA);
    }

    public static void startActivityForResult(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), EditEventActivity.class);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gk_vipinfo_impression_editevent_activity);
        showToolbarWithBackBtn((Toolbar) findViewById(R.id.toolbar));
        mEdEvent = findViewById(R.id.ed_event);
        mTvCount = findViewById(R.id.tv_count);
        mEdEvent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the length over a fixed 150, for example "12/150" after twelve characters;
                // nothing here stops input beyond 150.
                mTvCount.setText(s.length() + "/150");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only save produces a result. Leaving any other way, such as back, keeps Android's
        // default canceled result, which the caller ignores.
        if (item.getItemId() == R.id.action_save) {
            Intent intent = new Intent();
            intent.putExtra(RESULT_DATA, mEdEvent.getText().toString());
            setResult(RESULT_OK, intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
