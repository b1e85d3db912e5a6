/*
 * Lets the user pick one notice type from a GsggTypeSelectFragment declared in the layout, and
 * returns it to the caller. The caller launches it with startActivityForResult and passes the
 * current type, which is preselected in the fragment. The fragment reports a tap through the
 * callback methods, and onSelectType sends the chosen CodeName back with RESULT_OK and finishes.
 * The caller matches REQUEST_CODE in onActivityResult and reads the value with getResult.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.gsgg.fbgg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.GsggTypeSelectFragment;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;

import java.util.ArrayList;
import java.util.List;

public class NoticeTypeActivity extends BaseActivity implements GsggTypeSelectFragment.GsggTypeSelectCallback {

    private static final String ARG_CODENAME = "ARG_CODENAME";
    private static final String RESULT_CODENAME = "RESULT_CODENAME";
    /**
     * Differs from StartTimeActivity.REQUEST_CODE (0), so a caller that launches both screens can
     * tell the results apart.
     */
    public static final int REQUEST_CODE = 1;


    public static void startActivityForResult(Activity activity, CodeName codeName){
        Intent intent = new Intent(activity, NoticeTypeActivity.class);
        intent.putExtra(ARG_CODENAME, codeName);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_gsgg_fbgg_noticetype_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);

        // This is null when the caller passed null. Nothing is then preselected and the fragment
        // keeps its own default state.
        CodeName load = getIntent().getParcelableExtra(ARG_CODENAME);
        if (load != null) {
            // The fragment is declared in the layout, so it exists once setContentView has run.
            // setSelected takes a list, so the single current value is wrapped in one.
            GsggTypeSelectFragment fragmentById = (GsggTypeSelectFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_select_gsgg_type);
            List<CodeName> selected = new ArrayList<>();
            selected.add(load);
            fragmentById.setSelected(selected);
        }
    }

    /**
     * Meant for RESULT_OK data from this screen. data must be non-null, and the extra is null if
     * no type was returned.
     */
    public static CodeName getResult(Intent data){
        return data.getParcelableExtra(RESULT_CODENAME);
    }

    @Override
    public void onSelectType(CodeName code) {
        Intent intent = new Intent();
        intent.putExtra(RESULT_CODENAME, code);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onUnSelectType(CodeName code) {

    }

    @Override
    public void onTypeDataLoadDone() {

    }
}
