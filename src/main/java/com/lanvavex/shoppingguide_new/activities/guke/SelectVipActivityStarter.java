/*
 * Launches SelectVipActivity with three string extras and carries its result back. Callers use the
 * static methods to start it under REQUEST_CODE and to read the returned list. An instance built
 * with the launched activity reads the extras into getters and writes results, and it holds the
 * activity only weakly so it does not keep it alive. The keys written in getIntent must match
 * those read in initIntent.
 */
package com.lanvavex.shoppingguide_new.activities.guke;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.SelectVip;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SelectVipActivityStarter {

    public static final int REQUEST_CODE = 9;

    public static void startActivityForResult(Activity activity, String clientcode, String examplecode, String type_vip) {
        activity.startActivityForResult(getIntent(activity, clientcode, examplecode, type_vip), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode, String type_vip) {
        // Starting through the fragment means the result is delivered to that fragment's
        // onActivityResult rather than the activity's.
        fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, examplecode, type_vip), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, String examplecode, String type_vip) {
        Intent intent = new Intent(context, SelectVipActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_TYPE_VIP", type_vip);
        return intent;
    }

    public void setResult(ArrayList<SelectVip> selSelectVips) {
        // Does nothing if the activity has been collected or is finishing. Otherwise it stores the
        // list under RESULT_SELECT_VIP with RESULT_OK.
        SelectVipActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("RESULT_SELECT_VIP", selSelectVips);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Same as setResult above, but with a result code chosen by the caller.
     */
    public void setResult(ArrayList<SelectVip> selSelectVips, int reseultCode) {
        SelectVipActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("RESULT_SELECT_VIP", selSelectVips);
            activity.setResult(reseultCode, intent);
        }
    }

    public static ArrayList<SelectVip> getResultSelectVip(Intent data) {
        // Returns null when data holds no list under RESULT_SELECT_VIP.
        return data.getParcelableArrayListExtra("RESULT_SELECT_VIP");
    }

    private String clientcode;
    public String getClientcode() {
        return clientcode;
    }
    private String examplecode;
    public String getExamplecode() {
        return examplecode;
    }
    private String typeVip;
    public String getTypeVip() {
        return typeVip;
    }

    private WeakReference<SelectVipActivity> mActivity;
    public SelectVipActivityStarter(SelectVipActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public void onNewIntent(Intent intent) {
        // Re-reads the extras and replaces the activity's intent, so later getIntent calls and the
        // getters agree on the new values.
        SelectVipActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        typeVip = intent.getStringExtra("ARG_TYPE_VIP");
    }

}
