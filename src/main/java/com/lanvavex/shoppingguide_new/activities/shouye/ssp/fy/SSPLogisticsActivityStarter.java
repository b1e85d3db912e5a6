/*
 * Opens SSPLogisticsActivity with a logistics code and an excode, using plain startActivity, so
 * the caller gets no result. The activity builds one instance of this helper in its own setup to
 * copy both extras into fields. It should pass onNewIntent calls here so that a reused instance
 * picks up new codes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class SSPLogisticsActivityStarter {
      private static final String ARG_LOGISTICSCODE = "ARG_LOGISTICSCODE";

      private static final String ARG_EXCODE = "ARG_EXCODE";

      /**
       * Held weakly so the helper never outlives the activity. After the activity is collected,
       * onNewIntent has no effect.
       */
      private WeakReference<SSPLogisticsActivity> mActivity;

      private String logisticscode;

      private String excode;

      public SSPLogisticsActivityStarter(SSPLogisticsActivity activity) {
            this.mActivity = new WeakReference<>(activity);
            initIntent(activity.getIntent());
      }

      public static void startActivity(Activity activity, String logisticscode, String excode) {
            activity.startActivity(getIntent(activity, logisticscode, excode));
      }

      public static void startActivity(Fragment fragment, String logisticscode, String excode) {
            // The fragment must be attached, or getContext() is null and the Intent has no context
            // to name the target class.
            fragment.startActivity(getIntent(fragment.getContext(), logisticscode, excode));
      }

      public static Intent getIntent(Context context, String logisticscode, String excode) {
            Intent intent = new Intent(context, SSPLogisticsActivity.class);
            intent.putExtra(ARG_LOGISTICSCODE, logisticscode);
            intent.putExtra(ARG_EXCODE, excode);
            return intent;
      }

      public void onNewIntent(Intent intent) {
            SSPLogisticsActivity activity = this.mActivity.get();
            // The fields and the activity's own Intent are replaced together, and only while the
            // activity is not finishing.
            if (activity != null && !activity.isFinishing()) {
                  initIntent(intent);
                  activity.setIntent(intent);
            }
      }

      private void initIntent(Intent intent) {
            // A key the launcher did not set reads as null.
            logisticscode = intent.getStringExtra(ARG_LOGISTICSCODE);
            excode = intent.getStringExtra(ARG_EXCODE);
      }

      public String getLogisticscode() {
            return logisticscode;
      }

      public String getExcode() {
            return excode;
      }
}
