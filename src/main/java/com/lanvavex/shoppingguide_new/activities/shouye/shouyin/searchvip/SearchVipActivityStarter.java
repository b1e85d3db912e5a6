/*
 * Starts the VIP search screen and returns the VipCard it finds. getIntent packs the CZYInfo, a
 * canInput flag and a vipCardOutTime number. The screen's instance reads them back in its
 * constructor and on each forwarded onNewIntent. setResult sends the card under RESULT_VIP_CARD,
 * and the caller reads it with getResultVipCard once requestCode equals REQUEST_CODE.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.searchvip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;
import com.lanvavex.shoppingguide_new.data.bean.VipCard;

import java.lang.ref.WeakReference;

public final class SearchVipActivityStarter {
  /**
   * Returned as requestCode to the caller's onActivityResult when this screen finishes.
   */
  public static final int REQUEST_CODE = 2000;

  private WeakReference<SearchVipActivity> mActivity;

  /**
   * False when the launching intent has no ARG_CAN_INPUT extra.
   */
  private boolean canInput;

  private CZYInfo czy;

  /**
   * Zero when the launching intent has no ARG_VIP_CARD_OUT_TIME extra; this class only passes the
   * number through without checking it.
   */
  private int vipCardOutTime;

  public SearchVipActivityStarter(SearchVipActivity activity) {
    this.mActivity = new WeakReference<>(activity);
    Intent intent = activity.getIntent();
    initIntent(intent);
  }

  public static void startActivityForResult(Activity activity, CZYInfo czy, boolean canInput,
      int vipCardOutTime) {
    Intent intent = getIntent(activity, czy, canInput, vipCardOutTime);
    activity.startActivityForResult(intent, REQUEST_CODE);
  }

  public static void startActivityForResult(Fragment fragment, CZYInfo czy, boolean canInput,
      int vipCardOutTime) {
    // The fragment must be attached so getContext() can supply the package for the intent.
    Intent intent = getIntent(fragment.getContext(), czy, canInput, vipCardOutTime);
    fragment.startActivityForResult(intent, REQUEST_CODE);
  }

  public static Intent getIntent(Context context, CZYInfo czy, boolean canInput, int vipCardOutTime) {
    Intent intent = new Intent(context, SearchVipActivity.class);
    intent.putExtra("ARG_CZY", czy);
    intent.putExtra("ARG_CAN_INPUT", canInput);
    intent.putExtra("ARG_VIP_CARD_OUT_TIME", vipCardOutTime);
    return intent;
  }

  /**
   * Sends the found card with RESULT_OK, unless the screen is already finishing or collected.
   */
  public void setResult(VipCard resultVipCard) {
    SearchVipActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      Intent intent = new Intent();
      intent.putExtra("RESULT_VIP_CARD", resultVipCard);
      activity.setResult(Activity.RESULT_OK, intent);
    }
  }

  /**
   * Lets the screen return the card with any result code, for example RESULT_CANCELED.
   */
  public void setResult(VipCard resultVipCard, int resultCode) {
    SearchVipActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      Intent intent = new Intent();
      intent.putExtra("RESULT_VIP_CARD", resultVipCard);
      activity.setResult(resultCode, intent);
    }
  }

  public static VipCard getResultVipCard(Intent intent) {
    return intent.getParcelableExtra("RESULT_VIP_CARD");
  }

  public void onNewIntent(Intent intent) {
    SearchVipActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      // The fields are updated before setIntent so the getters and getIntent() agree.
      initIntent(intent);
      activity.setIntent(intent);
    }
  }

  private void initIntent(Intent intent) {
    this.czy = intent.getParcelableExtra("ARG_CZY");
    // Primitive extras take a default, so a screen opened with a bare intent gets canInput false
    // and vipCardOutTime 0 instead of failing.
    this.canInput = intent.getBooleanExtra("ARG_CAN_INPUT", false);
    this.vipCardOutTime = intent.getIntExtra("ARG_VIP_CARD_OUT_TIME", 0);
  }

  public CZYInfo getCzy() {
    return czy;
  }

  public boolean isCanInput() {
    return canInput;
  }

  public int getVipCardOutTime() {
    return vipCardOutTime;
  }
}
