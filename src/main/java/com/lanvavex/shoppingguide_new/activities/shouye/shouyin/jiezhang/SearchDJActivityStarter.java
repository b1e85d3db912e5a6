/*
 * Launches SearchDJActivity for a result with a CZYInfo and a phone string, and carries the chosen
 * DJInfo back. Inside the activity, the constructor reads the launch extras. setResult packs a
 * DJInfo under RESULT_DJ and hands it to the activity's own setResult. The caller matches
 * REQUEST_CODE in onActivityResult and then reads the value with the static getResultDj. Both
 * sides rely on the same RESULT_DJ key.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.jiezhang;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;
import com.lanvavex.shoppingguide_new.data.api.models.DJInfo;

import java.lang.ref.WeakReference;

public final class SearchDJActivityStarter {
    /**
     * The caller should compare the requestCode it receives against this value before calling
     * getResultDj.
     */
    public static final int REQUEST_CODE = 2049;
    @NonNull
    private WeakReference<SearchDJActivity> mActivity;
    private CZYInfo czy;
    private String vipTel;

    public SearchDJActivityStarter(@NonNull SearchDJActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(@NonNull Activity context, CZYInfo czy, String vipTel) {
        context.startActivityForResult(getIntent(context, czy, vipTel), REQUEST_CODE);
    }

    public static void startActivityForResult(@NonNull Fragment fragment, CZYInfo czy, String vipTel) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), czy, vipTel), REQUEST_CODE);
    }

    public static Intent getIntent(@NonNull Context context, CZYInfo czy, String vipTel) {
        Intent intent = new Intent(context, SearchDJActivity.class);
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_VIP_TEL", vipTel);
        return intent;
    }

    /**
     * Reports success with RESULT_OK. This only records the result, and the caller receives it
     * when the activity finishes. It does nothing if the activity is already finishing, so it has
     * to run before finish().
     */
    public void setResult(DJInfo dj) {
        SearchDJActivity activity = this.mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        Intent data = new Intent();
        data.putExtra("RESULT_DJ", dj);
        activity.setResult(Activity.RESULT_OK, data);
    }

    /**
     * Same as the one-argument form, but the caller chooses the result code, for example
     * RESULT_CANCELED.
     */
    public void setResult(DJInfo dj, int resultCode) {
        SearchDJActivity activity = this.mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        Intent data = new Intent();
        data.putExtra("RESULT_DJ", dj);
        activity.setResult(resultCode, data);
    }

    /**
     * Reads the DJInfo stored by setResult. It returns null if the data Intent carries no
     * RESULT_DJ extra.
     */
    public static DJInfo getResultDj(Intent intent) {
        return intent.getParcelableExtra("RESULT_DJ");
    }

    public void onNewIntent(Intent intent) {
        SearchDJActivity activity = this.mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Both fields are overwritten on each call; a missing extra becomes null.
     */
    private void initIntent(Intent intent) {
        this.czy = intent.getParcelableExtra("ARG_CZY");
        this.vipTel = intent.getStringExtra("ARG_VIP_TEL");
    }

    public CZYInfo getCzy() {
        return this.czy;
    }

    public String getVipTel() {
        return this.vipTel;
    }
}
