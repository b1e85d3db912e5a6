/*
 * Builds the Intent that opens GGLActivity with one company id, and reads that id back inside the
 * activity. Callers use the static startActivity or getIntent methods. The activity creates an
 * instance, whose constructor parses the activity's own Intent, and forwards onNewIntent to it so
 * getCompanyId follows the latest Intent.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.ggl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class GGLActivityStarter {
  /**
   * Held weakly so this helper does not keep the activity alive; get() returns null once the
   * activity has been collected.
   */
  private WeakReference<GGLActivity> mActivity;

  private String companyId;

  public GGLActivityStarter(GGLActivity activity) {
    mActivity = new WeakReference<>(activity);
    initIntent(activity.getIntent());
  }

  public static void startActivity(Activity activity, String companyId) {
    activity.startActivity(getIntent(activity,companyId));
  }

  public static void startActivity(Fragment fragment, String companyId) {
    fragment.startActivity(getIntent(fragment.getContext(),companyId));
  }

  public static Intent getIntent(Context context, String companyId) {
    Intent intent = new Intent(context, GGLActivity.class);
    intent.putExtra("ARG_COMPANY_ID", companyId);
    return intent;
  }

  public void onNewIntent(Intent intent) {
    GGLActivity activity = mActivity.get();
    if (activity != null && !activity.isFinishing()) {
      initIntent(intent);
      activity.setIntent(intent);
    }
  }

  private void initIntent(Intent intent) {
    this.companyId = intent.getStringExtra("ARG_COMPANY_ID");
  }

  public String getCompanyId() {
    return companyId;
  }
}
