/*
 * Builds the Intent that opens VipInfoNewActivity with three strings and one flag, and reads those
 * extras back from inside that activity. The static methods write the extras under fixed keys and
 * launch for a result; the constructor and onNewIntent read the same keys, so writer and reader
 * must keep them in step. The getters return whatever the last read produced.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class VipInfoNewActivityStarter {

    /**
     * Callers compare this in onActivityResult to tell the result of this screen from others.
     */
    public static final int REQUEST_CODE = 0x76;

    @Nullable
    private WeakReference<VipInfoNewActivity> mActivity;

    private String clientcode;
    private String examplecode;
    private String vipcode;
    private boolean isMeiYe;

    public VipInfoNewActivityStarter(@NonNull VipInfoNewActivity activity) {
        mActivity = new WeakReference<>(activity);
        // The fields are filled at once from the intent the activity was launched with.
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientcode, String examplecode, String vipcode, boolean isMeiYe) {
        Intent intent = getIntent(activity, clientcode, examplecode, vipcode, isMeiYe);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode, String vipcode, boolean isMeiYe) {
        // The fragment must be attached, since its context builds the intent; the result is
        // delivered to the fragment's onActivityResult.
        Intent intent = getIntent(fragment.getContext(), clientcode, examplecode, vipcode, isMeiYe);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * The keys here must match those read in initIntent.
     */
    public static Intent getIntent(Context context, String clientcode, String examplecode, String vipcode, boolean isMeiYe) {
        Intent intent = new Intent(context, VipInfoNewActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_VIPCODE", vipcode);
        intent.putExtra("ARG_IS_MEI_YE", isMeiYe);
        return intent;
    }

    public void onNewIntent(@NonNull Intent intent) {
        VipInfoNewActivity activity = mActivity.get();
        // When the activity is gone or finishing, the new intent is ignored and the fields keep
        // their earlier values.
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            // Stored on the activity too, so later getIntent calls see the new extras.
            activity.setIntent(intent);
        }
    }

    private void initIntent(@NonNull Intent intent) {
        clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        vipcode = intent.getStringExtra("ARG_VIPCODE");
        // A missing flag reads as false; missing strings read as null.
        isMeiYe = intent.getBooleanExtra("ARG_IS_MEI_YE", false);
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getVipcode() {
        return vipcode;
    }

    public boolean isMeiYe() {
        return isMeiYe;
    }

}
