/*
 * Launches XZHYQActivity for a result with a selection int, two codes, an open position and an
 * HYQSendData. When that activity constructs the starter, it unpacks those extras into fields read
 * through getters. Both launch overloads build the same intent through getIntent and use
 * REQUEST_CODE. onNewIntent refreshes the fields from a newer intent and stores that intent on the
 * activity.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.HYQSendData;

import java.lang.ref.WeakReference;

public final class XZHYQActivityStarter {
  /**
   * Request code 25 is sent with every launch so the caller's onActivityResult can match this
   * activity's result.
   */
  public static final int REQUEST_CODE = 25;

  /**
   * Held weakly so the starter never keeps the activity from being collected; a cleared reference
   * or a finishing activity makes onNewIntent a no-op.
   */
  private WeakReference<XZHYQActivity> mActivity;

  private int selectVip;

  private String clientcode;

  private String examplecode;

  private int openPosition;

  private HYQSendData HYQSendData;

  public XZHYQActivityStarter(XZHYQActivity activity) {
    mActivity = new WeakReference<>(activity);
    initIntent(activity.getIntent());
  }

  public static void startActivityForResult(Activity activity,
      int selectVip, String clientcode, String examplecode, int openPosition,
      HYQSendData HYQSendData) {
    Intent intent = getIntent(activity, selectVip, clientcode, examplecode, openPosition, HYQSendData);
    activity.startActivityForResult(intent, REQUEST_CODE);
  }

  /**
   * Launching through the fragment delivers the result to the fragment's own onActivityResult
   * rather than only to its host activity.
   */
  public static void startActivityForResult(androidx.fragment.app.Fragment fragment,
      int selectVip, String clientcode, String examplecode, int openPosition,
      HYQSendData HYQSendData) {
    Intent intent = getIntent(fragment.getContext(), selectVip, clientcode, examplecode, openPosition, HYQSendData);
    fragment.startActivityForResult(intent, REQUEST_CODE);
  }

  public static Intent getIntent(Context context, int selectVip, String clientcode,
      String examplecode, int openPosition, HYQSendData HYQSendData) {
    Intent intent = new Intent(context, XZHYQActivity.class);
    intent.putExtra("ARG_SELECT_VIP", selectVip);
    intent.putExtra("ARG_CLIENTCODE", clientcode);
    intent.putExtra("ARG_EXAMPLECODE", examplecode);
    intent.putExtra("ARG_OPEN_POSITION", openPosition);
    intent.putExtra("ARG_HYQSEND_DATA", HYQSendData);
    return intent;
  }

  public void onNewIntent(Intent intent) {
    XZHYQActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      initIntent(intent);
      activity.setIntent(intent);
    }
  }

  private void initIntent(Intent intent) {
    // Missing int extras default to 0, so an absent ARG_SELECT_VIP or ARG_OPEN_POSITION reads the
    // same as an explicit 0, while missing strings and the parcelable read as null.
    selectVip = intent.getIntExtra("ARG_SELECT_VIP",0);
    clientcode = intent.getStringExtra("ARG_CLIENTCODE");
    examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
    openPosition = intent.getIntExtra("ARG_OPEN_POSITION",0);
    HYQSendData = intent.getParcelableExtra("ARG_HYQSEND_DATA");
  }

  public int getSelectVip() {
    return selectVip;
  }

  public String getClientcode() {
    return clientcode;
  }

  public String getExamplecode() {
    return examplecode;
  }

  public int getOpenPosition() {
    return openPosition;
  }

  public HYQSendData getHYQSendData() {
    return HYQSendData;
  }
}
