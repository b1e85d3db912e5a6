/*
 * Carries a title, a current selectType and a listData string list into MuBanSelectTypeActivity,
 * and returns one chosen string. The caller starts it through startActivityForResult with
 * REQUEST_CODE and reads the answer with getResultSelect. The activity constructs one instance
 * with itself, so its fields are filled from the launching Intent, then calls setResult before
 * finishing. Each instance method first checks the weakly held activity and returns without effect
 * when it is cleared or finishing.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.muban;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class MuBanSelectTypeActivityStarter {

    public static final int REQUEST_CODE = 0x0B;

    private String title;
    private String selectType;
    private ArrayList<String> listData;

    /**
     * Weak reference so this helper does not extend the activity's lifetime. Results and new
     * Intents are dropped once it is gone.
     */
    private WeakReference<MuBanSelectTypeActivity> mActivity;

    /**
     * Reads the extras during construction, so the activity must already hold its launching
     * Intent.
     */
    public MuBanSelectTypeActivityStarter(MuBanSelectTypeActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String title, String selectType, ArrayList<String> listData) {
        activity.startActivityForResult(getIntent(activity, title, selectType, listData), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String title, String selectType, ArrayList<String> listData) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), title, selectType, listData), REQUEST_CODE);
    }

    /**
     * ARG_TITLE, ARG_SELECT_TYPE and ARG_LIST_DATA must match the keys read back in initIntent.
     */
    public static Intent getIntent(Context context, String title, String selectType, ArrayList<String> listData) {
        Intent intent = new Intent(context, MuBanSelectTypeActivity.class);
        intent.putExtra("ARG_TITLE", title);
        intent.putExtra("ARG_SELECT_TYPE", selectType);
        intent.putStringArrayListExtra("ARG_LIST_DATA", listData);
        return intent;
    }

    /**
     * The result key is separate from every launch key, so the caller's getResultSelect reads only
     * the value setResult wrote.
     */
    private static final String RESULT_SELECT = "RESULT_SELECT";

    /**
     * Equivalent to setResult(select, Activity.RESULT_OK). A null select is stored as is and read
     * back as null.
     */
    public void setResult(String select) {
        MuBanSelectTypeActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_SELECT, select);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Lets the activity choose any result code while still sending the string. It does nothing if
     * the activity is cleared or finishing.
     */
    public void setResult(String select, int resultCode) {
        MuBanSelectTypeActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_SELECT, select);
        activity.setResult(resultCode, intent);
    }

    /**
     * Returns null when the returned Intent carries no RESULT_SELECT string. The Intent passed in
     * must be non-null.
     */
    public static String getResultSelect(Intent intent) {
        return intent.getStringExtra(RESULT_SELECT);
    }

    /**
     * initIntent comes before setIntent so the getters and getIntent() both reflect the new
     * Intent. An early return leaves the previous values.
     */
    public void onNewIntent(Intent intent) {
        MuBanSelectTypeActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Missing extras leave the matching fields null.
     */
    private void initIntent(Intent intent) {
        this.title = intent.getStringExtra("ARG_TITLE");
        this.selectType = intent.getStringExtra("ARG_SELECT_TYPE");
        this.listData = intent.getStringArrayListExtra("ARG_LIST_DATA");
    }

    public String getTitle() {
        return title;
    }

    public String getSelectType() {
        return selectType;
    }

    public ArrayList<String> getListData() {
        return listData;
    }
}
