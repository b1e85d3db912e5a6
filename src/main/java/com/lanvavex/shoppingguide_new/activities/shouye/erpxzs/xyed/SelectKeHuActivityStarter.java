/*
 * Builds the Intent that opens SelectKeHuActivity with one ERPZT value under "ARG_CZY", and
 * carries the picked EmpDCItem back under "RESULT_DC". Callers use the static methods to start the
 * screen for a result and to read the reply in onActivityResult. The activity keeps one instance
 * that reads its launch extras and writes the result. The instance holds the activity only weakly
 * and refreshes its field when a new Intent arrives.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.xyed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.ERPZT;
import com.lanvavex.shoppingguide_new.data.api.models.EmpDCItem;

import java.lang.ref.WeakReference;

public final class SelectKeHuActivityStarter {
    /**
     * Weak so this helper never keeps a destroyed activity alive; once cleared, setResult and
     * onNewIntent quietly do nothing.
     */
    private WeakReference<SelectKeHuActivity> mActivity;
    private ERPZT czy;

    /**
     * The activity's current Intent must already carry the launch extras, so create this no
     * earlier than onCreate.
     */
    public SelectKeHuActivityStarter(SelectKeHuActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    /**
     * Callers match this against the requestCode in onActivityResult to tell replies from this
     * screen apart.
     */
    public static final int REQUEST_CODE = 2011;

    public static void startActivityForResult(Activity activity, ERPZT czy) {
        Intent intent = getIntent(activity, czy);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, ERPZT czy) {
        Intent intent = getIntent(fragment.getContext(), czy);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, ERPZT czy) {
        Intent intent = new Intent(context, SelectKeHuActivity.class);
        intent.putExtra("ARG_CZY", czy);
        return intent;
    }

    public void setResult(EmpDCItem dc) {
        SelectKeHuActivity activity = mActivity.get();
        // A collected or finishing activity gets no result, and the call is dropped without error.
        if (activity != null && !activity.isFinishing()) {
            Intent data = new Intent();
            data.putExtra("RESULT_DC", dc);
            activity.setResult(Activity.RESULT_OK, data);
        }
    }

    public void setResult(EmpDCItem dc, int resultCode) {
        SelectKeHuActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent data = new Intent();
            data.putExtra("RESULT_DC", dc);
            activity.setResult(resultCode, data);
        }
    }

    /**
     * data must be non-null, since the call dereferences it; returns null if the reply has no
     * "RESULT_DC" extra.
     */
    public static EmpDCItem getResultDc(Intent data) {
        return data.getParcelableExtra("RESULT_DC");
    }

    public void onNewIntent(Intent intent) {
        SelectKeHuActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    private void initIntent(Intent intent) {
        this.czy = intent.getParcelableExtra("ARG_CZY");
    }

    public ERPZT getCzy() {
        return czy;
    }
}
