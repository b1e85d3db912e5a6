/*
 * Starts SelectKDActivity for a result with one client code, and carries the chosen CodeName back
 * to the caller. The activity builds one instance to read clientCode, and later calls setResult
 * with its choice. The caller passes the returned data Intent to getResultResult to get the
 * CodeName.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanvavex.shoppingguide_new.data.bean.CodeName;

import java.lang.ref.WeakReference;

public final class SelectKDActivityStarter {
      private static final String ARG_CLIENT_CODE = "ARG_CLIENT_CODE";

      /**
       * The same key is used by setResult to write the chosen CodeName and by getResultResult to
       * read it.
       */
      private static final String RESULT_RESULT = "RESULT_RESULT";

      /**
       * Callers compare this value (13) in onActivityResult before reading the result.
       */
      public static final int REQUEST_CODE = 13;

      private WeakReference<SelectKDActivity> mActivity;

      private String clientCode;

      public SelectKDActivityStarter(SelectKDActivity activity) {
            this.mActivity = new WeakReference<>(activity);
            initIntent(activity.getIntent());
      }

      public static void startActivityForResult(Activity activity, String clientCode) {
            activity.startActivityForResult(getIntent(activity, clientCode), REQUEST_CODE);
      }

      public static void startActivityForResult(Fragment fragment, String clientCode) {
            fragment.startActivityForResult(getIntent(fragment.getContext(), clientCode), REQUEST_CODE);
      }

      public static Intent getIntent(Context context, String clientCode) {
            Intent intent = new Intent(context, SelectKDActivity.class);
            intent.putExtra(ARG_CLIENT_CODE, clientCode);
            return intent;
      }

      /**
       * Sets RESULT_OK with the chosen CodeName as a Parcelable extra. This only records the
       * result; the activity still has to finish for it to reach the caller. Nothing happens once
       * the activity is finishing or has been collected.
       */
      public void setResult(CodeName result) {
            SelectKDActivity activity = this.mActivity.get();
            if (activity != null && !activity.isFinishing()) {
                  Intent intent = new Intent();
                  intent.putExtra(RESULT_RESULT, result);
                  activity.setResult(Activity.RESULT_OK, intent);
            }
      }

      /**
       * Like the one-argument form, but the caller picks the result code, for example
       * RESULT_CANCELED with a null CodeName.
       */
      public void setResult(CodeName result, int resultCode) {
            SelectKDActivity activity = this.mActivity.get();
            if (activity != null && !activity.isFinishing()) {
                  Intent intent = new Intent();
                  intent.putExtra(RESULT_RESULT, result);
                  activity.setResult(resultCode, intent);
            }
      }

      /**
       * Give this a non-null data Intent. Android passes null data when the activity finished
       * without a result being set. If the extra is absent, this returns null.
       */
      public static CodeName getResultResult(Intent intent) {
            return intent.getParcelableExtra(RESULT_RESULT);
      }

      public void onNewIntent(Intent intent) {
            SelectKDActivity activity = this.mActivity.get();
            if (activity != null && !activity.isFinishing()) {
                  // clientCode is refreshed before setIntent, so the getter and the activity's
                  // getIntent() agree.
                  initIntent(intent);
                  activity.setIntent(intent);
            }
      }

      private void initIntent(Intent intent) {
            clientCode = intent.getStringExtra(ARG_CLIENT_CODE);
      }

      public String getClientCode() {
            return clientCode;
      }
}
