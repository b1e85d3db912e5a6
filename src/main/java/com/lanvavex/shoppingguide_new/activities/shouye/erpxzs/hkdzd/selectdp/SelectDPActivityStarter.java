/*
 * Carries the arguments and the result of SelectDPActivity through Intents. Static helpers build a
 * launch Intent holding a company id, an example code and a select type, and start it with
 * REQUEST_CODE. An instance created inside the running activity reads those extras back into
 * fields. The instance holds the activity only weakly, and each result or new-intent call first
 * checks that the activity still exists and is not finishing. The caller then reads the chosen
 * ERPXZS_HKDP out of the returned Intent with getResultDp, which uses the same RESULT_DP key that
 * setResult writes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd.selectdp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.TypeERPXZS;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP;

import java.lang.ref.WeakReference;

public final class SelectDPActivityStarter {


    /**
     * The caller matches this in onActivityResult before calling getResultDp. It differs from the
     * 2099 used by SelectZTActivityStarter, so the two screens' results can be told apart.
     */
    public static final int REQUEST_CODE = 2098;

    private String companyId;
    private String examplecode;
    private TypeERPXZS selectType;

    /**
     * A weak reference, so that keeping this starter does not keep a destroyed activity alive.
     * Once the reference is cleared, setResult and onNewIntent do nothing.
     */
    private WeakReference<SelectDPActivity> mActivity;

    /**
     * The activity must already have its launch Intent here, because the getters only return what
     * initIntent copies at this point.
     */
    public SelectDPActivityStarter(SelectDPActivity activity) {
        this.mActivity = new WeakReference<>(activity);

        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, String companyId, String examplecode, TypeERPXZS selectType) {
        activity.startActivityForResult(getIntent(activity, companyId, examplecode, selectType), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String companyId, String examplecode, TypeERPXZS selectType) {
        // Starting through the fragment sends the result to the fragment's onActivityResult rather
        // than to the host activity's.
        fragment.startActivityForResult(getIntent(fragment.getContext(), companyId, examplecode, selectType), REQUEST_CODE);
    }

    /**
     * These keys must stay equal to the ones initIntent reads. selectType goes in as a
     * Serializable and is cast back on the other side.
     */
    public static Intent getIntent(Context context, String companyId, String examplecode, TypeERPXZS selectType) {
        Intent intent = new Intent(context, SelectDPActivity.class);
        intent.putExtra("ARG_COMPANY_ID", companyId);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_SELECT_TYPE", selectType);
        return intent;
    }


    /**
     * This only records the result. The activity still has to finish before the caller receives
     * it.
     */
    public void setResult(ERPXZS_HKDP dp) {
        final SelectDPActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_DP", dp);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Same as the one-argument form, but lets the screen return a code other than RESULT_OK with
     * dp still attached.
     */
    public void setResult(ERPXZS_HKDP dp, int result) {
        final SelectDPActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_DP", dp);
            activity.setResult(result, intent);
        }
    }

    /**
     * Returns null when the Intent has no RESULT_DP extra.
     */
    public static ERPXZS_HKDP getResultDp(Intent data) {
        return data.getParcelableExtra("RESULT_DP");
    }


    /**
     * Re-reads the arguments and stores the Intent on the activity, so later getIntent calls see
     * the new launch instead of the first one.
     */
    public void onNewIntent(Intent intent) {
        final SelectDPActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * A missing extra leaves the matching field null.
     */
    private void initIntent(Intent intent) {
        companyId = intent.getStringExtra("ARG_COMPANY_ID");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        selectType = (TypeERPXZS) intent.getSerializableExtra("ARG_SELECT_TYPE");
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public TypeERPXZS getSelectType() {
        return selectType;
    }
}
