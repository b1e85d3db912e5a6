/*
 * Builds the Intent that opens AccountActivity with a title, a list of show types, a clientcode,
 * an archiveid and a prior ShenpiSkzhBean, and then reads those values back inside that activity.
 * Callers use the static methods to launch the activity and later call getResultSelectData to read
 * the chosen bean. The activity creates one instance in its own setup, which loads the extras at
 * once. It forwards onNewIntent here so the fields follow the latest Intent, and it reports a
 * selection through setResult. The ARG_ and RESULT_ keys are used on both the writing and the
 * reading side, so they have to stay the same.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.ShenpiSkzhBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AccountActivityStarter {

    /**
     * Both startActivityForResult overloads pass this code, so callers compare requestCode with it
     * in onActivityResult to know the result came from AccountActivity.
     */
    public static final int REQUEST_CODE = 0x1c;

    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_SHOW_TYPE = "ARG_SHOW_TYPE";
    private static final String ARG_CLIENTCODE = "ARG_CLIENTCODE";
    private static final String ARG_ARCHIVEID = "ARG_ARCHIVEID";
    private static final String ARG_OLD_DATA = "ARG_OLD_DATA";

    private static final String RESULT_SELECT_DATA = "RESULT_SELECT_DATA";

    /**
     * Holds the activity only weakly. setResult and onNewIntent do nothing once the activity has
     * been collected or is finishing.
     */
    private WeakReference<AccountActivity> mActivity;
    private String title;
    private ArrayList<String> showType;
    private String clientcode;
    private String archiveid;
    private ShenpiSkzhBean oldData;

    /**
     * Reads the launching Intent straight away, so every getter is valid as soon as the
     * constructor returns.
     */
    public AccountActivityStarter(AccountActivity activity) {
        mActivity = new WeakReference<>(activity);

        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivityForResult(Activity activity, String title, ArrayList<String> showType, String clientcode, String archiveid,
                                              ShenpiSkzhBean oldData) {
        activity.startActivityForResult(getIntent(activity, title, showType, clientcode, archiveid, oldData), REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String title, ArrayList<String> showType, String clientcode, String archiveid,
                                              ShenpiSkzhBean oldData) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), title, showType, clientcode, archiveid, oldData), REQUEST_CODE);
    }

    /**
     * Both launch overloads go through this method, so the extras written here are the ones
     * initIntent expects. A null argument is stored as it is, and the matching getter then returns
     * null.
     */
    public static Intent getIntent(Context context, String title, ArrayList<String> showType, String clientcode, String archiveid, ShenpiSkzhBean oldData) {
        Intent intent = new Intent(context, AccountActivity.class);
        intent.putExtra(ARG_TITLE, title);
        intent.putStringArrayListExtra(ARG_SHOW_TYPE, showType);
        intent.putExtra(ARG_CLIENTCODE, clientcode);
        intent.putExtra(ARG_ARCHIVEID, archiveid);
        intent.putExtra(ARG_OLD_DATA, oldData);
        return intent;
    }

    /**
     * Records RESULT_OK with the bean under RESULT_SELECT_DATA. The caller gets it only after the
     * activity finishes, and getResultSelectData reads it back with the same key.
     */
    public void setResult(ShenpiSkzhBean selectData) {
        AccountActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(RESULT_SELECT_DATA, selectData);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Same as the one-argument form, but the caller picks the result code, for example to send a
     * bean back with RESULT_CANCELED.
     */
    public void setResult(ShenpiSkzhBean selectData, int resultCode) {
        AccountActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(RESULT_SELECT_DATA, selectData);
        activity.setResult(resultCode, intent);
    }

    public static ShenpiSkzhBean getResultSelectData(Intent intent) {
        return intent.getParcelableExtra(RESULT_SELECT_DATA);
    }

    public void onNewIntent(Intent intent) {
        AccountActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Fields are refreshed before setIntent, so the getters and the activity's getIntent()
        // agree afterwards.
        initIntent(intent);
        activity.setIntent(intent);
    }

    /**
     * Overwrites every field, so an Intent that lacks an extra resets that field to null rather
     * than keeping the old value.
     */
    private void initIntent(Intent intent) {
        title = intent.getStringExtra(ARG_TITLE);
        showType = intent.getStringArrayListExtra(ARG_SHOW_TYPE);
        clientcode = intent.getStringExtra(ARG_CLIENTCODE);
        archiveid = intent.getStringExtra(ARG_ARCHIVEID);
        oldData = intent.getParcelableExtra(ARG_OLD_DATA);
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<String> getShowType() {
        return showType;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getArchiveid() {
        return archiveid;
    }

    public ShenpiSkzhBean getOldData() {
        return oldData;
    }
}
