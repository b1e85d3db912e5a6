/*
 * Moves an order ID, a client code, an example code and an SSPInfo into SSPCDActivity and back out
 * again. Callers use the static methods to build the Intent and start the activity for a result.
 * The activity creates one instance, which copies the extras into fields; the activity should
 * forward its onNewIntent calls here. Each key is written in getIntent and read in initIntent, so
 * the two must keep using the same constant.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.cd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo;

import java.lang.ref.WeakReference;

public final class SSPCDActivityStarter {
      private static final String ARG_ORDER_ID = "ARG_ORDER_ID";

      private static final String ARG_CLIENTCODE = "ARG_CLIENTCODE";

      private static final String ARG_EXAMPLECODE = "ARG_EXAMPLECODE";

      private static final String ARG_SSP_INFO = "ARG_SSP_INFO";

      /**
       * Callers match this value (82) in onActivityResult to pick out the reply from
       * SSPCDActivity.
       */
      public static final int REQUEST_CODE = 82;

      /**
       * A weak reference means the starter does not keep a destroyed activity in memory; get()
       * returns null once the activity has been collected.
       */
      private WeakReference<SSPCDActivity> mActivity;

      private String orderID;

      private String clientcode;

      private String examplecode;

      private SSPInfo sspInfo;

      public SSPCDActivityStarter(SSPCDActivity activity) {
            this.mActivity = new WeakReference<>(activity);
            initIntent(activity.getIntent());
      }

      public static void startActivityForResult(Activity activity, String orderID, String clientcode,
                  String examplecode, SSPInfo sspInfo) {
            activity.startActivityForResult(getIntent(activity, orderID, clientcode, examplecode, sspInfo), REQUEST_CODE);
      }

      public static void startActivityForResult(Fragment fragment, String orderID, String clientcode,
                  String examplecode, SSPInfo sspInfo) {
            // The fragment must be attached, or getContext() returns null and the Intent cannot
            // name its target. The result arrives in the fragment's own onActivityResult.
            fragment.startActivityForResult(getIntent(fragment.getContext(), orderID, clientcode, examplecode, sspInfo),
                        REQUEST_CODE);
      }

      public static Intent getIntent(Context context, String orderID, String clientcode, String examplecode,
                  SSPInfo sspInfo) {
            Intent intent = new Intent(context, SSPCDActivity.class);
            intent.putExtra(ARG_ORDER_ID, orderID);
            intent.putExtra(ARG_CLIENTCODE, clientcode);
            intent.putExtra(ARG_EXAMPLECODE, examplecode);
            intent.putExtra(ARG_SSP_INFO, sspInfo);
            return intent;
      }

      public void onNewIntent(Intent intent) {
            SSPCDActivity activity = this.mActivity.get();
            // Only a live activity that is not finishing takes the new extras. Calling setIntent
            // after initIntent keeps later getIntent() calls in line with the fields.
            if (activity != null && !activity.isFinishing()) {
                  initIntent(intent);
                  activity.setIntent(intent);
            }
      }

      private void initIntent(Intent intent) {
            // A missing key leaves its field null. sspInfo is read back as the Parcelable that
            // getIntent stored.
            orderID = intent.getStringExtra(ARG_ORDER_ID);
            clientcode = intent.getStringExtra(ARG_CLIENTCODE);
            examplecode = intent.getStringExtra(ARG_EXAMPLECODE);
            sspInfo = intent.getParcelableExtra(ARG_SSP_INFO);
      }

      public String getOrderID() {
            return orderID;
      }

      public String getClientcode() {
            return clientcode;
      }

      public String getExamplecode() {
            return examplecode;
      }

      public SSPInfo getSspInfo() {
            return sspInfo;
      }
}
