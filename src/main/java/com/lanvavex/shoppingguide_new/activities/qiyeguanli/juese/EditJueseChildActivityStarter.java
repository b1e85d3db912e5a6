/*
 * Launches EditJueseChildActivity and serves that activity's launch extras and results. Callers
 * use the static startActivityForResult or getIntent, which write three extras under ARG_ keys.
 * The activity creates one starter; its constructor and onNewIntent copy those extras into fields
 * that the getters return. When the screen closes, setResult writes RESULT_IS_DELETE and
 * RESULT_INFO, and the launching screen reads them with the static getResult methods.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.juese;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.JuseChildList;

import java.lang.ref.WeakReference;

public final class EditJueseChildActivityStarter {

    /**
     * The launching screen compares this value in onActivityResult to tell that the result came
     * from this screen.
     */
    public static final int REQUEST_CODE = 82;

    /**
     * Held weakly so the starter does not keep a destroyed activity in memory, which is why every
     * use checks get() for null first.
     */
    private WeakReference<EditJueseChildActivity> mActivity;

    private String clientcode;

    private String rolegroupid;

    private JuseChildList jueseChildInfo;

    public static void startActivityForResult(Activity activity, String clientcode, String rolegroupid, JuseChildList jueseChildInfo) {
        activity.startActivityForResult(getIntent(activity, clientcode, rolegroupid, jueseChildInfo), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String rolegroupid, JuseChildList jueseChildInfo) {
        // The fragment must be attached, because its context becomes the intent's package context.
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, rolegroupid, jueseChildInfo), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, String rolegroupid, JuseChildList jueseChildInfo) {
        Intent intent = new Intent(context, EditJueseChildActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_ROLEGROUPID", rolegroupid);
        intent.putExtra("ARG_JUESE_CHILD_INFO", jueseChildInfo);
        return intent;
    }

    public EditJueseChildActivityStarter(EditJueseChildActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public void setResult(boolean isDelete, JuseChildList info) {
        EditJueseChildActivity activity = mActivity.get();
        // If the activity is gone or already finishing, the result is dropped without notice, so
        // call this before finish().
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_IS_DELETE", isDelete);
            intent.putExtra("RESULT_INFO", info);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Works like the overload above, but the caller picks the code, for example
     * Activity.RESULT_CANCELED instead of RESULT_OK.
     */
    public void setResult(boolean isDelete, JuseChildList info, int resultCode) {
        EditJueseChildActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_IS_DELETE", isDelete);
            intent.putExtra("RESULT_INFO", info);
            activity.setResult(resultCode, intent);
        }
    }

    /**
     * Returns false when the extra is absent, but the intent itself must be non-null, so check the
     * result code before calling this.
     */
    public static boolean getResultIsDelete(Intent intent) {
        return intent.getBooleanExtra("RESULT_IS_DELETE", false);
    }

    public static JuseChildList getResultInfo(Intent intent) {
        return intent.getParcelableExtra("RESULT_INFO");
    }

    public void onNewIntent(Intent intent) {
        EditJueseChildActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        rolegroupid = intent.getStringExtra("ARG_ROLEGROUPID");
        jueseChildInfo = intent.getParcelableExtra("ARG_JUESE_CHILD_INFO");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getRolegroupid() {
        return rolegroupid;
    }

    public JuseChildList getJueseChildInfo() {
        return jueseChildInfo;
    }
}
