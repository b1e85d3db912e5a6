/*
 * Packs the query arguments and one GKFenxi.ChartBean into a launch Intent for GKFXHYFCActivity,
 * then unpacks them again inside that activity. Callers use startActivity or getIntent. The
 * activity builds one instance, whose constructor copies its launch extras into fields.
 * onNewIntent repeats that read when the activity is relaunched and also replaces the activity's
 * intent. The getters only return what the last read stored, so an argument that was never put
 * returns null.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.hyfc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.GKFenxi;

import java.lang.ref.WeakReference;
import java.util.Date;

public final class GKFXHYFCActivityStarter {
    private GKFenxi.ChartBean data;
    private Date endDate;
    private String clientcode;
    private String examplecode;
    private String oboperaterid;
    private Date startDate;
    private String type;
    private String storehouseid;

    /**
     * A weak reference, so the helper never extends the activity's lifetime; callers of
     * onNewIntent must allow for it having been cleared.
     */
    private final WeakReference<GKFXHYFCActivity> mActivity;

    /**
     * Reads the launch extras right away, so the fields are ready as soon as the constructor
     * returns.
     */
    public GKFXHYFCActivityStarter(GKFXHYFCActivity activity) {
        this.mActivity = new WeakReference<>(activity);

        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, String clientcode, String examplecode, String oboperaterid, Date startDate, Date endDate, String type, String storehouseid, GKFenxi.ChartBean data) {
        Intent intent = GKFXHYFCActivityStarter.getIntent(activity, clientcode, examplecode, oboperaterid, startDate, endDate, type, storehouseid, data);
        activity.startActivity(intent);
    }

    public static void startActivity(Fragment fragment, String clientcode, String examplecode, String oboperaterid, Date startDate, Date endDate, String type, String storehouseid, GKFenxi.ChartBean data) {
        Intent intent = GKFXHYFCActivityStarter.getIntent(fragment.getContext(), clientcode, examplecode, oboperaterid, startDate, endDate, type, storehouseid, data);
        fragment.startActivity(intent);
    }

    /**
     * Dates come before type and storehouseid here, unlike the GTRS starter, and most parameters
     * are Strings, so a misordered call still compiles.
     */
    public static Intent getIntent(Context context, String clientcode, String examplecode, String oboperaterid, Date startDate, Date endDate, String type, String storehouseid, GKFenxi.ChartBean data) {
        Intent intent = new Intent(context, GKFXHYFCActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_OBOPERATERID", oboperaterid);
        intent.putExtra("ARG_START_DATE", startDate);
        intent.putExtra("ARG_END_DATE", endDate);
        intent.putExtra("ARG_TYPE", type);
        intent.putExtra("ARG_STOREHOUSEID", storehouseid);
        // Stored as a Parcelable extra, matching the getParcelableExtra call in initIntent that
        // reads it back.
        intent.putExtra("ARG_DATA", data);
        return intent;
    }

    public void onNewIntent(Intent intent) {
        GKFXHYFCActivity activity = this.mActivity.get();
        // A relaunch that arrives after the activity is gone or finishing is ignored, so the
        // fields keep the previous values.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        this.initIntent(intent);

        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        this.oboperaterid = intent.getStringExtra("ARG_OBOPERATERID");
        // A missing date extra yields null, and casting null to Date is allowed, so no exception
        // is raised here.
        this.startDate = (Date) intent.getSerializableExtra("ARG_START_DATE");
        this.endDate = (Date) intent.getSerializableExtra("ARG_END_DATE");
        this.type = intent.getStringExtra("ARG_TYPE");
        this.storehouseid = intent.getStringExtra("ARG_STOREHOUSEID");
        this.data = intent.getParcelableExtra("ARG_DATA");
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

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getType() {
        return type;
    }

    public String getStorehouseid() {
        return storehouseid;
    }

    /**
     * Null when the launcher passed no chart data.
     */
    public GKFenxi.ChartBean getData() {
        return data;
    }

}
