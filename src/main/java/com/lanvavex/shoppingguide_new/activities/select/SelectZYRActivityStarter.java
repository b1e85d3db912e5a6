/*
 * Builds the launch Intent for SelectZYRActivity and reads the same extras back inside that
 * activity, so both sides use one set of keys. Callers start it through either static
 * startActivityForResult overload or getIntent, tagged with REQUEST_CODE. The activity creates an
 * instance from its own intent and reads the arguments through the getters, calling onNewIntent
 * when it is relaunched. It reports the chosen SPRSelectInfo with setResult, and the caller
 * decodes that with getResultSelect.
 */
package com.lanvavex.shoppingguide_new.activities.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SelectZYRActivityStarter {

    /**
     * Fixed request code passed with every launch, so the caller's onActivityResult can recognise
     * this screen's answer.
     */
    public static final int REQUEST_CODE = 77;

    /**
     * Held weakly so the starter does not keep a destroyed activity alive; every method that uses
     * it does nothing once the reference is cleared or the activity is finishing.
     */
    private WeakReference<SelectZYRActivity> mActivity;
    private String title, clientcode, typecode, typePermisson;
    private ArrayList<SPRSelectInfo> oldData;
    private boolean isYJR;

    /**
     * Reads the arguments at once from the activity's current intent, so the getters are usable
     * straight after construction.
     */
    public SelectZYRActivityStarter(@NonNull SelectZYRActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(@NonNull Activity activity, String title, String clientcode, String typecode, @NonNull String typePermisson, @Nullable ArrayList<SPRSelectInfo> oldData, boolean isYJR) {
        activity.startActivityForResult(getIntent(activity, title, clientcode, typecode, typePermisson, oldData, isYJR), REQUEST_CODE);
    }

    public static void startActivityForResult(@NonNull Fragment fragment, String title, String clientcode, String typecode, @NonNull String typePermisson, @Nullable ArrayList<SPRSelectInfo> oldData, boolean isYJR) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), title, clientcode, typecode, typePermisson, oldData, isYJR), REQUEST_CODE);
    }

    /**
     * The keys written here must match the ones read in initIntent; oldData may be null and is
     * stored as given.
     */
    public static Intent getIntent(@NonNull Context context, String title, String clientcode, String typecode, @NonNull String typePermisson, @Nullable ArrayList<SPRSelectInfo> oldData, boolean isYJR) {
        Intent intent = new Intent(context, SelectZYRActivity.class);
        intent.putExtra("ARG_TITLE", title);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_TYPECODE", typecode);
        intent.putExtra("ARG_TYPE_PERMISSON", typePermisson);
        intent.putParcelableArrayListExtra("ARG_OLD_DATA", oldData);
        intent.putExtra("ARG_IS_YJR", isYJR);
        return intent;
    }

    /**
     * Always reports RESULT_OK. Because the call is skipped once isFinishing() is true, it has to
     * run before finish() or the caller receives no data.
     */
    public void setResult(SPRSelectInfo data) {
        SelectZYRActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_SELECT", data);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Same as the single-argument form, but lets the caller choose the result code.
     */
    public void setResult(SPRSelectInfo data, int resultCode) {
        SelectZYRActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_SELECT", data);
            activity.setResult(resultCode, intent);
        }
    }

    /**
     * Returns null when the intent carries no selection; data itself must not be null.
     */
    public static SPRSelectInfo getResultSelect(Intent data) {
        return data.getParcelableExtra("RESULT_SELECT");
    }

    /**
     * Re-reads every argument from the new intent and replaces the activity's intent, so later
     * getIntent() calls see the new values.
     */
    public void onNewIntent(Intent intent) {
        SelectZYRActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        title = intent.getStringExtra("ARG_TITLE");
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        typecode = intent.getStringExtra("ARG_TYPECODE");
        typePermisson = intent.getStringExtra("ARG_TYPE_PERMISSON");
        oldData = intent.getParcelableArrayListExtra("ARG_OLD_DATA");
        // Missing flag defaults to false.
        isYJR = intent.getBooleanExtra("ARG_IS_YJR", false);
    }

    public String getTitle() {
        return title;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getTypecode() {
        return typecode;
    }

    public String getTypePermisson() {
        return typePermisson;
    }

    public ArrayList<SPRSelectInfo> getOldData() {
        return oldData;
    }

    public boolean isYJR() {
        return isYJR;
    }
}
