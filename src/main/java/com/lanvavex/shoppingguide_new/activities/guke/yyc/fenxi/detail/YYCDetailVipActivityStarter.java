/*
 * Follows the same launch-and-read pattern for YYCDetailVipActivity, carrying two more extras than
 * the analysis screen: the isRW flag and detailerpoperaterid. A caller builds the Intent with
 * getIntent or a startActivity overload. The activity creates one instance whose constructor
 * copies every extra into fields, and the getters serve them afterwards. onNewIntent keeps those
 * fields and the activity's own intent in step when a new intent arrives.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

import java.lang.ref.WeakReference;
import java.util.Date;

public final class YYCDetailVipActivityStarter {
  /**
   * Held weakly; its one use, in onNewIntent, checks get() for null before touching the activity.
   */
  private WeakReference<YYCDetailVipActivity> mActivity;

  private UserInfoEntity.CZY czy;

  private boolean isRW;

  private String detailerpoperaterid;

  private String taskName;

  private Date startDate;

  private Date endDate;

  private boolean isDianpu;

  private String dateType;

  private String storehouseid;

  private String oboperaterid;

  /**
   * Reads the extras at once, so it must run after the activity was started with an intent built
   * by getIntent.
   */
  public YYCDetailVipActivityStarter(YYCDetailVipActivity activity) {
    mActivity = new WeakReference<>(activity);
    initIntent(activity.getIntent());
  }

  public static void startActivity(Activity activity, UserInfoEntity.CZY czy, boolean isRW,
      String detailerpoperaterid, String taskName, Date startDate, Date endDate, boolean isDianpu,
      String dateType, String storehouseid, String oboperaterid) {
    // Arguments are positional and must match getIntent's order exactly; several neighbours share
    // the String or boolean type, so a swapped pair still compiles.
    activity.startActivity(getIntent(activity, czy, isRW, detailerpoperaterid, taskName, startDate, endDate, isDianpu, dateType, storehouseid, oboperaterid));
  }

  public static void startActivity(Fragment fragment, UserInfoEntity.CZY czy, boolean isRW,
      String detailerpoperaterid, String taskName, Date startDate, Date endDate, boolean isDianpu,
      String dateType, String storehouseid, String oboperaterid) {
    fragment.startActivity(getIntent(fragment.getContext(), czy, isRW, detailerpoperaterid, taskName, startDate, endDate, isDianpu, dateType, storehouseid, oboperaterid));
  }

  public static Intent getIntent(Context context, UserInfoEntity.CZY czy, boolean isRW,
      String detailerpoperaterid, String taskName, Date startDate, Date endDate, boolean isDianpu,
      String dateType, String storehouseid, String oboperaterid) {
    Intent intent = new Intent(context, YYCDetailVipActivity.class);
    intent.putExtra("ARG_CZY", czy);
    // Each key literal here is repeated in initIntent; changing one without the other makes that
    // value read back as its default.
    intent.putExtra("ARG_IS_RW", isRW);
    intent.putExtra("ARG_DETAILERPOPERATERID", detailerpoperaterid);
    intent.putExtra("ARG_TASK_NAME", taskName);
    intent.putExtra("ARG_START_DATE", startDate);
    intent.putExtra("ARG_END_DATE", endDate);
    intent.putExtra("ARG_IS_DIANPU", isDianpu);
    intent.putExtra("ARG_DATE_TYPE", dateType);
    intent.putExtra("ARG_STOREHOUSEID", storehouseid);
    intent.putExtra("ARG_OBOPERATERID", oboperaterid);
    return intent;
  }

  public void onNewIntent(Intent intent) {
    YYCDetailVipActivity activity = mActivity.get();
    // Returns early for a collected or finishing activity, leaving the cached values and the
    // activity's intent as they were.
    if (activity == null || activity.isFinishing()) {
      return;
    }
    initIntent(intent);
    activity.setIntent(intent);
  }

  private void initIntent(Intent intent) {
    czy = intent.getParcelableExtra("ARG_CZY");
    // Both flags default to false when absent, so an intent built without ARG_IS_RW makes isRW()
    // return false.
    isRW = intent.getBooleanExtra("ARG_IS_RW", false);
    detailerpoperaterid = intent.getStringExtra("ARG_DETAILERPOPERATERID");
    taskName = intent.getStringExtra("ARG_TASK_NAME");
    // A non-Date value under this key fails this cast with ClassCastException, while a missing one
    // passes through as null.
    startDate = (Date)intent.getSerializableExtra("ARG_START_DATE");
    endDate = (Date)intent.getSerializableExtra("ARG_END_DATE");
    isDianpu = intent.getBooleanExtra("ARG_IS_DIANPU", false);
    dateType = intent.getStringExtra("ARG_DATE_TYPE");
    storehouseid = intent.getStringExtra("ARG_STOREHOUSEID");
    oboperaterid = intent.getStringExtra("ARG_OBOPERATERID");
  }

  public UserInfoEntity.CZY getCzy() {
    return this.czy;
  }

  public boolean isRW() {
    return this.isRW;
  }

  public String getDetailerpoperaterid() {
    return this.detailerpoperaterid;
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
