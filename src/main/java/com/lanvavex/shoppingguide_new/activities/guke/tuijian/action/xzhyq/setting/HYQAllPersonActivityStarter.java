/*
 * Starts HYQAllPersonActivity with a title, two codes and a list of SelectVip items, and lets that
 * activity read them back through getters after it constructs the starter. The list travels as a
 * parcelable array list, so SelectVip must be Parcelable for putParcelableArrayListExtra to
 * compile. onNewIntent swaps in the values of a newer intent only while the activity is alive and
 * not finishing.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.SelectVip;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class HYQAllPersonActivityStarter {
  /**
   * Held weakly so the starter does not extend the activity's lifetime.
   */
  private WeakReference<HYQAllPersonActivity> mActivity;

  private String title;

  private String clientcode;

  private String examplecode;

  private ArrayList<SelectVip> listVip;

  public HYQAllPersonActivityStarter(HYQAllPersonActivity activity) {
    mActivity = new WeakReference<>(activity);
    initIntent(activity.getIntent());
  }

  /**
   * Uses plain startActivity with no request code, so the caller gets no result back from this
   * screen.
   */
  public static void startActivity(Activity activity, String title, String clientcode,
      String examplecode, ArrayList<SelectVip> listVip) {
    Intent intent = getIntent(activity, title, clientcode, examplecode, listVip);
    activity.startActivity(intent);
  }

  public static void startActivity(androidx.fragment.app.Fragment fragment, String title,
      String clientcode, String examplecode, ArrayList<SelectVip> listVip) {
    Intent intent = getIntent(fragment.getContext(), title, clientcode, examplecode, listVip);
    fragment.startActivity(intent);
  }

  public static Intent getIntent(Context context, String title, String clientcode,
      String examplecode, ArrayList<SelectVip> listVip) {
    Intent intent = new Intent(context, HYQAllPersonActivity.class);
    intent.putExtra("ARG_TITLE", title);
    intent.putExtra("ARG_CLIENTCODE", clientcode);
    intent.putExtra("ARG_EXAMPLECODE", examplecode);
    intent.putParcelableArrayListExtra("ARG_LIST_VIP", listVip);
    return intent;
  }

  public void onNewIntent(Intent intent) {
    HYQAllPersonActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      initIntent(intent);
      activity.setIntent(intent);
    }
  }

  private void initIntent(Intent intent) {
    title = intent.getStringExtra("ARG_TITLE");
    clientcode = intent.getStringExtra("ARG_CLIENTCODE");
    examplecode = intent.getStringExtra("ARG_EXAMPLECODE");
    // Null when no ARG_LIST_VIP was put, so code calling getListVip must handle null.
    listVip = intent.getParcelableArrayListExtra("ARG_LIST_VIP");
  }

  public String getTitle() {
    return title;
  }

  public String getClientcode() {
    return clientcode;
  }

  public String getExamplecode() {
    return examplecode;
  }

  public ArrayList<SelectVip> getListVip() {
    return listVip;
  }
}
