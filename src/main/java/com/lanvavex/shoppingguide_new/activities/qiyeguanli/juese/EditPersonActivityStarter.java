/*
 * Launches EditPersonActivity for a result under request code 83 and, inside that activity, holds
 * its four launch extras: clientcode, rolename, roleid and a PersonList. The constructor reads
 * them from the launch intent, and onNewIntent reloads them. The result uses its own keys,
 * RESULT_DELETE and RESULT_PERSON_INFO, unlike the role starters, so it must be read only through
 * getResultDelete and getResultPersonInfo.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.juese;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.PersonList;

import java.lang.ref.WeakReference;

public final class EditPersonActivityStarter {

    public static final int REQUEST_CODE = 83;

    private WeakReference<EditPersonActivity> mActivity;

    private String clientcode;

    private String rolename;

    private String roleid;

    private PersonList personInfo;

    public static void startActivityForResult(Activity activity, String clientcode, String rolename, String roleid, PersonList personInfo) {
        activity.startActivityForResult(getIntent(activity, clientcode, rolename, roleid, personInfo), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String rolename, String roleid, PersonList personInfo) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, rolename, roleid, personInfo), REQUEST_CODE);
    }

    /**
     * personInfo must be Parcelable, because initIntent reads it back with getParcelableExtra
     * under the same key.
     */
    public static Intent getIntent(Context context, String clientcode, String rolename, String roleid, PersonList personInfo) {
        Intent intent = new Intent(context, EditPersonActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_ROLENAME", rolename);
        intent.putExtra("ARG_ROLEID", roleid);
        intent.putExtra("ARG_PERSON_INFO", personInfo);
        return intent;
    }

    /**
     * Reads getIntent() at once, so build it only after the activity has its launch intent, for
     * example in onCreate.
     */
    public EditPersonActivityStarter(EditPersonActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    /**
     * Skipped when the activity is gone or finishing, so calling it after finish() leaves the
     * caller with no delete flag or person.
     */
    public void setResult(boolean isDelete, PersonList info) {
        EditPersonActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_DELETE", isDelete);
            intent.putExtra("RESULT_PERSON_INFO", info);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    public void setResult(boolean isDelete, PersonList info, int resultCode) {
        EditPersonActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_DELETE", isDelete);
            intent.putExtra("RESULT_PERSON_INFO", info);
            activity.setResult(resultCode, intent);
        }
    }

    public static boolean getResultDelete(Intent intent) {
        return intent.getBooleanExtra("RESULT_DELETE", false);
    }

    public static PersonList getResultPersonInfo(Intent intent) {
        return intent.getParcelableExtra("RESULT_PERSON_INFO");
    }

    /**
     * Reloads the fields when a running activity receives a new intent, and installs that intent
     * with setIntent so later getIntent() calls agree. If the activity is gone or finishing, the
     * old values stay.
     */
    public void onNewIntent(Intent intent) {
        EditPersonActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        rolename = intent.getStringExtra("ARG_ROLENAME");
        roleid = intent.getStringExtra("ARG_ROLEID");
        personInfo = intent.getParcelableExtra("ARG_PERSON_INFO");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getRolename() {
        return rolename;
    }

    public String getRoleid() {
        return roleid;
    }

    public PersonList getPersonInfo() {
        return personInfo;
    }
}
