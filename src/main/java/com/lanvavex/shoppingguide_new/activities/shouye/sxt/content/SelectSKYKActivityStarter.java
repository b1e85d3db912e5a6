/*
 * Passes a client code and name, a selection type and a list of GLRangeInfo items to
 * SelectSKYKActivity through an intent started for a result, and returns a selection type and list
 * back. The opened screen builds a starter from its intent, reads the arguments through the
 * getters, and calls setResult before finishing. The caller reads the reply with
 * getResultSelectType and getResultSelectData. Argument extras use ARG_ keys and the reply uses
 * RESULT_ keys, so each side reads only what its partner wrote.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SelectSKYKActivityStarter {

    /**
     * The caller matches this code in onActivityResult to recognise the selection screen
     * returning.
     */
    public static final int REQUEST_CODE = 19;

    private WeakReference<SelectSKYKActivity> mActivity;

    private String clientcode;
    private String clientname;
    private int selectType;
    private ArrayList<GLRangeInfo> selectData;

    public SelectSKYKActivityStarter(@NonNull SelectSKYKActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    /**
     * selectData may be null; the receiver's getSelectData then returns null.
     */
    public static void startActivityForResult(@NonNull Activity activity, String clientcode, String clientname, int selectType, ArrayList<GLRangeInfo> selectData) {
        activity.startActivityForResult(getIntent(activity, clientcode, clientname, selectType, selectData), REQUEST_CODE);
    }

    public static void startActivityForResult(@NonNull Fragment fragment, String clientcode, String clientname, int selectType, ArrayList<GLRangeInfo> selectData) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, clientname, selectType, selectData), REQUEST_CODE);
    }

    /**
     * GLRangeInfo must be Parcelable for the list to go in as a parcelable array list.
     */
    @NonNull
    public static Intent getIntent(@NonNull Context context, String clientcode, String clientname, int selectType, ArrayList<GLRangeInfo> selectData) {
        Intent intent = new Intent(context, SelectSKYKActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_CLIENTNAME", clientname);
        intent.putExtra("ARG_SELECT_TYPE", selectType);
        intent.putParcelableArrayListExtra("ARG_SELECT_DATA", selectData);
        return intent;
    }

    /**
     * Reports RESULT_OK with the chosen type and list. It is skipped when the activity is
     * collected or finishing, so it must run before finish().
     */
    public void setResult(int selectType, ArrayList<GLRangeInfo> selectData) {
        SelectSKYKActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_SELECT_TYPE", selectType);
            intent.putParcelableArrayListExtra("RESULT_SELECT_DATA", selectData);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Same payload, but with a caller-chosen result code in place of RESULT_OK.
     */
    public void setResult(int selectType, ArrayList<GLRangeInfo> selectData, int resultCode) {
        SelectSKYKActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_SELECT_TYPE", selectType);
            intent.putParcelableArrayListExtra("RESULT_SELECT_DATA", selectData);
            activity.setResult(resultCode, intent);
        }
    }

    /**
     * A missing type reads as 0, the same as an explicit type of 0.
     */
    public static int getResultSelectType(@NonNull Intent intent) {
        return intent.getIntExtra("RESULT_SELECT_TYPE", 0);
    }

    /**
     * Null when setResult was given a null list or no list extra was set.
     */
    @Nullable
    public static ArrayList<GLRangeInfo> getResultSelectData(@NonNull Intent intent) {
        return intent.getParcelableArrayListExtra("RESULT_SELECT_DATA");
    }

    /**
     * Re-reads all four arguments before replacing the activity's intent, keeping the getters in
     * step with getIntent.
     */
    public void onNewIntent(@NonNull Intent intent) {
        SelectSKYKActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * String and list fields become null and selectType becomes 0 when the matching extra is
     * absent.
     */
    private void initIntent(@NonNull Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        clientname = intent.getStringExtra("ARG_CLIENTNAME");
        selectType = intent.getIntExtra("ARG_SELECT_TYPE", 0);
        selectData = intent.getParcelableArrayListExtra("ARG_SELECT_DATA");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getClientname() {
        return clientname;
    }

    public int getSelectType() {
        return selectType;
    }

    @Nullable
    public ArrayList<GLRangeInfo> getSelectData() {
        return selectData;
    }

}
