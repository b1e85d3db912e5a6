/*
 * Builds the intent that opens XCXZBSelectPersonActivity for a result with two codes and the
 * current selection. Inside that activity, an instance reads those extras back and writes the
 * chosen list as the reply. The caller reads that reply from the intent given to onActivityResult
 * using getResultSelectPerson. The ARG_ keys must match between getIntent and initIntent, and
 * RESULT_SELECT_PERSON between setResult and getResultSelectPerson.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.lll;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class XCXZBSelectPersonActivityStarter {
    /**
     * The caller compares this with the request code in onActivityResult to recognise the reply
     * from this screen.
     */
    public static final int REQUEST_CODE = 901;

    /**
     * Weak so the helper does not outlive the activity; the instance methods skip their work once
     * it is cleared or finishing.
     */
    private WeakReference<XCXZBSelectPersonActivity> mActivity;

    private String clientcode;
    private String examplecode;
    private ArrayList<String> selectPerson;

    public XCXZBSelectPersonActivityStarter(XCXZBSelectPersonActivity mActivity) {
        this.mActivity = new WeakReference<>(mActivity);
        this.initIntent(mActivity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientcode, String examplecode, ArrayList<String> selectPerson) {
        Intent intent = getIntent(activity, clientcode, examplecode, selectPerson);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * The fragment must be attached for getContext() to build the intent; the reply then reaches
     * the fragment's onActivityResult.
     */
    public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode, ArrayList<String> selectPerson) {
        Intent intent = getIntent(fragment.getContext(), clientcode, examplecode, selectPerson);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, String examplecode, ArrayList<String> selectPerson) {
        Intent intent = new Intent(context, XCXZBSelectPersonActivity.class)
                .putExtra("ARG_CLIENTCODE", clientcode)
                .putExtra("ARG_EXAMPLECODE", examplecode)
                .putStringArrayListExtra("ARG_SELECT_PERSON", selectPerson);
        return intent;
    }

    /**
     * Replies with RESULT_OK; the list is stored as given, and the caller sees it only after the
     * activity finishes.
     */
    public void setResult(ArrayList<String> selectPerson) {
        Activity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent().putStringArrayListExtra("RESULT_SELECT_PERSON", selectPerson);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Lets the activity choose the result code, for example RESULT_CANCELED, while still sending
     * the list.
     */
    public void setResult(ArrayList<String> selectPerson, int resultCode) {
        Activity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent().putStringArrayListExtra("RESULT_SELECT_PERSON", selectPerson);
        activity.setResult(resultCode, intent);
    }

    /**
     * Returns null when the reply carries no list, for example when no result intent was set.
     */
    public static ArrayList<String> getResultSelectPerson(Intent intent) {
        return intent.getStringArrayListExtra("RESULT_SELECT_PERSON");
    }

    public void onNewIntent(Intent intent) {
        Activity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        // Replacing the activity's intent keeps getIntent() in step with the refreshed fields.
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        // Null when the launcher passed no selection.
        selectPerson = intent.getStringArrayListExtra("ARG_SELECT_PERSON");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public ArrayList<String> getSelectPerson() {
        return selectPerson;
    }
}
