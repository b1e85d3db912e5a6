/*
 * Builds the intent that opens JFZSettingActivity with a company id, launches it for a result, and
 * reads the id back inside that activity. An instance is built from the running activity and
 * caches the id from its current intent. onNewIntent replaces the cached id and the activity's
 * intent together, unless the activity is gone or finishing.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class JFZSettingActivityStarter {
  /**
   * Request code shared by both launch overloads; the result from this screen comes back tagged
   * with it.
   */
  public static final int REQUEST_CODE = 2082;

  private WeakReference<JFZSettingActivity> mActivity;

  private String companyId;

  public JFZSettingActivityStarter(JFZSettingActivity activity) {
    mActivity = new WeakReference<>(activity);
    Intent intent = activity.getIntent();
    initIntent(intent);
  }

  public static void startActivityForResult(Activity caller,String companyId) {
    Intent intent = getIntent(caller,companyId);
    caller.startActivityForResult(intent, REQUEST_CODE);
  }

  /**
   * Launching through the fragment routes the result to the fragment; getContext is null if it is
   * detached.
   */
  public static void startActivityForResult(Fragment caller,String companyId) {
    Intent intent = getIntent(caller.getContext(),companyId);
    caller.startActivityForResult(intent, REQUEST_CODE);
  }

  public static Intent getIntent(Context context,String companyId) {
    Intent intent = new Intent(context,JFZSettingActivity.class);
    intent.putExtra("ARG_COMPANY_ID", companyId);
    return intent;
  }

  public void onNewIntent(Intent intent) {
    JFZSettingActivity activity = mActivity.get();
    if (activity == null || activity.isFinishing()) {
      return;
    }
    initIntent(intent);
    // Replacing the activity's intent keeps getIntent consistent with the cached id.
    activity.setIntent(intent);
  }

  private void initIntent(Intent intent) {
    // Null when the extra is absent.
    companyId = intent.getStringExtra("ARG_COMPANY_ID");
  }

  public String getCompanyId() {
    return companyId;
  }
}
