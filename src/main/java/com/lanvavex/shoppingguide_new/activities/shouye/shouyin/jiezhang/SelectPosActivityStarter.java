/*
 * Hands a list of MPOSBean entries to SelectPosActivity and returns the one picked. The launcher
 * passes the list through getIntent as a parcelable array list and starts the activity for a
 * result under REQUEST_CODE. Inside the activity, the starter exposes that list via getPosList and
 * sends the choice back through setResult under RESULT_POS. The launcher then reads the choice
 * with getResultPos. onNewIntent replaces the stored list when a new Intent arrives while the
 * activity is alive.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.jiezhang;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.PayTypeConfig;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SelectPosActivityStarter {
    public static final int REQUEST_CODE = 1099;
    @NonNull
    private WeakReference<SelectPosActivity> mActivity;
    /**
     * Null if the Intent had no ARG_POS_LIST extra; a list the caller passed in empty arrives
     * empty rather than null.
     */
    private ArrayList<PayTypeConfig.MPOSBean> posList;

    public SelectPosActivityStarter(@NonNull SelectPosActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(@NonNull Activity context, ArrayList<PayTypeConfig.MPOSBean> posList) {
        context.startActivityForResult(getIntent(context, posList), REQUEST_CODE);
    }

    public static void startActivityForResult(@NonNull Fragment fragment, ArrayList<PayTypeConfig.MPOSBean> posList) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), posList), REQUEST_CODE);
    }

    public static Intent getIntent(@NonNull Context context, ArrayList<PayTypeConfig.MPOSBean> posList) {
        Intent intent = new Intent(context, SelectPosActivity.class);
        // putParcelableArrayListExtra takes an ArrayList of Parcelable elements, which is why the
        // parameters use ArrayList rather than List.
        intent.putParcelableArrayListExtra("ARG_POS_LIST", posList);
        return intent;
    }

    /**
     * Records RESULT_OK with the chosen entry; the launcher sees it only after the activity
     * finishes. The call is ignored when the activity is gone or finishing.
     */
    public void setResult(PayTypeConfig.MPOSBean pos) {
        SelectPosActivity activity = this.mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        Intent data = new Intent();
        data.putExtra("RESULT_POS", pos);
        activity.setResult(Activity.RESULT_OK, data);
    }

    /**
     * Same packing as the RESULT_OK form, but with a caller-chosen result code.
     */
    public void setResult(PayTypeConfig.MPOSBean pos, int resultCode) {
        SelectPosActivity activity = this.mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        Intent data = new Intent();
        data.putExtra("RESULT_POS", pos);
        activity.setResult(resultCode, data);
    }

    /**
     * Reads the MPOSBean written by setResult; returns null if the data Intent lacks RESULT_POS.
     */
    public static PayTypeConfig.MPOSBean getResultPos(Intent intent) {
        return intent.getParcelableExtra("RESULT_POS");
    }

    public void onNewIntent(Intent intent) {
        SelectPosActivity activity = this.mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Reads the list under the same key that getIntent wrote.
     */
    private void initIntent(Intent intent) {
        this.posList = intent.getParcelableArrayListExtra("ARG_POS_LIST");
    }

    public ArrayList<PayTypeConfig.MPOSBean> getPosList() {
        return this.posList;
    }
}
