/*
 * Builds the intent that opens EditJFLXActivity with a company id and a list of LevelBean items,
 * and reads the same two extras back inside that activity. The static methods are the sending side
 * and launch for a result. An instance is built from the running activity and caches the extras of
 * its current intent. onNewIntent refreshes that cache and the activity's intent together.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.JFSZInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class EditJFLXActivityStarter {
  /**
   * Request code used by both startActivityForResult overloads, so the returned result is tagged
   * with it.
   */
  public static final int REQUEST_CODE = 2009;

  /**
   * Held weakly so this helper does not keep a destroyed activity in memory; onNewIntent checks it
   * before use.
   */
  private WeakReference<EditJFLXActivity> mActivity;

  private String companyId;

  private ArrayList<JFSZInfo.LevelBean> levelList;

  public EditJFLXActivityStarter(EditJFLXActivity activity) {
    this.mActivity = new WeakReference<>(activity);
    Intent intent = activity.getIntent();
    initIntent(intent);
  }

  public static void startActivityForResult(Activity caller,String companyId,ArrayList<JFSZInfo.LevelBean> levelBeans) {
    Intent intent = getIntent(caller,companyId,levelBeans);
    caller.startActivityForResult(intent, REQUEST_CODE);
  }

  /**
   * The intent is built from the fragment's context, which is null while the fragment is detached,
   * but launched through the fragment so the result is delivered to it.
   */
  public static void startActivityForResult(Fragment caller,String companyId,ArrayList<JFSZInfo.LevelBean> levelBeans) {
    Intent intent = getIntent(caller.getContext(),companyId,levelBeans);
    caller.startActivityForResult(intent, REQUEST_CODE);
  }

  public static Intent getIntent(Context context,String companyId,ArrayList<JFSZInfo.LevelBean> levelBeans) {
    Intent intent = new Intent(context, EditJFLXActivity.class);
    intent.putExtra("ARG_COMPANY_ID", companyId);
    // The list goes in as a parcelable array list, so LevelBean must be Parcelable.
    intent.putParcelableArrayListExtra("ARG_JFLX", levelBeans);
    return intent;
  }

  public void onNewIntent(Intent intent) {
    EditJFLXActivity activity = mActivity.get();
    // A new intent is ignored once the activity is gone or finishing.
    if (activity == null || activity.isFinishing()) {
      return;
    }
    initIntent(intent);
    // Keeps the activity's getIntent in step with the refreshed fields.
    activity.setIntent(intent);
  }

  private void initIntent(Intent intent) {
    // A missing extra leaves the matching field null.
    companyId = intent.getStringExtra("ARG_COMPANY_ID");
    levelList = intent.getParcelableArrayListExtra("ARG_JFLX");
  }

  public String getCompanyId() {
    return companyId;
  }

  public ArrayList<JFSZInfo.LevelBean> getJflx() {
    return levelList;
  }
}
