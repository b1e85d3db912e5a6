/*
 * Packs the inputs of the promotion-event picker into an intent, reads them back, and carries the
 * chosen Event back to the caller. The static methods store the cashier, CZYInfo, VIP card, event
 * list, ware list and current event id under ARG_ keys, then start the picker for a result with
 * REQUEST_CODE. Inside the picker, an instance unpacks those extras in its constructor and again
 * on each forwarded onNewIntent. setResult wraps the picked Event under RESULT_EVENT, and
 * getResultEvent unwraps it for the caller.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.queren;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;
import com.lanvavex.shoppingguide_new.data.api.models.Cashier;
import com.lanvavex.shoppingguide_new.data.api.models.Event;
import com.lanvavex.shoppingguide_new.data.api.models.OrderConfirmInfo;
import com.lanvavex.shoppingguide_new.data.bean.VipCard;
import com.lanvavex.shoppingguide_new.data.bean.Ware;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class QueRenSelectEventActivityStarter {
  /**
   * Compared with requestCode in the caller's onActivityResult to know that the data holds a
   * RESULT_EVENT.
   */
  public static final int REQUEST_CODE = 2069;

  /**
   * Weak so the helper does not keep the picker alive; each use checks for null and for finishing
   * first.
   */
  private WeakReference<QueRenSelectEventActivity> mActivity;

  private Cashier cashier;

  private CZYInfo czy;

  private VipCard vipCard;

  private ArrayList<OrderConfirmInfo.ActiveBean> eventList;

  private ArrayList<Ware> wareList;

  /**
   * Null when the caller gave none or the extra is absent.
   */
  private String eventId;

  public QueRenSelectEventActivityStarter(QueRenSelectEventActivity activity) {
    this.mActivity = new WeakReference<>(activity);
    Intent intent = activity.getIntent();
    initIntent(intent);
  }

  public static void startActivityForResult(Activity activity, Cashier cashier, CZYInfo czy,
      VipCard vipCard, ArrayList<OrderConfirmInfo.ActiveBean> eventList,
      ArrayList<Ware> wareList, String eventId) {
    Intent intent = getIntent(activity, cashier, czy, vipCard, eventList, wareList, eventId);
    activity.startActivityForResult(intent, REQUEST_CODE);
  }

  public static void startActivityForResult(Fragment fragment, Cashier cashier, CZYInfo czy,
      VipCard vipCard, ArrayList<OrderConfirmInfo.ActiveBean> eventList,
      ArrayList<Ware> wareList, String eventId) {
    // Needs an attached fragment so getContext() can supply the package for the explicit intent.
    Intent intent = getIntent(fragment.getContext(), cashier, czy, vipCard, eventList, wareList,
        eventId);
    fragment.startActivityForResult(intent, REQUEST_CODE);
  }

  public static Intent getIntent(Context context, Cashier cashier, CZYInfo czy, VipCard vipCard,
      ArrayList<OrderConfirmInfo.ActiveBean> eventList, ArrayList<Ware> wareList,
      String eventId) {
    Intent intent = new Intent(context, QueRenSelectEventActivity.class);
    // Cashier, CZYInfo, VIP card and Event id go in as single values, while the two lists use the
    // array-list form and must be read back with getParcelableArrayListExtra.
    intent.putExtra("ARG_CASHIER", cashier);
    intent.putExtra("ARG_CZY", czy);
    intent.putExtra("ARG_VIP_CARD", vipCard);
    intent.putParcelableArrayListExtra("ARG_EVENT_LIST", eventList);
    intent.putParcelableArrayListExtra("ARG_WARE_LIST", wareList);
    intent.putExtra("ARG_EVENT_ID", eventId);
    return intent;
  }

  /**
   * Sends the picked Event with RESULT_OK; a null Event is stored as given, so getResultEvent can
   * return null.
   */
  public void setResult(Event resultEvent) {
    QueRenSelectEventActivity activity = mActivity.get();
    // A picker that is finishing or already collected gets no result set, and nothing reports
    // this.
    if (activity != null && !activity.isFinishing()) {
      Intent intent = new Intent();
      intent.putExtra("RESULT_EVENT", resultEvent);
      activity.setResult(Activity.RESULT_OK, intent);
    }
  }

  /**
   * Lets the picker send the Event with a result code other than RESULT_OK.
   */
  public void setResult(Event resultEvent, int resultCode) {
    QueRenSelectEventActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      Intent intent = new Intent();
      intent.putExtra("RESULT_EVENT", resultEvent);
      activity.setResult(resultCode, intent);
    }
  }

  public static Event getResultEvent(Intent intent) {
    return intent.getParcelableExtra("RESULT_EVENT");
  }

  public void onNewIntent(Intent intent) {
    QueRenSelectEventActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      // The fields are re-read before setIntent so the getters match the intent the picker now
      // holds.
      initIntent(intent);
      activity.setIntent(intent);
    }
  }

  private void initIntent(Intent intent) {
    this.cashier = intent.getParcelableExtra("ARG_CASHIER");
    this.czy = intent.getParcelableExtra("ARG_CZY");
    this.vipCard = intent.getParcelableExtra("ARG_VIP_CARD");
    this.eventList = intent.getParcelableArrayListExtra("ARG_EVENT_LIST");
    this.wareList = intent.getParcelableArrayListExtra("ARG_WARE_LIST");
    // getStringExtra yields null when ARG_EVENT_ID is missing, unlike the primitive extras read
    // elsewhere, which take defaults.
    this.eventId = intent.getStringExtra("ARG_EVENT_ID");
  }

  public Cashier getCashier() {
    return cashier;
  }

  public CZYInfo getCzy() {
    return czy;
  }

  public VipCard getVipCard() {
    return vipCard;
  }

  public ArrayList<OrderConfirmInfo.ActiveBean> getEventList() {
    return eventList;
  }

  public ArrayList<Ware> getWareList() {
    return wareList;
  }

  public String getEventId() {
    return eventId;
  }
}
