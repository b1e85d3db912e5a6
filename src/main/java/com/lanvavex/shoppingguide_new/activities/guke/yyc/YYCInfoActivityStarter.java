/*
 * Builds the Intent that opens YYCInfoActivity for a result, with ARG_ extras for an invite pool
 * id, a vipcode, a status, a bespeak flag and a UserInfoEntity.CZY, and carries a vipcode back to
 * the caller in the result intent. Callers start it with REQUEST_CODE and, in their result
 * handler, pull the vipcode out with getResultVipcode. Inside the activity, an instance built from
 * its intent exposes the arguments and sets the result.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

public final class YYCInfoActivityStarter {

    /**
     * Passed to startActivityForResult; the caller matches this value in its result callback to
     * know that the result came from this screen.
     */
    public static final int REQUEST_CODE = 5;

    private String invitepool_id;

    private String vipcode;

    private String status;

    private boolean isBespeak;

    private UserInfoEntity.CZY czy;

    private WeakReference<YYCInfoActivity> mActivity;

    public YYCInfoActivityStarter(YYCInfoActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String invitepool_id, String vipcode, String status, boolean isBespeak, UserInfoEntity.CZY czy) {
        activity.startActivityForResult(getIntent(activity, invitepool_id, vipcode, status, isBespeak, czy), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String invitepool_id, String vipcode, String status, boolean isBespeak, UserInfoEntity.CZY czy) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), invitepool_id, vipcode, status, isBespeak, czy), REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String invitepool_id, String vipcode, String status, boolean isBespeak, UserInfoEntity.CZY czy) {
        Intent intent = new Intent(context, YYCInfoActivity.class);
        intent.putExtra("ARG_INVITEPOOL_ID", invitepool_id);
        intent.putExtra("ARG_VIPCODE", vipcode);
        intent.putExtra("ARG_STATUS", status);
        intent.putExtra("ARG_IS_BESPEAK", isBespeak);
        intent.putExtra("ARG_CZY", czy);
        return intent;
    }

    /**
     * Stores the vipcode as RESULT_VIPCODE together with RESULT_OK, and the caller receives it
     * once the activity finishes. It is skipped if the activity is already gone or finishing.
     */
    public void setResult(String vipcode) {
        YYCInfoActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        Intent intent = new Intent();
        intent.putExtra("RESULT_VIPCODE", vipcode);
        activity.setResult(Activity.RESULT_OK, intent);

    }

    /**
     * Same payload but with a caller-chosen result code, for example RESULT_CANCELED, so the
     * caller can tell outcomes apart while still receiving the vipcode.
     */
    public void setResult(String vipcode, int resultCode) {
        YYCInfoActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        Intent intent = new Intent();
        intent.putExtra("RESULT_VIPCODE", vipcode);
        activity.setResult(resultCode, intent);

    }

    /**
     * Reads the vipcode from the data intent handed to the caller's result callback. It expects
     * that intent to be non-null and returns null when the key is absent.
     */
    public static String getResultVipcode(Intent intent) {
        return intent.getStringExtra("RESULT_VIPCODE");
    }

    public void onNewIntent(Intent intent) {
        YYCInfoActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.invitepool_id = intent.getStringExtra("ARG_INVITEPOOL_ID");
        this.vipcode = intent.getStringExtra("ARG_VIPCODE");
        this.status = intent.getStringExtra("ARG_STATUS");
        // A missing flag reads as false.
        this.isBespeak = intent.getBooleanExtra("ARG_IS_BESPEAK", false);
        this.czy = intent.getParcelableExtra("ARG_CZY");
    }

    public String getInvitepool_id() {
        return invitepool_id;
    }

    public String getVipcode() {
        return vipcode;
    }

    public String getStatus() {
        return status;
    }

    public boolean isBespeak() {
        return isBespeak;
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }
}
