/*
 * Carries the launch arguments of YYCDGFXActivity: a UserInfoEntity.CZY, several id strings, a
 * title, a start and an end Date, an isDianpu flag and a date type. Static methods put them into
 * an Intent under ARG_ keys and start the activity. Inside the activity, an instance built from
 * its intent unpacks them into fields that the getters return, and onNewIntent refreshes those
 * fields.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;
import java.util.Date;

public final class YYCDGFXActivityStarter {

    private UserInfoEntity.CZY czy;

    private String detailerpoperaterid;

    private String title;

    /**
     * Sent as a Serializable extra and cast back to Date on reading; a null date passes through as
     * null.
     */
    private Date startDate;

    private Date endDate;

    private boolean isDianpu;

    private String dateType;

    private String storehouseid;

    private String oboperaterid;

    /**
     * Held weakly so the starter does not keep a destroyed activity alive; get() yields null once
     * the activity has been collected.
     */
    private WeakReference<YYCDGFXActivity> mActivity;

    public YYCDGFXActivityStarter(YYCDGFXActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        initIntent(activity.getIntent());
    }

    public static void startActivity(Activity activity, UserInfoEntity.CZY czy, String detailerpoperaterid, String title, Date startDate, Date endDate, boolean isDianpu, String dateType, String storehouseid, String oboperaterid) {
        activity.startActivity(getIntent(activity, czy, detailerpoperaterid, title, startDate, endDate, isDianpu, dateType, storehouseid, oboperaterid));
    }

    public static void startActivity(Fragment fragment, UserInfoEntity.CZY czy, String detailerpoperaterid, String title, Date startDate, Date endDate, boolean isDianpu, String dateType, String storehouseid, String oboperaterid) {
        fragment.startActivity(getIntent(fragment.getContext(), czy, detailerpoperaterid, title, startDate, endDate, isDianpu, dateType, storehouseid, oboperaterid));
    }

    /**
     * Each key written here must match the one read in initIntent; a mismatch leaves that field
     * null or false without any error.
     */
    public static Intent getIntent(Context context, UserInfoEntity.CZY czy, String detailerpoperaterid, String title, Date startDate, Date endDate, boolean isDianpu, String dateType, String storehouseid, String oboperaterid) {
        Intent intent = new Intent(context, YYCDGFXActivity.class);
        intent.putExtra("ARG_CZY", czy);
        intent.putExtra("ARG_DETAILERPOPERATERID", detailerpoperaterid);
        intent.putExtra("ARG_TITLE", title);
        intent.putExtra("ARG_START_DATE", startDate);
        intent.putExtra("ARG_END_DATE", endDate);
        intent.putExtra("ARG_IS_DIANPU", isDianpu);
        intent.putExtra("ARG_DATE_TYPE", dateType);
        intent.putExtra("ARG_STOREHOUSEID", storehouseid);
        intent.putExtra("ARG_OBOPERATERID", oboperaterid);
        return intent;
    }

    /**
     * Re-reads every field from the delivered intent before making it the activity's current
     * intent, so getIntent() and the getters agree. Nothing changes if the activity is gone or
     * finishing.
     */
    public void onNewIntent(Intent intent) {
        YYCDGFXActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing())
            return;
        initIntent(intent);
        activity.setIntent(intent);
    }

    private void initIntent(Intent intent) {
        this.czy = intent.getParcelableExtra("ARG_CZY");
        this.detailerpoperaterid = intent.getStringExtra("ARG_DETAILERPOPERATERID");
        this.title = intent.getStringExtra("ARG_TITLE");
        // getSerializableExtra returns Object, so this cast relies on getIntent having written a
        // Date under the same key.
        this.startDate = (Date) intent.getSerializableExtra("ARG_START_DATE");
        this.endDate = (Date) intent.getSerializableExtra("ARG_END_DATE");
        // An absent flag reads as false.
        this.isDianpu = intent.getBooleanExtra("ARG_IS_DIANPU", false);
        this.dateType = intent.getStringExtra("ARG_DATE_TYPE");
        this.storehouseid = intent.getStringExtra("ARG_STOREHOUSEID");
        this.oboperaterid = intent.getStringExtra("ARG_OBOPERATERID");
    }

    public UserInfoEntity.CZY getCzy() {
        return czy;
    }

    public String getDetailerpoperaterid() {
        return detailerpoperaterid;
    }

    public String getTitle() {
        return title;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public boolean isDianpu() {
        return isDianpu;
    }

    public String getDateType() {
        return dateType;
    }

    public String getStorehouseid() {
        return storehouseid;
    }

    public String getOboperaterid() {
        return oboperaterid;
    }
}
