/*
 * Builds and reads the launch and result Intents for FksqActivity, so callers and the activity use
 * the same extra keys. A caller calls the static startActivityForResult or getIntent, which packs
 * three optional Parcelable payloads under the ARG_ keys and uses request code 12. The activity
 * creates one instance, and its constructor unpacks those extras into fields that the getters
 * return. onNewIntent reloads the fields from a newer Intent. setResult packs an approver id under
 * RESULT_APPROVERID, and the caller reads it back with getResultApproverid.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.fksq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.BaoxiaoXq;
import com.lanvavex.shoppingguide_new.data.api.models.SPInfo;
import com.lanvavex.shoppingguide_new.data.bean.QiantiaoInfo;

import java.lang.ref.WeakReference;

public final class FksqActivityStarter {
    /**
     * Both launch methods send this request code, so check for it in onActivityResult before
     * calling getResultApproverid.
     */
    public static final int REQUEST_CODE = 12;
    /**
     * Held weakly so this helper does not keep a destroyed activity alive; every instance method
     * that needs the activity returns early once it is cleared or finishing.
     */
    private WeakReference<FksqActivity> mActivity;

    private BaoxiaoXq baoxiaoData;
    private QiantiaoInfo.ListBean qiantiaoData;
    private SPInfo shenpiInfo;

    public FksqActivityStarter(@NonNull FksqActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(@NonNull Activity activity, @Nullable BaoxiaoXq baoxiaoData, @Nullable QiantiaoInfo.ListBean qiantiaoData, @Nullable SPInfo shenpiInfo) {
        activity.startActivityForResult(getIntent(activity, baoxiaoData, qiantiaoData, shenpiInfo), REQUEST_CODE);
    }

    public static void startActivityForResult(@NonNull Fragment fragment, @Nullable BaoxiaoXq baoxiaoData, @Nullable QiantiaoInfo.ListBean qiantiaoData, @Nullable SPInfo shenpiInfo) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), baoxiaoData, qiantiaoData, shenpiInfo), REQUEST_CODE);
    }

    /**
     * Any argument may be null, and a null argument reads back as null from the matching getter.
     */
    public static Intent getIntent(@NonNull Context context, @Nullable BaoxiaoXq baoxiaoData, @Nullable QiantiaoInfo.ListBean qiantiaoData, @Nullable SPInfo shenpiInfo) {
        Intent intent = new Intent(context, FksqActivity.class);
        intent.putExtra("ARG_BAOXIAO_DATA", baoxiaoData);
        intent.putExtra("ARG_QIANTIAO_DATA", qiantiaoData);
        intent.putExtra("ARG_SHENPI_INFO", shenpiInfo);
        return intent;
    }

    public void setResult(@Nullable String result_approverid) {
        FksqActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;

        Intent intent = new Intent();
        intent.putExtra("RESULT_APPROVERID", result_approverid);

        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Same as the one-argument form, but the caller picks the result code, for example
     * RESULT_CANCELED, instead of RESULT_OK.
     */
    public void setResult(@Nullable String result_approverid, int resultCode) {
        FksqActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;

        Intent intent = new Intent();
        intent.putExtra("RESULT_APPROVERID", result_approverid);

        activity.setResult(resultCode, intent);
    }

    @Nullable
    public static String getResultApproverid(@NonNull Intent intent) {
        return intent.getStringExtra("RESULT_APPROVERID");
    }

    public void onNewIntent(@NonNull Intent intent) {
        FksqActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;

        // Fields are refreshed before setIntent, so the getters and the activity's getIntent()
        // agree on the newest launch data.
        initIntent(intent);

        activity.setIntent(intent);
    }

    /**
     * Keys must match those written in getIntent; a missing key leaves its field null.
     */
    private void initIntent(@NonNull Intent intent) {
        baoxiaoData = intent.getParcelableExtra("ARG_BAOXIAO_DATA");
        qiantiaoData = intent.getParcelableExtra("ARG_QIANTIAO_DATA");
        shenpiInfo = intent.getParcelableExtra("ARG_SHENPI_INFO");
    }

    @Nullable
    public BaoxiaoXq getBaoxiaoData() {
        return baoxiaoData;
    }

    @Nullable
    public QiantiaoInfo.ListBean getQiantiaoData() {
        return qiantiaoData;
    }

    @Nullable
    public SPInfo getShenpiInfo() {
        return shenpiInfo;
    }
}
