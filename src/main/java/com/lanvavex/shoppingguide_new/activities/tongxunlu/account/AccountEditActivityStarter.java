/*
 * Launches AccountEditActivity with a single show type string, a clientcode, an existing
 * ShenpiSkzhBean and a tongshiId, and exposes them again inside that activity. Callers launch
 * through the static methods with REQUEST_CODE. The activity builds one instance, which reads its
 * Intent during construction, and it forwards onNewIntent so the fields track the newest Intent.
 * No result helpers appear in this class, so whatever the activity returns is built elsewhere.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.ShenpiSkzhBean;

import java.lang.ref.WeakReference;

public final class AccountEditActivityStarter {

    /**
     * Request code shared by both launch overloads. Callers match requestCode in onActivityResult
     * against this value.
     */
    public static final int REQUEST_CODE = 0x0a;

    private static final String ARG_SHOW_TYPE = "ARG_SHOW_TYPE";
    private static final String ARG_CLIENTCODE = "ARG_CLIENTCODE";
    private static final String ARG_OLD_DATA = "ARG_OLD_DATA";
    private static final String ARG_TONGSHI_ID = "ARG_TONGSHI_ID";

    /**
     * Weak, so a finished activity is not kept alive. onNewIntent stops early once the reference
     * is empty or the activity is finishing.
     */
    private WeakReference<AccountEditActivity> mActivity;

    private String showType;
    private String clientcode;
    private ShenpiSkzhBean oldData;
    private String tongshiId;

    /**
     * Extras are loaded here, so the getters can be used right after construction.
     */
    public AccountEditActivityStarter(AccountEditActivity activity) {
        mActivity = new WeakReference<>(activity);

        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, String showType, String clientcode,
                                              ShenpiSkzhBean oldData, String tongshiId) {
        activity.startActivityForResult(getIntent(activity, showType, clientcode, oldData, tongshiId), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String showType, String clientcode,
                                              ShenpiSkzhBean oldData, String tongshiId) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), showType, clientcode, oldData, tongshiId), REQUEST_CODE);
    }

    /**
     * The keys written here must match initIntent. Unlike AccountActivityStarter, show type is a
     * single String, not a list.
     */
    public static Intent getIntent(Context context, String showType, String clientcode, ShenpiSkzhBean oldData,
                                   String tongshiId) {
        Intent intent = new Intent(context, AccountEditActivity.class);
        intent.putExtra(ARG_SHOW_TYPE, showType);
        intent.putExtra(ARG_CLIENTCODE, clientcode);
        intent.putExtra(ARG_OLD_DATA, oldData);
        intent.putExtra(ARG_TONGSHI_ID, tongshiId);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        AccountEditActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Replaces all four fields, so a missing extra becomes null instead of keeping the earlier
     * value.
     */
    private void initIntent(Intent intent) {
        showType = intent.getStringExtra(ARG_SHOW_TYPE);
        clientcode = intent.getStringExtra(ARG_CLIENTCODE);
        oldData = intent.getParcelableExtra(ARG_OLD_DATA);
        tongshiId = intent.getStringExtra(ARG_TONGSHI_ID);
    }

    public String getShowType() {
        return showType;
    }

    public String getClientcode() {
        return clientcode;
    }

    public ShenpiSkzhBean getOldData() {
        return oldData;
    }

    public String getTongshiId() {
        return tongshiId;
    }
}
