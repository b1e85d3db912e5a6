/*
 * Packs eight string values into an Intent that targets GKFXHYGKActivity, and reads them back on
 * the receiving side. The static startActivity overloads build the Intent through getIntent and
 * launch it from an Activity or a Fragment. The receiving activity creates an instance with
 * itself, and that instance copies every extra into fields the getters return. onNewIntent
 * re-reads the extras from a replacement Intent and installs that Intent on the activity. The
 * activity is held weakly, so this helper never keeps it alive.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.hygk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class GKFXHYGKActivityStarter {

    /**
     * Each key is written in getIntent and read in initIntent. Renaming one side only makes the
     * matching getter return null.
     */
    private static final String ARG_CLIENTCODE = "ARG_CLIENTCODE";
    private static final String ARG_EXAMPLECODE = "ARG_EXAMPLECODE";
    private static final String ARG_OBOPERATERID = "ARG_OBOPERATERID";
    private static final String ARG_STOREHOUSEID = "ARG_STOREHOUSEID";
    private static final String ARG_TYPE = "ARG_TYPE";
    private static final String ARG_ALL_COUNT = "ARG_ALL_COUNT";
    private static final String ARG_NORMAL_COUNT = "ARG_NORMAL_COUNT";
    private static final String ARG_ANNUAL_COUNT = "ARG_ANNUAL_COUNT";
    /**
     * Weak so the helper does not extend the activity's lifetime. After the activity is collected,
     * or while it is finishing, onNewIntent does nothing.
     */
    private WeakReference<GKFXHYGKActivity> mActivity;

    private String clientcode;
    private String examplecode;
    private String oboperaterid;
    private String storehouseid;
    private String type;
    /**
     * The counts travel as Strings and are never parsed here. An absent extra stays null.
     */
    private String allCount;
    private String normalCount;
    private String annualCount;

    /**
     * Fields are filled straight from the launching Intent, so the getters are valid as soon as
     * the constructor returns.
     */
    public GKFXHYGKActivityStarter(GKFXHYGKActivity activity) {
        mActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        initIntent(intent);
    }

    public static void startActivity(Activity context, String clientcode, String examplecode, String oboperaterid, String storehouseid, String type, String allCount, String normalCount, String annualCount) {
        context.startActivity(getIntent(context, clientcode, examplecode, oboperaterid, storehouseid, type, allCount, normalCount, annualCount));
    }

    public static void startActivity(Fragment fragment, String clientcode, String examplecode, String oboperaterid, String storehouseid, String type, String allCount, String normalCount, String annualCount) {
        // The Intent is built from the fragment's context but launched through the fragment
        // itself.
        fragment.startActivity(getIntent(fragment.getContext(), clientcode, examplecode, oboperaterid, storehouseid, type, allCount, normalCount, annualCount));
    }

    /**
     * Public so callers can adjust the Intent, for example by adding flags, before launching it. A
     * null argument is stored as a null extra and reads back as null.
     */
    public static Intent getIntent(Context context, String clientcode, String examplecode, String oboperaterid, String storehouseid, String type, String allCount, String normalCount, String annualCount) {

        Intent intent = new Intent(context, GKFXHYGKActivity.class);
        intent.putExtra(ARG_CLIENTCODE, clientcode);
        intent.putExtra(ARG_EXAMPLECODE, examplecode);
        intent.putExtra(ARG_OBOPERATERID, oboperaterid);
        intent.putExtra(ARG_STOREHOUSEID, storehouseid);
        intent.putExtra(ARG_TYPE, type);
        intent.putExtra(ARG_ALL_COUNT, allCount);
        intent.putExtra(ARG_NORMAL_COUNT, normalCount);
        intent.putExtra(ARG_ANNUAL_COUNT, annualCount);
        return intent;
    }

    /**
     * initIntent runs before setIntent, so the fields and the activity's Intent change together.
     * When the activity is finishing, both steps are skipped and the getters keep their old
     * values.
     */
    public void onNewIntent(Intent intent) {
        GKFXHYGKActivity activity = mActivity.get();
        if (activity != null && !activity.isFinishing()) {
            initIntent(intent);
            activity.setIntent(intent);
        }
    }

    /**
     * getStringExtra yields null for a missing key or a non-String value. Every field is
     * overwritten, so nothing carries over from a previous Intent.
     */
    private void initIntent(Intent intent) {
        clientcode = intent.getStringExtra(ARG_CLIENTCODE);
        examplecode = intent.getStringExtra(ARG_EXAMPLECODE);
        oboperaterid = intent.getStringExtra(ARG_OBOPERATERID);
        storehouseid = intent.getStringExtra(ARG_STOREHOUSEID);
        type = intent.getStringExtra(ARG_TYPE);
        allCount = intent.getStringExtra(ARG_ALL_COUNT);
        normalCount = intent.getStringExtra(ARG_NORMAL_COUNT);
        annualCount = intent.getStringExtra(ARG_ANNUAL_COUNT);
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
    }

    public String getOboperaterid() {
        return oboperaterid;
    }

    public String getStorehouseid() {
        return storehouseid;
    }

    public String getType() {
        return type;
    }

    public String getAllCount() {
        return allCount;
    }

    public String getNormalCount() {
        return normalCount;
    }

    public String getAnnualCount() {
        return annualCount;
    }
}
