/*
 * Launches EditJueseGroupActivity for a result and, inside that activity, reads back its two
 * launch extras. getIntent writes ARG_CLIENTCODE and ARG_JUESE_INFO. The constructor and
 * onNewIntent load them into fields that the getters return. On exit, setResult packs a delete
 * flag and the edited JueseList, which the caller decodes with getResultIsDelete and getResultInfo
 * under request code 81.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.juese;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.JueseList;

import java.lang.ref.WeakReference;

public final class EditJueseGroupActivityStarter {

    public static final int REQUEST_CODE = 81;

    /**
     * A weak reference, so a starter that outlives its activity does not keep the activity alive.
     * Every method that uses it checks get() for null.
     */
    private WeakReference<EditJueseGroupActivity> mActivity;

    private String clientcode;

    private JueseList jueseInfo;

    public static void startActivityForResult(Activity activity, String clientcode, JueseList jueseInfo) {
        activity.startActivityForResult(getIntent(activity, clientcode, jueseInfo), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, JueseList jueseInfo) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, jueseInfo), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, JueseList jueseInfo) {
        Intent intent = new Intent(context, EditJueseGroupActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_JUESE_INFO", jueseInfo);
        return intent;
    }

    public EditJueseGroupActivityStarter(EditJueseGroupActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    /**
     * Does nothing once the activity is finishing or collected, so the result must be set before
     * finish() is called.
     */
    public void setResult(boolean isDelete, JueseList info) {
        EditJueseGroupActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_IS_DELETE", isDelete);
            intent.putExtra("RESULT_INFO", info);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    public void setResult(boolean isDelete, JueseList info, int resultCode) {
        EditJueseGroupActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_IS_DELETE", isDelete);
            intent.putExtra("RESULT_INFO", info);
            activity.setResult(resultCode, intent);
        }
    }

    /**
     * Defaults to false when the extra is missing. A null intent throws, so check the result code
     * first.
     */
    public static boolean getResultIsDelete(Intent intent) {
        return intent.getBooleanExtra("RESULT_IS_DELETE", false);
    }

    public static JueseList getResultInfo(Intent intent) {
        return intent.getParcelableExtra("RESULT_INFO");
    }

    public void onNewIntent(Intent intent) {
        EditJueseGroupActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * Any extra that is missing comes back as null, so the getters can return null. These keys
     * must match the ones written in getIntent.
     */
    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        jueseInfo = intent.getParcelableExtra("ARG_JUESE_INFO");
    }

    public String getClientcode() {
        return clientcode;
    }

    public JueseList getJueseInfo() {
        return jueseInfo;
    }
}
