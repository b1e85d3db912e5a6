/*
 * Opens ZLDSelectInfoActivity, a selection screen configured by a title, a single flag, three
 * string filters, a selectType tag and a list of CodeName items. It hands back the same kind of
 * tag plus a list of CodeName. The caller launches through startActivityForResult or getIntent and
 * later reads the answer with getResultSelectType and getResultResult. The activity builds one
 * instance with itself, and the constructor copies all seven extras into fields that the getters
 * expose. setResult and onNewIntent reach the activity through a weak reference and do nothing
 * once it is gone or finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zld;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.CodeName;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ZLDSelectInfoActivityStarter {

    /**
     * All launches of this screen share this code, so callers tell different selection kinds apart
     * through the returned select type rather than the request code.
     */
    public static final int REQUEST_CODE = 29;

    private WeakReference<ZLDSelectInfoActivity> mActivity;

    /**
     * Loads every argument from the current intent immediately, so create this after the activity
     * has been launched.
     */
    public ZLDSelectInfoActivityStarter(ZLDSelectInfoActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String title, boolean isSingle, String clientcode, String exampleCode, String outwhid, String selectType, ArrayList<CodeName> select) {
        activity.startActivityForResult(
                getIntent(activity, title, isSingle, clientcode, exampleCode, outwhid, selectType, select),
                REQUEST_CODE
        );
    }

    /**
     * Uses fragment.getContext() to build the Intent, so the fragment must be attached.
     */
    public static void startActivityForResult(Fragment fragment, String title, boolean isSingle, String clientcode, String exampleCode, String outwhid, String selectType, ArrayList<CodeName> select) {
        fragment.startActivityForResult(
                getIntent(fragment.getContext(), title, isSingle, clientcode, exampleCode, outwhid, selectType, select),
                REQUEST_CODE
        );
    }

    /**
     * The list travels with putParcelableArrayListExtra, so its elements must be CodeName
     * parcelables. A null list simply yields null when read back.
     */
    public static Intent getIntent(Context context, String title, boolean isSingle, String clientcode, String exampleCode, String outwhid, String selectType, ArrayList<CodeName> select) {
        Intent intent = new Intent(context, ZLDSelectInfoActivity.class);
        intent.putExtra("ARG_TITLE", title);
        intent.putExtra("ARG_IS_SINGLE", isSingle);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLE_CODE", exampleCode);
        intent.putExtra("ARG_OUTWHID", outwhid);
        intent.putExtra("ARG_SELECT_TYPE", selectType);
        intent.putParcelableArrayListExtra("ARG_SELECT", select);
        return intent;
    }

    /**
     * Pairs the list with a selectType so one onActivityResult handler can route the answer. For
     * example, setResult("A", list) lets the caller's getResultSelectType return "A" alongside
     * that list.
     */
    public void setResult(String selectType, ArrayList<CodeName> result) {
        ZLDSelectInfoActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent resultIntent = new Intent();
        resultIntent.putExtra("RESULT_SELECT_TYPE", selectType);
        resultIntent.putParcelableArrayListExtra("RESULT_RESULT", result);
        activity.setResult(android.app.Activity.RESULT_OK, resultIntent);
    }

    /**
     * Same payload as the RESULT_OK overload, but the caller picks the result code.
     */
    public void setResult(String selectType, ArrayList<CodeName> result, int resultCode) {
        ZLDSelectInfoActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent resultIntent = new Intent();
        resultIntent.putExtra("RESULT_SELECT_TYPE", selectType);
        resultIntent.putParcelableArrayListExtra("RESULT_RESULT", result);
        activity.setResult(resultCode, resultIntent);
    }

    /**
     * Null when the activity set no result or set it without a type.
     */
    public static String getResultSelectType(Intent intent) {
        return intent.getStringExtra("RESULT_SELECT_TYPE");
    }

    /**
     * Returns null if the extra is absent; an empty list passed to setResult comes back as an
     * empty list, not null.
     */
    public static ArrayList<CodeName> getResultResult(Intent intent) {
        return intent.getParcelableArrayListExtra("RESULT_RESULT");
    }

    /**
     * Re-reads all seven values from the new intent; values missing from it become null or false
     * instead of keeping the earlier ones.
     */
    public void onNewIntent(Intent intent) {
        ZLDSelectInfoActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private String title;

    /**
     * False unless the launch intent set ARG_IS_SINGLE, because initIntent defaults it that way.
     */
    private boolean isSingle;

    private String clientcode;

    private String exampleCode;

    private String outwhid;

    private String selectType;

    private ArrayList<CodeName> select;

    /**
     * Each key here must match its counterpart in getIntent; a mismatch shows up only as null or
     * false values at run time.
     */
    private void initIntent(Intent intent) {
        title = intent.getStringExtra("ARG_TITLE");
        isSingle = intent.getBooleanExtra("ARG_IS_SINGLE", false);
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        exampleCode = intent.getStringExtra("ARG_EXAMPLE_CODE");
        outwhid = intent.getStringExtra("ARG_OUTWHID");
        selectType = intent.getStringExtra("ARG_SELECT_TYPE");
        select = intent.getParcelableArrayListExtra("ARG_SELECT");
    }

    public String getTitle() {
        return title;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExampleCode() {
        return exampleCode;
    }

    public String getOutwhid() {
        return outwhid;
    }

    public String getSelectType() {
        return selectType;
    }

    public ArrayList<CodeName> getSelect() {
        return select;
    }
}
