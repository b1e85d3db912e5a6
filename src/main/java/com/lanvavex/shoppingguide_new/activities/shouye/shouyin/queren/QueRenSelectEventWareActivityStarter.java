/*
 * Launches the screen that picks the wares of one Event and returns the chosen SendWare list. The
 * caller passes an Event and a Cashier, which getIntent stores as ARG_EVENT and ARG_CASHIER before
 * the screen starts with REQUEST_CODE. The screen's own instance unpacks both in its constructor.
 * setResult hands the list back under RESULT_WARES for getResultWares to read.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.queren;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.Cashier;
import com.lanvavex.shoppingguide_new.data.api.models.Event;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class QueRenSelectEventWareActivityStarter {
  /**
   * The caller matches this against requestCode before reading RESULT_WARES.
   */
  public static final int REQUEST_CODE = 2059;

  /**
   * Weak so a destroyed screen can be collected; setResult and onNewIntent do nothing once it is
   * gone.
   */
  private WeakReference<QueRenSelectEventWareActivity> mActivity;

  private Event event;

  private Cashier cashier;

  public QueRenSelectEventWareActivityStarter(QueRenSelectEventWareActivity activity) {
    this.mActivity = new WeakReference<>(activity);
    Intent intent = activity.getIntent();
    initIntent(intent);
  }

  public static void startActivityForResult(Activity activity, Event event, Cashier cashier) {
    Intent intent = getIntent(activity, event, cashier);
    activity.startActivityForResult(intent, REQUEST_CODE);
  }

  public static void startActivityForResult(Fragment fragment, Event event, Cashier cashier) {
    // The fragment must be attached for getContext() to build the intent, and the result returns
    // to that fragment.
    Intent intent = getIntent(fragment.getContext(), event, cashier);
    fragment.startActivityForResult(intent, REQUEST_CODE);
  }

  public static Intent getIntent(Context context, Event event, Cashier cashier) {
    Intent intent = new Intent(context, QueRenSelectEventWareActivity.class);
    intent.putExtra("ARG_EVENT", event);
    intent.putExtra("ARG_CASHIER", cashier);
    return intent;
  }

  public void setResult(ArrayList<Event.SendWare> waresList) {
    QueRenSelectEventWareActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      Intent intent = new Intent();
      // The list goes in as a parcelable array list, so getResultWares must use the matching
      // getter on the same key.
      intent.putParcelableArrayListExtra("RESULT_WARES", waresList);
      activity.setResult(Activity.RESULT_OK, intent);
    }
  }

  /**
   * Same payload, but the caller of this method chooses the result code instead of RESULT_OK.
   */
  public void setResult(ArrayList<Event.SendWare> waresList, int resultCode) {
    QueRenSelectEventWareActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      Intent intent = new Intent();
      intent.putParcelableArrayListExtra("RESULT_WARES", waresList);
      activity.setResult(resultCode, intent);
    }
  }

  public static ArrayList<Event.SendWare> getResultWares(Intent intent) {
    return intent.getParcelableArrayListExtra("RESULT_WARES");
  }

  /**
   * The screen must forward its own onNewIntent here, otherwise event and cashier keep the values
   * from the first launch.
   */
  public void onNewIntent(Intent intent) {
    QueRenSelectEventWareActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      initIntent(intent);
      activity.setIntent(intent);
    }
  }

  private void initIntent(Intent intent) {
    // Either field is null when its extra is missing from the intent.
    this.event = intent.getParcelableExtra("ARG_EVENT");
    this.cashier = intent.getParcelableExtra("ARG_CASHIER");
  }

  public Event getEvent() {
    return event;
  }

  public Cashier getCashier() {
    return cashier;
  }
}
