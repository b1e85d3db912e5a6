/*
 * Launches JuesePersonActivity for a result under request code 83. It passes a client code, a role
 * group id and a JuseChildList under the same ARG_ keys that the child edit starter uses. Inside
 * the activity, the constructor and onNewIntent load these into fields read through the getters.
 * There are no result helpers, so any result comes from the activity itself.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.juese;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.JuseChildList;

import java.lang.ref.WeakReference;

public final class JuesePersonActivityStarter {

    public static final int REQUEST_CODE = 83;

    /**
     * Weak, so the starter never extends the activity's lifetime. Callers of onNewIntent rely on
     * the null check below.
     */
    private WeakReference<JuesePersonActivity> mActivity;

    private String clientcode;

    private String rolegroupid;

    private JuseChildList jueseChildInfo;

    public static void startActivityForResult(Activity activity, String clientcode, String rolegroupid, JuseChildList jueseChildInfo) {
        activity.startActivityForResult(getIntent(activity, clientcode, rolegroupid, jueseChildInfo), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String rolegroupid, JuseChildList jueseChildInfo) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, rolegroupid, jueseChildInfo), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, String rolegroupid, JuseChildList jueseChildInfo) {
        Intent intent = new Intent(context, JuesePersonActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_ROLEGROUPID", rolegroupid);
        intent.putExtra("ARG_JUESE_CHILD_INFO", jueseChildInfo);
        return intent;
    }

    public JuesePersonActivityStarter(JuesePersonActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    /**
     * Refreshes all three fields from the new intent, and any key absent there becomes null. It
     * then calls setIntent so the activity's getIntent() matches.
     */
    public void onNewIntent(Intent intent) {
        JuesePersonActivity activity = mActivity.get();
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
