/*
 * Starts SSPZDActivity for a result with seven strings and lets the activity read them back
 * through getters. The activity constructs one instance, which fills the fields from its launch
 * Intent, and forwards onNewIntent to refresh them. The key names here differ from the similar
 * ones in SSPFYActivityStarter (ARG_EXAMPLE_CODE against ARG_EXAMPLECODE, for example). An Intent
 * built for one of these activities therefore leaves the other's code fields null. Keep each
 * getIntent and initIntent pair in step.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class SSPZDActivityStarter {
      private static final String ARG_CLIENT_CODE = "ARG_CLIENT_CODE";

      private static final String ARG_EXAMPLE_CODE = "ARG_EXAMPLE_CODE";

      private static final String ARG_DEPT_CODE = "ARG_DEPT_CODE";

      private static final String ARG_DEPTNAME = "ARG_DEPTNAME";

      private static final String ARG_ERPOPERATERID = "ARG_ERPOPERATERID";

      private static final String ARG_ERPOPERATERNAME = "ARG_ERPOPERATERNAME";

      private static final String ARG_TID = "ARG_TID";

      /**
       * Callers check for this value (7) in onActivityResult to know the reply came from
       * SSPZDActivity.
       */
      public static final int REQUEST_CODE = 7;

      /**
       * The weak reference stops the starter from holding the activity alive. Once it is cleared,
       * onNewIntent does nothing.
       */
      private WeakReference<SSPZDActivity> mActivity;

      private String clientCode;

      private String exampleCode;

      private String deptCode;

      private String deptname;

      private String erpoperaterid;

      private String erpoperatername;

      private String tid;

      public SSPZDActivityStarter(SSPZDActivity activity) {
            this.mActivity = new WeakReference<>(activity);
            initIntent(activity.getIntent());
      }

      public static void startActivityForResult(Activity activity, String clientCode, String exampleCode,
                  String deptCode, String deptname, String erpoperaterid, String erpoperatername, String tid) {
            activity.startActivityForResult(getIntent(activity, clientCode, exampleCode, deptCode, deptname, erpoperaterid, erpoperatername, tid), REQUEST_CODE);
      }

      public static void startActivityForResult(Fragment fragment, String clientCode, String exampleCode,
                  String deptCode, String deptname, String erpoperaterid, String erpoperatername, String tid) {
            // Needs an attached fragment so that getContext() returns a context. The result goes
            // to the fragment's onActivityResult.
            fragment.startActivityForResult(getIntent(fragment.getContext(), clientCode, exampleCode, deptCode, deptname, erpoperaterid, erpoperatername, tid), REQUEST_CODE);
      }

      public static Intent getIntent(Context context, String clientCode, String exampleCode, String deptCode,
                  String deptname, String erpoperaterid, String erpoperatername, String tid) {
            // All seven values are stored as string extras. A null argument is stored as-is and
            // reads back as null.
            Intent intent = new Intent(context, SSPZDActivity.class);
            intent.putExtra(ARG_CLIENT_CODE, clientCode);
            intent.putExtra(ARG_EXAMPLE_CODE, exampleCode);
            intent.putExtra(ARG_DEPT_CODE, deptCode);
            intent.putExtra(ARG_DEPTNAME, deptname);
            intent.putExtra(ARG_ERPOPERATERID, erpoperaterid);
            intent.putExtra(ARG_ERPOPERATERNAME, erpoperatername);
            intent.putExtra(ARG_TID, tid);
            return intent;
      }

      public void onNewIntent(Intent intent) {
            SSPZDActivity activity = this.mActivity.get();
            // Skipped when the activity is gone or finishing. Otherwise the fields are reloaded
            // first, and then the activity's Intent is swapped to match them.
            if (activity != null && !activity.isFinishing()) {
                  initIntent(intent);
                  activity.setIntent(intent);
            }
      }

      private void initIntent(Intent intent) {
            clientCode = intent.getStringExtra(ARG_CLIENT_CODE);
            exampleCode = intent.getStringExtra(ARG_EXAMPLE_CODE);
            deptCode = intent.getStringExtra(ARG_DEPT_CODE);
            deptname = intent.getStringExtra(ARG_DEPTNAME);
            erpoperaterid = intent.getStringExtra(ARG_ERPOPERATERID);
            erpoperatername = intent.getStringExtra(ARG_ERPOPERATERNAME);
            // Any key that was not put into the Intent leaves its field null.
            tid = intent.getStringExtra(ARG_TID);
      }

      public String getClientCode() {
            return clientCode;
      }

      public String getExampleCode() {
            return exampleCode;
      }

      public String getDeptCode() {
            return deptCode;
      }

      public String getDeptname() {
            return deptname;
      }

      public String getErpoperaterid() {
            return erpoperaterid;
      }

      public String getErpoperatername() {
            return erpoperatername;
      }

      public String getTid() {
            return tid;
      }
}
