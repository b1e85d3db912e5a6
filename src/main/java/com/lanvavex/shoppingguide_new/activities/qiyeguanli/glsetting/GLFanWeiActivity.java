/*
 * Offers three range choices and returns the picked one as a string flag under RESULT_FLAG. The
 * caller passes in the current flag, which decides which of the two tick marks shows, and whether
 * the junior option appears at all. Each option button finishes at once through finishWith with
 * RESULT_OK. Backing out sets no result, so getResult then yields "".
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.glsetting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

/**
 * Picks a management or applicability range and hands it back under request code 1999: "all"
 * (the whole company), "junior" (the user's department and those below it, offered only when
 * asked for) or "specified" (the caller then opens its department picker). The current flag is
 * shown ticked.
 */
public class GLFanWeiActivity extends BaseActivity {

    /**
     * Callers compare against this code in onActivityResult before reading the flag with
     * getResult.
     */
    public static final int REQUEST_CODE = 1999;
    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";
    private static final String ARG_APP_CODE = "ARG_APP_CODE";
    private static final String ARG_FLAG = "ARG_FLAG";
    private static final String ARG_SHOW_JUNIOR = "ARG_SHOW_JUNIOR";
    private static final String RESULT_FLAG = "RESULT_FLAG";

    public static void startActivityForResult(Activity activity, String companyId, String appCode,
                                              @Nullable String flag, boolean showJunior) {
        Intent intent = new Intent(activity, GLFanWeiActivity.class);
        intent.putExtra(ARG_COMPANY_ID, companyId);
        intent.putExtra(ARG_APP_CODE, appCode);
        intent.putExtra(ARG_FLAG, flag);
        intent.putExtra(ARG_SHOW_JUNIOR, showJunior);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /** The chosen flag, or "" when the result carries none. */
    public static String getResult(@Nullable Intent data) {
        String flag = data == null ? null : data.getStringExtra(RESULT_FLAG);
        return flag == null ? "" : flag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_glsetting_glfanwei_activity);
        setTitle("选择范围");
        showBackBtn();
        // The shared layout's loading view is hidden because this screen loads nothing.
        findViewById(R.id.loadData).setVisibility(View.GONE);

        String flag = getIntent().getStringExtra(ARG_FLAG);
        // Only "all" and "junior" have tick marks. A "specified" or null flag leaves both hidden
        // as INVISIBLE, which keeps the rows' layout unchanged.
        findViewById(R.id.tag_all_gongsi).setVisibility("all".equals(flag) ? View.VISIBLE : View.INVISIBLE);
        findViewById(R.id.tag_all_bumen).setVisibility("junior".equals(flag) ? View.VISIBLE : View.INVISIBLE);
        View btnJunior = findViewById(R.id.btn_all_bumen);
        // The junior option is shown unless the extra is false, and the default when the extra is
        // absent is true.
        btnJunior.setVisibility(getIntent().getBooleanExtra(ARG_SHOW_JUNIOR, true) ? View.VISIBLE : View.GONE);

        ViewClickUtils.setOnSingleClickListener(findViewById(R.id.btn_all_gongsi), v -> finishWith("all"));
        ViewClickUtils.setOnSingleClickListener(btnJunior, v -> finishWith("junior"));
        // The "specified" option returns only the flag; no departments are chosen on this screen.
        ViewClickUtils.setOnSingleClickListener(findViewById(R.id.btn_bumen), v -> finishWith("specified"));
    }

    /**
     * Sets RESULT_OK with the flag before finish() so the caller's onActivityResult receives it.
     */
    private void finishWith(String flag) {
        Intent data = new Intent();
        data.putExtra(RESULT_FLAG, flag);
        setResult(RESULT_OK, data);
        finish();
    }
}
