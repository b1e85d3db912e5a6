/*
 * Opens MuBanSearchActivity with a whole TJMuBanInfo and sends one chosen TJMuBanInfo.ListBean
 * back. Callers use startActivityForResult, tagged with REQUEST_CODE, then getResultSelectMuBan on
 * the returned data. The activity builds one instance with itself, which reads the TJMuBanInfo
 * from its Intent. The input is the full TJMuBanInfo while the result is a single ListBean, so the
 * launch and the result use different types and keys.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.muban;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.TJMuBanInfo;

import java.lang.ref.WeakReference;

public final class MuBanSearchActivityStarter {

    public static final int REQUEST_CODE = 0x16;

    private TJMuBanInfo muBanInfo;

    /**
     * Weak so the activity can still be collected. Every instance method bails out when it is
     * cleared or finishing.
     */
    private WeakReference<MuBanSearchActivity> mActivity;

    public MuBanSearchActivityStarter(MuBanSearchActivity activity) {
        mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, TJMuBanInfo muBanInfo) {
        activity.startActivityForResult(getIntent(activity, muBanInfo), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, TJMuBanInfo muBanInfo) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), muBanInfo), REQUEST_CODE);
    }

    /**
     * ARG_MU_BAN_INFO is read back by initIntent with getParcelableExtra, so the key must stay
     * identical.
     */
    public static Intent getIntent(Context context, TJMuBanInfo muBanInfo) {
        Intent intent = new Intent(context, MuBanSearchActivity.class);
        intent.putExtra("ARG_MU_BAN_INFO", muBanInfo);
        return intent;
    }

    private static final String RESULT_SELECT_MU_BAN = "RESULT_SELECT_MU_BAN";

    /**
     * Shortcut for the overload below with Activity.RESULT_OK. It only records the result until
     * the activity finishes.
     */
    public void setResult(TJMuBanInfo.ListBean muBan) {
        MuBanSearchActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_SELECT_MU_BAN, muBan);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    public void setResult(TJMuBanInfo.ListBean muBan, int resultCode) {
        MuBanSearchActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        Intent intent = new Intent();
        intent.putExtra(RESULT_SELECT_MU_BAN, muBan);
        activity.setResult(resultCode, intent);
    }

    /**
     * Gives null when RESULT_SELECT_MU_BAN is absent from the returned Intent.
     */
    public static TJMuBanInfo.ListBean getResultSelectMuBan(Intent intent) {
        return intent.getParcelableExtra(RESULT_SELECT_MU_BAN);
    }

    /**
     * Updates the field before setIntent so both views of the Intent match. When the activity is
     * gone, nothing changes.
     */
    public void onNewIntent(Intent intent) {
        MuBanSearchActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.muBanInfo = intent.getParcelableExtra("ARG_MU_BAN_INFO");
    }

    public TJMuBanInfo getMuBanInfo() {
        return muBanInfo;
    }
}
