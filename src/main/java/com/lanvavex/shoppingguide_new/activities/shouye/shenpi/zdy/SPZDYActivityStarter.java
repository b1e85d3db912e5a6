/*
 * Builds the Intent that opens SPZDYActivity with a company id, a SPZDY.TemplatelistBean and a
 * SPZDYReCommitDetail, and reads those same extras back inside the opened activity. A caller
 * launches it through one of the static startActivityForResult overloads and later reads the
 * returned string with getResultFreecode. The activity creates one starter whose fields mirror its
 * current Intent, and onNewIntent refreshes them.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.SPZDY;
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYReCommitDetail;

import java.lang.ref.WeakReference;

public final class SPZDYActivityStarter {

    /**
     * The caller compares this value in onActivityResult to tell this screen's reply apart from
     * others.
     */
    public static final int REQUEST_CODE = 2098;

    /**
     * Held weakly so the starter does not keep a destroyed activity alive; setResult and
     * onNewIntent check it for null before use.
     */
    private WeakReference<SPZDYActivity> mActivity;
    private String companyId;
    private SPZDY.TemplatelistBean mb;
    private SPZDYReCommitDetail detail;

    public SPZDYActivityStarter(SPZDYActivity activity) {
        mActivity = new WeakReference<>(activity);
        // Copies the launch extras into the fields at once, so the getters return them without
        // reading the Intent again.
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String companyId, SPZDY.TemplatelistBean mb, SPZDYReCommitDetail detail) {
        activity.startActivityForResult(getIntent(activity, companyId, mb, detail), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String companyId, SPZDY.TemplatelistBean mb, SPZDYReCommitDetail detail) {
        // The fragment's context builds the Intent, so the fragment must be attached; launching
        // through the fragment sends the reply to the fragment's own onActivityResult.
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, mb, detail), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String companyId, SPZDY.TemplatelistBean mb, SPZDYReCommitDetail detail) {
        Intent intent = new Intent(context, SPZDYActivity.class);
        // These keys must match initIntent exactly; an extra the caller left out reads back as
        // null.
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_MB", mb);
        intent.putExtra("ARG_DETAIL", detail);
        return intent;
    }

    public void setResult(String freecode) {
        SPZDYActivity activity = mActivity.get();
        // If the activity was collected or is already finishing, the reply is dropped silently
        // rather than failing.
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_FREECODE", freecode);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    public void setResult(String freecode, int resultCode) {
        SPZDYActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_FREECODE", freecode);
            activity.setResult(resultCode, intent);
        }
    }

    public static String getResultFreecode(Intent data) {
         return data.getStringExtra("RESULT_FREECODE");
    }

    public void onNewIntent(Intent intent) {
        SPZDYActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
        mb = intent.getParcelableExtra("ARG_MB");
        detail = intent.getParcelableExtra("ARG_DETAIL");
    }

    public String getCompanyId() {
        return companyId;
    }

    public SPZDY.TemplatelistBean getMb() {
        return mb;
    }

    public SPZDYReCommitDetail getDetail() {
        return detail;
    }
}
