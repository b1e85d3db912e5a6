/*
 * Launches QunFaSMSActivity for a result under REQUEST_CODE, passing text, a max count, a list of
 * id strings, a company id and an example code as extras. The activity builds an instance that
 * reads those extras into fields at construction and from onNewIntent. It then reports back
 * through setResult, which packs text, ids and a phone list into a result Intent. The caller
 * unpacks that Intent with the static getResult methods, so launch and result keys must match
 * between the methods that write and read them.
 */
package com.lanvavex.shoppingguide_new.im.qunfa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class QunFaSMSActivityStarter {

    /**
     * Both startActivityForResult overloads send this code, so the caller can match it in
     * onActivityResult to recognise this screen's result.
     */
    public static final int REQUEST_CODE = 2065;

    private String text;
    private int max;
    private ArrayList<String> ids;
    private String companyId;
    private String exampleCode;

    private WeakReference<QunFaSMSActivity> mActivity;

    public QunFaSMSActivityStarter(QunFaSMSActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(
            Activity activity, String text, int max, ArrayList<String> ids,
            String companyId, String exampleCode
    ) {
        activity.startActivityForResult(
                getIntent(activity, text, max, ids, companyId, exampleCode),
                REQUEST_CODE
        );
    }

    /**
     * Because the launch goes through the fragment, the result is delivered to the fragment's
     * onActivityResult and not only to its activity.
     */
    public static void startActivityForResult(
            Fragment fragment, String text, int max, ArrayList<String> ids,
            String companyId, String exampleCode
    ) {
        fragment.startActivityForResult(
                getIntent(fragment.getContext(), text, max, ids, companyId, exampleCode),
                REQUEST_CODE
        );
    }

    public static Intent getIntent(
            Context context, String text, int max, ArrayList<String> ids,
            String companyId, String exampleCode
    ) {
        Intent intent = new Intent(context, QunFaSMSActivity.class);
        intent.putExtra("ARG_TEXT", text);
        intent.putExtra("ARG_MAX", max);
        intent.putStringArrayListExtra("ARG_IDS", ids);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_EXAMPLE_CODE", exampleCode);
        return intent;
    }

    /**
     * Reports RESULT_OK with the chosen text, ids and phone list, and does nothing if the activity
     * is gone or finishing. It only sets the result; the caller receives it once the activity
     * finishes.
     */
    public void setResult(String text, ArrayList<String> ids, ArrayList<String> telList) {
        QunFaSMSActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_TEXT", text);
            intent.putStringArrayListExtra("RESULT_IDS", ids);
            intent.putStringArrayListExtra("RESULT_TEL_LIST", telList);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Builds the same result Intent but with a caller-chosen code, so outcomes other than
     * RESULT_OK can carry data too.
     */
    public void setResult(String text, ArrayList<String> ids, ArrayList<String> telList, int resultCode) {
        QunFaSMSActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_TEXT", text);
            intent.putStringArrayListExtra("RESULT_IDS", ids);
            intent.putStringArrayListExtra("RESULT_TEL_LIST", telList);
            activity.setResult(resultCode, intent);
        }
    }

    /**
     * Returns null if the result Intent has no RESULT_TEXT extra.
     */
    public static String getResultText(@NonNull Intent intent) {
        return intent.getStringExtra("RESULT_TEXT");
    }

    /**
     * Null when the result Intent lacks this extra.
     */
    @Nullable
    public static ArrayList<String> getResultIds(@NonNull Intent intent) {
        return intent.getStringArrayListExtra("RESULT_IDS");
    }

    @Nullable
    public static ArrayList<String> getResultTelList(@NonNull Intent intent) {
        return intent.getStringArrayListExtra("RESULT_TEL_LIST");
    }

    /**
     * Reloads all launch fields from a new intent and swaps it in as the activity's intent; it is
     * skipped once the activity is gone or finishing.
     */
    public void onNewIntent(Intent intent) {
        QunFaSMSActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(@NonNull Intent intent) {
        text = intent.getStringExtra("ARG_TEXT");
        // ARG_MAX falls back to 0 when absent, and ids and the strings may be null.
        max = intent.getIntExtra("ARG_MAX", 0);
        ids = intent.getStringArrayListExtra("ARG_IDS");
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
        exampleCode = intent.getStringExtra("ARG_EXAMPLE_CODE");
    }

    public String getText() {
        return text;
    }

    public int getMax() {
        return max;
    }

    @Nullable
    public ArrayList<String> getIds() {
        return ids;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getExampleCode() {
        return exampleCode;
    }
}
