/*
 * Builds the launch Intent for GKFXGTRSActivity and, inside that activity, unpacks the same extras
 * into fields read through the getters. The static methods store each argument under an ARG_ key.
 * The activity then creates one instance, whose constructor reads its own launch intent. If the
 * activity is relaunched, onNewIntent refreshes the fields. Keys in getIntent and initIntent must
 * match one for one, or the matching getter silently returns null.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.gtrs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.Date;

public final class GKFXGTRSActivityStarter {
    private Date endDate;
    private String clientcode;
    private String examplecode;
    private String oboperaterid;
    private String storehouseid;
    private String type;
    private Date startDate;

    /**
     * Held weakly so this helper cannot keep a destroyed activity in memory, which is why every
     * instance method checks for null first.
     */
    private final WeakReference<GKFXGTRSActivity> mActivity;

    /**
     * The activity's intent must already be set, since initIntent reads it immediately; any
     * argument missing from it leaves its field null.
     */
    public GKFXGTRSActivityStarter(GKFXGTRSActivity activity) {
        this.mActivity = new WeakReference<>(activity);

        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String clientcode, String examplecode, String oboperaterid, String storehouseid, String type, Date startDate, Date endDate) {
        Intent intent = GKFXGTRSActivityStarter.getIntent(activity, clientcode, examplecode, oboperaterid, storehouseid, type, startDate, endDate);
        activity.startActivity(intent);
    }

    public static void startActivity(Fragment fragment, String clientcode, String examplecode, String oboperaterid, String storehouseid, String type, Date startDate, Date endDate) {
        // The intent is built from the fragment's context, so call this only while the fragment is
        // attached.
        Intent intent = GKFXGTRSActivityStarter.getIntent(fragment.getContext(), clientcode, examplecode, oboperaterid, storehouseid, type, startDate, endDate);
        fragment.startActivity(intent);
    }

    /**
     * Five String parameters sit side by side, so the compiler cannot catch two of them passed in
     * the wrong order.
     */
    public static Intent getIntent(Context context, String clientcode, String examplecode, String oboperaterid, String storehouseid, String type, Date startDate, Date endDate) {
        Intent intent = new Intent(context, GKFXGTRSActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_OBOPERATERID", oboperaterid);
        intent.putExtra("ARG_STOREHOUSEID", storehouseid);
        intent.putExtra("ARG_TYPE", type);
        intent.putExtra("ARG_START_DATE", startDate);
        intent.putExtra("ARG_END_DATE", endDate);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        GKFXGTRSActivity activity = this.mActivity.get();
        // Once the activity is collected or finishing, the update is skipped and the old field
        // values stay in place.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Fields are reread before setIntent so the getters and the activity's own getIntent both
        // reflect the new arguments.
        this.initIntent(intent);

        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        this.oboperaterid = intent.getStringExtra("ARG_OBOPERATERID");
        this.storehouseid = intent.getStringExtra("ARG_STOREHOUSEID");
        this.type = intent.getStringExtra("ARG_TYPE");
        this.startDate = (Date) intent.getSerializableExtra("ARG_START_DATE");
        this.endDate = (Date) intent.getSerializableExtra("ARG_END_DATE");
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

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

}
