/*
 * Opens GKFXHYFCFilterActivity for a result and carries the filter back to the caller. The caller
 * launches with REQUEST_CODE, passing the query arguments and the current GKFXFencengFilter under
 * ARG_ keys. Inside the filter screen, an instance built from the activity reads those extras.
 * setResult then packs the chosen filter under RESULT_FILTER. Back in the caller, onActivityResult
 * matches REQUEST_CODE and reads the filter with the static getResultFilter. Input and output use
 * separate keys, so the result intent never carries the launch arguments.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.hyfc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.GKFXFencengFilter;

import java.lang.ref.WeakReference;
import java.util.Date;

public final class GKFXHYFCFilterActivityStarter {
    /**
     * The caller compares requestCode in onActivityResult against this value to tell this screen's
     * result apart from others.
     */
    public static final int REQUEST_CODE = 0x58;

    private GKFXFencengFilter filter;
    private Date endDate;
    private String clientcode;
    private String examplecode;
    private Date startDate;
    private String type;
    private String storehouseid;

    private final WeakReference<GKFXHYFCFilterActivity> mActivity;

    public GKFXHYFCFilterActivityStarter(GKFXHYFCFilterActivity activity) {
        this.mActivity = new WeakReference<>(activity);

        initIntent(activity.getIntent());
    }

    public static void startActivityForResult(Activity activity, String clientcode, String examplecode, Date startDate, Date endDate, String type, String storehouseid, GKFXFencengFilter filter) {
        Intent intent = getIntent(activity, clientcode, examplecode, startDate, endDate, type, storehouseid, filter);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startActivityForResult(Fragment fragment, String clientcode, String examplecode, Date startDate, Date endDate, String type, String storehouseid, GKFXFencengFilter filter) {
        Intent intent = getIntent(fragment.getContext(), clientcode, examplecode, startDate, endDate, type, storehouseid, filter);
        // Launching through the fragment sends the result to the fragment's own onActivityResult,
        // not only to the host activity.
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent getIntent(Context context, String clientcode, String examplecode, Date startDate, Date endDate, String type, String storehouseid, GKFXFencengFilter filter) {
        Intent intent = new Intent(context, GKFXHYFCFilterActivity.class);
        intent.putExtra("ARG_CLIENTCODE", clientcode);
        intent.putExtra("ARG_EXAMPLECODE", examplecode);
        intent.putExtra("ARG_START_DATE", startDate);
        intent.putExtra("ARG_END_DATE", endDate);
        intent.putExtra("ARG_TYPE", type);
        intent.putExtra("ARG_STOREHOUSEID", storehouseid);
        intent.putExtra("ARG_FILTER", filter);
        return intent;
    }

    /**
     * Must run before finish(): once isFinishing is true the early return drops the result, and
     * the caller gets the platform default of RESULT_CANCELED with no data.
     */
    public void setResult(GKFXFencengFilter filter) {
        GKFXHYFCFilterActivity activity = this.mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("RESULT_FILTER", filter);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Same as the one-argument form but with a caller-chosen code; even RESULT_CANCELED still
     * carries the filter extra.
     */
    public void setResult(GKFXFencengFilter filter, int resultCode) {
        GKFXHYFCFilterActivity activity = this.mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("RESULT_FILTER", filter);
        activity.setResult(resultCode, intent);
    }

    /**
     * Static because it runs in the calling screen on the data intent from onActivityResult. That
     * intent must be non-null, and if setResult was never reached it has no RESULT_FILTER, so this
     * returns null.
     */
    public static GKFXFencengFilter getResultFilter(Intent intent) {
        return intent.getParcelableExtra("RESULT_FILTER");
    }

    public void onNewIntent(Intent intent) {
        GKFXHYFCFilterActivity activity = this.mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Reloads the fields from the new intent before installing it, so getFilter reflects the
        // latest launch.
        this.initIntent(intent);

        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.clientcode = intent.getStringExtra("ARG_CLIENTCODE");
        this.examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
        this.startDate = (Date) intent.getSerializableExtra("ARG_START_DATE");
        this.endDate = (Date) intent.getSerializableExtra("ARG_END_DATE");
        this.type = intent.getStringExtra("ARG_TYPE");
        this.storehouseid = intent.getStringExtra("ARG_STOREHOUSEID");
        // Read back as a Parcelable under the same key getIntent used to store it.
        this.filter = intent.getParcelableExtra("ARG_FILTER");
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getExamplecode() {
        return examplecode;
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
     * The filter the caller passed in at launch, or null if none was given; it is not the result
     * sent back.
     */
    public GKFXFencengFilter getFilter() {
        return filter;
    }

}
