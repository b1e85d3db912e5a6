/*
 * Launches YYCDetailVipFilterActivity for a result and carries a YYCRWVipFilter both into it and
 * back out. The caller starts it with startActivityForResult under REQUEST_CODE. The filter
 * activity builds one instance, which caches the incoming extras, and later calls setResult with
 * the chosen filter. The caller then matches REQUEST_CODE in its result callback and reads the
 * filter with getResultFilter.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.YYCRWVipFilter;

import java.lang.ref.WeakReference;

public final class YYCDetailVipFilterActivityStarter {
  /**
   * Used by both startActivityForResult overloads; the calling screen compares the returned
   * requestCode against this value.
   */
  public static final int REQUEST_CODE = 88;

  private WeakReference<YYCDetailVipFilterActivity> mActivity;

  private String clientcode;

  private String examplecode;

  private boolean isRW;

  private boolean isDianpu;

  private String storehouseid;

  private String oboperaterid;

  private YYCRWVipFilter filter;

  public YYCDetailVipFilterActivityStarter(YYCDetailVipFilterActivity activity) {
    mActivity = new WeakReference<>(activity);
    initIntent(activity.getIntent());
  }

  public static void startActivityForResult(Activity activity, String clientcode,
      String examplecode, boolean isRW, boolean isDianpu, String storehouseid, String oboperaterid,
      YYCRWVipFilter filter) {
    activity.startActivityForResult(getIntent(activity, clientcode, examplecode, isRW, isDianpu, storehouseid, oboperaterid, filter), REQUEST_CODE);
  }

  public static void startActivityForResult(Fragment fragment, String clientcode,
      String examplecode, boolean isRW, boolean isDianpu, String storehouseid, String oboperaterid,
      YYCRWVipFilter filter) {
    // Launching through the fragment routes the result to that fragment's onActivityResult.
    fragment.startActivityForResult(getIntent(fragment.getContext(), clientcode, examplecode, isRW, isDianpu, storehouseid, oboperaterid, filter), REQUEST_CODE);
  }

  public static Intent getIntent(Context context, String clientcode, String examplecode,
      boolean isRW, boolean isDianpu, String storehouseid, String oboperaterid,
      YYCRWVipFilter filter) {
    Intent intent = new Intent(context, YYCDetailVipFilterActivity.class);
    intent.putExtra("ARG_CLIENTCODE", clientcode);
    intent.putExtra("ARG_EXAMPLECODE", examplecode);
    intent.putExtra("ARG_IS_RW", isRW);
    intent.putExtra("ARG_IS_DIANPU", isDianpu);
    intent.putExtra("ARG_STOREHOUSEID", storehouseid);
    intent.putExtra("ARG_OBOPERATERID", oboperaterid);
    // The filter travels as a Parcelable extra and is read back with getParcelableExtra in
    // initIntent.
    intent.putExtra("ARG_FILTER", filter);
    return intent;
  }

  /**
   * Stages RESULT_OK with the filter under RESULT_FILTER; the caller receives it only after the
   * activity finishes. Does nothing if the activity is gone or already finishing.
   */
  public void setResult(YYCRWVipFilter filter) {
    YYCDetailVipFilterActivity activity = mActivity.get();
    if (activity == null || activity.isFinishing()) {
      return;
    }
    Intent intent = new Intent();
    intent.putExtra("RESULT_FILTER", filter);
    activity.setResult(Activity.RESULT_OK, intent);
  }

  /**
   * Works like the one-argument version but takes a caller-chosen code, for example
   * Activity.RESULT_CANCELED with the unchanged filter.
   */
  public void setResult(YYCRWVipFilter filter, int resultCode) {
    YYCDetailVipFilterActivity activity = mActivity.get();
    if (activity == null || activity.isFinishing()) {
      return;
    }
    Intent intent = new Intent();
    intent.putExtra("RESULT_FILTER", filter);
    activity.setResult(resultCode, intent);
  }

  /**
   * Static so the calling screen can apply it to the data intent from its result callback; returns
   * null when nothing was stored under RESULT_FILTER.
   */
  public static YYCRWVipFilter getResultFilter(Intent intent) {
    return intent.getParcelableExtra("RESULT_FILTER");
  }

  public void onNewIntent(Intent intent) {
    YYCDetailVipFilterActivity activity = mActivity.get();
    if (activity == null || activity.isFinishing()) {
      return;
    }
    // Refreshes the cached arguments before replacing the activity's intent, so the getters and
    // getIntent() stay consistent.
    initIntent(intent);
    activity.setIntent(intent);
  }

  private void initIntent(Intent intent) {
    clientcode = intent.getStringExtra("ARG_CLIENTCODE");
    examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
    // Absent flags read as false, and absent strings and the filter read as null.
    isRW = intent.getBooleanExtra("ARG_IS_RW", false);
    isDianpu = intent.getBooleanExtra("ARG_IS_DIANPU", false);
    storehouseid = intent.getStringExtra("ARG_STOREHOUSEID");
    oboperaterid = intent.getStringExtra("ARG_OBOPERATERID");
    filter = intent.getParcelableExtra("ARG_FILTER");
  }

  public String getClientcode() {
    return this.clientcode;
  }

  public String getExamplecode() {
    return this.examplecode;
  }

  public boolean isRW() {
    return this.isRW;
  }

  public boolean isDianpu() {
    return this.isDianpu;
  }

  public String getStorehouseid() {
    return this.storehouseid;
  }

  public String getOboperaterid() {
    return this.oboperaterid;
  }

  public YYCRWVipFilter getFilter() {
    return this.filter;
  }
}
