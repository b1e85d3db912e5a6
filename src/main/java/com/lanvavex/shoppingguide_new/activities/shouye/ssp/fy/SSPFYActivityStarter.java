/*
 * Launches SSPFYActivity for a result with nine strings and one boolean flag, and exposes those
 * values to the activity afterwards. Callers use a static startActivityForResult or getIntent. The
 * activity builds one instance, which loads every extra into a field, and passes its onNewIntent
 * calls here so a reused activity sees the latest values. The key constants link getIntent to
 * initIntent: renaming one side alone would make the matching getter return null, or false for the
 * flag.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class SSPFYActivityStarter {
      private static final String ARG_CLIENT_CODE = "ARG_CLIENT_CODE";

      private static final String ARG_EXAMPLECODE = "ARG_EXAMPLECODE";

      private static final String ARG_DEPTCODE = "ARG_DEPTCODE";

      private static final String ARG_DEPTNAME = "ARG_DEPTNAME";

      private static final String ARG_ERPOPERATERID = "ARG_ERPOPERATERID";

      private static final String ARG_ERPOPERATERNAME = "ARG_ERPOPERATERNAME";

      private static final String ARG_TID = "ARG_TID";

      private static final String ARG_TYPE = "ARG_TYPE";

      private static final String ARG_DOCTYPE = "ARG_DOCTYPE";

      private static final String ARG_IS_SSPFY = "ARG_IS_SSPFY";

      /**
       * Callers compare this value (11) in onActivityResult to recognise the reply from
       * SSPFYActivity.
       */
      public static final int REQUEST_CODE = 11;

      /**
       * Held weakly so that a finished activity can be collected. After that, onNewIntent does
       * nothing.
       */
      private WeakReference<SSPFYActivity> mActivity;

      private String clientCode;

      private String examplecode;

      private String deptcode;

      private String deptname;

      private String erpoperaterid;

      private String erpoperatername;

      private String tid;

      private String type;

      private String doctype;

      /**
       * Stays false unless the launching Intent set ARG_IS_SSPFY to true.
       */
      private boolean isSSPFY;

      public SSPFYActivityStarter(SSPFYActivity activity) {
            this.mActivity = new WeakReference<>(activity);
            initIntent(activity.getIntent());
      }

      public static void startActivityForResult(Activity activity, String clientCode, String examplecode,
                  String deptcode, String deptname, String erpoperaterid, String erpoperatername, String tid,
                  String type, String doctype, boolean isSSPFY) {
            activity.startActivityForResult(getIntent(activity, clientCode, examplecode, deptcode, deptname, erpoperaterid, erpoperatername, tid, type, doctype, isSSPFY), REQUEST_CODE);
      }

      public static void startActivityForResult(Fragment fragment, String clientCode, String examplecode,
                  String deptcode, String deptname, String erpoperaterid, String erpoperatername, String tid,
                  String type, String doctype, boolean isSSPFY) {
            // The fragment needs to be attached so that getContext() is non-null. The result is
            // delivered to that fragment, not to its host activity.
            fragment.startActivityForResult(getIntent(fragment.getContext(), clientCode, examplecode, deptcode, deptname, erpoperaterid, erpoperatername, tid, type, doctype, isSSPFY), REQUEST_CODE);
      }

      public static Intent getIntent(Context context, String clientCode, String examplecode, String deptcode,
                  String deptname, String erpoperaterid, String erpoperatername, String tid, String type,
                  String doctype, boolean isSSPFY) {
            // Each argument goes under its own key, and the boolean is stored as a primitive
            // extra. Passing null for any string is allowed and reads back as null.
            Intent intent = new Intent(context, SSPFYActivity.class);
            intent.putExtra(ARG_CLIENT_CODE, clientCode);
            intent.putExtra(ARG_EXAMPLECODE, examplecode);
            intent.putExtra(ARG_DEPTCODE, deptcode);
            intent.putExtra(ARG_DEPTNAME, deptname);
            intent.putExtra(ARG_ERPOPERATERID, erpoperaterid);
            intent.putExtra(ARG_ERPOPERATERNAME, erpoperatername);
            intent.putExtra(ARG_TID, tid);
            intent.putExtra(ARG_TYPE, type);
            intent.putExtra(ARG_DOCTYPE, doctype);
            intent.putExtra(ARG_IS_SSPFY, isSSPFY);
            return intent;
      }

      public void onNewIntent(Intent intent) {
            SSPFYActivity activity = this.mActivity.get();
            // New extras are applied only while the activity is alive and not finishing. setIntent
            // follows initIntent, so the activity's getIntent() matches the fields.
            if (activity != null && !activity.isFinishing()) {
                  initIntent(intent);
                  activity.setIntent(intent);
            }
      }

      private void initIntent(Intent intent) {
            clientCode = intent.getStringExtra(ARG_CLIENT_CODE);
            examplecode = intent.getStringExtra(ARG_EXAMPLECODE);
            deptcode = intent.getStringExtra(ARG_DEPTCODE);
            deptname = intent.getStringExtra(ARG_DEPTNAME);
            erpoperaterid = intent.getStringExtra(ARG_ERPOPERATERID);
            erpoperatername = intent.getStringExtra(ARG_ERPOPERATERNAME);
            tid = intent.getStringExtra(ARG_TID);
            type = intent.getStringExtra(ARG_TYPE);
            doctype = intent.getStringExtra(ARG_DOCTYPE);
            // getBooleanExtra returns the default false when the key is absent. For example, an
            // Intent that did not come from getIntent gives isSSPFY() false.
            isSSPFY = intent.getBooleanExtra(ARG_IS_SSPFY, false);
      }

      public String getClientCode() {
            return clientCode;
      }

      public String getExamplecode() {
            return examplecode;
      }

      public String getDeptcode() {
            return deptcode;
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

      public String getType() {
            return type;
      }

      public String getDoctype() {
            return doctype;
      }

      public boolean isSSPFY() {
            return isSSPFY;
      }
}
