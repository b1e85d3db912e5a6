/*
 * Carries arguments into SPZDYEditViewActivity and carries an edited SPZDYItemDataBean back out.
 * The caller uses startActivityForResult or getIntent with an SPZDYItemData, a company id and the
 * showSJY flag. The activity builds one instance, which reads those extras into fields. Later the
 * activity calls setResult, and the caller pulls the bean out with getResultInfo under the same
 * RESULT_INFO key. The input type is SPZDYItemData while the output type is SPZDYItemDataBean.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData;
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean;

import java.lang.ref.WeakReference;

public final class SPZDYEditViewActivityStarter {
    public static final int REQUEST_CODE = 0x0808;

    private WeakReference<SPZDYEditViewActivity> mActivity;

    private SPZDYItemData info;
    private String companyId;
    private boolean showSJY;

    public SPZDYEditViewActivityStarter(SPZDYEditViewActivity activity) {
        mActivity = new WeakReference<>(activity);
        final Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, SPZDYItemData spzdyItemData, String companyId, boolean showSJY) {
        activity.startActivityForResult(getIntent(activity, spzdyItemData, companyId, showSJY), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, SPZDYItemData spzdyItemData, String companyId, boolean showSJY) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), spzdyItemData, companyId, showSJY), REQUEST_CODE);
    }

    @NonNull
    public static Intent getIntent(@NonNull Context context, SPZDYItemData spzdyItemData, String companyId, boolean showSJY) {
        Intent intent = new Intent(context, SPZDYEditViewActivity.class);
        intent.putExtra("ARG_INFO", spzdyItemData);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_SHOW_SJY", showSJY);
        return intent;
    }

    /**
     * Sets RESULT_OK with the bean attached. It does nothing if the activity was collected or is
     * finishing, so it has to be called before finish() for the caller to receive the data.
     */
    public void setResult(SPZDYItemDataBean info) {
        SPZDYEditViewActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_INFO", info);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Same as the one-argument form, but the caller picks the result code, for example
     * RESULT_CANCELED with a bean still attached.
     */
    public void setResult(SPZDYItemDataBean info, int resultCode) {
        SPZDYEditViewActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_INFO", info);
        activity.setResult(resultCode, intent);
    }

    @Nullable
    public static SPZDYItemDataBean getResultInfo(@NonNull Intent intent) {
        // Returns null when the intent has no RESULT_INFO extra; a null data intent must be
        // checked by the caller before this call.
        return intent.getParcelableExtra("RESULT_INFO");
    }

    public void onNewIntent(Intent intent) {
        SPZDYEditViewActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.info = intent.getParcelableExtra("ARG_INFO");
        this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
        // A missing ARG_SHOW_SJY extra reads as false.
        this.showSJY = intent.getBooleanExtra("ARG_SHOW_SJY", false);
    }

    public SPZDYItemData getInfo() {
        return info;
    }

    public String getCompanyId() {
        return companyId;
    }

    public boolean isShowSJY() {
        return showSJY;
    }
}
