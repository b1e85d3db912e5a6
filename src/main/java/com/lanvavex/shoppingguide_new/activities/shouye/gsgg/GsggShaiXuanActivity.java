/*
 * Hosts a GsggTypeSelectFragment declared in its layout, so the user can pick one type and return
 * it to the caller. startActivityForResult passes the current type, which is shown preselected
 * along with the trailing "all" entry. The fragment is not put in multi-select mode, so every tap
 * reaches onSelectType. That call returns the choice with RESULT_OK and closes the screen, and the
 * caller reads it with getResult.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.gsgg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.data.bean.CodeName;

import java.util.ArrayList;
import java.util.List;

public class GsggShaiXuanActivity extends BaseActivity implements GsggTypeSelectFragment.GsggTypeSelectCallback {

    private static final String ARG_CODENAME = "ARG_CODENAME";
    private static final String RESULT_CODENAME = "RESULT_CODENAME";
    public static final int REQUEST_CODE = 2031;

    /**
     * Callers should match REQUEST_CODE in onActivityResult before calling getResult on the
     * returned Intent.
     */
    public static void startActivityForResult(Activity activity, CodeName codeName) {
        Intent intent = new Intent(activity, GsggShaiXuanActivity.class);
        intent.putExtra(ARG_CODENAME, codeName);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static CodeName getResult(Intent data) {
        return data.getParcelableExtra(RESULT_CODENAME);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sy_gsgg_shaixuan_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        showToolbarWithBackBtn(toolbar);
        CodeName codeName = getIntent().getParcelableExtra(ARG_CODENAME);
        // Without a passed type, nothing is preselected and the "all" entry stays hidden. Both
        // setters only store state, so they work even before the fragment has loaded its data.
        if (codeName != null) {
            GsggTypeSelectFragment fragment = (GsggTypeSelectFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_select_gsgg_type);
            List<CodeName> selected = new ArrayList<>();
            selected.add(codeName);
            fragment.setSelected(selected);
            fragment.showAllItem(true);
        }
    }

    @Override
    public void onSelectType(CodeName codeName) {
        Intent intent = new Intent();
        intent.putExtra(RESULT_CODENAME, codeName);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onUnSelectType(CodeName codeName) {

    }

    @Override
    public void onTypeDataLoadDone() {

    }
}
