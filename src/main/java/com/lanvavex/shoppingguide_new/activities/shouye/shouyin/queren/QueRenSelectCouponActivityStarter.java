/*
 * Carries the coupon picker's inputs and result across Android intents. A caller starts the picker
 * with a static startActivityForResult or getIntent, which packs the selected coupons, the full
 * coupon list, the Order and the CZYInfo under fixed ARG_ keys. The picker builds its own
 * instance, whose constructor unpacks the same keys into fields read through the getters. The
 * picker reports back through setResult under RESULT_SELECTED, and the caller reads that list with
 * getResultSelected. The picker must forward onNewIntent so the fields follow a redelivered
 * intent.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.queren;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.Order;
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo;
import com.lanvavex.shoppingguide_new.data.api.models.OrderConfirmInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class QueRenSelectCouponActivityStarter {
  /**
   * Callers compare this with requestCode in onActivityResult; it differs from the other starters'
   * codes (2069, 2059, 2000), so their results can be told apart.
   */
  public static final int REQUEST_CODE = 2079;

  /**
   * Held weakly so this helper does not keep a destroyed picker in memory; every use checks get()
   * for null first.
   */
  private WeakReference<QueRenSelectCouponActivity> mActivity;

  private ArrayList<OrderConfirmInfo.CouponBean> selected;

  private ArrayList<OrderConfirmInfo.CouponBean> list;

  private Order order;

  private CZYInfo czy;

  public QueRenSelectCouponActivityStarter(QueRenSelectCouponActivity activity) {
    this.mActivity = new WeakReference<>(activity);
    Intent intent = activity.getIntent();
    initIntent(intent);
  }

  public static void startActivityForResult(Activity activity,
      ArrayList<OrderConfirmInfo.CouponBean> selected,
      ArrayList<OrderConfirmInfo.CouponBean> list, Order order, CZYInfo czy) {
    Intent intent = getIntent(activity, selected, list, order, czy);
    activity.startActivityForResult(intent, REQUEST_CODE);
  }

  public static void startActivityForResult(Fragment fragment,
      ArrayList<OrderConfirmInfo.CouponBean> selected,
      ArrayList<OrderConfirmInfo.CouponBean> list, Order order, CZYInfo czy) {
    // The fragment must be attached, since its context names the package for the explicit intent;
    // the result then arrives in the fragment's own onActivityResult.
    Intent intent = getIntent(fragment.getContext(), selected, list, order, czy);
    fragment.startActivityForResult(intent, REQUEST_CODE);
  }

  public static Intent getIntent(Context context,
      ArrayList<OrderConfirmInfo.CouponBean> selected,
      ArrayList<OrderConfirmInfo.CouponBean> list, Order order, CZYInfo czy) {
    Intent intent = new Intent(context, QueRenSelectCouponActivity.class);
    // These ARG_ keys must match the ones read back in initIntent; renaming a key on only one side
    // leaves that field null.
    intent.putParcelableArrayListExtra("ARG_SELECTED", selected);
    intent.putParcelableArrayListExtra("ARG_LIST", list);
    intent.putExtra("ARG_ORDER", order);
    intent.putExtra("ARG_CZY", czy);
    return intent;
  }

  public void setResult(ArrayList<OrderConfirmInfo.CouponBean> resultSelected) {
    QueRenSelectCouponActivity activity = mActivity.get();
    // If the picker is already finishing or has been collected, the result is dropped silently.
    if (activity != null && !activity.isFinishing()) {
      Intent intent = new Intent();
      intent.putParcelableArrayListExtra("RESULT_SELECTED", resultSelected);
      activity.setResult(Activity.RESULT_OK, intent);
    }
  }

  /**
   * Same as above, but the picker chooses the result code, for example RESULT_CANCELED, while
   * still sending the list.
   */
  public void setResult(ArrayList<OrderConfirmInfo.CouponBean> resultSelected, int resultCode) {
    QueRenSelectCouponActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      Intent intent = new Intent();
      intent.putParcelableArrayListExtra("RESULT_SELECTED", resultSelected);
      activity.setResult(resultCode, intent);
    }
  }

  public static ArrayList<OrderConfirmInfo.CouponBean> getResultSelected(Intent intent) {
    // Returns null when the result intent carries no RESULT_SELECTED list.
    return intent.getParcelableArrayListExtra("RESULT_SELECTED");
  }

  public void onNewIntent(Intent intent) {
    QueRenSelectCouponActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      // Fields are refreshed before setIntent, so both the getters and getIntent() reflect the
      // newest intent.
      initIntent(intent);
      activity.setIntent(intent);
    }
  }

  private void initIntent(Intent intent) {
    // A missing extra leaves its field null; no defaults are supplied for these object extras.
    this.selected = intent.getParcelableArrayListExtra("ARG_SELECTED");
    this.list = intent.getParcelableArrayListExtra("ARG_LIST");
    this.order = intent.getParcelableExtra("ARG_ORDER");
    this.czy = intent.getParcelableExtra("ARG_CZY");
  }

  public ArrayList<OrderConfirmInfo.CouponBean> getSelected() {
    return selected;
  }

  public ArrayList<OrderConfirmInfo.CouponBean> getList() {
    return list;
  }

  public Order getOrder() {
    return order;
  }

  public CZYInfo getCzy() {
    return czy;
  }
}
