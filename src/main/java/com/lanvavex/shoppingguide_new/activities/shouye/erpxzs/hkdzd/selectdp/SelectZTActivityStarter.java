/*
 * Passes launch options to SelectZTActivity and brings back its picks. The static methods pack
 * three extras, selectZT, selectType and autoSelectOnlyOne, into an Intent and start it with
 * REQUEST_CODE. An instance built inside the activity unpacks them into fields. The activity later
 * reports both an ERPXZS_HKDP and an ERPXZS_HKZT through setResult, and the caller pulls each back
 * with getResultDp and getResultZt, which use the same RESULT_DP and RESULT_ZT keys. Like
 * SelectDPActivityStarter, it holds the activity weakly and ignores result and new-intent calls
 * once the activity is gone or finishing.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd.selectdp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.TypeERPXZS;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKZT;

import java.lang.ref.WeakReference;

public final class SelectZTActivityStarter{

    /**
     * Both launch overloads use this code. Matching it in onActivityResult separates this screen's
     * result from the 2098 used by SelectDPActivityStarter.
     */
    public static final int REQUEST_CODE = 2099;

    private boolean selectZT;
    private TypeERPXZS selectType;
    private boolean autoSelectOnlyOne;
    /**
     * A weak reference, so a finished activity can be collected. After that, setResult and
     * onNewIntent silently do nothing.
     */
    private WeakReference<SelectZTActivity> mActivity;

    /**
     * Reads the extras immediately, so the activity's launch Intent must already be set when this
     * runs.
     */
    public SelectZTActivityStarter(SelectZTActivity activity) {
        this.mActivity = new WeakReference<>(activity);

        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, boolean selectZT, TypeERPXZS selectType, boolean autoSelectOnlyOne) {
        activity.startActivityForResult(getIntent(activity, selectZT, selectType, autoSelectOnlyOne), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, boolean selectZT, TypeERPXZS selectType, boolean autoSelectOnlyOne) {
        // Launching through the fragment delivers the result to that fragment's onActivityResult.
        fragment.startActivityForResult(getIntent(fragment.getContext(), selectZT, selectType, autoSelectOnlyOne), REQUEST_CODE);
    }

    /**
     * The two booleans are stored as primitive extras and selectType as a Serializable. The keys
     * must match the ones initIntent reads.
     */
    public static Intent getIntent(Context context, boolean selectZT, TypeERPXZS selectType, boolean autoSelectOnlyOne) {
        Intent intent = new Intent(context, SelectZTActivity.class);
        intent.putExtra("ARG_SELECT_ZT", selectZT);
        intent.putExtra("ARG_SELECT_TYPE", selectType);
        intent.putExtra("ARG_AUTO_SELECT_ONLY_ONE", autoSelectOnlyOne);
        return intent;
    }

    /**
     * Both objects go under separate keys in one Intent. If either is null, the matching getter
     * returns null.
     */
    public void setResult(ERPXZS_HKDP dp, ERPXZS_HKZT zt) {
        final SelectZTActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_DP", dp);
            intent.putExtra("RESULT_ZT", zt);
            activity.setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Lets the screen return a custom result code while still attaching both selections.
     */
    public void setResult(ERPXZS_HKDP dp, ERPXZS_HKZT zt, int result) {
        final SelectZTActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_DP", dp);
            intent.putExtra("RESULT_ZT", zt);
            activity.setResult(result, intent);
        }
    }

    public static ERPXZS_HKDP getResultDp(Intent data) {
        return data.getParcelableExtra("RESULT_DP");
    }
    /**
     * The RESULT_DP key is the same one SelectDPActivityStarter uses, so the dp part is read the
     * same way from either screen's result.
     */
    public static ERPXZS_HKZT getResultZt(Intent data) {
        return data.getParcelableExtra("RESULT_ZT");
    }

    /**
     * Replaces both the stored arguments and the activity's Intent on a relaunch. Nothing changes
     * if the activity is gone or finishing.
     */
    public void onNewIntent(Intent intent) {
        final SelectZTActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * getBooleanExtra falls back to false. An Intent built without getIntent therefore yields both
     * flags off and a null select type.
     */
    private void initIntent(Intent intent) {
        selectZT = intent.getBooleanExtra("ARG_SELECT_ZT", false);
        selectType = (TypeERPXZS) intent.getSerializableExtra("ARG_SELECT_TYPE");
        autoSelectOnlyOne = intent.getBooleanExtra("ARG_AUTO_SELECT_ONLY_ONE", false);
    }

    public boolean isSelectZT() {
        return selectZT;
    }

    public TypeERPXZS getSelectType() {
        return selectType;
    }

    public boolean isAutoSelectOnlyOne() {
        return autoSelectOnlyOne;
    }
}
