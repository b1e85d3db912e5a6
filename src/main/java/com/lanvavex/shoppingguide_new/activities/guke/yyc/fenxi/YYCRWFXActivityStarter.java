/*
 * Packs the arguments for YYCRWFXActivity into an Intent and reads them back inside that activity.
 * Callers launch it through a static startActivity overload or getIntent. The activity constructs
 * one instance, which copies every extra into fields through initIntent, and forwards onNewIntent
 * so those fields follow a redelivered intent. The extra keys written in getIntent and read in
 * initIntent must stay identical.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;
import java.util.Date;

public final class YYCRWFXActivityStarter {
  /**
   * Held weakly so this helper does not keep a destroyed activity in memory; get() can return null
   * once it is collected.
   */
  private WeakReference<YYCRWFXActivity> mActivity;

  private UserInfoEntity.CZY czy;

  private String taskName;

  private Date startDate;

  private Date endDate;

  private boolean isDianpu;

  private String dateType;

  private String storehouseid;

  private String oboperaterid;

  /**
   * Fills the fields from activity.getIntent() straight away, so it must be created after the
   * activity has its launch intent.
   */
  public YYCRWFXActivityStarter(YYCRWFXActivity activity) {
    mActivity = new WeakReference<>(activity);
    initIntent(activity.getIntent());
  }

  public static void startActivity(Activity activity, UserInfoEntity.CZY czy, String taskName,
      Date startDate, Date endDate, boolean isDianpu, String dateType, String storehouseid,
      String oboperaterid) {
    activity.startActivity(getIntent(activity, czy, taskName, startDate, endDate, isDianpu, dateType, storehouseid, oboperaterid));
  }

  public static void startActivity(Fragment fragment, UserInfoEntity.CZY czy, String taskName,
      Date startDate, Date endDate, boolean isDianpu, String dateType, String storehouseid,
      String oboperaterid) {
    // Uses the fragment's host context, so the fragment must be attached when this is called.
    fragment.startActivity(getIntent(fragment.getContext(), czy, taskName, startDate, endDate, isDianpu, dateType, storehouseid, oboperaterid));
  }

  public static Intent getIntent(Context context, UserInfoEntity.CZY czy, String taskName,
      Date startDate, Date endDate, boolean isDianpu, String dateType, String storehouseid,
      String oboperaterid) {
    Intent intent = new Intent(context, YYCRWFXActivity.class);
    intent.putExtra("ARG_CZY", czy);
    intent.putExtra("ARG_TASK_NAME", taskName);
    // Dates go in as Serializable extras, which is why initIntent casts getSerializableExtra back
    // to Date.
    intent.putExtra("ARG_START_DATE", startDate);
    intent.putExtra("ARG_END_DATE", endDate);
    intent.putExtra("ARG_IS_DIANPU", isDianpu);
    intent.putExtra("ARG_DATE_TYPE", dateType);
    intent.putExtra("ARG_STOREHOUSEID", storehouseid);
    intent.putExtra("ARG_OBOPERATERID", oboperaterid);
    return intent;
  }

  public void onNewIntent(Intent intent) {
    YYCRWFXActivity activity = mActivity.get();
    // Skips a collected or finishing activity, so neither the cached fields nor its intent change.
    if (activity == null || activity.isFinishing()) {
      return;
    }
    // Fields are refreshed before setIntent so the getters and activity.getIntent() describe the
    // same launch.
    initIntent(intent);
    activity.setIntent(intent);
  }

  private void initIntent(Intent intent) {
    czy = intent.getParcelableExtra("ARG_CZY");
    taskName = intent.getStringExtra("ARG_TASK_NAME");
    startDate = (Date)intent.getSerializableExtra("ARG_START_DATE");
    endDate = (Date)intent.getSerializableExtra("ARG_END_DATE");
    // A missing flag reads as false; absent string, Date and Parcelable extras read as null.
    isDianpu = intent.getBooleanExtra("ARG_IS_DIANPU", false);
    dateType = intent.getStringExtra("ARG_DATE_TYPE");
    storehouseid = intent.getStringExtra("ARG_STOREHOUSEID");
    oboperaterid = intent.getStringExtra("ARG_OBOPERATERID");
  }

  public UserInfoEntity.CZY getCzy() {
    return this.czy;
  }

  public String getTaskName() {
    return this.taskName;
  }

  public Date getStartDate() {
    return this.startDate;
  }

  public Date getEndDate() {
    return this.endDate;
  }

  public boolean isDianpu() {
    return this.isDianpu;
  }

  public String getDateType() {
    return this.dateType;
  }

  public String getStorehouseid() {
    return this.storehouseid;
  }

  public String getOboperaterid() {
    return this.oboperaterid;
  }
}
