/*
 * Passes a title, three strings and the previously selected VipOperdeptList entries to
 * YYCSelectYYRActivity under request code 2033. The user's choice comes back as a VipOperdeptList
 * list under "RESULT_LIST". Callers use the static starters and getResultList. The activity builds
 * one instance from itself, reads the launch values through the getters and reports back with
 * setResult. onNewIntent keeps the fields and the activity's intent in step when the activity
 * receives a new launch intent.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.shaixuan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.VipOperdeptList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class YYCSelectYYRActivityStarter {

    public static final int REQUEST_CODE = 2033;

    /**
     * The activity is held weakly so a finishing or collected activity is not kept alive. Every
     * instance method returns early if the reference is cleared.
     */
    private WeakReference<YYCSelectYYRActivity> mActivity;

    public YYCSelectYYRActivityStarter(YYCSelectYYRActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String title, String clientcode, String examplecode,
                                              String type, ArrayList<VipOperdeptList> oldSelected) {
        activity.startActivityForResult(getIntent(activity, title, clientcode, examplecode, type, oldSelected),
                REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String title, String clientcode, String examplecode,
                                              String type, ArrayList<VipOperdeptList> oldSelected) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), title, clientcode, examplecode, type,
                oldSelected), REQUEST_CODE);
    }

    /**
     * Argument order matters here: title, clientcode, examplecode and type are all String, so
     * swapping two of them still compiles but sends the values under the wrong keys.
     */
    public static Intent getIntent(Context context, String title, String clientcode, String examplecode,
                                   String type, ArrayList<VipOperdeptList> oldSelected) {
        Intent intent = new Intent(context, YYCSelectYYRActivity.class);
        intent.putExtra("ARG_TITLE", title);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_TYPE", type);
        intent.putParcelableArrayListExtra("ARG_OLD_SELECTED", oldSelected);
        return intent;
    }

    /**
     * Skipped silently when the activity is gone or finishing. Otherwise it reports RESULT_OK with
     * the list, which may itself be null.
     */
    public void setResult(ArrayList<VipOperdeptList> resultList) {
        YYCSelectYYRActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("RESULT_LIST", resultList);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void setResult(ArrayList<VipOperdeptList> resultList, int resultCode) {
        YYCSelectYYRActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("RESULT_LIST", resultList);
        activity.setResult(resultCode, intent);
    }

    /**
     * The static counterpart of setResult, for use by the caller. It expects the data intent from
     * onActivityResult, which is null when the activity finishes without setting a result intent.
     */
    public static ArrayList<VipOperdeptList> getResultList(Intent intent) {
        return intent.getParcelableArrayListExtra("RESULT_LIST");
    }

    public void onNewIntent(Intent intent) {
        YYCSelectYYRActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private String title;

    private String clientcode;

    private String examplecode;

    private String type;

    private ArrayList<VipOperdeptList> oldSelected;

    /**
     * Each call overwrites every field, so an extra missing from a new intent turns its field to
     * null even if the old intent had a value.
     */
    private void initIntent(Intent intent) {
        this.title = intent.getStringExtra("ARG_TITLE");
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        this.type = intent.getStringExtra("ARG_TYPE");
        this.oldSelected = intent.getParcelableArrayListExtra("ARG_OLD_SELECTED");
    }

    public String getTitle() {
        return title;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getType() {
        return type;
    }

    public ArrayList<VipOperdeptList> getOldSelected() {
        return oldSelected;
    }

}
