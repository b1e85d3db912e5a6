/*
 * Builds the intent that opens JFZXMLXActivity with a company id and reads that id back inside the
 * activity. Unlike the other starters here, it uses plain startActivity, so it has no request code
 * and no result is returned. onNewIntent refreshes the cached id and the activity's intent while
 * the activity is alive.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class JFZXMLXActivityStarter {
  private WeakReference<JFZXMLXActivity> mActivity;

  private String companyId;

  public JFZXMLXActivityStarter(JFZXMLXActivity activity) {
    mActivity = new WeakReference<>(activity);
    Intent intent = activity.getIntent();
    initIntent(intent);
  }

  public static void startActivity(Activity caller,String companyId) {
    Intent intent = getIntent(caller,companyId);
    caller.startActivity(intent);
  }

  /**
   * getContext is null for a detached fragment, so call this only while the fragment is attached.
   */
  public static void startActivity(Fragment caller,String companyId) {
    Intent intent = getIntent(caller.getContext(),companyId);
    caller.startActivity(intent);
  }

  public static Intent getIntent(Context context,String companyId) {
    Intent intent = new Intent(context,JFZXMLXActivity.class);
    intent.putExtra("ARG_COMPANY_ID", companyId);
    return intent;
  }

  public void onNewIntent(Intent intent) {
    JFZXMLXActivity activity = mActivity.get();
    // Skips the update when the weakly held activity was collected or is finishing.
    if (activity == null || activity.isFinishing()) {
      return;
    }
    initIntent(intent);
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
